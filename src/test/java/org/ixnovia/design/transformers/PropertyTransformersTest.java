/*
 * Runs both analyses on "ACGG" and then reads the results back through the property transformers:
 * the raw value, the string form and the collection of match values.
 */
package org.ixnovia.design.transformers;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.collections.keyvalue.DefaultKeyValue;
import org.ixnovia.design.calc.SmithWatermanCalculator;
import org.ixnovia.design.properties.PropertyHolder;
import org.ixnovia.design.properties.PropertySet;
import org.ixnovia.design.services.impl.GCAnalysis;
import org.ixnovia.design.services.impl.SmithWatermanMatchAnalysis;
import org.ixnovia.lib.seq.impl.SimpleNucleotideSequence;
import org.junit.Before;
import org.junit.Test;

public class PropertyTransformersTest {

    private PropertyHolder holder;

    /**
     * JUnit runs this before each test, so every test gets a freshly filled holder.
     */
    @Before
    public void analyze() {
        SimpleNucleotideSequence seq = new SimpleNucleotideSequence( "s", "ACGG", "DNA" );
        Map<String,String> matchSeqs = new LinkedHashMap<String,String>();
        // "CGG" occurs in full in "ACGG", so its fraction is 1.0.
        matchSeqs.put( "m1", "CGG" );
        // "ACGG" has no T, so the best local match is one A scoring 2 against the motif's own 4,
        // which gives 0.5.
        matchSeqs.put( "m2", "AT" );
        PropertySet props = new PropertySet();
        props.addProperties( new GCAnalysis().analyze( seq ) );
        props.addProperties(
            new SmithWatermanMatchAnalysis( matchSeqs, new SmithWatermanCalculator() ).analyze( seq ) );
        holder = () -> props;
    }

    @Test
    public void singleValue() {
        // PropertyTransformer returns the stored value as it is, here the Float 75.0.
        assertEquals( 75.0f, new PropertyTransformer( GCAnalysis.GC_CONTENT ).transform( holder ) );
    }

    @Test
    public void stringFormEmptyForMissingAndConverterResult() {
        assertEquals( "75.0", new PropertyStringTransformer( GCAnalysis.GC_CONTENT ).transform( holder ) );
        // A missing property gives an empty string rather than "null".
        assertEquals( "", new PropertyStringTransformer( "none" ).transform( holder ) );
        // With a converter, the result is whatever the converter returns, here the Integer 75.
        assertEquals( 75, new PropertyStringTransformer( GCAnalysis.GC_CONTENT,
                v -> ((Float) v).intValue() ).transform( holder ) );
    }

    @Test
    public void collectionOfMatchValues() {
        // The order m1 then m2 follows the LinkedHashMap's insertion order, and DefaultKeyValue
        // compares equal by key and value.
        assertEquals(
            Arrays.asList( new DefaultKeyValue( "m1", 1.0f ), new DefaultKeyValue( "m2", 0.5f ) ),
            new PropertyCollectionTransformer( SmithWatermanMatchAnalysis.PROPERTY_MATCH ).transform( holder ) );
    }

}
