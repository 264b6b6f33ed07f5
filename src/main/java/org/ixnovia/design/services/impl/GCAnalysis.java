/*
 * Computes the share of 'C' and 'G' characters in a sequence string as a percentage and returns it
 * as a single property under the GC_CONTENT key.
 */
package org.ixnovia.design.services.impl;

import java.util.Collections;
import java.util.List;

import org.ixnovia.design.data.impl.SimpleProperty;
import org.ixnovia.design.properties.Property;
import org.ixnovia.design.services.IntraAnalysis;
import org.ixnovia.lib.seq.SequenceStringElement;

/**
 * Performs GC content analysis on a sequence
 * 
 *
 */
public class GCAnalysis implements IntraAnalysis
{

    public static final String GC_CONTENT   =   "GC_CONTENT";
    
    public List<Property> analyze(Object o)
    {
        SequenceStringElement seq = (SequenceStringElement)o;
        int length = seq.length();
        float GC = 0;
        char[] bases = seq.seqString().toCharArray();
        for ( int i = 0; i < bases.length; i++ ) {
            // Only uppercase C and G are counted, and every other character counts toward the
            // length only; for "ACGT" the count is 2.
            if ( bases[i] == 'C' || bases[i] == 'G' ) GC++;
        }
        // GC is a float, so the division is not integer division: 2 of 4 gives 100 * 0.5 = 50.0,
        // and a zero length gives NaN rather than an exception.
        Property gcProp = new SimpleProperty(
                GC_CONTENT,
                new Float( 100 * ( GC / length ) ),
                false);
        
        // The returned list is immutable and holds exactly one property.
        return Collections.singletonList( gcProp );
    }

}
