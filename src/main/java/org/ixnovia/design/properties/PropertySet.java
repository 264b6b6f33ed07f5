package org.ixnovia.design.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Property values kept by name
 * 
 *
 */
public class PropertySet {

    /**
     * Every list here holds at least one value. A single-valued name holds exactly one.
     */
    protected Map<String,List<Object>> values = new HashMap<String,List<Object>>();

    /**
     * Adds properties, such as an analysis's result. A single-valued
     * property replaces whatever its name held; a multi-valued one is
     * added after the values its name already holds.
     * @param props
     */
    public void addProperties( Collection<? extends Property> props ) {
        for ( Property prop : props ) {
            List<Object> named = values.get( prop.getName() );
            // A multi-valued property arriving after a single one is appended after it. A single
            // one arriving after several values drops them all.
            if ( named == null || !prop.isMulti() ) {
                named = new ArrayList<Object>();
                values.put( prop.getName(), named );
            }
            named.add( prop.getValue() );
        }
    }

    /**
     * @param name
     * @return the value under the name, or null when there is none
     */
    public Object getSinglePropertyValue( String name ) {
        List<Object> named = values.get( name );
        // get(0) cannot fail, because no list is ever left empty. For a multi-valued name this is
        // the first value added.
        return named == null ? null : named.get( 0 );
    }

    /**
     * @param name
     * @return every value under the name in the order added, empty
     * when there is none
     */
    public Collection<?> getMultiPropertyValues( String name ) {
        List<Object> named = values.get( name );
        // This is a read-only view, so values added later show through it.
        return named == null ? Collections.emptyList() : Collections.unmodifiableList( named );
    }

}
