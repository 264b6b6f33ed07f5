package org.ixnovia.lib.seq;

/**
 * A nucleotide (DNA) sequence
 * 
 *
 */
public interface NucleotideSequence extends Sequence {
    // just a marker 
}
