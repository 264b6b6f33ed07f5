package org.ixnovia.lib.seq.utils;

import org.ixnovia.lib.seq.NucleotideSequence;
import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;

/**
 * Static helpers for nucleotide sequences
 * 
 *
 */
public class NucleotideSequenceHandler {

    /**
     * Default constructor (hidden)
     */
    private NucleotideSequenceHandler() {
        // NOP
    }

    /**
     * @param parent the sequence to cut from
     * @param pssd the range and strand
     * @return the parent's bases in the range; on the reverse strand,
     * the reverse complement of that stretch
     */
    public static String getNucleotideSubSequenceString( NucleotideSequence parent,
                                                         PolarSubSequenceDescriptor pssd ) {
        // substring throws IndexOutOfBoundsException when to exceeds the parent's length or from
        // exceeds to. For example, 2 to 8 of "ACGTacgNTT" gives "GTacgN".
        String bases = parent.seqString().substring( pssd.getFrom(), pssd.getTo() );
        // Any polarity other than REVERSE, FORWARD included, returns the stretch unchanged.
        if ( pssd.getPolarity() != PolarSubSequenceDescriptor.REVERSE ) return bases;
        StringBuilder revComp = new StringBuilder( bases.length() );
        // Reading backwards while complementing gives the reverse complement: "GTacgN" becomes
        // "NcgtAC".
        for ( int i = bases.length() - 1; i >= 0; i-- ) {
            revComp.append( complement( bases.charAt( i ) ) );
        }
        return revComp.toString();
    }

    /**
     * @param pssd
     * @return the parent's ID, the range and the strand, e.g. "seq1:2-8(-)"
     */
    public static String makeSubSequenceID( PolarSubSequenceDescriptor pssd ) {
        // As with cutting, anything other than REVERSE is written as "(+)".
        return pssd.getParentID() + ":" + pssd.getFrom() + "-" + pssd.getTo()
            + ( pssd.getPolarity() == PolarSubSequenceDescriptor.REVERSE ? "(-)" : "(+)" );
    }

    /**
     * A<->T and C<->G, keeping the case; any other letter stays as it is
     */
    private static char complement( char base ) {
        switch ( base ) {
            case 'A': return 'T';
            case 'T': return 'A';
            case 'C': return 'G';
            case 'G': return 'C';
            case 'a': return 't';
            case 't': return 'a';
            case 'c': return 'g';
            case 'g': return 'c';
            // N and every other character pass through, so "N" stays "N".
            default: return base;
        }
    }

}
