package org.ixnovia.lib.seq;

/**
 * A sequence with an ID and a type
 * 
 *
 */
public interface Sequence extends SequenceStringElement {

    /**
     * For a cut, this becomes the parent ID in the sub-sequence's ID.
     */
    public String getID();

    public String getType();

}
