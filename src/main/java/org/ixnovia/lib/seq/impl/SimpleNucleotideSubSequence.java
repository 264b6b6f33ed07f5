package org.ixnovia.lib.seq.impl;

import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;

/**
 * A nucleotide sequence cut from a parent, which keeps the
 * descriptor of its place in the parent
 * 
 *
 */
public class SimpleNucleotideSubSequence extends SimpleNucleotideSequence {

    /**
     * The range is kept in parent coordinates. seqString is already cut and complemented, so the
     * descriptor must not be applied again.
     */
    protected PolarSubSequenceDescriptor descriptor;

    /**
     * Constructor
     * @param id
     * @param seqString the bases
     * @param type
     * @param descriptor the place in the parent
     */
    public SimpleNucleotideSubSequence( String id,
                                        String seqString,
                                        String type,
                                        PolarSubSequenceDescriptor descriptor ) {
        // The bases and the ID are built by the caller and are not derived from the descriptor
        // here.
        super( id, seqString, type );
        this.descriptor = descriptor;
    }

    public PolarSubSequenceDescriptor getDescriptor() {
        return descriptor;
    }

}
