package org.ixnovia.lib.seq;

/**
 * A sequence element whose bases can be read as a String
 * 
 *
 */
public interface SequenceStringElement extends SequenceElement {

    /**
     * @return the bases as a String
     */
    public String seqString();

}
