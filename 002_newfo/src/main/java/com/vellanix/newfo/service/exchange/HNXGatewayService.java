/*
 * Turns Order records into exchange gateway messages, either as GWHNXMessage objects or as XML
 * text. Each public entry point borrows a pooled connection from timestenManager, picks a builder
 * from the order's class code, side, status, subside and type code, then commits or rolls back,
 * and in finally either closes the connection or closes and renews it. The private build...Request
 * methods fill a GWHNXMessage with tag/value pairs, and the ...XmlRequest wrappers wrap that
 * message as HoseMessage entries in a HoseMessagesDocument serialized with getXmlOptions.
 * processXML and the batch builder hand each built message to writeFOMessageService and drop it
 * when that write reports an error. The injected properties supply the batch size and the company
 * code used as sender and own party id.
 */
package com.vellanix.newfo.service.exchange;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.exchange.GWHNXMessage;
import com.vellanix.newfo.common.model.exchange.MsgConstant;
import com.vellanix.newfo.common.utility.json.GwMessageConverter;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.data.common.ExtraInfo;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.order.sync.LoadOrderService;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages.HoseMessage;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlOptions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring-managed with the default singleton scope. Each public method opens, commits and releases
 * its own connection per call, so no transaction spans two calls and the fields hold only injected
 * collaborators.
 */
@Service
public class HNXGatewayService {

    /**
     * Supplies pooled connections and decides from an SQLException message whether the connection
     * must be closed and renewed instead of simply returned.
     */
    @Autowired
    private TimestenManager timestenManager;
    /**
     * Read for two values: getGwOrderNumber, the number of messages packed into one batch
     * document, and getCompanyCode, written as sender id and as this side's party id in cross and
     * advertisement messages.
     */
    @Autowired
    private Properties properties;
    /**
     * Used only by the batch builder: replace entries (subside AB or AS) are built from the order
     * it loads for the entry's id, not from the list entry itself.
     */
    @Autowired
    private LoadOrderService loadOrderService;
    /**
     * Persists each built message as a GwHnxMessageInfo holding the order id and the content; an
     * error Result causes processXML to return null and the batch builder to leave the order out
     * of its documents.
     */
    @Autowired
    private AbstractService writeFOMessageService;

    /**
     * Builds the XML for one order and persists it. Class code DBO routes to cross builders, ADO
     * to advertisement builders, anything else (including null) to single-order builders. Returns
     * null when the order fails the session gate, matches no case, builds nothing, or when
     * persisting the XML fails. Only SQLException is caught; any other exception leaves the
     * method, though finally still releases the connection.
     */
    public String processXML(Order order, String sessionex) {

        // Set only in the catch block; finally reads it to choose between closeThenRenewConnection
        // and closeConnection.
        boolean isReNewConnection = false;

        String hnxXml = null;
        TimesTenPooledConnection ttConnection = null;
        try {
            SLF4JLoggerProxy.debug(this, "Send order to HNX gateway ");
            ttConnection = timestenManager
                    .getConnection();

            // Cross orders pass the same session gate as single orders before any builder runs.
            if (order.getClasscd() != null
                    && order.getClasscd().equalsIgnoreCase("DBO")) {
                // The gate needs a non-null status and a substatus equal to BB in any case:
                // substatus bb passes, while null or BA rolls back and returns null. Because
                // hnxXml is still null, finally writes nothing.
                if (order.getStatus() == null || order.getSubstatus() == null
                        || !order.getSubstatus().equalsIgnoreCase("BB")) {
                    SLF4JLoggerProxy
                            .info(this,
                                    "Place order before session, orderid: "
                                            + order.getOrderid());
                    ttConnection.rollback();
                    return null;
                }
                // Side must be non-null here; it is dereferenced directly. A B or S side builds a
                // new cross message whatever the status is.
                if (order.getSide().equalsIgnoreCase("B")
                        || order.getSide().equalsIgnoreCase("S")) {
                    hnxXml = buildNewCrossOrderXmlRequest(order, ttConnection);
                } else if (order.getSide().equalsIgnoreCase("O")
                        && (order.getStatus().equalsIgnoreCase("D") || order
                                .getStatus().equalsIgnoreCase("B"))) {
                    // Side O with status D or B is a cross cancel, built by
                    // buildCancelCrossOrderXmlRequest from subside and type code.
                    hnxXml = buildCancelCrossOrderXmlRequest(order);
                } else if (order.getSide().equalsIgnoreCase("O")
                        && order.getStatus().equalsIgnoreCase("E")) {
                    // replacing a cross order builds no message
                } else {
                    // Every other side/status pair on a cross order ends here, rolling back and
                    // returning null like a failed gate.
                    SLF4JLoggerProxy
                            .info(this,
                                    "Place order before session, orderid: "
                                            + order.getOrderid());
                    ttConnection.rollback();
                    return null;
                }
            } else if (order.getClasscd() != null
                    && order.getClasscd().equalsIgnoreCase("ADO")) {
                // Advertisement orders skip the session gate and the side checks; an advID that is
                // neither null nor empty makes a cancel advertisement, otherwise a new one.
                hnxXml = buildAdvertisementOrderXmlRequest(order);
            }

            else {
                // Same gate as for cross orders: status non-null and substatus BB in any case, or
                // the order is rolled back and null is returned.
                if (order.getStatus() == null || order.getSubstatus() == null
                        || !order.getSubstatus().equalsIgnoreCase("BB")) {
                    SLF4JLoggerProxy
                            .info(this,
                                    "Place order before session, orderid: "
                                            + order.getOrderid());
                    ttConnection.rollback();
                    return null;
                }
                if (order.getSide().equalsIgnoreCase("B")
                        || order.getSide().equalsIgnoreCase("S")) {

                    // New single order for side B or S; the connection is passed to the builder as
                    // well.
                    hnxXml = buildSingleOrderXmlRequest(order, ttConnection);

                } else if (order.getSide().equalsIgnoreCase("O")
                        && order.getStatus().equalsIgnoreCase("D")) {

                    // Side O with status D cancels the single order identified by its confirmid.
                    hnxXml = buildCancelSingleOrderXmlRequest(order);

                } else if (order.getSide().equalsIgnoreCase("O")
                        && order.getStatus().equalsIgnoreCase("E")) {
                    // Side O with status E replaces the single order with the order's quantity,
                    // cash quantity and price.
                    hnxXml = buildReplaceSingleOrderXmlRequest(order);
                }

                else {
                    // Side O with any other status, or any side other than B, S or O, falls
                    // through to here.
                    SLF4JLoggerProxy
                            .info(this,
                                    "Place order before session, orderid: "
                                            + order.getOrderid());
                    ttConnection.rollback();
                    return null;
                }
            }
            // Also reached for a cross order with side O and status E, where hnxXml stays null;
            // that path commits, writes nothing in finally and returns null.
            ttConnection.commit();
        } catch (SQLException ex) {
            // An SQLException from a builder, the commit or a rollback ends up here; the
            // connection is rolled back before it is released in finally.
            SLF4JLoggerProxy.error(this, ex);
            // The renew decision rests only on the text of the exception message, which
            // timestenManager classifies.
            isReNewConnection = timestenManager.isReNewException(ex
                    .getMessage());
            try {
                ttConnection.rollback();
            } catch (SQLException ex1) {
                SLF4JLoggerProxy.error(this, ex1);
            }
            try {
                ttConnection.rollback();
            } catch (SQLException ex1) {
                SLF4JLoggerProxy.error(this, ex1);
            }

            // hnxXml is non-null here only if the builder finished and the commit failed; finally
            // then still persists it and may turn the result into null.
            return hnxXml;

        } finally {
            // The connection is released before the message is persisted; the write goes through
            // writeFOMessageService, not through this connection.
            if (isReNewConnection) {
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                }
            } else {
                timestenManager.closeConnection(ttConnection);
            }
           
            // Only built XML is persisted; gate failures and empty cross replaces skip the write.
            if(hnxXml != null){
			       
                GwHnxMessageInfo message = new GwHnxMessageInfo();
    			message.setOrderID(order.getOrderid());
    			message.setXmlContent(hnxXml);

    			// The stored content is the serialized XML, keyed by the order's id.
    			Result result = writeFOMessageService.execute(message);
    			// A return inside finally replaces whatever the try or catch block returned, so a
    			// caller gets the XML only when this write succeeds.
    			if (result.isError()) {
    				return null;
    			}  
            }
            SLF4JLoggerProxy.debug(this, "Send order to HNX gateway END");

        }
        // Reached after a successful commit and a successful write, or when nothing was built.
        return hnxXml;
    }

    /**
     * Same single-order routing and session gate as the last branch of processXML, but returns the
     * GWHNXMessage itself, with no XML, no class-code routing and no persistence. Returns null
     * when the gate or the side/status match fails.
     */
    public GWHNXMessage process(Order order, String sessionex) {

        boolean isReNewConnection = false;

        // Starts as an empty message rather than null, so when a builder throws SQLException the
        // catch returns this empty object; when only the commit fails, the built message is
        // returned.
        GWHNXMessage hnxObj = new GWHNXMessage();
        TimesTenPooledConnection ttConnection = null;
        try {
            ttConnection = timestenManager
                    .getConnection();

            // Substatus must be BB in any case and status non-null, or the order is rolled back
            // and null returned.
            if (order.getStatus() == null || order.getSubstatus() == null
                    || !order.getSubstatus().equalsIgnoreCase("BB")) {
                SLF4JLoggerProxy.info(this,
                        "Place order before session, orderid: "
                                + order.getOrderid());
                ttConnection.rollback();
                return null;
            }
            if (order.getSide().equalsIgnoreCase("B")
                    || order.getSide().equalsIgnoreCase("S")) {
                // Side B or S builds a new single order; the side check runs before status, so any
                // non-null status passes here.
                hnxObj = buildSingleOrderRequest(order, ttConnection);

            } else if (order.getSide().equalsIgnoreCase("O")
                    && order.getStatus().equalsIgnoreCase("D")) {
                // Side O with status D builds a cancel that points at the order's confirmid.
                hnxObj = buildCancelSingleOrderRequest(order);

            } else if (order.getSide().equalsIgnoreCase("O")
                    && order.getStatus().equalsIgnoreCase("E")) {
                // Side O with status E builds a replace using the order's quantity and cash
                // quantity, which must be non-null.
                hnxObj = buildReplaceSingleOrderRequest(order);
            } else {
                SLF4JLoggerProxy.info(this,
                        "Place order before session, orderid: "
                                + order.getOrderid());
                ttConnection.rollback();
                return null;
            }

            ttConnection.commit();
        } catch (SQLException ex) {
            isReNewConnection = timestenManager.isReNewException(ex
                    .getMessage());
            SLF4JLoggerProxy.error(this, ex);
            try {
                ttConnection.rollback();
            } catch (SQLException ex1) {
                SLF4JLoggerProxy.error(this, ex1);
            }

            // Either the empty initial message or the built one, depending on whether the builder
            // or the commit threw.
            return hnxObj;

        } finally {
            if (isReNewConnection) {
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                }
            } else {
                timestenManager.closeConnection(ttConnection);
            }
        }

        return hnxObj;
    }

    /**
     * Builds new single-order XML with no session gate, side check or persistence. A side other
     * than B or S still gets a message, with a null SIDE value.
     */
    public String processXML2(Order order, String sessionex) {

        // Stays null if the builder throws, so the catch returns null; if only the commit fails,
        // the built XML is returned.
        String hnxXml = null;
        TimesTenPooledConnection ttConnection = null;
        boolean isReNewConnection = false;
        try {
            ttConnection = timestenManager
                    .getConnection();
            hnxXml = buildSingleOrderXmlRequest(order, ttConnection);

            ttConnection.commit();
        } catch (SQLException ex) {
            SLF4JLoggerProxy.error(this, ex);
            isReNewConnection = timestenManager.isReNewException(ex
                    .getMessage());
            try {
                ttConnection.rollback();
            } catch (SQLException ex1) {
                SLF4JLoggerProxy.error(this, ex1);
            }

            // Returned after rollback; finally still runs and releases or renews the connection.
            return hnxXml;

        } finally {
            if (isReNewConnection) {
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                }
            } else {
                timestenManager.closeConnection(ttConnection);
            }
        }

        return hnxXml;
    }

    /**
     * Wraps buildListSingleOrderXMLRequest in one connection and one commit and returns its batch
     * documents. On SQLException it returns null if the build threw, or the built list if the
     * commit threw.
     */
    public List<String> processExchangeListXML(List<Order> orders,
            String sessionex) {

        List<String> hnxXMLObj = null;
        TimesTenPooledConnection ttConnection = null;
        boolean isReNewConnection = false;
        try {
            SLF4JLoggerProxy
                    .debug(this,
                            "Send orders to HNX gateway once changing session");
            ttConnection = timestenManager
                    .getConnection();
            // Each order in the list is persisted by the builder itself as it is processed, before
            // this commit runs.
            hnxXMLObj = buildListSingleOrderXMLRequest(orders, ttConnection);

            ttConnection.commit();
        } catch (SQLException ex) {
            
            SLF4JLoggerProxy.error(this, ex);
            isReNewConnection = timestenManager.isReNewException(ex
                    .getMessage());
            try {
                ttConnection.rollback();
            } catch (SQLException ex1) {
                SLF4JLoggerProxy.error(this, ex1);
            }

            // hnxXMLObj is null here unless the build completed and only the commit failed.
            return hnxXMLObj;

        } finally {
            if (isReNewConnection) {
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                }
            } else {
                timestenManager.closeConnection(ttConnection);
            }
            SLF4JLoggerProxy.debug(this,
                    "Send orders to HNX gateway once changing session END");
        }

        return hnxXMLObj;
    }

    /**
     * Builds a new single-order message with no gate and no persistence; returns null if the
     * builder throws, and the built message if only the commit fails.
     */
    public GWHNXMessage process2(Order order, String sessionex) {
        GWHNXMessage hnxObj = null;
        TimesTenPooledConnection ttConnection = null;
        boolean isReNewConnection = false;
        try {
            ttConnection = timestenManager
                    .getConnection();
            hnxObj = buildSingleOrderRequest(order, ttConnection);
            ttConnection.commit();
        } catch (SQLException ex) {
            
            SLF4JLoggerProxy.error(this, ex);
            isReNewConnection = timestenManager.isReNewException(ex
                    .getMessage());
            try {
                ttConnection.rollback();
            } catch (SQLException ex1) {
                SLF4JLoggerProxy.error(this, ex1);
            }

            return hnxObj;

        } finally {
            if (isReNewConnection) {
                try {
                    timestenManager.closeThenRenewConnection(ttConnection);
                } catch (Exception ex) {
                    SLF4JLoggerProxy.error(this, "ReNewConnection: ", ex);
                }
            } else {
                timestenManager.closeConnection(ttConnection);
            }

        }

        return hnxObj;
    }

    /**
     * Builds one new single order, places it as the only HoseMessage of a fresh document, and
     * serializes it; the converter receives the order id as the message id.
     */
    private String buildSingleOrderXmlRequest(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage gwHNXMessage = buildSingleOrderRequest(order,
                ttConnection);

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();

        GwMessageConverter.getInstance().convertToHNXMessage(gwHNXMessage,
                hoseMsg, order.getOrderid());

        // Serialized with getXmlOptions so the schema namespace gets no prefix.
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());

        return xmlContent;
    }

    /**
     * Converts a list of orders into one or more XML documents of at most numberOrderSend messages
     * each. Each order is classified (cross by norb, then single new, cancel or replace by side
     * and subside), persisted through writeFOMessageService, and only then appended to the current
     * document. Failures for one order are logged and skip that order without stopping the loop,
     * except for exceptions thrown while classifying, which leave the method.
     */
    public List<String> buildListSingleOrderXMLRequest(List<Order> orders,
            TimesTenPooledConnection ttConnection) throws SQLException {
        List<String> xmlContentArray = new ArrayList<String>();

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();

        HoseMessage hoseMsg = null;
        // Parsed on every call; a non-numeric setting throws NumberFormatException out of the
        // method. A value of zero or below is never matched by size, which starts at 1 after the
        // first append, so every message lands in one document.
        int numberOrderSend = Integer.parseInt(properties.getGwOrderNumber());
        // Counts messages appended to the current document since the last flush.
        int size = 0;
        for (Order order : orders) {
            // Default for orders that match no case below; such an order is still persisted and
            // appended with this empty content.
            GWHNXMessage gwHNXMessage = new GWHNXMessage();
            // norb B marks a cross order; a firm that is neither null nor empty means the
            // counterparty belongs to another firm.
            if (order.getNorb() != null && order.getNorb().equals("B")) {
                if (order.getFirm() != null
                        && !order.getFirm().equalsIgnoreCase("")) {
                    // Outside firm, our side sells: the buy leg carries the firm and contra
                    // account.
                    if (order.getSide() != null
                            && order.getSide().equalsIgnoreCase("S")) {
                        gwHNXMessage = buildNewCrossOrderReqOutComp_Sell(order,
                                ttConnection);
                    } else if (order.getSide() != null
                            && order.getSide().equalsIgnoreCase("B")) {
                        // Outside firm, our side buys: type code R rejects, anything else
                        // (including null) agrees.
                        if (order.getTypecd() != null
                                && order.getTypecd().equalsIgnoreCase("R")) {
                            gwHNXMessage = buildCrossOrderReqOutComp_Buyer_Reject(
                                    order, ttConnection);
                        } else {
                            gwHNXMessage = buildCrossOrderReqOutComp_Buyer_Agree(
                                    order, ttConnection);
                        }
                    }
                } else {
                    // No firm means both legs use this company's code as party id.
                    gwHNXMessage = buildNewCrossOrderReqInComp(order,
                            ttConnection);
                }
            } else if (order.getSide() != null
                    && (order.getSide().equalsIgnoreCase("B") || order
                            .getSide().equalsIgnoreCase("S"))) {
                // Non-cross B or S orders become new single orders.
                gwHNXMessage = buildSingleOrderRequest(order, ttConnection);
            }

            else if (order.getSide() != null
                    && order.getSide().equalsIgnoreCase("O")
                    && (order.getSubside().equalsIgnoreCase("CB") || order
                            .getSubside().equalsIgnoreCase("CS"))) {
                // Cancel single order
                gwHNXMessage = buildCancelSingleOrderRequest(order);
            }

            else if (order.getSide() != null
                    && order.getSide().equalsIgnoreCase("O")
                    && (order.getSubside().equalsIgnoreCase("AB") || order
                            .getSubside().equalsIgnoreCase("AS"))) {
                // Replace single order, built from the reloaded order
                try {
                    // Only the id is set; loadOrderService is expected to fill in the rest,
                    // including confirmid, price and quantities used by the replace builder.
                    Order newOrder = new Order();
                    newOrder.setOrderid(order.getOrderid());
                    // For side O orders the subside is dereferenced directly in the two conditions
                    // above, so it must be non-null there.
                    newOrder = loadOrderService.loadOrder(newOrder);
                    gwHNXMessage = buildReplaceSingleOrderRequest(newOrder);
                } catch (FOException fex) {
                    // A failed reload is logged and the entry keeps the empty default message,
                    // which is still persisted and appended below.
                    SLF4JLoggerProxy.error(this, fex);
                }

            }

         
            // Any exception from here on is logged and the order is skipped, leaving earlier
            // messages in the current document intact.
            try {
                								
        		// The stored content is the message's toString, not XML, unlike processXML which
        		// stores serialized XML.
        		String content = gwHNXMessage.toString();
        				
        		GwHnxMessageInfo message = new GwHnxMessageInfo();
        		message.setOrderID(order.getOrderid());
        		message.setXmlContent(content);

        		// Persisted before the order joins a batch; a failed write means the order never
        		// reaches any document.
        		Result result = writeFOMessageService.execute(message);
        		if(result.isError())
        		{
        			// Skips the append and leaves size unchanged, so the batch boundary moves to a
        			// later order.
        			continue;
        		}
                                
                // A new HoseMessage element is added to the current document only after the write
                // succeeded.
                hoseMsg = hoseMsgs.addNewHoseMessage();

                // Batch entries use the quote id as message id, whereas the single-order XML path
                // uses the order id.
                GwMessageConverter.getInstance().convertToHNXMessage(
                        gwHNXMessage, hoseMsg, order.getQuoteid());

                size++;
              
                
                // Example: with numberOrderSend 2 and five orders that all succeed, documents are
                // flushed after orders 2 and 4, and the fifth order goes into the document
                // finished after the loop, giving three strings.
                if (size == numberOrderSend) {
                    String xmlContent = hoseMessageDoc
                            .xmlText(getXmlOptions());
                    xmlContentArray.add(xmlContent);
                    // A fresh document replaces the flushed one; hoseMsg is reassigned on the next
                    // append, so the old document is never touched again.
                    hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
                    hoseMsgs = hoseMessageDoc.addNewHoseMessages();
                    size = 0;
                }
            }
            catch (Exception ex) {
                // The failing order is dropped from the batch count; if the failure came after
                // addNewHoseMessage, that element stays in the document.
                SLF4JLoggerProxy.error(this, ex);
            }
        }
        

        // The current document is always added, even when it has no messages: four successful
        // orders with a batch size of 2 yield three strings, the last holding only an empty
        // HoseMessages element, and an empty order list yields one such string.
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        xmlContentArray.add(xmlContent);

        return xmlContentArray;
    }

    /**
     * Fills a new single-order message. B maps to side 1 and S to side 2; any other side leaves
     * SIDE null. Remaining quantity and quote price must be non-null because toString is called on
     * them.
     */
    private GWHNXMessage buildSingleOrderRequest(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        // The account type is derived from the custody code by ExtraInfo, created fresh for each
        // call.
        String actype = cus.getHNXCustomerType(order.getCustodycd());
        String side = null;
        if (order.getSide().equalsIgnoreCase("B")) {
            side = "1";
        }

        else if (order.getSide().equalsIgnoreCase("S")) {
            side = "2";
        }

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_SINGLE_ORDER);

        hnxObj.put(MsgConstant.Msg_Fix.TEXT.tag, "New Single Order");
        hnxObj.put(MsgConstant.Msg_Fix.ACCOUNT.tag, order.getCustodycd());
        hnxObj.put(MsgConstant.Msg_Fix.ACCOUNT_TYPE.tag, actype);
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.SIDE.tag, side);
        // The quantity sent is the remaining quantity, not the original order quantity that the
        // replace builder uses.
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY.tag, order.getRemainQtty()
                .toString());
        hnxObj.put(MsgConstant.Msg_Fix.CL_ORD_ID.tag, order.getOrderid());
        // Subtype codes are compared case-sensitively here, unlike the side; a subtype outside LO,
        // MTL, MAK, MOK, ATC and PLO, or a null one, leaves ORD_TYPE out of the message entirely.
        if (order.getSubtypecd() != null && order.getSubtypecd().equals("LO")) {
            hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "2");
        } else if (order.getSubtypecd() != null
                && order.getSubtypecd().equals("MTL")) {
            hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "T");
        } else if (order.getSubtypecd() != null
                && order.getSubtypecd().equals("MAK")) {
            hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "A");
        } else if (order.getSubtypecd() != null
                && order.getSubtypecd().equals("MOK")) {
            hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "K");
        }
         else if (order.getSubtypecd() != null
                && order.getSubtypecd().equals("ATC")) {
            hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "5");
        } else if (order.getSubtypecd() != null
                && order.getSubtypecd().equals("PLO")) {
            hnxObj.put(MsgConstant.Msg_Fix.ORD_TYPE.tag, "C");
        }
        
        
        // Quote price is sent for every order type, including those without a limit price.
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "D");
        hnxObj.put(MsgConstant.Msg_Fix.STOP_PX.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY2.tag, "0");

        return hnxObj;
    }

    /**
     * Wraps one cancel message as the only HoseMessage of a new document, with the order id as
     * message id.
     */
    private String buildCancelSingleOrderXmlRequest(Order order)
            throws SQLException {
        GWHNXMessage gwHNXMessage = buildCancelSingleOrderRequest(order);

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();

        GwMessageConverter.getInstance().convertToHNXMessage(gwHNXMessage,
                hoseMsg, order.getOrderid());

        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());

        return xmlContent;
    }

    /**
     * The cancel refers to the earlier order through its confirmid as ORIG_CL_ORD_ID, while
     * CL_ORD_ID carries this order's own id.
     */
    private GWHNXMessage buildCancelSingleOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CANCEL_SINGLE_ORDER);

        hnxObj.put(MsgConstant.Msg_Fix.TEXT.tag, "Order Cancel Request");
        hnxObj.put(MsgConstant.Msg_Fix.CL_ORD_ID.tag, order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CL_ORD_ID.tag,
                order.getConfirmid());
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "F");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Wraps one replace message as the only HoseMessage of a new document, keyed by the order id.
     */
    private String buildReplaceSingleOrderXmlRequest(Order order)
            throws SQLException {
        GWHNXMessage gwHNXMessage = buildReplaceSingleOrderRequest(order);

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();

        GwMessageConverter.getInstance().convertToHNXMessage(gwHNXMessage,
                hoseMsg, order.getOrderid());

        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());

        return xmlContent;
    }

    /**
     * Replaces the order identified by confirmid with new price, quantity and cash quantity; order
     * quantity, cash order quantity and quote price must all be non-null because toString is
     * called on each.
     */
    private GWHNXMessage buildReplaceSingleOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_REPLACE_SINGLE_ORDER);

        hnxObj.put(MsgConstant.Msg_Fix.TEXT.tag, "Order Replacement Request");
        hnxObj.put(MsgConstant.Msg_Fix.CL_ORD_ID.tag, order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CL_ORD_ID.tag,
                order.getConfirmid());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "G");
        // Uses the full order quantity, unlike new single orders, which send the remaining
        // quantity.
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY.tag, order.getOrderQty()
                .toString());
        hnxObj.put(MsgConstant.Msg_Fix.CASH_ORDER_QTY.tag, order
                .getCashOrderQty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY2.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.STOP_PX.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Picks one of six cross builders: advID decides whether the cross is tied to an
     * advertisement, firm decides inside versus outside firm, and for outside firm the side and
     * type code choose seller, agreeing buyer or rejecting buyer. With a firm set and a side other
     * than S or B, no builder runs and a null message goes to the converter.
     */
    private String buildNewCrossOrderXmlRequest(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {

        GWHNXMessage gwHNXMessage = null;
        // An advID that is neither null nor empty selects the advertisement-based variants, which
        // set CROSS_ID to the advID.
        if (order.getAdvID() != null && !order.getAdvID().equalsIgnoreCase("")) {
            // An advertisement-based outside-firm buyer uses the same agree and reject builders as
            // the plain case, so only the seller differs.
            if (order.getFirm() != null && !order.getFirm().equalsIgnoreCase("")) {
                if (order.getSide().equalsIgnoreCase("S")) {
                    gwHNXMessage = buildNewCrossOrderReqOutCompBaseOnAdv_Sell(order, ttConnection);
                } else if (order.getSide().equalsIgnoreCase("B")) {
                    if (order.getTypecd() != null && order.getTypecd().equalsIgnoreCase("R")) {
                        gwHNXMessage = buildCrossOrderReqOutComp_Buyer_Reject(order, ttConnection);
                    } else {
                        gwHNXMessage = buildCrossOrderReqOutComp_Buyer_Agree(order, ttConnection);
                    }
                }
            } else {
                // Advertisement-based inside-firm cross: both legs carry this company's code.
                gwHNXMessage = buildNewCrossOrderReqInCompBaseOnAdv(order, ttConnection);
            }
        } else {
            // Without an advertisement, the same firm and side tests choose the plain builders.
            if (order.getFirm() != null && !order.getFirm().equalsIgnoreCase("")) {
                if (order.getSide().equalsIgnoreCase("S")) {
                    gwHNXMessage = buildNewCrossOrderReqOutComp_Sell(order, ttConnection);
                } else if (order.getSide().equalsIgnoreCase("B")) {
                    if (order.getTypecd() != null && order.getTypecd().equalsIgnoreCase("R")) {
                        gwHNXMessage = buildCrossOrderReqOutComp_Buyer_Reject(order, ttConnection);
                    } else {
                        gwHNXMessage = buildCrossOrderReqOutComp_Buyer_Agree(order, ttConnection);
                    }
                }
            } else {
                // Plain inside-firm cross, with CROSS_ID set to the order id.
                gwHNXMessage = buildNewCrossOrderReqInComp(order, ttConnection);
            }
        }

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        // The message id is the quoteid with the symbol appended.
        GwMessageConverter.getInstance().convertToHNXMessage(gwHNXMessage,
                hoseMsg, order.getQuoteid() + order.getSymbol());
        // Serialized with the same namespace options as every other XML builder here.
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());

        return xmlContent;
    }

    /**
     * Inside-firm cross with cross type 1: the order's side decides which of custody code and
     * contra account is the seller and which the buyer. Both legs use the order id as client order
     * id, the company code as party id and the quote quantity, so the two legs always carry equal
     * quantities. A side other than B or S leaves both accounts null.
     */
    private GWHNXMessage buildNewCrossOrderReqInComp(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        String sellacctno = null, buyacctno = null;
        // Example: side B with custody code X and contra account Y makes X the buy account and Y
        // the sell account; side S reverses them.
        if (order.getSide().equals("B")) {
            buyacctno = order.getCustodycd();
            sellacctno = order.getContraAcctno();
        } else if (order.getSide().equals("S")) {
            sellacctno = order.getCustodycd();
            buyacctno = order.getContraAcctno();
        }

        // Account types are derived from the resolved sell and buy accounts, not from the order's
        // own custody code.
        String actypeSel = cus.getHNXCustomerType(sellacctno);
        String actypeBuy = cus.getHNXCustomerType(buyacctno);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CROSS_ORDER);
        // Message type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "s");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Company code
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Corssing type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "1");
        // Crossing prioritization
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_PRIORITIZATION.tag, "0");
        // Type of settlement
        hnxObj.put(MsgConstant.Msg_Fix.SETTL_TYPE.tag, "2");
        // Number of sides
        hnxObj.put(MsgConstant.Msg_Fix.NO_SIDES.tag, "2");
        // Side of Sell
        hnxObj.put(MsgConstant.Msg_Fix.SELL_SIDE.tag, "2");
        // Client Order ID
        hnxObj.put(MsgConstant.Msg_Fix.SELL_CLORD_ID.tag,
                order.getOrderid());
        // The sell leg carries a party count of 0 and this company's code as party id; the buy leg
        // below repeats the same pattern.
        hnxObj.put(MsgConstant.Msg_Fix.SELL_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT.tag, sellacctno);
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT_TYPE.tag, actypeSel);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_SIDE.tag, "1");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_CLORD_ID.tag,
                order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT.tag, buyacctno);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT_TYPE.tag, actypeBuy);
        // The cross is identified by this order's id.
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());

        return hnxObj;
    }

    /**
     * Same as buildNewCrossOrderReqInComp except that cross type is 8 and CROSS_ID is the order's
     * advID instead of its order id.
     */
    private GWHNXMessage buildNewCrossOrderReqInCompBaseOnAdv(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        String sellacctno = null, buyacctno = null;
        if (order.getSide().equals("B")) {
            buyacctno = order.getCustodycd();
            sellacctno = order.getContraAcctno();
        } else if (order.getSide().equals("S")) {
            sellacctno = order.getCustodycd();
            buyacctno = order.getContraAcctno();
        }

        String actypeSel = cus.getHNXCustomerType(sellacctno);
        String actypeBuy = cus.getHNXCustomerType(buyacctno);

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CROSS_ORDER);
        // Message type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "s");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Company code
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Corssing type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "8");
        // Crossing prioritization
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_PRIORITIZATION.tag, "0");
        // Type of settlement
        hnxObj.put(MsgConstant.Msg_Fix.SETTL_TYPE.tag, "2");
        // Number of sides
        hnxObj.put(MsgConstant.Msg_Fix.NO_SIDES.tag, "2");
        // Side of Sell
        hnxObj.put(MsgConstant.Msg_Fix.SELL_SIDE.tag, "2");
        // Client Order ID
        hnxObj.put(MsgConstant.Msg_Fix.SELL_CLORD_ID.tag,
                order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT.tag, sellacctno);
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT_TYPE.tag, actypeSel);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_SIDE.tag, "1");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_CLORD_ID.tag,
                order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT.tag, buyacctno);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT_TYPE.tag, actypeBuy);
        // Links the cross to the advertisement through advID.
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getAdvID());
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());

        return hnxObj;
    }

    /**
     * Outside-firm cross where this side sells: the sell leg uses our custody code, order id and
     * company code, while the buy leg uses the contra account and the counterparty firm. Cross
     * type is 1 and the cross id is the order id.
     */
    private GWHNXMessage buildNewCrossOrderReqOutComp_Sell(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        // Sell account type comes from our custody code and buy account type from the contra
        // account.
        String actypeSel = cus.getHNXCustomerType(order.getCustodycd());
        String actypeBuy = cus.getHNXCustomerType(order.getContraAcctno());

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CROSS_ORDER);
        // Message type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "s");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Company code
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Corssing type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "1");
        // Crossing prioritization
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_PRIORITIZATION.tag, "0");
        // Type of settlement
        hnxObj.put(MsgConstant.Msg_Fix.SETTL_TYPE.tag, "2");
        // Number of sides
        hnxObj.put(MsgConstant.Msg_Fix.NO_SIDES.tag, "2");
        // Side of Sell
        hnxObj.put(MsgConstant.Msg_Fix.SELL_SIDE.tag, "2");
        // Client Order ID
        hnxObj.put(MsgConstant.Msg_Fix.SELL_CLORD_ID.tag,
                order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT.tag,
                order.getCustodycd());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT_TYPE.tag, actypeSel);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_SIDE.tag, "1");
        // The buy leg's client order id is a single space, not empty or null.
        hnxObj.put(MsgConstant.Msg_Fix.BUY_CLORD_ID.tag, " ");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_NOPARTY_IDS.tag, "0");
        // The counterparty firm from the order becomes the buy leg's party id.
        hnxObj.put(MsgConstant.Msg_Fix.BUY_PARTY_ID.tag, order.getFirm());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT.tag,
                order.getContraAcctno());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT_TYPE.tag, actypeBuy);
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());

        return hnxObj;
    }

    /**
     * Outside-firm cross where this side buys and agrees, with cross type 5: the sell leg is the
     * counterparty (firm, contra account, single-space client order id) and the buy leg is ours
     * (order id, company code, custody code). CROSS_ID is the order's confirmid.
     */
    private GWHNXMessage buildCrossOrderReqOutComp_Buyer_Agree(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        // Account types are taken in mirror order to the seller builder: contra account for the
        // sell leg, our custody code for the buy leg.
        String actypeSel = cus.getHNXCustomerType(order.getContraAcctno());
        String actypeBuy = cus.getHNXCustomerType(order.getCustodycd());

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CROSS_ORDER);
        // Message type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "s");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Company code
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Corssing type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "5");
        // Crossing prioritization
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_PRIORITIZATION.tag, "0");
        // Type of settlement
        hnxObj.put(MsgConstant.Msg_Fix.SETTL_TYPE.tag, "2");
        // Number of sides
        hnxObj.put(MsgConstant.Msg_Fix.NO_SIDES.tag, "2");
        // Side of Sell
        hnxObj.put(MsgConstant.Msg_Fix.SELL_SIDE.tag, "2");
        // Client Order ID
        hnxObj.put(MsgConstant.Msg_Fix.SELL_CLORD_ID.tag, " ");
        // The whole sell leg describes the counterparty: party id is the firm and the account is
        // the contra account.
        hnxObj.put(MsgConstant.Msg_Fix.SELL_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_PARTY_ID.tag, order.getFirm());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT.tag,
                order.getContraAcctno());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT_TYPE.tag, actypeSel);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_SIDE.tag, "1");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_CLORD_ID.tag,
                order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT.tag,
                order.getCustodycd());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT_TYPE.tag, actypeBuy);
        // Uses confirmid as the cross id, so the reply points at the cross already reported for
        // this order.
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getConfirmid());
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());

        return hnxObj;
    }

    /**
     * Buyer rejection of an outside-firm cross, with cross type 6. It matches the agree builder
     * except that the buy leg's client order id is the quote id instead of the order id.
     */
    private GWHNXMessage buildCrossOrderReqOutComp_Buyer_Reject(Order order,
            TimesTenPooledConnection ttConnection) throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        String actypeSel = cus.getHNXCustomerType(order.getContraAcctno());
        String actypeBuy = cus.getHNXCustomerType(order.getCustodycd());

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CROSS_ORDER);
        // Message type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "s");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Company code
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Corssing type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "6");
        // Crossing prioritization
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_PRIORITIZATION.tag, "0");
        // Type of settlement
        hnxObj.put(MsgConstant.Msg_Fix.SETTL_TYPE.tag, "2");
        // Number of sides
        hnxObj.put(MsgConstant.Msg_Fix.NO_SIDES.tag, "2");
        // Side of Sell
        hnxObj.put(MsgConstant.Msg_Fix.SELL_SIDE.tag, "2");
        // Client Order ID
        hnxObj.put(MsgConstant.Msg_Fix.SELL_CLORD_ID.tag, " ");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_PARTY_ID.tag, order.getFirm());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT.tag,
                order.getContraAcctno());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT_TYPE.tag, actypeSel);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_SIDE.tag, "1");
        // The quote id, not the order id, identifies the buy leg in a rejection.
        hnxObj.put(MsgConstant.Msg_Fix.BUY_CLORD_ID.tag, order.getQuoteid());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT.tag,
                order.getCustodycd());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT_TYPE.tag, actypeBuy);
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getConfirmid());
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());

        return hnxObj;
    }

    /**
     * Outside-firm seller cross tied to an advertisement: identical to
     * buildNewCrossOrderReqOutComp_Sell except that cross type is 8 and CROSS_ID is the advID.
     */
    private GWHNXMessage buildNewCrossOrderReqOutCompBaseOnAdv_Sell(
            Order order, TimesTenPooledConnection ttConnection)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        ExtraInfo cus = new ExtraInfo();
        String actypeSel = cus.getHNXCustomerType(order.getCustodycd());
        String actypeBuy = cus.getHNXCustomerType(order.getContraAcctno());

        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CROSS_ORDER);
        // Message type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "s");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Company code
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Corssing type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "8");
        // Crossing prioritization
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_PRIORITIZATION.tag, "0");
        // Type of settlement
        hnxObj.put(MsgConstant.Msg_Fix.SETTL_TYPE.tag, "2");
        // Number of sides
        hnxObj.put(MsgConstant.Msg_Fix.NO_SIDES.tag, "2");
        // Side of Sell
        hnxObj.put(MsgConstant.Msg_Fix.SELL_SIDE.tag, "2");
        // Client Order ID
        hnxObj.put(MsgConstant.Msg_Fix.SELL_CLORD_ID.tag,
                order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SELL_PARTY_ID.tag,
                properties.getCompanyCode());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT.tag,
                order.getCustodycd());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.SELL_ACCOUNT_TYPE.tag, actypeSel);
        hnxObj.put(MsgConstant.Msg_Fix.BUY_SIDE.tag, "1");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_CLORD_ID.tag, " ");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_NOPARTY_IDS.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.BUY_PARTY_ID.tag, order.getFirm());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT.tag,
                order.getContraAcctno());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ORDER_QTY.tag, order
                .getQuoteQtty().toString());
        hnxObj.put(MsgConstant.Msg_Fix.BUY_ACCOUNT_TYPE.tag, actypeBuy);
        // The advID links the cross to its advertisement.
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getAdvID());
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());

        return hnxObj;
    }

    /**
     * Chooses a cross-cancel builder from the subside: CS depends on whether anything remains, and
     * CB depends on the type code (A agree, R reject). Any other subside or type code leaves the
     * message null before conversion. The message id is the order id.
     */
    private String buildCancelCrossOrderXmlRequest(Order order)
            throws SQLException {
        GWHNXMessage gwHNXMessage = null;
        // The subside is checked for null before use, so a null subside simply selects no builder.
        if (order.getSubside() != null
                && order.getSubside().equalsIgnoreCase("CS")) {
            // Compared through doubleValue, so any number equal to zero counts: a remaining
            // quantity of 0 uses the dealt cancel with cross type 1, while 100 uses the not-dealt
            // cancel with cross type 7.
            if (order.getRemainQtty().doubleValue() == 0) {
                gwHNXMessage = buildCancelDealtCrossOrderRequest(order);
            } else {
                gwHNXMessage = buildCancelNotDealtCrossOrderRequest(order);
            }
        } else if (order.getSubside() != null
                && order.getSubside().equalsIgnoreCase("CB")) {
            // Type code is compared in any case; a null or other value leaves the message null.
            if (order.getTypecd() != null
                    && order.getTypecd().equalsIgnoreCase("A")) {
                gwHNXMessage = buildCancelDealtCrossOrderReq_Buyer_Agree(order);
            } else if (order.getTypecd() != null
                    && order.getTypecd().equalsIgnoreCase("R")) {
                gwHNXMessage = buildCancelDealtCrossOrderReq_Buyer_Reject(order);
            }
        }

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();

        // Converted with the order id as message id, unlike new crosses, which use the quote id
        // followed by the symbol.
        GwMessageConverter.getInstance().convertToHNXMessage(gwHNXMessage,
                hoseMsg, order.getOrderid());

        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());

        return xmlContent;
    }

    /**
     * Cross cancel with cross type 1, used for CS orders whose remaining quantity is zero; it
     * names this order as the new cross id and its confirmid as the original cross id.
     */
    private GWHNXMessage buildCancelDealtCrossOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CANCEL_CROSS_ORDER);

        // Msg type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "u");
        // Sender Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Cross ID
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getOrderid());
        // Original cross ID
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CROSS_ID.tag,
                order.getConfirmid());
        // Cross type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "1");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Cross cancel for a buyer who agreed, with cross type 5; unlike the other cancel builders,
     * its CROSS_ID is the order's reforderid rather than its own order id, and the original cross
     * is still the confirmid.
     */
    private GWHNXMessage buildCancelDealtCrossOrderReq_Buyer_Agree(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CANCEL_CROSS_ORDER);

        // Msg type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "u");
        // Sender Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Cross ID
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getReforderid());
        // Original cross ID
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CROSS_ID.tag,
                order.getConfirmid());
        // Cross type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "5");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Cross cancel for a buyer who rejected, with cross type 6; this order's id is the cross id
     * and its confirmid the original cross id.
     */
    private GWHNXMessage buildCancelDealtCrossOrderReq_Buyer_Reject(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CANCEL_CROSS_ORDER);

        // Msg type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "u");
        // Sender Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Cross ID
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getOrderid());
        // Original cross ID
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CROSS_ID.tag,
                order.getConfirmid());
        // Cross type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "6");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Cross cancel for a seller's cross that still has quantity remaining, with cross type 7;
     * identifiers are set as in the dealt cancel.
     */
    private GWHNXMessage buildCancelNotDealtCrossOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_CANCEL_CROSS_ORDER);

        // Msg type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "u");
        // Sender Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");
        // Cross ID
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_ID.tag, order.getOrderid());
        // Original cross ID
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CROSS_ID.tag,
                order.getConfirmid());
        // Cross type
        hnxObj.put(MsgConstant.Msg_Fix.CROSS_TYPE.tag, "7");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Builds a cross replacement typed HNX_REPLACE_CROSS_ORDER that carries the remaining
     * quantity, a cash quantity of 0 and the quote price, pointing at the confirmid as the
     * original order. Remaining quantity and quote price must be non-null because toString is
     * called on them.
     */
    private GWHNXMessage buildReplaceCrossOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_REPLACE_CROSS_ORDER);
        hnxObj.put(MsgConstant.Msg_Fix.TEXT.tag, "Order Cancel Request");
        hnxObj.put(MsgConstant.Msg_Fix.CL_ORD_ID.tag, order.getOrderid());
        hnxObj.put(MsgConstant.Msg_Fix.ORIG_CL_ORD_ID.tag,
                order.getConfirmid());
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "G");
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY.tag, order.getRemainQtty()
                .toString());
        hnxObj.put(MsgConstant.Msg_Fix.CASH_ORDER_QTY.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.ORDER_QTY2.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.STOP_PX.tag, "0");
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        return hnxObj;
    }

    /**
     * Advertisement path: an advID that is neither null nor empty cancels that advertisement,
     * otherwise a new one is created. The message id is the quote id in both cases.
     */
    private String buildAdvertisementOrderXmlRequest(Order order)
            throws SQLException {
        GWHNXMessage gwHNXMessage = null;
        // An empty advID counts as absent, the same way the cross builder treats it.
        if (order.getAdvID() != null && !order.getAdvID().equalsIgnoreCase("")) {
            gwHNXMessage = buildCancelAdvertisementOrderRequest(order);
        } else {
            gwHNXMessage = buildNewAdvertisementOrderRequest(order);
        }

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
                .newInstance();
        HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();

        // The quote id serves as message id here; for new advertisements it is also the ADV_ID.
        GwMessageConverter.getInstance().convertToHNXMessage(gwHNXMessage,
                hoseMsg, order.getQuoteid());

        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());

        return xmlContent;
    }

    /**
     * New advertisement (transaction type N) whose ADV_ID is the order's quote id. The side is
     * copied from the order unchanged, so it stays a letter code instead of the 1 or 2 used for
     * single orders; quantity and price come from the quote fields, and the counterparty firm goes
     * into DELIVER_TO_COMP_ID.
     */
    private GWHNXMessage buildNewAdvertisementOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_ADVERTISEMENT_ORDER);

        // Message Type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "7");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Compnay id
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");

        // Text
        hnxObj.put(MsgConstant.Msg_Fix.TEXT.tag, order.getText());

        // AdvTransType
        hnxObj.put(MsgConstant.Msg_Fix.ADV_TRANS_TYPE.tag, "N");
        // ADV_ID
        hnxObj.put(MsgConstant.Msg_Fix.ADV_ID.tag, order.getQuoteid());
        // Symbol
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        // ADV_Side
        hnxObj.put(MsgConstant.Msg_Fix.ADV_SIDE.tag, order.getSide());
        // Qunatity
        hnxObj.put(MsgConstant.Msg_Fix.QUANTITY.tag, order.getQuoteQtty()
                .toString());
        // Price
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());
        // Deliver to COmp ID
        hnxObj.put(MsgConstant.Msg_Fix.DELIVER_TO_COMP_ID.tag, order.getFirm());

        return hnxObj;
    }

    /**
     * Cancels the advertisement named by advID (transaction type C), repeating symbol, quote
     * quantity, quote price, text and firm from the order; the side is fixed to B whatever the
     * order's side is.
     */
    private GWHNXMessage buildCancelAdvertisementOrderRequest(Order order)
            throws SQLException {
        GWHNXMessage hnxObj = new GWHNXMessage();
        hnxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hnxObj.setType(MsgConstant.MsgType.HNX_ADVERTISEMENT_ORDER);

        // Message Type
        hnxObj.put(MsgConstant.Msg_Fix.MSG_TYPE.tag, "7");
        // Sender Company id
        hnxObj.put(MsgConstant.Msg_Fix.SENDER_COMP_ID.tag,
                properties.getCompanyCode());
        // Target Compnay id
        hnxObj.put(MsgConstant.Msg_Fix.TARGET_COMP_ID.tag, "HNX");

        // Text
        hnxObj.put(MsgConstant.Msg_Fix.TEXT.tag, order.getText());

        // AdvTransType
        hnxObj.put(MsgConstant.Msg_Fix.ADV_TRANS_TYPE.tag, "C");
        // ADV_ID
        hnxObj.put(MsgConstant.Msg_Fix.ADV_ID.tag, order.getAdvID());
        // Symbol
        hnxObj.put(MsgConstant.Msg_Fix.SYMBOL.tag, order.getSymbol());
        // ADV_Side
        hnxObj.put(MsgConstant.Msg_Fix.ADV_SIDE.tag, "B");
        // Qunatity
        hnxObj.put(MsgConstant.Msg_Fix.QUANTITY.tag, order.getQuoteQtty()
                .toString());
        // Price
        hnxObj.put(MsgConstant.Msg_Fix.PRICE.tag, order.getQuotePrice()
                .toString());
        // Deliver to Comp ID
        hnxObj.put(MsgConstant.Msg_Fix.DELIVER_TO_COMP_ID.tag, order.getFirm());
        return hnxObj;
    }

    /**
     * Creates new options on each call. The schema namespace is mapped to an empty suggested
     * prefix, so XMLBeans writes it as the default namespace and the elements carry no prefix.
     */
    private XmlOptions getXmlOptions() {
        Map<String, String> ns = new HashMap<String, String>();
        ns.put("http://hosemsg.schemas.fss.mellavex.com", "");
        XmlOptions xmlOptions = new XmlOptions();
        xmlOptions.setSaveSuggestedPrefixes(ns);

        return xmlOptions;
    }

    public static void main(String[] agr) {
    }
}
