/*
 * Base for request handlers. It holds the nominators that fill a candidate container, the elector
 * that picks from it, and a winner processor that by default does nothing; subclasses implement
 * handle.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.Article;
import com.elnetix.thrift.model.ItemRequest;
import com.elnetix.thrift.model.ItemResponse;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class ItemRequestHandler {
	private static final Log LOG = LogFactory.getLog(ItemRequestHandler.class);
	
	/** 提名者 */
	protected final List<Nominator> nominatorList;
	/** 决策者 */
	protected final Elector elector;
	/** 决策者输出处理器 */
	protected final WinnerProcessor winnerProcessor = new WinnerProcessor() {
		@Override
		public void process(ItemRequest request, Map<Integer, List<Article>> winners) {
		}
	};
	
	/**
	 * Stores the nominator list and elector as given, without copying or null checks.
	 */
	public ItemRequestHandler(List<Nominator> nominatorList, Elector elector) {
		this.nominatorList = nominatorList;
		this.elector = elector;
	}
	
	/**
	 * 处理推荐请求
	 * 
	 * @param request
	 * @return
	 */
	public abstract ItemResponse handle(ItemRequest request);
}
