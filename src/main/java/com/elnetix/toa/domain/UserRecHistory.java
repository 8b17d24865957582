/*
 * Carries one user_rec_history row, filled by bean-property mapping of its user_id, article_ids
 * and not_like columns.
 */
package com.elnetix.toa.domain;

/**
 * A user's history: the ids of the articles already seen, comma-separated.
 */
public class UserRecHistory {
    private Long userId;
    /**
     * Each click adds a comma and an id, so "5" becomes "5,1".
     */
    private String articleIds;
    private String notLike;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getArticleIds() {
        return articleIds;
    }

    public void setArticleIds(String articleIds) {
        this.articleIds = articleIds;
    }

    public String getNotLike() {
        return notLike;
    }

    public void setNotLike(String notLike) {
        this.notLike = notLike;
    }
}
