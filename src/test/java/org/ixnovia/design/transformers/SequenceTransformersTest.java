/*
 * Exercises the sequence transformers on one mixed-case parent: length, range cuts on both
 * strands, the string-only cut, and lookup in a cluster.
 */
package org.ixnovia.design.transformers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.ixnovia.lib.seq.ClusterException;
import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;
import org.ixnovia.lib.seq.Sequence;
import org.ixnovia.lib.seq.SequenceCluster;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSequence;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSubSequence;
import org.junit.Test;

public class SequenceTransformersTest {

    /**
     * Lower-case bases and an N test that the complement keeps case and leaves other letters
     * unchanged.
     */
    private final Sequence parent = new SimpleNucleotideSequence( "seq1", "ACGTacgNTT", "DNA" );

    @Test
    public void lengthOfSequence() {
        assertEquals( 10, SequenceLengthTransformer.getInstance().transform( parent ) );
    }

    @Test
    public void rangeCutsForwardAndReverseStrand() {
        // Indices 2 to 7 of "ACGTacgNTT" give "GTacgN". The cut copies the parent's type and keeps
        // a descriptor that points back to the parent.
        SimpleNucleotideSubSequence forward = (SimpleNucleotideSubSequence)
            new RangeSubSequenceTransformer( 2, 8, PolarSubSequenceDescriptor.FORWARD ).transform( parent );
        assertEquals( "GTacgN", forward.seqString() );
        assertEquals( "seq1:2-8(+)", forward.getID() );
        assertEquals( "DNA", forward.getType() );
        PolarSubSequenceDescriptor d = forward.getDescriptor();
        assertEquals( "seq1", d.getParentID() );
        assertEquals( 2, d.getFrom() );
        assertEquals( 8, d.getTo() );

        SimpleNucleotideSubSequence reverse = (SimpleNucleotideSubSequence)
            new RangeSubSequenceTransformer( 2, 8, PolarSubSequenceDescriptor.REVERSE ).transform( parent );
        // "GTacgN" reversed is "NgcaTG". Complementing each base keeps N and the case, giving
        // "NcgtAC".
        assertEquals( "NcgtAC", reverse.seqString() );
        assertEquals( "seq1:2-8(-)", reverse.getID() );
        assertEquals( PolarSubSequenceDescriptor.REVERSE, reverse.getDescriptor().getPolarity() );
    }

    @Test
    public void rangeStringCutAndExtractedSequence() {
        // transform gives only the bases, while extractSequence wraps the same cut in a Sequence
        // with the parent:from-to(strand) ID.
        RangeSubSequenceStringTransformer t =
            new RangeSubSequenceStringTransformer( 2, 8, PolarSubSequenceDescriptor.REVERSE );
        assertEquals( "NcgtAC", t.transform( parent ) );
        Sequence extracted = t.extractSequence( parent );
        assertEquals( "NcgtAC", extracted.seqString() );
        assertEquals( "seq1:2-8(-)", extracted.getID() );
    }

    @Test
    public void clusterGivesSequenceUnderKeyAndWrapsMissingKey() {
        SequenceCluster cluster = new SequenceCluster();
        cluster.addSequence( "ref", parent );
        // assertSame shows the cluster hands back the instance that was added, not a copy.
        assertSame( parent, new ClusterSequenceTransformer( "ref" ).transform( cluster ) );
        try {
            // The no-argument constructor looks up the null key. getSequence throws
            // ClusterException because containsKey(null) is false, and the transformer is expected
            // to rethrow it as the cause of a RuntimeException.
            new ClusterSequenceTransformer().transform( cluster );
            fail( "no sequence under the null key" );
        }
        catch ( RuntimeException e ) {
            assertTrue( e.getCause() instanceof ClusterException );
        }
    }

}
