package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;
import org.ixnovia.lib.seq.NucleotideSequence;
import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;
import org.ixnovia.lib.seq.Sequence;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSubSequence;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSubSequenceDescriptor;
import org.ixnovia.lib.seq.utils.NucleotideSequenceHandler;

/**
 * Transforms a range based on polarity into a sub
 * sequence with parent the sequence we are 
 * extracting a sub sequence from
 * 
 *
 */
public class RangeSubSequenceTransformer implements 
    Transformer, SequenceTransformer {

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
    public RangeSubSequenceTransformer( int from,
                                        int to,
                                        byte polarity ) {
        this.from = from;
        this.to = to;
        this.polarity = polarity;
    }

    /**
     * Default constructor
     */
    public RangeSubSequenceTransformer() {
        // NOP
    }
    
    /**
     * @param input  The reference sequence to get the range from
     * @return A sub sequence based on this
     * transformers start and stop location as an implementation
     * of the {@link PolarSubSequenceDescriptor}
     */
    public Object transform(Object input) {
        NucleotideSequence parent = (NucleotideSequence)input;
        // The descriptor is rebuilt for each input from its ID, so the range and polarity are
        // reused across sequences.
        PolarSubSequenceDescriptor pssd = new SimpleNucleotideSubSequenceDescriptor( 
                parent.getID(),
                from,
                to,
                polarity);
        // The sub sequence ID is derived from the descriptor, so it depends on the parent ID,
        // range and polarity.
        String id = NucleotideSequenceHandler.makeSubSequenceID(pssd);
        String seqString = NucleotideSequenceHandler.getNucleotideSubSequenceString(
                parent, pssd );
        // The result keeps the parent's type and the descriptor, so the sub sequence can be traced
        // back to its place in the parent.
        Sequence subseq = new SimpleNucleotideSubSequence( 
                id,
                seqString, 
                parent.getType(), 
                pssd);
        return subseq;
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
