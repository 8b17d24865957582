package com.elnetix.base.engine.framework;

import com.elnetix.thrift.model.ClickAction;
import com.elnetix.toa.dao.UserRecInfoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Records the clicked article in the user's history, so later requests leave it out.
 */
@Service
public class ClickActionHandlerImpl implements ClickActionHandler {
    @Autowired
    private UserRecInfoDAO userRecInfoDAO;

    @Override
    public void handle(ClickAction clickAction) {
        userRecInfoDAO.addArticleId(clickAction.getUserId(), clickAction.getArticleId());
    }
}
