/*
 * Implements Searcher by creating an empty SearchResult, handing it with the query to doSearch,
 * and returning that same object. With doSearch's body empty, the returned hits map stays empty.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TargetFeatureSearcher implements Searcher {
    private static final Log logger = LogFactory.getLog(TargetFeatureSearcher.class);
    private List<Filter> filters;

    @Override
    public SearchResult search(Query query) {
        SearchResult searchResult = new SearchResult();
        int biggest = 0;
        for (TargetFeature targetFeature : query.getTargetFeatures()) {
        }
        doSearch(query, searchResult);
        return searchResult;
    }

    /**
     * Results reach the caller only through the SearchResult argument, which search returns
     * unchanged.
     */
    public void doSearch(Query query, SearchResult searchResult) {
    }
}
