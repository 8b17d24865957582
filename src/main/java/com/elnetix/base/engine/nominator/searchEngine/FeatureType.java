/*
 * Enumerates user feature kinds, each carrying an integer code, and keeps a static map from code
 * to constant that is filled once when the enum class initializes.
 */
package com.elnetix.base.engine.nominator.searchEngine;

import java.util.HashMap;
import java.util.Map;

public enum FeatureType {
    Age(1), Gender(2);
    private int type;
    private static Map<Integer, FeatureType> featureTypeMap;

    static {
        featureTypeMap = new HashMap<Integer, FeatureType>();
        for (FeatureType featureType : FeatureType.values()) {
            featureTypeMap.put(featureType.getType(), featureType);
        }
    }

    FeatureType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * The lookup map keeps the codes as they were at class initialization, so changing a code here
     * does not update it.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Unknown codes give null; for example, 3 has no constant.
     */
    public FeatureType getFeatureType(int type) {
        return featureTypeMap.get(type);
    }
}
