/*
 * Contract for handling a single click action.
 */
package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.ClickAction;

public interface ClickActionHandler {
    void handle(ClickAction clickAction);
}
