/*
 * Shared base for transaction handlers: it does no pre-processing, and its default post step
 * forwards the message to the order-complete channel and reports success.
 */
package com.vellanix.newfo.processor.handler.transaction;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.processor.handler.AbstractHandler;

public abstract class AbstractTransactionHandler extends AbstractHandler {

    @Override
    public Result postExecute(Message message) throws Exception {

        // The Result of this send is discarded, so success is returned whatever it was.
        handlerUtils.sendToOrderCompleteChannel(message);

        return Result.Success();
    }

    @Override
    public Result preExecute(Message message) {
        return null;
    }

}
