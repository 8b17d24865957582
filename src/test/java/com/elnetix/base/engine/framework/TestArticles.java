package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.ActionType;
import com.elnetix.thrift.model.Article;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.thrift.model.ItemResponse;
import com.elnetix.thrift.model.UserAndAction;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The data the job tests recommend from. Fresh articles are an hour old: in channel 1, id 1
 * (quality 80) and id 2 (50); in channel 2, id 3 (90) and id 5 (70), which user 7 has seen; in
 * channel 3, id 6 (95). Id 4 (channel 1, quality 99) is two days old.
 */
public class TestArticles {
    private static final long HOUR = 3600 * 1000L;

    public static void load(ApplicationContext context) {
        JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
        jdbc.update("DELETE FROM article");
        jdbc.update("DELETE FROM user_rec_history");
        insert(jdbc, 1, 1, 80, HOUR);
        insert(jdbc, 2, 1, 50, HOUR);
        insert(jdbc, 3, 2, 90, HOUR);
        insert(jdbc, 4, 1, 99, 48 * HOUR);
        insert(jdbc, 5, 2, 70, HOUR);
        insert(jdbc, 6, 3, 95, HOUR);
        jdbc.update("INSERT INTO user_rec_history (user_id, article_ids) VALUES (?, ?)", 7L, "5");
    }

    private static void insert(JdbcTemplate jdbc, long id, int channelId, int quality, long age) {
        jdbc.update("INSERT INTO article (id, channel_id, quality_score, create_time) VALUES (?, ?, ?, ?)",
                id, channelId, quality, new Timestamp(System.currentTimeMillis() - age));
    }

    /** A REFRESH request of channels 1 and 2. */
    public static ItemRequest request(long userId) {
        UserAndAction userAndAction = new UserAndAction();
        userAndAction.setUserId(userId);
        userAndAction.setActionType(ActionType.REFRESH);
        return new ItemRequest(userAndAction, "1,2");
    }

    public static List<Long> ids(ItemResponse response) {
        List<Long> ids = new ArrayList<>();
        for (Article article : response.getWinners()) {
            ids.add(article.getId());
        }
        return ids;
    }
}
