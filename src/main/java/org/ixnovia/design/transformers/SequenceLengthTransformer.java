/*
 * Maps a SequenceElement to its length boxed as an Integer, through one lazily created shared
 * instance.
 */
package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;
import org.ixnovia.lib.seq.SequenceElement;

/**
 * Returns the length of a sequence element
 * 
 *
 */
public class SequenceLengthTransformer implements Transformer
{

    private static SequenceLengthTransformer instance;
    
    public static SequenceLengthTransformer getInstance() {
        // The transformer keeps no fields, so every caller can share this one instance.
        if ( instance == null ) instance = new SequenceLengthTransformer();
        return instance;
    }
    
    /**
     * Default constructor (hidden)
     */
    private SequenceLengthTransformer() {
        // NOP
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        // Input that is not a SequenceElement throws ClassCastException, and null throws
        // NullPointerException.
        return new Integer( ((SequenceElement)input).length() );
    }
 
}
