/*
 * Drives MultiHandlerDealServer from one shared Spring context through requests and clicks against
 * the rows TestArticles seeds. Each data test reloads the tables first, because a click writes to
 * the user's history and would change later results. Only channels 1 and 2 are requested, so id 6
 * of channel 3 and the two-day-old id 4 never appear.
 */
package com.elnetix.base.engine.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.elnetix.thrift.model.ClickAction;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.thrift.model.ItemResponse;
import com.elnetix.thrift.model.UserAndAction;
import com.elnetix.toa.util.ResponseUtil;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class MultiHandlerDealServerTest {
    private static ClassPathXmlApplicationContext context;
    private static MultiHandlerDealServer server;

    @BeforeClass
    public static void loadContext() {
        context = new ClassPathXmlApplicationContext("applicationContext.xml");
        server = context.getBean(MultiHandlerDealServer.class);
    }

    @AfterClass
    public static void closeContext() {
        context.close();
    }

    @Test
    public void recommendsFreshUnseenArticlesOfTheRequestedChannelsBestFirst() throws Exception {
        TestArticles.load(context);
        ItemResponse response = server.handleRequest(TestArticles.request(7));
        assertEquals(ResponseUtil.getOK(), response.getBaseRsp());
        // User 7 has seen id 5, so it is missing; id 3 scores 0.65 * 90 + 0.35 * about 100 =
        // 93.50, and quality 80 and 50 give 87.00 and 67.50.
        assertEquals(Arrays.asList(3L, 1L, 2L), TestArticles.ids(response));
        assertEquals("93.50", response.getWinners().get(0).getRecScore());
        assertEquals("87.00", response.getWinners().get(1).getRecScore());
        assertEquals("67.50", response.getWinners().get(2).getRecScore());
    }

    @Test
    public void clickedArticlesLeaveTheUsersNextRecommendations() throws Exception {
        TestArticles.load(context);
        // User 8 has no history row, so all four fresh articles come back, id 5 at 80.50 between
        // ids 1 and 2.
        assertEquals(Arrays.asList(3L, 1L, 5L, 2L), TestArticles.ids(server.handleRequest(TestArticles.request(8))));

        // The first click creates user 8's history row holding "1"; the next click makes it "1,5".
        server.handleClick(new ClickAction(8, 1));
        assertEquals(Arrays.asList(3L, 5L, 2L), TestArticles.ids(server.handleRequest(TestArticles.request(8))));

        server.handleClick(new ClickAction(8, 5));
        assertEquals(Arrays.asList(3L, 2L), TestArticles.ids(server.handleRequest(TestArticles.request(8))));
    }

    @Test
    public void answersOkWithNoWinnersWhenHandlingFails() throws Exception {
        // A UserAndAction with no fields set makes handling fail; the answer still carries OK,
        // with winners null rather than an empty list.
        ItemResponse response = server.handleRequest(new ItemRequest(new UserAndAction(), "1,2"));
        assertEquals(ResponseUtil.getOK(), response.getBaseRsp());
        assertNull(response.getWinners());
    }
}
