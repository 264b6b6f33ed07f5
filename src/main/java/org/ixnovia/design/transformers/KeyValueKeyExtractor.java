/*
 * Returns the key half of a commons-collections KeyValue such as a DefaultKeyValue, through one
 * lazily created shared instance.
 */
package org.ixnovia.design.transformers;

import org.apache.commons.collections.KeyValue;
import org.apache.commons.collections.Transformer;

/**
 * Extracts a key from a KeyValue object
 *
 *
 */
public class KeyValueKeyExtractor 
    implements Transformer {

    private static KeyValueKeyExtractor instance;
    
    public static KeyValueKeyExtractor getInstance() {
        // The class keeps no fields, so every caller can share this one instance.
        if ( instance == null ) instance = new KeyValueKeyExtractor();
        return instance;
    }
    
    /**
     * Default constructor (hidden)
     */
    private KeyValueKeyExtractor() {
        // NOP
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        // Input that is not a KeyValue throws ClassCastException, and null throws
        // NullPointerException.
        return ((KeyValue)input).getKey();
    }

}
