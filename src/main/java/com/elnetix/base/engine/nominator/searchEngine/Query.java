/*
 * Describes what to search for: the requesting user's UserAndAction, a list of TargetFeatures and
 * an expected-hit count. QueryParser fills it from a request, and TargetFeatureSearcher reads its
 * features.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.thrift.model.UserAndAction;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Query defines what to find
 */
public class Query {
    private final static Log logger = LogFactory.getLog(Query.class);
    private UserAndAction userAndAction;
    private List<TargetFeature> features = new ArrayList<>();
    /**
     * Stays Integer.MAX_VALUE unless setExpectedHits is called.
     */
    private int expectedHits = Integer.MAX_VALUE;

    public Query(UserAndAction userAndAction, List<TargetFeature> features) {
        this.userAndAction = userAndAction;
        // The list is stored as given, not copied, so later addTargetFeature calls add to the
        // caller's list, and a null list makes them fail.
        this.features = features;
    }

    public Query(List<TargetFeature> features) {
        this.features = features;
    }

    public void addTargetFeature(TargetFeature targetFeature) {
        // Null features are skipped, so the list holds only real entries.
        if (targetFeature != null) {
            features.add(targetFeature);
        }
    }

    public List<TargetFeature> getTargetFeatures() {
        return features;
    }

    public void setFeatures(List<TargetFeature> features) {
        this.features = features;

    }

    /**
     * Keeps the empty ArrayList from the field initializer and leaves userAndAction null.
     */
    public Query() {
    }

    public UserAndAction getUserAndAction() {
        return userAndAction;
    }

    public void setUserAndAction(UserAndAction userAndAction) {
        this.userAndAction = userAndAction;
    }

    public int getExpectedHits() {
        return expectedHits;
    }

    public void setExpectedHits(int expectedHits) {
        this.expectedHits = expectedHits;
    }
}
