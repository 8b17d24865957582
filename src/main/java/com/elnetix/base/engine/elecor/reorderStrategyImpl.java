/*
 * Scores every candidate in the container and writes that score to the candidate, and also,
 * rounded to two decimals, to its article. It then sorts each channel's list in place, highest
 * first, through Candidate.compareTo.
 */
package com.elnetix.base.engine.elecor;

import com.elnetix.base.engine.framework.Candidate;
import com.elnetix.base.engine.framework.CandidateContainer;
import com.elnetix.base.engine.framework.ReorderStrategy;
import com.elnetix.thrift.model.ItemRequest;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class reorderStrategyImpl implements ReorderStrategy {
    public static final Log logger = LogFactory
            .getLog(reorderStrategyImpl.class);
    
    @Override
    public void order(ItemRequest request, CandidateContainer container) {
        for (Map.Entry<Integer, List<Candidate>> entry : container.getMap()
                .entrySet()) {
            List<Candidate> candidates = entry.getValue();
            for (Candidate candidate : candidates) {
                double score = scoreCandidate(candidate);
                candidate.setQualityScore(score);
                BigDecimal recScore = new BigDecimal(score).setScale(2,
                        BigDecimal.ROUND_HALF_UP);
                candidate.getArticle().setRecScore(recScore);
            }
            Collections.sort(candidates);
        }
        
    }
    
    /**
     * Blends 65% article quality with 35% freshness; quality 80 at age 7200 s gives 52 + 0.35 ×
     * 99.98812 ≈ 86.9958, stored as recScore 87.00. A null recentSeconds throws
     * NullPointerException when it is unboxed.
     */
    double scoreCandidate(Candidate candidate) {
        return (0.65 * candidate.getArticle().getQualityScore().doubleValue())
                + (0.35 * timeNormalization(candidate.getRecentSeconds()));
    }
    
    /**
     * Subtracts 0.00000165 per second from 100: one day (86400 s) gives about 99.857, and the
     * result passes 0 near 60.6 million seconds.
     */
    public double timeNormalization(long seconds) {
        double decayRate = 0.00000165d;
        return 100 - (seconds * decayRate);
    }
    
}
