/*
 * Single link in a chain of winner processors. addNext replaces the next link and returns it, so
 * a.addNext(b).addNext(c) builds a → b → c.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.Article;
import com.elnetix.thrift.model.ItemRequest;

import java.util.List;
import java.util.Map;

public abstract class WinnerProcessor {
	
	private WinnerProcessor next = null;
	
	public abstract void process(ItemRequest request, Map<Integer, List<Article>> winners);
	
	public WinnerProcessor addNext(WinnerProcessor processor) {
		next = processor;
		return next;
	}
	
	public WinnerProcessor getNext() {
		return next;
	}
	
}
