/*
 * Runs the real entry point end to end: seeds the tables, picks a free port, starts
 * ItemServer.main on a background thread, then checks user 7's recommendations through a
 * binary-protocol Thrift client. main reads the port from the system property, so it is set before
 * the thread starts and cleared at the end.
 */
package com.elnetix.base;

import static org.junit.Assert.assertEquals;

import com.elnetix.base.engine.framework.TestArticles;
import com.elnetix.thrift.model.ItemResponse;
import com.elnetix.thrift.model.ItemService;
import com.elnetix.toa.util.ResponseUtil;

import java.net.ServerSocket;
import java.util.Arrays;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ItemServerTest {

    @Test
    public void answersRecommendationsToAThriftClient() throws Exception {
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
            TestArticles.load(context);
        }
        int port;
        // Port 0 makes the OS choose a free port, released when this socket closes so the server
        // can bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty("server.port", String.valueOf(port));
        Thread serverThread = new Thread(() -> {
            try {
                ItemServer.main(new String[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // A daemon thread, so the never-returning serve() does not keep the JVM alive after the
        // test.
        serverThread.setDaemon(true);
        serverThread.start();

        try (TSocket socket = new TSocket("localhost", port)) {
            // Up to 100 tries 100 ms apart, about ten seconds, while the server starts; the last
            // failure is rethrown.
            for (int tries = 1; !socket.isOpen(); tries++) {
                try {
                    socket.open();
                } catch (TTransportException notYet) {
                    if (tries == 100) {
                        throw notYet;
                    }
                    Thread.sleep(100);
                }
            }
            ItemResponse response = new ItemService.Client(new TBinaryProtocol(socket))
                    .handleRequest(TestArticles.request(7));
            assertEquals(ResponseUtil.getOK(), response.getBaseRsp());
            assertEquals(Arrays.asList(3L, 1L, 2L), TestArticles.ids(response));
        } finally {
            System.clearProperty("server.port");
        }
    }
}
