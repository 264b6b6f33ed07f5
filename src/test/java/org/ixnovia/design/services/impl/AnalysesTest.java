/*
 * Checks the property each analysis emits: its name, its multi flag and its float value.
 */
package org.ixnovia.design.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.KeyValue;
import org.ixnovia.design.calc.SmithWatermanCalculator;
import org.ixnovia.design.properties.Property;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSequence;
import org.junit.Test;

public class AnalysesTest {

    @Test
    public void gcContentCountsUpperCaseOnly() {
        // "ACGG" has three upper-case G or C bases out of four, giving 75.0.
        List<Property> props = new GCAnalysis().analyze( new SimpleNucleotideSequence( "s", "ACGG", "DNA" ) );
        assertEquals( 1, props.size() );
        assertEquals( GCAnalysis.GC_CONTENT, props.get( 0 ).getName() );
        // The expected value is a Float, so it compares equal only to a boxed Float.
        assertEquals( 75.0f, props.get( 0 ).getValue() );
        assertFalse( props.get( 0 ).isMulti() );
        // In "AcgG" the lower-case c and g are not counted, leaving one of four, so 25.0.
        assertEquals( 25.0f,
            new GCAnalysis().analyze( new SimpleNucleotideSequence( "s", "AcgG", "DNA" ) ).get( 0 ).getValue() );
    }

    @Test
    public void matchFractionPerKey() {
        // HashMap iteration order is unspecified, so the results are gathered by key rather than
        // checked by position.
        Map<String,String> matchSeqs = new HashMap<String,String>();
        // The whole motif appears in "TTACGTACGTTT", so its eight matches score 16, equal to its
        // own score, giving a fraction of 1.0.
        matchSeqs.put( "whole", "ACGTACGT" );
        matchSeqs.put( "part", "ACGTTTTT" );
        List<Property> props = new SmithWatermanMatchAnalysis( matchSeqs, new SmithWatermanCalculator() )
            .analyze( new SimpleNucleotideSequence( "s", "TTACGTACGTTT", "DNA" ) );

        Map<Object,Object> fractions = new HashMap<Object,Object>();
        for ( Property p : props ) {
            assertEquals( SmithWatermanMatchAnalysis.PROPERTY_MATCH, p.getName() );
            KeyValue kv = (KeyValue) p.getValue();
            fractions.put( kv.getKey(), kv.getValue() );
        }
        assertEquals( 2, props.size() );
        assertEquals( 1.0f, fractions.get( "whole" ) );
        // ACGTTT at the end of the sequence scores 12 of ACGTTTTT's own 16
        assertEquals( 0.75f, fractions.get( "part" ) );
    }

}
