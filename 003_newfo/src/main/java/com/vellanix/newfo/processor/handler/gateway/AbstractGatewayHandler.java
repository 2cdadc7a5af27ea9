package com.vellanix.newfo.processor.handler.gateway;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.processor.HandlerUtils;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Class AbstractGatewayHandler.
 *
 * Abstract handler for gateway messages
 */
public abstract class AbstractGatewayHandler {

    @Autowired
    protected HandlerUtils handlerUtils;

    /**
     * This method is called when new request is coming HOSE type
     *
     * @param message
     * @return
     * @throws Exception
     */
    public Result executeHOSE(IModel message) throws Exception {
        // Both entry points delegate to the same process method, so HOSE and HNX messages differ
        // only in which subclass handles them, not in this wrapper.
        Result result = null;

        //process
        result = process(message);

        return result;
    }

    /**
     * This method is called when new request is coming HNX type
     *
     * @param message
     * @return
     * @throws Exception
     */
    public Result executeHNX(IModel message) throws Exception {
        // Same path as executeHOSE; any exception from process propagates unchanged to the caller.
        Result result = null;
        //process
        result = process(message);
        return result;
    }

    /**
     * Process the message and return result
     *
     * @param message
     * @return
     * @throws Exception
     */
    public abstract Result process(IModel message) throws Exception;
}
