/*
 * Contract for choosing a request's final articles from the candidates gathered in a container.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.toa.domain.RecArticle;

import java.util.List;

public interface Elector {
    public List<RecArticle> elect(ItemRequest request,
            CandidateContainer container);
}
