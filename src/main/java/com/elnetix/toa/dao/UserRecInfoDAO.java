package com.elnetix.toa.dao;

import com.elnetix.toa.domain.UserRecHistory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class UserRecInfoDAO {
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Returns null when the user has no history.
     */
    public UserRecHistory selectUserRecInfo(Long userId) {
        return DataAccessUtils.singleResult(jdbcTemplate.query(
                "SELECT user_id, article_ids, not_like FROM user_rec_history WHERE user_id = ?",
                new BeanPropertyRowMapper<>(UserRecHistory.class), userId));
    }

    /**
     * Appends the article id to the user's history, joined by a bare comma; creates the user's
     * row when there is none.
     */
    public void addArticleId(Long userId, Long articleId) {
        jdbcTemplate.update("INSERT INTO user_rec_history (user_id, article_ids) VALUES (?, ?)"
                + " ON DUPLICATE KEY UPDATE article_ids = CONCAT_WS(',', article_ids, VALUES(article_ids))",
                userId, String.valueOf(articleId));
    }
}
