package org.ixnovia.design.transformers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections.Transformer;

/**
 * Extracts all substrings from the input string that match
 * the constructor supplied pattern
 * 
 *
 */
public class StringMatchesTransformer implements Transformer
{

    /**
     * This stays null until setPatternString runs, so transform and getPatternString need a
     * pattern set first.
     */
    private Pattern pattern;
    
    /**
     * Default constructor
     */
    public StringMatchesTransformer() {
    }
    
    /** 
     * Constructor
     * @param patternString
     */
    public StringMatchesTransformer( String patternString ) {
        this();
        setPatternString(patternString);
    }
    
    /* (non-Javadoc)
     * @see org.apache.commons.collections.Transformer#transform(java.lang.Object)
     */
    public Object transform(Object input) {
        CharSequence theString = (CharSequence)input;
        // find scans left to right for matches that do not overlap, so "GCG" on "GCGCG" yields one
        // match. No match gives an empty collection.
        Matcher m = pattern.matcher(theString);
        Collection<String> matches = new ArrayList<String>();
        while ( m.find() ) matches.add( m.group() );
        return matches;
    }

    /**
     * @return Pattern as String.
     */
    public String getPatternString()
    {
        return pattern.pattern();
    }
    
    /**
     * @param pattern The pattern to set.
     */
    public void setPatternString(String pattern)
    {
        // The pattern is compiled once here, so an invalid expression throws
        // PatternSyntaxException now rather than during transform.
        this.pattern = Pattern.compile(pattern);
    }

}
