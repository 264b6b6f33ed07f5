package org.ixnovia.design.transformers;

import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.collections.Transformer;

/**
 * Filters a collection using a predicate
 * 
 *
 */
public class CollectionSelectionTransformer implements Transformer
{

    /**
     * The default constructor leaves this null, so set it before transforming.
     */
    protected Predicate predicate;
    
    /**
     * Constructor
     * @param predicate the predicate to use
     * for filtering
     */
    public CollectionSelectionTransformer( Predicate predicate ) {
        this.predicate = predicate;
    }
    
    /**
     * Default constructor
     */
    public CollectionSelectionTransformer() {
        this(null);
    }
    
    /**
     * @param input the collection to filter
     * @return a filtered collection
     */
    public Object transform(Object input) {
        // select builds a new collection of the matching elements in iteration order. The input
        // collection is left unchanged.
        return CollectionUtils.select( (Collection) input, predicate );
    }
    
    /**
     * @return Returns the predicate.
     */
    public Predicate getPredicate()
    {
        return predicate;
    }
    /**
     * @param predicate The predicate to set.
     */
    public void setPredicate(Predicate predicate)
    {
        this.predicate = predicate;
    }
    
}
