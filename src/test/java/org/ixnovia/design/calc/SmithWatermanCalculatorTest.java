/*
 * Checks each alignment's best score and its matrix cell, and checks that getScore agrees.
 */
package org.ixnovia.design.calc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmithWatermanCalculatorTest {

    private final SmithWatermanCalculator swc = new SmithWatermanCalculator();

    /**
     * getHighestCell reads the matrix left by doAlignment, so the alignment must run first.
     * getScore then realigns on its own.
     */
    private void assertHighestCell( String a, String b, int score, int row, int column ) {
        swc.doAlignment( a, b );
        int[] indices = new int[2];
        assertEquals( score, swc.getHighestCell( indices ) );
        assertArrayEquals( new int[] { row, column }, indices );
        assertEquals( score, swc.getScore( a, b ) );
    }

    /**
     * Indices count from 1 in the matrix. For "AA" against "A", cells (1,1) and (2,1) both score
     * 2, and (1,1) wins because it comes first in row order.
     */
    @Test
    public void scoreAndHighestCell() {
        // mismatch: ACGT against AGGT, 2 - 1 + 2 + 2
        assertHighestCell( "ACGT", "AGGT", 5, 4, 4 );
        // gap: ACGT against AC-T, 2 + 2 - 1 + 2
        assertHighestCell( "ACGT", "ACT", 5, 4, 3 );
        // tie: the first highest cell in row order
        assertHighestCell( "AA", "A", 2, 1, 1 );
    }

}
