package com.elnetix.toa.dao;

import com.elnetix.toa.domain.RecArticle;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class ArticleGrabDAO {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * The freshest articles of the comma-separated channels created on or after the day
     * timeLimit ("yyyy-MM-dd"), at most limit of them, in a list the caller may change.
     */
    public List<RecArticle> grabArticlesByChannelIds(String channelIds, String timeLimit, int limit) {
        return jdbcTemplate.query("SELECT id, quality_score, create_time FROM article"
                + " WHERE FIND_IN_SET(channel_id, ?) AND create_time >= ?"
                + " ORDER BY create_time DESC LIMIT ?",
                new BeanPropertyRowMapper<>(RecArticle.class), channelIds, timeLimit, limit);
    }
}
