package org.ixnovia.design.transformers;

/**
 * A NOP transformer: returns its input unchanged
 * 
 *
 */
public class NOPSequenceTransformer implements SequenceTransformer
{

    private static NOPSequenceTransformer instance;
    
    /**
     * The instance is created lazily and shared, since the transformer holds no state.
     */
    public static NOPSequenceTransformer getInstance() {
        if ( instance == null ) instance = new NOPSequenceTransformer();
        return instance;
    }
    
    /**
     * Default constructor (hidden)
     */
    private NOPSequenceTransformer() {
        // NOP
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        // The same reference is returned without a copy, so changes to the result affect the
        // input.
        return input;
    }
    
}
