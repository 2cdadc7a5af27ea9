/*
 * Serves one message type by handing the Message to the injected account service and returning
 * that service's Result as is. When beans of this type are ambiguous, Spring matches on the field
 * name.
 */
package com.vellanix.newfo.getservice.handler.account;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.getservice.handler.AbstractHandler;
import com.vellanix.newfo.service.account.AbstractAccountOraService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GetAccountSummaryHandler extends AbstractHandler {

    @Autowired
    private AbstractAccountOraService getAccountSummaryService;

    public Result execute(Message message) throws Exception {

        return getAccountSummaryService.execute(message);
    }
}
