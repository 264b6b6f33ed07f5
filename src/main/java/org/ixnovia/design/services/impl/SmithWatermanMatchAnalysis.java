/*
 * Scores one sequence against each named match sequence with a Smith-Waterman calculator and
 * reports each score as a fraction of that match sequence's self-alignment score. The self-scores
 * are cached on the first analyze call and dropped by either setter, so the next call computes
 * them again. Each analyze call runs one alignment per match sequence on the shared calculator and
 * reads its highest cell right after each doAlignment, so those two calls must stay in that order.
 */
package org.ixnovia.design.services.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.DefaultKeyValue;
import org.ixnovia.design.calc.SmithWatermanCalculator;
import org.ixnovia.design.data.impl.SimpleProperty;
import org.ixnovia.design.properties.Property;
import org.ixnovia.design.services.IntraAnalysis;
import org.ixnovia.lib.seq.Sequence;

/**
 * Performs a Smith-Waterman calculation against predefined match
 * sequences
 * 
 *
 */
public class SmithWatermanMatchAnalysis implements IntraAnalysis
{

    public static final String PROPERTY_MATCH   =   "swmatch";
    
    /**
     * Maps a caller-chosen name to a match sequence string; the name becomes the key inside each
     * reported result.
     */
    protected Map<String,String> matchSeqs;
    /**
     * Self-alignment score for each match-sequence name, used as the denominator; null means not
     * yet computed.
     */
    protected Map<String,Float> maxScores;
    
    protected SmithWatermanCalculator swc;
    
    /** 
     * Default constructor
     */
    public SmithWatermanMatchAnalysis() {
    }

    /**
     * @param matchSeqs
     * @param swc
     */
    public SmithWatermanMatchAnalysis( Map<String,String> matchSeqs, SmithWatermanCalculator swc ) {
        // The constructor keeps the given map itself, while setMatchSeqs stores a copy.
        this.matchSeqs = matchSeqs;
        this.swc = swc;
    }

    /* (non-Javadoc)
     * @see org.ixnovia.design.services.IntraAnalysis#analyze(java.lang.Object)
     */
    public List<Property> analyze(Object o)
    {
        Sequence seq = (Sequence) o;
        List<Property> props = new ArrayList<Property>();
        String matchSeq;
        
        // The cache is filled on the first call after the match sequences or calculator are set,
        // and reused on later calls.
        if ( maxScores == null ) {
            maxScores = new HashMap<String, Float>();
            for ( String key : matchSeqs.keySet() ) {
                matchSeq = matchSeqs.get( key );
                // Aligning a match sequence with itself gives the reference score that each later
                // alignment against it is divided by.
                maxScores.put(key, new Float( swc.getScore(matchSeq,matchSeq)));
            }
        }
        
        for ( String key : matchSeqs.keySet() ) {
            matchSeq = matchSeqs.get( key );
            swc.doAlignment( seq.seqString(), matchSeq);
            int [] indices = new int[2];
            // The indices array receives the position of the best cell, which is not used further;
            // only the score is kept.
            int matchScore = swc.getHighestCell( indices );
            float maxScore = this.maxScores.get( key ).floatValue();
            // int divided by float is float division: a best score of 45 against a self-score of
            // 60 gives 0.75, and a self-score of zero gives infinity or NaN.
            Float percentScore = new Float( matchScore / maxScore );
            
            // All results share the PROPERTY_MATCH key and carry the match name and ratio as a
            // key-value pair, one property per match sequence in the map's iteration order.
            props.add(new SimpleProperty(
                    PROPERTY_MATCH,
                    new DefaultKeyValue( key, percentScore),
                    true)
            );
        }
        
        return props;
        
    }

    public SmithWatermanCalculator getSWCalculator() {
        return swc;
    }

    public void setSWCalculator( SmithWatermanCalculator swc ) {
        this.swc = swc;
        // Clearing the cache makes the next analyze call recompute the self-scores with the new
        // calculator.
        this.maxScores = null;
    }

    /**
     * @return {@link Map} Returns the match sequences.
     */
    public Map<String,String> getMatchSeqs()
    {
        return matchSeqs;
    }

    /**
     * @param map
     *            The match sequences to set.
     */
    public void setMatchSeqs(Map<String,String> map)
    {
        // Copying keeps later changes to the caller's map out of this object, and clearing the
        // cache forces new self-scores.
        this.matchSeqs = new HashMap<String,String>(map);
        this.maxScores = null;
    }
}
