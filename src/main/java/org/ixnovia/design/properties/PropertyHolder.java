package org.ixnovia.design.properties;

/**
 * Anything that holds a set of properties
 * 
 *
 */
public interface PropertyHolder {

    /**
     * This is the only method, so a lambda returning a PropertySet can act as a holder.
     */
    public PropertySet getPropertySet();

}
