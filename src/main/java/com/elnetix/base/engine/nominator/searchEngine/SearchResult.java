/*
 * Carries the outcome of a search as a map from integer keys to candidate lists. The map starts
 * empty, and setHits replaces the whole map.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.base.engine.framework.Candidate;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResult {
    /**
     * All hits of the search
     */
    private Map<Integer, List<Candidate>> hits = new HashMap<>();

    public Map<Integer, List<Candidate>> getHits() {
        return hits;
    }

    public void setHits(Map<Integer, List<Candidate>> hits) {
        this.hits = hits;
    }
}
