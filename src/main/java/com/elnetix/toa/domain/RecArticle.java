/*
 * Carries one article for scoring: the DAO's row mapper fills id, quality score and creation time
 * from the query's columns.
 */
package com.elnetix.toa.domain;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An article row as the engine scores it.
 */
public class RecArticle {
    private Long id;
    private BigDecimal qualityScore;
    /**
     * No column of the article query maps here, so it stays null until the elector sets it, with
     * two decimals such as 87.00.
     */
    private BigDecimal recScore;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getQualityScore() {
        return qualityScore;
    }

    public void setQualityScore(BigDecimal qualityScore) {
        this.qualityScore = qualityScore;
    }

    public BigDecimal getRecScore() {
        return recScore;
    }

    public void setRecScore(BigDecimal recScore) {
        this.recScore = recScore;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
