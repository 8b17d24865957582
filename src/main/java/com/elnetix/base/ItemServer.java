/*
 * Builds the Spring context first, since the service bean comes from it, then resolves the port
 * and starts a pooled Thrift server with the MultiHandlerDealServer bean as the ItemService
 * handler.
 */
package com.elnetix.base;

import com.elnetix.base.engine.framework.MultiHandlerDealServer;
import com.elnetix.thrift.model.ItemService;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * Starts the program: serves the Spring config's MultiHandlerDealServer as the Thrift service
 * ItemService, binary protocol, on the port of the setting server.port.
 */
public class ItemServer {
    private static final Log logger = LogFactory.getLog(ItemServer.class);

    public static void main(String[] args) throws Exception {
        ApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        Properties settings = PropertiesLoaderUtils.loadAllProperties("application.properties");
        // A JVM property wins over the file, so -Dserver.port=9091 beats a file value of 9090; if
        // neither is set, parseInt gets null and throws NumberFormatException before any socket
        // opens.
        int port = Integer.parseInt(System.getProperty("server.port", settings.getProperty("server.port")));
        TThreadPoolServer server = new TThreadPoolServer(new TThreadPoolServer.Args(new TServerSocket(port))
                .protocolFactory(new TBinaryProtocol.Factory())
                .processor(new ItemService.Processor<>(context.getBean(MultiHandlerDealServer.class))));
        logger.info("ItemService listens on port " + port);
        // serve() blocks this thread while the server runs, so main does not return.
        server.serve();
    }
}
