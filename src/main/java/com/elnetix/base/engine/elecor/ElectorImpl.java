/*
 * Picks the articles to recommend from a filled CandidateContainer. A null or empty container
 * gives an empty list; otherwise the injected ReorderStrategy runs first and doElect filters
 * afterwards. The order matters: doElect reads the quality scores the strategy writes and keeps
 * the order the strategy sorts into.
 */
package com.elnetix.base.engine.elecor;

import com.elnetix.base.engine.framework.Candidate;
import com.elnetix.base.engine.framework.CandidateContainer;
import com.elnetix.base.engine.framework.Elector;
import com.elnetix.base.engine.framework.ReorderStrategy;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.toa.domain.RecArticle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("all")
public class ElectorImpl implements Elector {
    private static final Log logger = LogFactory.getLog(ElectorImpl.class);
    private ReorderStrategy reorderStrategy;
    
    public List<RecArticle> elect(ItemRequest request, CandidateContainer container) {
        if (null == container || container.size() == 0) {
            return new ArrayList<RecArticle>();
        }
        preProcessCandidates(request, container);
        reorder(request, container);
        return doElect(request, container);
    }
    
    /**
     * Walks channels in the map's own iteration order, and each channel's list in the order left
     * by reorder. Only candidates scoring strictly above 10 survive, so 10.0 is dropped and 10.01
     * is kept.
     */
    private List<RecArticle> doElect(ItemRequest request, CandidateContainer container) {
        List<RecArticle> articles = new ArrayList<RecArticle>();
        for (Map.Entry<Integer, List<Candidate>> entry : container.getMap().entrySet()) {
            List<Candidate> candidates = entry.getValue();
            for (Candidate candidate : candidates) {
                if (candidate.getQualityScore() > 10) {
                    articles.add(candidate.getArticle());
                }
                
            }
        }
        
        return articles;
    }
    
    private void reorder(ItemRequest request, CandidateContainer container) {
        // With no strategy set through setReorderStrategy, scores and order stay as the nominators
        // left them.
        if (null != container && null != reorderStrategy) {
            reorderStrategy.order(request, container);
        }
    }
    
    private void preProcessCandidates(ItemRequest request,
            CandidateContainer container) {
    }
    
    public void setReorderStrategy(ReorderStrategy reorderStrategy) {
        this.reorderStrategy = reorderStrategy;
    }
    
}
