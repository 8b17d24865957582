/*
 * Checks ElectorImpl on three hand-built candidates: each score is 0.65 of quality plus 0.35 of a
 * freshness term, 100 minus recentSeconds times 0.00000165. Candidate 2's 9.75 is dropped while
 * candidate 1's 11.05 stays, and winners come back best first.
 */
package com.elnetix.base.engine.elecor;

import static org.junit.Assert.assertEquals;

import com.elnetix.base.engine.framework.Candidate;
import com.elnetix.base.engine.framework.CandidateContainer;
import com.elnetix.toa.domain.RecArticle;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class ElectorImplTest {

    private static Candidate candidate(long id, int quality, long recentSeconds) {
        RecArticle article = new RecArticle();
        article.setId(id);
        article.setQualityScore(new BigDecimal(quality));
        Candidate candidate = new Candidate();
        candidate.setArticle(article);
        // With 0 the freshness term is the full 100; 1e8 takes 165 from it, so candidates 1 and 2
        // differ only in quality.
        candidate.setRecentSeconds(recentSeconds);
        return candidate;
    }

    @Test
    public void scoresBlendQualityAndFreshnessKeepOnlyAboveTenBestFirst() {
        CandidateContainer container = new CandidateContainer();
        // 0.65 * 52 + 0.35 * (100 - 1e8 * 0.00000165) = 11.05
        container.addCandidate(1, candidate(1, 52, 100000000L));
        // 0.65 * 50 + 0.35 * -65 = 9.75
        container.addCandidate(1, candidate(2, 50, 100000000L));
        // 0.65 * 80 + 0.35 * 100 = 87
        container.addCandidate(1, candidate(3, 80, 0L));
        ElectorImpl elector = new ElectorImpl();
        // No Spring context wires this elector, so its reorder strategy is set by hand.
        elector.setReorderStrategy(new reorderStrategyImpl());

        List<RecArticle> winners = elector.elect(null, container);

        assertEquals(2, winners.size());
        assertEquals(Long.valueOf(3), winners.get(0).getId());
        // BigDecimal.equals compares scale too, so this asserts the score has exactly two
        // decimals.
        assertEquals(new BigDecimal("87.00"), winners.get(0).getRecScore());
        assertEquals(Long.valueOf(1), winners.get(1).getId());
        assertEquals(new BigDecimal("11.05"), winners.get(1).getRecScore());
    }
}
