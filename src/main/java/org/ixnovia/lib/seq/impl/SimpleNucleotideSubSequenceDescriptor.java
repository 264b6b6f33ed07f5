/*
 * Stores a parent ID, a range and a polarity as given, with no checks on them.
 */
package org.ixnovia.lib.seq.impl;

import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;

/**
 * A plain descriptor of a nucleotide sub sequence
 * 
 *
 */
public class SimpleNucleotideSubSequenceDescriptor implements PolarSubSequenceDescriptor {

    protected String parentID;
    /**
     * The start is 0-based and included, and the end is excluded. For example, from 2 to 8 covers
     * six bases.
     */
    protected int from;
    protected int to;
    /**
     * The field is expected to hold FORWARD (0) or REVERSE (1), but any byte is stored.
     * NucleotideSequenceHandler treats every value other than REVERSE as the forward strand.
     */
    protected byte polarity;

    /**
     * Constructor
     * @param parentID
     * @param from
     * @param to
     * @param polarity
     */
    public SimpleNucleotideSubSequenceDescriptor( String parentID,
                                                  int from,
                                                  int to,
                                                  byte polarity ) {
        this.parentID = parentID;
        this.from = from;
        this.to = to;
        this.polarity = polarity;
    }

    public String getParentID() {
        return parentID;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }

    public byte getPolarity() {
        return polarity;
    }

}
