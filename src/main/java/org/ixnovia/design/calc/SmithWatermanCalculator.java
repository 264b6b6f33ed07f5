package org.ixnovia.design.calc;

/**
 * Smith-Waterman local alignment with linear gaps: match +2,
 * mismatch -1, gap -1. Bases are compared exactly as given.
 * 
 *
 */
public class SmithWatermanCalculator {

    private static final int MATCH = 2;
    private static final int MISMATCH = -1;
    private static final int GAP = -1;

    /**
     * The score matrix of the last alignment: a along the rows,
     * b along the columns, with row and column 0 left at 0
     */
    protected int[][] matrix;

    /**
     * Default constructor
     */
    public SmithWatermanCalculator() {
    }

    /**
     * Fills the local alignment score matrix of a against b and keeps it
     * @param a
     * @param b
     */
    public void doAlignment( String a, String b ) {
        // A new matrix is made on every call, so it replaces the last one. Row and column 0 stay
        // 0, which lets a local alignment start at any cell.
        matrix = new int[a.length() + 1][b.length() + 1];
        for ( int i = 1; i <= a.length(); i++ ) {
            for ( int j = 1; j <= b.length(); j++ ) {
                int diag = matrix[i-1][j-1] + ( a.charAt(i-1) == b.charAt(j-1) ? MATCH : MISMATCH );
                int up = matrix[i-1][j] + GAP;
                int left = matrix[i][j-1] + GAP;
                // Clamping at 0 drops a losing stretch and restarts the alignment, so no cell is
                // negative.
                matrix[i][j] = Math.max( 0, Math.max( diag, Math.max( up, left ) ) );
            }
        }
    }

    /**
     * @param indices receives the row and column of the highest cell
     * of the last alignment, the first in row order on a tie
     * @return the highest cell's score
     */
    public int getHighestCell( int[] indices ) {
        // Starting below 0 means an all-zero matrix, such as one from an empty string, still sets
        // indices to 0,0 and returns 0. The matrix is null until doAlignment has run.
        int highest = -1;
        for ( int i = 0; i < matrix.length; i++ ) {
            for ( int j = 0; j < matrix[i].length; j++ ) {
                // Strictly greater keeps the first highest cell in row order on a tie.
                if ( matrix[i][j] > highest ) {
                    highest = matrix[i][j];
                    indices[0] = i;
                    indices[1] = j;
                }
            }
        }
        return highest;
    }

    /**
     * @param a
     * @param b
     * @return the best local alignment score of a against b
     */
    public int getScore( String a, String b ) {
        // This replaces the matrix of any earlier alignment.
        doAlignment( a, b );
        return getHighestCell( new int[2] );
    }

}
