/*
 * Handles a quote message by passing it unchanged to the injected release-block quote service and
 * returning that service's Result. It does no pre-processing, and postExecute is left to the
 * parent classes.
 */
package com.vellanix.newfo.processor.handler.quote;

import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.service.AbstractService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReleaseBlockQuoteHandler extends AbstractQuoteHandler {

    /**
     * Spring injects this by type and, with several AbstractService beans, uses the field name to
     * pick the bean.
     */
    @Autowired
    private AbstractService releaseBlockQuoteService;

    @Override
    public Result preExecute(Message message) throws Exception {
        return null;
    }

    @Override
    public Result execute(Message message) throws Exception {
        Result result = releaseBlockQuoteService.execute(message);
        return result;
    }

}
