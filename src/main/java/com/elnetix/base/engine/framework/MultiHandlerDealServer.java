/*
 * Thrift service endpoint that routes each item request to the handler registered under the
 * request's action type, and passes click actions to the injected click handler. If no handler
 * matches, or anything inside handleRequest throws, the caller gets a bare response carrying the
 * OK status; failures are also logged.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.ClickAction;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.thrift.model.ItemResponse;
import com.elnetix.thrift.model.ItemService;
import com.elnetix.toa.util.ResponseUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.thrift.TException;
import org.springframework.stereotype.Service;

@Service
public class MultiHandlerDealServer implements ItemService.Iface {
	private static final Log logger = LogFactory.getLog(MultiHandlerDealServer.class);
	// actionType - Handler
	private static Map<String, ItemRequestHandler> handlers = new HashMap<String, ItemRequestHandler>();
	// 点击处理器
	private ClickActionHandler clickHandler = null;
	
	public ItemResponse handleRequest(ItemRequest request) throws TException {
		ItemResponse response = new ItemResponse();
		response.setBaseRsp(ResponseUtil.getOK());
		try {
			ItemRequestHandler requestHandler = getItemRequestHandler(request);
			if (requestHandler == null) {
				return response;
			}
			return requestHandler.handle(request);
		} catch (Exception e) {
			logger.error("zixunService MultiHandlerDealServer handleRequest " + request + "failed!", e);
			return response;
		}
	}
	
	protected ItemRequestHandler getItemRequestHandler(ItemRequest request) {
		logger.info("MultiHandlerDealServer - getItemRequestHandler: " + request.toString());
		// Lookup uses actionType.toString(), so the handler map's keys must use that exact string
		// form.
		return handlers.get(request.getUserAndAction().getActionType().toString());
	}
	
	public void handleClick(ClickAction clickAction) throws TException {
		// setClickHandler must be called first; while the field is still null this throws
		// NullPointerException.
		clickHandler.handle(clickAction);
	}
	
	// 注入clickHandler
	public void setClickHandler(ClickActionHandler clickHandler) {
		this.clickHandler = clickHandler;
	}
	
	public void setHandlers(Map<String, ItemRequestHandler> handlers) {
		// Writes the static field, so a map set through any instance replaces the one every
		// instance uses.
		MultiHandlerDealServer.handlers = handlers;
	}
	
}
