package org.ixnovia.design.transformers;

import org.ixnovia.lib.seq.ClusterException;
import org.ixnovia.lib.seq.SequenceCluster;

/**
 * Transforms a cluster into another sequence 
 * object for the specified key
 *
 *
 */
public class ClusterSequenceTransformer 
    implements SequenceTransformer {

    /**
     * This is null by default and is passed as is to getSequence on every call.
     */
    protected String sequenceKey;

    public ClusterSequenceTransformer() {
        this( null );
    }

    public ClusterSequenceTransformer(String sequenceKey) {
        this.sequenceKey = sequenceKey;
    }
    
    /**
     * @param o The cluster to transform
     * @return A sequence from the cluster for the specified
     * {@link #getSequenceKey()} 
     */
    public Object transform(Object o)
    {
        try {
            return ((SequenceCluster)o).getSequence( getSequenceKey() );
        }
        catch ( ClusterException ce ) {
            // Transformer.transform cannot throw checked exceptions, so the ClusterException is
            // wrapped in an unchecked one.
            throw new RuntimeException( ce );
        }
    }

    public void setSequenceKey( String sequenceKey ) {
        this.sequenceKey = sequenceKey;
    }

    public String getSequenceKey() {
        return sequenceKey;
    }
    
}
