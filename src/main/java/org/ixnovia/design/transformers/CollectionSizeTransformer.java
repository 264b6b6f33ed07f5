/*
 * Maps any Collection to its element count boxed as an Integer, through one lazily created shared
 * instance.
 */
package org.ixnovia.design.transformers;

import java.util.Collection;

import org.apache.commons.collections.Transformer;

/**
 * Returns the size of a collection
 * 
 *
 */
public class CollectionSizeTransformer implements Transformer
{

    private static CollectionSizeTransformer instance;
    
    public static CollectionSizeTransformer getInstance() {
        // The transformer keeps no fields, so every caller can share this one instance.
        if ( instance == null ) instance = new CollectionSizeTransformer();
        return instance;
    }
    
    /**
     * Default constructor (hidden)
     */
    private CollectionSizeTransformer() {
        // NOP
    }

    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input)
    {
        // An empty collection gives 0; input that is not a Collection throws ClassCastException,
        // and null throws NullPointerException.
        return new Integer(((Collection)input).size());
    }
    
}
