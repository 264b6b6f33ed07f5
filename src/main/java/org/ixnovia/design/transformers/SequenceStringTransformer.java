package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;

/**
 * Transforms any object to a String representing a reference
 * sequence transform
 * 
 *
 */
public interface SequenceStringTransformer extends Transformer {
    // just a marker 
}
