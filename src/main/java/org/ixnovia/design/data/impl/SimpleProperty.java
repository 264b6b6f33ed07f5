package org.ixnovia.design.data.impl;

import org.ixnovia.design.properties.Property;

/**
 * A plain property
 * 
 *
 */
public class SimpleProperty implements Property {

    protected String name;
    protected Object value;
    /**
     * PropertySet.addProperties reads this to choose between appending to the name's values and
     * replacing them.
     */
    protected boolean multi;

    /**
     * Constructor
     * @param name
     * @param value
     * @param multi whether the value is one of several under the name
     */
    public SimpleProperty( String name, Object value, boolean multi ) {
        this.name = name;
        this.value = value;
        this.multi = multi;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public boolean isMulti() {
        return multi;
    }

}
