/*
 * Wraps an object array as a fixed-size List view, through one lazily created shared instance.
 */
package org.ixnovia.design.transformers;

import java.util.Arrays;

import org.apache.commons.collections.Transformer;

/**
 * Transforms an array to a list
 * 
 *
 */
public class ArrayToListTransformer implements Transformer
{

    private static ArrayToListTransformer instance;
    
    public static ArrayToListTransformer getInstance() {
        // The transformer keeps no fields, so every caller can share this one instance.
        if ( instance == null ) instance = new ArrayToListTransformer();
        return instance;
    }
    
    /**
     * Default constructor (hidden)
     */
    private ArrayToListTransformer() {
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        // Arrays.asList returns a view backed by the array: set writes through to it, add and
        // remove throw, and a primitive array fails the cast.
        return Arrays.asList( (Object[])input);
    }

}
