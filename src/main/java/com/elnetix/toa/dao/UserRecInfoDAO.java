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
}
