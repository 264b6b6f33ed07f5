/*
 * Keeps an ID, a string of bases and a type exactly as given and returns them unchanged.
 */
package org.ixnovia.lib.seq.impl;

import org.ixnovia.lib.seq.NucleotideSequence;

/**
 * A plain nucleotide sequence
 * 
 *
 */
public class SimpleNucleotideSequence implements NucleotideSequence {

    protected String id;
    protected String seqString;
    protected String type;

    /**
     * Constructor
     * @param id
     * @param seqString the bases
     * @param type
     */
    public SimpleNucleotideSequence( String id, String seqString, String type ) {
        this.id = id;
        this.seqString = seqString;
        this.type = type;
    }

    public String getID() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String seqString() {
        return seqString;
    }

    public int length() {
        // The length is the character count of the bases string; a null bases string throws
        // NullPointerException here.
        return seqString.length();
    }

}
