/*
 * Forwards back-office order messages to the code that acts on them. Transaction messages and
 * order types tx2003, tx2005 and tx7001 are dropped, and stored order data is loaded for every
 * other type except tx2001. An order flagged -95555 is then only synced with the core bank; any
 * other order goes to a sync handler picked by its message type. Errors never leave process: they
 * are logged and written onto the message as an error code, plus text for FOException, so callers
 * read the outcome from the message itself.
 */
package com.vellanix.newfo.processor.receiver;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidOrderException;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.TransMessage;
import com.vellanix.newfo.common.model.Transaction;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.processor.HandlerUtils;
import com.vellanix.newfo.processor.handler.HandlerCache;
import com.vellanix.newfo.processor.handler.order.sync.AbtractSyncOrderHandler;
import com.vellanix.newfo.service.AbstractSyncService;
import com.vellanix.newfo.service.order.AbstractOrderService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("boProcessor")
public class BOProcessor {
    
    @Autowired
    private HandlerUtils handlerUtils;
    
    @Autowired
	private LoadOrderService loadOrderService;    
    
    @Autowired
    private AbstractSyncService coreBankOrderService;
    @Autowired
    private AbstractOrderService updateCoreBankStatusService;
    
    public void process(Message message) throws Exception {
        try {
            // Transaction-type messages return untouched, and the Order cast below relies on these
            // two checks having filtered them out.
            if (message instanceof TransMessage)  {
            	return;
            } else if (message instanceof Transaction) {
        		return;
        	} 
            // A null message passes both instanceof checks and fails at getMsgtype, ending in the
            // generic catch, where the null guard skips setting a code.
            Order order = (Order) message;
            if (order.getMsgtype().equalsIgnoreCase("tx2003")||order.getMsgtype().equalsIgnoreCase("tx2005")
            		||order.getMsgtype().equalsIgnoreCase("tx7001"))
            	return;
            
            // load the stored order data, except for tx2001
            if(!order.getMsgtype().equalsIgnoreCase("tx2001"))
            	loadOrderService.loadOrder(order);            

            // orders flagged with -95555 are only synced with the core bank
            if (!StringUtils.isEmpty(message.getErrorCode()) && message.getErrorCode().equals("-95555")) {
            	// The core bank sync runs first. A result code that is present and not "0", such
            	// as "-1", then triggers the status update, while "0" or an empty code leaves the
            	// order as it is.
            	Result result = coreBankOrderService.execute(order);
            	if (!StringUtils.isEmpty(result.getErrorCode()) && !result.getErrorCode().equals("0")) {
            		updateCoreBankStatusService.execute(order);
                }
            	return;
            }
            // The exchange code is looked up for every order that reaches this point, but it is
            // used only to reroute HSX tx0200 orders below.
            String exchangeCode = InstrumentCache.getInstrument(order.getSymbol()).getExchange();
            @SuppressWarnings("rawtypes")
			AbtractSyncOrderHandler handler = HandlerCache.getSyncHandler(order.getMsgtype());
            // HSX tx0200 orders are handled by the tx0100 handler
            if(exchangeCode.equals("HSX") && order.getMsgtype()!=null&&order.getMsgtype().equals("tx0200")){
            	handler = HandlerCache.getSyncHandler("tx0100");
            }
            // A message type with no cached handler is logged and thrown as -90020, so the catch
            // below records that code on the message.
            if (handler == null) {
                SLF4JLoggerProxy.error(this, "-90020");
                throw new FOInvalidOrderException("-90020", null);
            }
            handler.process(order);
        } catch (FOException foe) {
            if (message != null){
            	message.setErrorCode(foe.getErrorCode());
            	message.setText(foe.getMessage());
            }
            SLF4JLoggerProxy.error(this, foe);
        } catch (Exception e) {
            if (message != null){
            	message.setErrorCode("-90018");
            }
            SLF4JLoggerProxy.error(this, e);
        }
        if (SLF4JLoggerProxy.isDebugEnabled(this)) {
            SLF4JLoggerProxy.debug(this, "Ended: " + message);
        }
    }
    

}
