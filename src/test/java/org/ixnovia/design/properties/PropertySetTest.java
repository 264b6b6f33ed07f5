/*
 * Checks how PropertySet replaces single values, accumulates multi values and answers for names
 * that are absent.
 */
package org.ixnovia.design.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.ixnovia.design.data.impl.SimpleProperty;
import org.junit.Test;

public class PropertySetTest {

    @Test
    public void singleValueReplacedAndMultiValuesAccumulate() {
        PropertySet set = new PropertySet();
        // The first "gc" value of 10 is replaced by 20 in the next call, because the property is
        // not multi.
        set.addProperties( Collections.singletonList( new SimpleProperty( "gc", 10f, false ) ) );
        // "match" is multi, so "a" here and "b" in the next call both stay, in the order added.
        set.addProperties( Arrays.asList( new SimpleProperty( "gc", 20f, false ),
                new SimpleProperty( "match", "a", true ) ) );
        set.addProperties( Collections.singletonList( new SimpleProperty( "match", "b", true ) ) );

        assertEquals( 20f, set.getSinglePropertyValue( "gc" ) );
        // A single-valued name still reads as a one-element list.
        assertEquals( Collections.singletonList( 20f ), set.getMultiPropertyValues( "gc" ) );
        assertEquals( Arrays.asList( "a", "b" ), set.getMultiPropertyValues( "match" ) );
        // An absent name gives null for a single value but an empty collection for multi values.
        assertNull( set.getSinglePropertyValue( "none" ) );
        assertTrue( set.getMultiPropertyValues( "none" ).isEmpty() );
    }

}
