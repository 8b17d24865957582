/*
 * A typed feature value: a FeatureType plus a value stored as a string, where the int constructor
 * converts through Integer.toString. Features sort first by type code, then by value string.
 */
package com.elnetix.base.engine.nominator.searchEngine;

/**
 * 用户的特征包含用户本身的特征，例如年龄等
 */
public class TargetFeature implements Comparable<TargetFeature> {
    private FeatureType featureType;
    private String featureValue;

    /**
     * @param featureType  特征的类型
     * @param featureValue 特征的数值
     */
    public TargetFeature(FeatureType featureType, String featureValue) {
        this.featureType = featureType;
        this.featureValue = featureValue;
    }

    public TargetFeature(FeatureType featureType, int featureValue) {
        this.featureType = featureType;
        this.featureValue = Integer.toString(featureValue);
    }

    public FeatureType getFeatureType() {
        return featureType;
    }

    public void setFeatureType(FeatureType featureType) {
        this.featureType = featureType;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    @Override
    public int compareTo(TargetFeature o) {
        if (this.featureType.getType() == o.featureType.getType()) {
            // Values compare as strings, not numbers, so an age of "9" sorts after "10" because
            // '9' is greater than '1'.
            return this.getFeatureValue().compareTo(o.getFeatureValue());
        }
        // Subtracting the small codes orders by type; Age (1) minus Gender (2) gives -1, so Age
        // comes first.
        return this.featureType.getType() - o.featureType.getType();
    }
}
