/*
 * Groups candidates by an integer key into LinkedLists inside a synchronized HashMap. Nominators
 * add to it, and through getMap the reorder strategy and the elector read and mutate these same
 * lists.
 */
package com.elnetix.base.engine.framework;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CandidateContainer {
    private Map<Integer, List<Candidate>> map = Collections
            .synchronizedMap(new HashMap<Integer, List<Candidate>>());
    
    /**
     * Appends to the key's list or starts a new one, then puts the list back; it always returns
     * true.
     */
    public boolean addCandidate(int channelId, Candidate candidate) {
        List<Candidate> list = this.map.get(channelId);
        if (list != null) {
            list.add(candidate);
        } else {
            list = new LinkedList<Candidate>();
            list.add(candidate);
        }
        this.map.put(channelId, list);
        return true;
    }
    
    public void addCandidates(Map.Entry<Integer, List<Candidate>> entry) {
        List<Candidate> list = this.map.get(entry.getKey());
        if (list != null) {
            for (Candidate candidate : entry.getValue()) {
                list.add(candidate);
            }
        } else {
            // Copies the given list, so later changes to the caller's list do not reach the
            // container.
            list = new LinkedList<Candidate>(entry.getValue());
        }
        this.map.put(entry.getKey(), list);
    }
    
    public Map<Integer, List<Candidate>> getMap() {
        return map;
    }
    
    /**
     * Sums the list sizes across all keys; an empty map gives 0.
     */
    public int size() {
        int size = 0;
        for (Map.Entry<Integer, List<Candidate>> entry : map.entrySet()) {
            size += entry.getValue().size();
        }
        return size;
    }
    
}
