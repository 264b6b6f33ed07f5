/*
 * Checks the general-purpose transformers: each one's output for a small input, and whether it
 * leaves the input untouched or returns the same object.
 */
package org.ixnovia.design.transformers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.keyvalue.DefaultKeyValue;
import org.junit.Test;

public class UtilityTransformersTest {

    @Test
    public void arrayToListGivesListViewOfArray() {
        String[] array = { "a", "b" };
        // The list is a view over the array rather than a copy, so writing "c" into the array
        // shows up in the list.
        List<?> list = (List<?>) ArrayToListTransformer.getInstance().transform( array );
        assertEquals( Arrays.asList( "a", "b" ), list );
        array[0] = "c";
        assertEquals( "c", list.get( 0 ) );
    }

    @Test
    public void selectionKeepsAcceptedElementsInOrderAndLeavesInput() {
        List<String> input = Arrays.asList( "GC", "AT", "GG", "TA" );
        // The Commons Collections Predicate has one method, so a lambda can serve as one.
        Predicate startsWithG = o -> ((String) o).startsWith( "G" );
        Object selected = new CollectionSelectionTransformer( startsWithG ).transform( input );
        assertEquals( Arrays.asList( "GC", "GG" ), selected );
        // The input list is unchanged, so the selection builds a new collection.
        assertEquals( Arrays.asList( "GC", "AT", "GG", "TA" ), input );
    }

    @Test
    public void sizeOfCollection() {
        assertEquals( 3, CollectionSizeTransformer.getInstance().transform( Arrays.asList( 1, 2, 3 ) ) );
    }

    @Test
    public void keyValueExtractorsReadKeyAndValue() {
        DefaultKeyValue kv = new DefaultKeyValue( "motif", 0.75f );
        // The key extractor reads the key and the value extractor reads the value, both returned
        // as they are.
        assertEquals( "motif", KeyValueKeyExtractor.getInstance().transform( kv ) );
        assertEquals( 0.75f, KeyValueValueExtractor.getInstance().transform( kv ) );
    }

    @Test
    public void nopGivesSameReference() {
        Object input = new Object();
        // The NOP transformer returns the very object it was given.
        assertSame( input, NOPSequenceTransformer.getInstance().transform( input ) );
    }

    @Test
    public void stringMatchesAreNonOverlappingInOrder() {
        StringMatchesTransformer gcg = new StringMatchesTransformer( "GCG" );
        // In "GCGCG" the first match covers indices 0 to 2, and the search resumes at index 3
        // where only "CG" is left, so overlapping matches are not counted.
        assertEquals( Collections.singletonList( "GCG" ), gcg.transform( "GCGCG" ) );
        assertEquals( Arrays.asList( "GA", "GT" ),
                new StringMatchesTransformer( "G[AT]" ).transform( "CGATTGTC" ) );
        // With no match the result is an empty list, not null.
        assertEquals( Collections.emptyList(), gcg.transform( "ATAT" ) );
    }

}
