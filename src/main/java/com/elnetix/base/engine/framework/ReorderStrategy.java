/*
 * Contract for rescoring and reordering a container's candidates in place before election.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.ItemRequest;

@SuppressWarnings("all")
public interface ReorderStrategy {

	public void order(ItemRequest request, CandidateContainer container);

}
