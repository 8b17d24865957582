/*
 * Holds one recommendation candidate: a feature code, the article, its age in seconds, and a
 * quality score that the reorder strategy overwrites and that sorting and election both read.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.toa.domain.RecArticle;

public class Candidate implements Comparable<Candidate> {
    private int feature;
    private double qualityScore;
    private RecArticle article;
    private Long recentSeconds;
    
    public Candidate() {
    }
    
    /**
     * The float weight becomes the initial quality score.
     */
    public Candidate(int feature, float weight) {
        this.feature = feature;
        this.qualityScore = weight;
    }
    
    public int getFeature() {
        return feature;
    }
    
    public void setFeature(int feature) {
        this.feature = feature;
    }
    
    public double getQualityScore() {
        return qualityScore;
    }
    
    public void setQualityScore(double qualityScore) {
        this.qualityScore = qualityScore;
    }
    
    /**
     * Reverses Double.compare so that sorting puts higher scores first; this at 5 against another
     * at 3 yields -1.
     */
    @Override
    public int compareTo(Candidate o) {
        return 0 - Double.compare(this.qualityScore, o.qualityScore);
    }
    
    public RecArticle getArticle() {
        return article;
    }
    
    public void setArticle(RecArticle article) {
        this.article = article;
    }

    public Long getRecentSeconds() {
        return recentSeconds;
    }

    public void setRecentSeconds(Long recentSeconds) {
        this.recentSeconds = recentSeconds;
    }
}
