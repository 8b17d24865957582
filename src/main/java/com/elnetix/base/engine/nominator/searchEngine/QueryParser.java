/*
 * Turns an ItemRequest into a Query by copying the request's UserAndAction and appending every
 * feature the UserFeatureTokenizer yields, in tokenizer order: age, then gender.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.thrift.model.ItemRequest;

public class QueryParser {
    public Query parse(ItemRequest req) {
        //parse itemRequest to a query
        Query query = new Query();
        UserFeatureTokenizer tokenizer = new UserFeatureTokenizer(req.getUserAndAction());
        query.setUserAndAction(req.getUserAndAction());
        while (tokenizer.hasNext()) {
            query.addTargetFeature(tokenizer.nextFeature());
        }
        return query;
    }
}
