/*
 * Turns a UserAndAction into a fixed list of two TargetFeatures, age then gender, and hands them
 * out one at a time through hasNext and nextFeature. The constructor builds the list and takes its
 * iterator, so each tokenizer can be walked only once.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import com.elnetix.thrift.model.UserAndAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UserFeatureTokenizer {
    private List<TargetFeature> targetFeatures = new ArrayList<>();
    private Iterator<TargetFeature> iterator;

    public UserFeatureTokenizer(UserAndAction userInfo) {
        targetFeatures = parse(userInfo);
        iterator = targetFeatures.iterator();
    }

    public List<TargetFeature> parse(UserAndAction userAndAction) {
        List<TargetFeature> targetFeatures = new ArrayList<>();
        // add userAndAction related target features
        targetFeatures.add(new TargetFeature(FeatureType.Age, userAndAction.getAge()));
        targetFeatures.add(new TargetFeature(FeatureType.Gender, userAndAction.getGender()));
        return targetFeatures;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public TargetFeature nextFeature() {
        // Calling this after hasNext returns false throws NoSuchElementException, as Iterator.next
        // does.
        return iterator.next();
    }
}
