/*
 * Reads all values stored under one configured key in a PropertyHolder's property set and returns
 * them as a collection. The key comes from the constructor or the setter and is read again at each
 * transform.
 */
package org.ixnovia.design.transformers;

import java.util.Collection;

import org.apache.commons.collections.Transformer;
import org.ixnovia.design.properties.PropertyHolder;

/**
 * Extracts a collection of property values from a property holder
 * @see org.ixnovia.design.properties.Property 
 * 
 * 
 */
public class PropertyCollectionTransformer implements Transformer
{

    /**
     * The key looked up on each transform; it may hold several property values.
     */
    protected String propertyKey;

    public PropertyCollectionTransformer( String key ) {
        this.propertyKey = key;
    }
    
    public PropertyCollectionTransformer() {
        // The no-argument constructor leaves the key null until setPropertyKey is called.
        this(null);
    }
    
    public String getPropertyKey() {
        return this.propertyKey;
    }
    
    public void setPropertyKey( String key ) {
        this.propertyKey = key;
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        PropertyHolder ph  =   (PropertyHolder)input;
        // The key is read through the getter at each call, so a key changed by setPropertyKey
        // applies from the next transform on.
        Collection<?> propValue = ph.getPropertySet().getMultiPropertyValues( getPropertyKey() );
        return propValue;
    }

}
