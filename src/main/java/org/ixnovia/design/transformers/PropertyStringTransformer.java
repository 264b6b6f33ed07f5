package org.ixnovia.design.transformers;

import org.apache.commons.collections.Transformer;
import org.ixnovia.design.properties.PropertyHolder;

/**
 * Returns a property as a string 
 * 
 *
 */
public class PropertyStringTransformer implements Transformer
{

    protected String key;
    /**
     * This is optional. When it is null, toString is used instead.
     */
    protected Transformer transformer;
    
    /**
     * Constructor
     * @param key The key of the property to extract
     */
    public PropertyStringTransformer( String key ) {
        this(key, null);
    }
    /**
     * Constructor
     * @param key the key of the property to extract
     * @param toStringConverter transforms the property to a string
     */
    public PropertyStringTransformer( String key, Transformer toStringConverter ) {
        this.key = key;
        this.transformer = toStringConverter;
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input)
    {
        PropertyHolder ph = (PropertyHolder)input;
        Object propValue = ph.getPropertySet().getSinglePropertyValue(key);
        // A missing property becomes an empty string rather than "null". A converter's result is
        // returned as is, and is not forced to a String.
        return (propValue == null ? "" : (transformer != null ? transformer.transform(propValue) : propValue.toString() )); 
    }

}
