package org.ixnovia.lib.seq;

import java.util.HashMap;
import java.util.Map;

/**
 * A cluster of sequences, kept by key
 * 
 *
 */
public class SequenceCluster {

    protected Map<String,Sequence> sequences = new HashMap<String,Sequence>();

    /**
     * Adds a sequence under a key, replacing any sequence the key held
     * @param key
     * @param seq
     */
    public void addSequence( String key, Sequence seq ) {
        // HashMap accepts a null key. A duplicate key replaces the earlier sequence.
        sequences.put( key, seq );
    }

    /**
     * @param key
     * @return the sequence added under the key
     * @throws ClusterException when no sequence was added under the key
     */
    public Sequence getSequence( String key ) throws ClusterException {
        // containsKey is used rather than a null test, so a key added with a null sequence returns
        // null instead of throwing.
        if ( !sequences.containsKey( key ) ) {
            throw new ClusterException( "No sequence in cluster for key: " + key );
        }
        return sequences.get( key );
    }

}
