/*
 * Returns the value half of a commons-collections KeyValue such as a DefaultKeyValue, through one
 * lazily created shared instance.
 */
package org.ixnovia.design.transformers;

import org.apache.commons.collections.KeyValue;
import org.apache.commons.collections.Transformer;

/**
 * Extracts the value from a KeyValue object
 * 
 *
 */
public class KeyValueValueExtractor implements Transformer
{

    private static KeyValueValueExtractor instance;
    
    public static KeyValueValueExtractor getInstance() {
        // The class keeps no fields, so every caller can share this one instance.
        if ( instance == null ) instance = new KeyValueValueExtractor();
        return instance;
    }
    
    /**
     * Default constructor (hidden)
     */
    private KeyValueValueExtractor() {
        // NOP
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        // Input that is not a KeyValue throws ClassCastException, and null throws
        // NullPointerException.
        return ((KeyValue)input).getValue();
    }

}
