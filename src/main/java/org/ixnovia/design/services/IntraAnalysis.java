package org.ixnovia.design.services;

import java.util.List;

import org.ixnovia.design.properties.Property;

/**
 * An intra molecule analysis, uses a specified molecule to generate 
 * and return a collection of properties
 * 
 *
 */
public interface IntraAnalysis { 
    
    /**
     * Analyze the specified object and return a collection
     * of associated properties
     * @param o
     * @return a List of Property
     */
    public List<Property> analyze( Object o ); 
    
}
