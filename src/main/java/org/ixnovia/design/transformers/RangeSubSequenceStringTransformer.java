package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;
import org.ixnovia.lib.seq.NucleotideSequence;
import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;
import org.ixnovia.lib.seq.Sequence;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSubSequenceDescriptor;
import org.ixnovia.lib.seq.utils.NucleotideSequenceHandler;

/**
 * Transforms a range based on polarity into a String
 * 
 * This class can be used for polymorphic extraction of a sub
 * sequence as a String
 * 
 *
 */
public class RangeSubSequenceStringTransformer 
    implements SequenceStringTransformer, Transformer {

    /**
     * The same range and polarity apply to every input. The default constructor leaves all three
     * at 0.
     */
    protected byte polarity;
    protected int from;
    protected int to;
    
    /**
     * Constructor
     * @param from
     * @param to
     * @param polarity
     */
    public RangeSubSequenceStringTransformer( int from,
                                        int to,
                                        byte polarity ) {
        this.from = from;
        this.to = to;
        this.polarity = polarity;
    }

    /**
     * Default constructor
     */
    public RangeSubSequenceStringTransformer() {
        // NOP
    }
    
    /**
     * @param input  The reference sequence to get the range from
     * @return A sub sequence as String based on this
     * transformers start and stop location as an implementation
     * of the {@link PolarSubSequenceDescriptor}
     */
    public Object transform(Object input) {
        NucleotideSequence parent = (NucleotideSequence)input;
        // The descriptor is rebuilt on each call from the input's ID, so one transformer can cut
        // the same range from many sequences.
        PolarSubSequenceDescriptor pssd = new SimpleNucleotideSubSequenceDescriptor( 
                parent.getID(),
                from,
                to,
                polarity);
        // Only the string is returned. RangeSubSequenceTransformer makes the same cut but wraps it
        // with an ID and its descriptor.
        String seqString = NucleotideSequenceHandler.getNucleotideSubSequenceString(
                parent, pssd );
        return seqString;
    }
    
    public Sequence extractSequence( Object o )
    {
        return (Sequence)new RangeSubSequenceTransformer( from, to, polarity ).transform(o);
    }

    /**
     * @return Returns the from.
     */
    public int getFrom()
    {
        return from;
    }
    /**
     * @param from The from to set.
     */
    public void setFrom(int from)
    {
        this.from = from;
    }
    /**
     * @return Returns the polarity.
     */
    public byte getPolarity()
    {
        return polarity;
    }
    /**
     * @param polarity The polarity to set.
     */
    public void setPolarity(byte polarity)
    {
        this.polarity = polarity;
    }
    /**
     * @return Returns the to.
     */
    public int getTo()
    {
        return to;
    }
    /**
     * @param to The to to set.
     */
    public void setTo(int to)
    {
        this.to = to;
    }
}
