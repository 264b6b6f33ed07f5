package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;

/**
 * Transforms any object to a Sequence object
 * 
 *
 */
public interface SequenceTransformer extends Transformer {
    // just a marker 
}
