/*
 * Answers one request in three steps: each nominator, in list order, adds candidates to a fresh
 * container, the elector chooses from that container, and the chosen articles are wrapped in an OK
 * response. A new container per call keeps candidates from carrying over between requests.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.base.util.domainConvert.ArticleConvert;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.thrift.model.ItemResponse;
import com.elnetix.toa.domain.RecArticle;
import com.elnetix.toa.util.ResponseUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ItemRequestHandlerImpl extends ItemRequestHandler {
    private static final Log logger = LogFactory
            .getLog(ItemRequestHandlerImpl.class);
    
    public ItemRequestHandlerImpl(List<Nominator> nominatorList, Elector elector) {
        super(nominatorList, elector);
        
    }
    
    @Override
    public ItemResponse handle(ItemRequest request) {
        List<RecArticle> winners = proposeAndElect(request);
        return generateResponse(winners);
        
    }
    
    /**
     * ArticleConvert turns the domain RecArticle winners into the response's model list.
     */
    private ItemResponse generateResponse(List<RecArticle> winners) {
        ItemResponse response = new ItemResponse();
        response.setBaseRsp(ResponseUtil.getOK());
        response.setWinners(ArticleConvert
                .convertDomain2ToaModelList(winners));
        return response;
    }
    
    /**
     * 调用所有的nominator提出自己的候选人,然后调用elector进行投票选举;
     * 
     * @param request
     * @return
     */
    private List<RecArticle> proposeAndElect(ItemRequest request) {
        CandidateContainer candidateContainer = new CandidateContainer();
        // 让所有的提名者提供推荐列表
        propose(request, candidateContainer);
        if (null == candidateContainer.getMap()) {
            return new ArrayList<RecArticle>();
        }
        // 选举者进行选举，然后结束推荐
        return elector.elect(request, candidateContainer);
    }
    
    /**
     * All nominators share one container, so later ones append to the same per-key lists that
     * earlier ones filled.
     */
    private void propose(ItemRequest request, CandidateContainer candidates) {
        for (Nominator nominator : nominatorList) {
            nominator.propose(request, candidates);
        }
    }
}
