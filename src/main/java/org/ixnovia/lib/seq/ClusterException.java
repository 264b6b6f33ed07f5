package org.ixnovia.lib.seq;

/**
 * Thrown when a cluster holds no sequence for a key
 * 
 *
 */
public class ClusterException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * This is a checked exception, so callers of getSequence must catch or declare it.
     */
    public ClusterException( String message ) {
        super( message );
    }

}
