package org.ixnovia.lib.seq;

/**
 * Describes a sub sequence of a parent sequence by its range
 * and the strand it is read from
 * 
 *
 */
public interface PolarSubSequenceDescriptor {

    /** The forward strand, the default polarity */
    public static final byte FORWARD = 0;
    /** The reverse strand: the reverse complement of the range */
    public static final byte REVERSE = 1;

    /**
     * makeSubSequenceID puts this ID before the range, as in "seq1:2-8(+)".
     */
    public String getParentID();

    /**
     * @return the 0-based start of the range, included
     */
    public int getFrom();

    /**
     * @return the end of the range, excluded
     */
    public int getTo();

    /**
     * @return {@link #FORWARD} or {@link #REVERSE}
     */
    public byte getPolarity();

}
