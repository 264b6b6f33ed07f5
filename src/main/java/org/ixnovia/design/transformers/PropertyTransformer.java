/*
 * Returns the single value stored under one configured key in a PropertyHolder's property set,
 * with the key set at construction or through the setter.
 */
package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;
import org.ixnovia.design.properties.PropertyHolder;

/**
 * Returns the value of a property from a property holder
 * @see org.ixnovia.design.properties.Property
 * 
 *
 */
public class PropertyTransformer implements Transformer
{

    /**
     * The key looked up on each transform call.
     */
    protected String propertyKey;
    
    public PropertyTransformer( String key ) {
        this.propertyKey = key;
    }
    
    public PropertyTransformer() {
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
        // This reads one value with getSinglePropertyValue and returns it unconverted, while
        // PropertyCollectionTransformer reads all values for its key.
        Object propValue = ph.getPropertySet().getSinglePropertyValue( getPropertyKey() );
        return propValue;
    }

}
