package org.ixnovia.design.services;

import java.util.Collection;
import java.util.List;

import org.ixnovia.design.properties.Property;
import org.ixnovia.lib.seq.Sequence;

/**
 * An inter sequence analysis, uses the specified sequence and
 * other sequences to generate a collection
 * of properties
 * 
 *
 */
public interface SequenceInterAnalysis {
    
    /**
     * The wildcard return type lets implementations return lists of a Property subtype, describing
     * src against the others.
     */
    public List< ? extends Property > analyzeSequence( Sequence src, Collection< ? extends Sequence > others );
    
}
