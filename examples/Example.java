/*
 * Builds a DNA sequence from the first argument and runs a GC content analysis and a
 * Smith-Waterman motif analysis on it. Both results go into one PropertySet, which a lambda
 * exposes as a PropertyHolder so the property transformers can read values back by name. The
 * reverse-strand cut is taken straight from the sequence.
 */
import java.util.LinkedHashMap;
import java.util.Map;

import org.ixnovia.design.calc.SmithWatermanCalculator;
import org.ixnovia.design.properties.PropertyHolder;
import org.ixnovia.design.properties.PropertySet;
import org.ixnovia.design.services.impl.GCAnalysis;
import org.ixnovia.design.services.impl.SmithWatermanMatchAnalysis;
import org.ixnovia.design.transformers.KeyValueKeyExtractor;
import org.ixnovia.design.transformers.KeyValueValueExtractor;
import org.ixnovia.design.transformers.PropertyCollectionTransformer;
import org.ixnovia.design.transformers.PropertyStringTransformer;
import org.ixnovia.design.transformers.RangeSubSequenceTransformer;
import org.ixnovia.lib.seq.PolarSubSequenceDescriptor;
import org.ixnovia.lib.seq.Sequence;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSequence;

/**
 * Analyses the sequence given as argument and prints its GC content, its
 * Smith-Waterman match fractions and its reverse-strand cut from 2 to 8
 */
public class Example {

    public static void main( String[] args ) {
        // With no argument there is nothing to analyse, so the usage line goes to stderr and the
        // process exits with status 1.
        if ( args.length == 0 ) {
            System.err.println( "usage: java -cp \"target/classes:target/dependency/*\" examples/Example.java SEQUENCE" );
            System.exit( 1 );
        }
        // The ID "input" becomes the prefix of the cut's ID, e.g. "input:2-8(-)".
        Sequence seq = new SimpleNucleotideSequence( "input", args[0], "DNA" );

        // A LinkedHashMap keeps motif1 before motif2 when the motifs are iterated.
        Map<String,String> matchSeqs = new LinkedHashMap<String,String>();
        matchSeqs.put( "motif1", "TTGCAA" );
        matchSeqs.put( "motif2", "AAGCTT" );
        SmithWatermanMatchAnalysis swma =
            new SmithWatermanMatchAnalysis( matchSeqs, new SmithWatermanCalculator() );

        PropertySet props = new PropertySet();
        // GC content is single-valued, so adding it again would replace the old value.
        props.addProperties( new GCAnalysis().analyze( seq ) );
        // Each motif gives one multi-valued match property, so both values are kept under the same
        // name.
        props.addProperties( swma.analyze( seq ) );
        PropertyHolder holder = () -> props;

        System.out.println( "GC_CONTENT: "
            + new PropertyStringTransformer( GCAnalysis.GC_CONTENT ).transform( holder ) );
        PropertyCollectionTransformer matches =
            new PropertyCollectionTransformer( SmithWatermanMatchAnalysis.PROPERTY_MATCH );
        // Each element pairs a motif name with its fraction, and the key and value extractors
        // split it for printing.
        for ( Object kv : (Iterable<?>) matches.transform( holder ) ) {
            System.out.println( "swmatch " + KeyValueKeyExtractor.getInstance().transform( kv )
                + ": " + KeyValueValueExtractor.getInstance().transform( kv ) );
        }
        // The range is 0-based, start included and end excluded, so six bases are cut. For input
        // "ACGTACGTAA" the bases are "GTACGT", and their reverse complement is "ACGTAC".
        Sequence cut = (Sequence) new RangeSubSequenceTransformer(
            2, 8, PolarSubSequenceDescriptor.REVERSE ).transform( seq );
        System.out.println( "reverse cut: " + cut.getID() + " " + cut.seqString() );
    }

}
