package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.Article;
import com.elnetix.thrift.model.ItemRequest;

import java.util.List;
import java.util.Map;

/**
 * Supplies candidates for a request. Feedback delivers the chosen articles grouped by channel.
 */
public interface Nominator {
    /**
     * 提名者提交自己的候选组
     * 
     * @param request
     * @param candidates
     */
    void propose(ItemRequest request, CandidateContainer candidates);
    
    /**
     * 提名者接收反馈
     * 
     * @param request
     * @param winners
     *            (channel - articles)
     */
    void feedback(ItemRequest request, Map<Integer, List<Article>> winners);
}
