package org.ixnovia.design.properties;

/**
 * A named value produced by an analysis
 * 
 *
 */
public interface Property {

    public String getName();

    /**
     * The value type depends on the analysis: GC content is a Float, a match is a KeyValue.
     */
    public Object getValue();

    /**
     * @return true when the value is one of several held under
     * the name, false when it replaces whatever the name held
     */
    public boolean isMulti();

}
