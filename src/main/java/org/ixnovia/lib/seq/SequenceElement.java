package org.ixnovia.lib.seq;

/**
 * An element of a sequence that has a length
 * 
 *
 */
public interface SequenceElement {

    /**
     * @return the number of bases in this element
     */
    public int length();

}
