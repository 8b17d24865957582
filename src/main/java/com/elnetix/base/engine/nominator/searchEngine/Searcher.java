/*
 * Contract for running a Query and returning its SearchResult. TargetFeatureSearcher implements
 * it.
 */
package com.elnetix.base.engine.nominator.searchEngine;

public interface Searcher {
    SearchResult search(Query query);
}
