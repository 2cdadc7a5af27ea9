/*
 * Turns trading orders into XML request messages for the exchange gateway. Each message is first
 * built as a GWHoSEMessage: a group, a message type, and fixed-width text fields keyed by
 * MsgConstant keys. GwMessageConverter then copies it into an XmlBeans HoseMessagesDocument, which
 * is serialized with a shared namespace setting. processXML picks one builder from the order's
 * class, substatus, subside, side and type codes, and stores the result through
 * writeFOMessageService before handing it back. processExchangeListXML builds many orders at once,
 * stores each message, and splits them into documents of a configured size.
 */
package com.vellanix.newfo.service.exchange;

import com.vellanix.newfo.common.constant.CommonConstants;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.model.exchange.GWHoSEMessage;
import com.vellanix.newfo.common.model.exchange.MsgConstant;
import com.vellanix.newfo.common.utility.DateTime;
import com.vellanix.newfo.common.utility.StringUtils;
import com.vellanix.newfo.common.utility.json.GwMessageConverter;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimestenManager;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.xmlbeans.XmlOptions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton with no per-call state of its own apart from the injected beans, so calls from
 * several threads share the same Properties and message writer.
 */
@Service
public class HSXGatewayService {

    @Autowired
    private TimestenManager timestenManager;

    /**
     * Supplies the company code, trader id, contact info and the batch size (gwOrderNumber) that
     * are written into the messages.
     */
    @Autowired
    private Properties properties;
    
    /**
     * Stores each built message with its order id; the error flag on its Result decides whether
     * processXML returns the XML and whether a list message counts toward a batch.
     */
    @Autowired
    private AbstractService writeFOMessageService;

    /**
     * Returns the XML for one order, or null when no branch matches, a SQLException occurs, or
     * storing the message fails. Orders of class DBO become cross-deal messages, ADO orders become
     * advertisements, and every other class becomes a new order or a cancel. Apart from the ADO
     * branch, only substatus BB or DE produces anything. For example, classcd "X", substatus "BB",
     * subside "CB" builds a 1C cancellation, because only NB/NS/MS/TS subsides go to the new-order
     * builder.
     */
    public String processXML(Order order, String sessionex) {
        String hoseObjXML = null;
        try {
            // Build the message according to the order class
            if (order.getClasscd() != null && order.getClasscd().equals("DBO")) {
                // Cross-deal orders with any other substatus fall through to the return at 73 with
                // null.
                if (order.getSubstatus() != null && (order.getSubstatus().equalsIgnoreCase("BB") || order.getSubstatus().equalsIgnoreCase("DE"))) {
                    // A new-deal subside splits on side: "S" starts a deal (1F or 1G chosen by
                    // crosstype) and "B" answers one (3B). Any other side leaves the XML null.
                    if (order.getSubside() != null
                            && (order.getSubside().equalsIgnoreCase("NB") || order.getSubside().equalsIgnoreCase("NS")
                                    || order.getSubside().equalsIgnoreCase("MS") || order.getSubside().equalsIgnoreCase("TS"))) {
                        if (order.getSide() != null && order.getSide().equals("S")) {
                            hoseObjXML = buildNewCrossOrderXMLRequest(order);
                            return hoseObjXML;
                        } else if (order.getSide() != null && order.getSide().equals("B")) {
                            // Reached only with side "B", so a buyer receiving a deal sends the 3B
                            // reply rather than a new deal.
                            hoseObjXML = buildAnswerCrossOrderXML(order);
                        }
                        return hoseObjXML;
                    } else if (order.getSide() != null && order.getSide().equalsIgnoreCase("B") && order.getTypecd() != null
                            && order.getTypecd().equalsIgnoreCase("R")) {
                        // A buyer with type code "R" also gets a 3B reply;
                        // buildAnswerCrossOrderXMLRequest turns type "R" into reply code "C".
                        hoseObjXML = buildAnswerCrossOrderXML(order);
                        return hoseObjXML;
                    } else if (order.getSubside() != null && order.getSubside().equals("CB")) {
                        // The side is set on the caller's Order object before building, so this
                        // change remains visible after the call returns.
                        order.setSide("B");
                        hoseObjXML = buildReplyCancelCrossOrderXMLRequest(order);
                        return hoseObjXML;
                    } else if (order.getSubside() != null && order.getSubside().equals("CS")) {
                        // Side "S" is written into the order because buildCancelCrossOrderRequest
                        // copies the order's side into the 3C message.
                        order.setSide("S");
                        hoseObjXML = buildCancelCrossOrderXMLRequest(order);
                    }
                }
                // Any other subside, for example "CB" typed as lower case, leaves hoseObjXML null
                // here, since the CB/CS checks use equals rather than equalsIgnoreCase.
                return hoseObjXML;

            } else if (order.getClasscd() != null && order.getClasscd().equals("ADO")) {
                // Advertisements skip the substatus check entirely, so every ADO order produces a
                // 1E message.
                hoseObjXML = buildAdvertisementOrderXMLRequest(order);
                return hoseObjXML;

            } else {
                if (order.getSubstatus() != null && (order.getSubstatus().equalsIgnoreCase("BB") || order.getSubstatus().equalsIgnoreCase("DE"))) {
                    if (order.getSubside() != null
                            && (order.getSubside().equalsIgnoreCase("NB") || order.getSubside().equalsIgnoreCase("NS")
                                    || order.getSubside().equalsIgnoreCase("MS") || order.getSubside().equalsIgnoreCase("TS"))) {
                        // A new-order subside builds a 1I order; any other subside is treated as a
                        // cancellation of the order's root order id.
                        hoseObjXML = buildNewOrderXMLRequest(order);
                        return hoseObjXML;
                    } else {
                        hoseObjXML = buildCancelOrderXMLRequest(order);
                        return hoseObjXML;
                    }
                }
            }
        } catch (SQLException e) {
            // Only the new-order and cancel builders declare SQLException. When it is raised,
            // hoseObjXML is still null, so the finally block saves nothing.
            SLF4JLoggerProxy.error(this, e);
            return hoseObjXML;
        } finally {
            // The finally block runs after each return above, so a built message is stored before
            // the caller receives it.
            if (hoseObjXML != null) {
                GwMessageInfo message = new GwMessageInfo();
                message.setOrderId(order.getOrderid());
                message.setXmlContent(hoseObjXML);
                // The message is keyed by the order id even for cross-deal messages, whose XML is
                // keyed internally by quote id and symbol.
                Result result = writeFOMessageService.execute(message);
                // Returning from finally replaces the value the try block was returning, so a
                // failed store makes the whole call return null.
                if (result.isError()) {
                   return null;
                }
            }
        }
        return null;
    }

    /* Build new Order XML */
    public String processExchangeXML(Order order, String sessionex) {
        // Unlike processXML, this path stores nothing and applies no routing; it always builds a
        // 1I new-order message, or returns null after logging a SQLException.
        String hoseXMLObj = null;
        try {
            hoseXMLObj = buildNewOrderXMLRequest(order);
        } catch (SQLException e) {
            SLF4JLoggerProxy.error(this, e);
        }
        return hoseXMLObj;
    }

    /* Build a list of new orders */
    public List<String> processExchangeListXML(List<Order> order, String sessionex) {
        // Each built message is stored inside buildNewListOrderXMLRequest, so a caller of this
        // method does not store them again.
        List<String> hoseXMLObj = null;
        hoseXMLObj = buildNewListOrderXMLRequest(order);
        return hoseXMLObj;
    }

    /**
     * Wraps the 3B put-through reply in a one-message document, passing quote id plus symbol to
     * the converter.
     */
    public String buildAnswerCrossOrderXML(Order order) {
        GWHoSEMessage gwHoSEMessage = buildAnswerCrossOrderXMLRequest(order);
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getQuoteid() + order.getSymbol());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Build GWHoSEMessage for a put-through deal reply
     */
    public GWHoSEMessage buildAnswerCrossOrderXMLRequest(Order order) {
        // Builds the CTCI 3B reply for a deal proposed to this firm. The reply code is "C" when
        // the type code is "R" and "A" for any other or null type. Volume comes from the quoted
        // quantity, not the remaining quantity used by the cross-deal builders. The custody code
        // must be non-null and at least four characters long, because getBrokerCode takes its
        // fourth character.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        String dealId = addWhiteSpace(order.getDealid(), 5);
        String confirmNumber = addWhiteSpace(order.getConfirmid(), 6);
        String clienID = addWhiteSpace(order.getCustodycd(), 10);
        String reaplyCode;
        if (order.getTypecd() != null && order.getTypecd().equals("R")) {
            reaplyCode = "C";
        } else {
            reaplyCode = "A";
        }
        String filler1 = whiteSpace(4);
        // Padded to at least 8 characters; for example a quantity of 500 becomes "500" followed by
        // five spaces. A null quote quantity throws NullPointerException here.
        String volume = addWhiteSpace(order.getQuoteQtty().toString(), 8);
        String filler2 = whiteSpace(32);

        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_3B_PUT_THROUGH_DEAL_REPLY);
        hsxObj.put(MsgConstant.Msg_3B.FIRM.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_3B.CONFIRM_NUMBER.key, confirmNumber);
        hsxObj.put(MsgConstant.Msg_3B.DEAL_ID.key, dealId);
        hsxObj.put(MsgConstant.Msg_3B.CLIENT_ID_BUYER_ALPH.key, clienID);
        hsxObj.put(MsgConstant.Msg_3B.REPLY_CODE_ALPH.key, reaplyCode);
        hsxObj.put(MsgConstant.Msg_3B.FILLER_1.key, filler1);

        // Put Account Broker Portfolio
        String brokerCode = getBrokerCode(order.getCustodycd());
        // The account's broker code is tested against four code lists. Each matching list puts the
        // order volume in its field, and each non-matching one gets "0" padded to 8. If the code
        // is in none of the lists, all four volume fields are zero.
        if (findStringInArray(brokerCode, CommonConstants.BROKER_PORTFOLIO_CODE)) {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_PORTFOLIO_VOLUME.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_PORTFOLIO_VOLUME.key, addWhiteSpace("0", 8));
        }
        // Put Account Broker Client
        if (findStringInArray(brokerCode, CommonConstants.BROKER_CLIENT_CODE)) {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_CLIENT_VOLUME.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_CLIENT_VOLUME.key, addWhiteSpace("0", 8));
        }
        // Put Account Broker MutualFund
        if (findStringInArray(brokerCode, CommonConstants.BROKER_MUTUAL_FUND_CODE)) {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_MUTUAL_FUND_VOLUME.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_MUTUAL_FUND_VOLUME.key, addWhiteSpace("0", 8));
        }
        // Put Account Broker Foreign
        if (findStringInArray(brokerCode, CommonConstants.BROKER_FOREIGN_CODE)) {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_FOREIGN_VOLUME.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_3B.BROKER_FOREIGN_VOLUME.key, addWhiteSpace("0", 8));
        }

        hsxObj.put(MsgConstant.Msg_3B.FILLER_2.key, filler2);
        return hsxObj;
    }

    /**
     * Convert from GWHoSEMessage to XML message
     */
    public String buildCancelCrossOrderXMLRequest(Order order) {
        // Wraps the 3C deal-cancel request in a one-message document keyed by quote id plus
        // symbol.
        GWHoSEMessage gwHoSEMessage = buildCancelCrossOrderRequest(order);
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getQuoteid() + order.getSymbol());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Build GWHoSEMessage
     */
    public GWHoSEMessage buildCancelCrossOrderRequest(Order order) {
        // Builds the CTCI 3C request that cancels a put-through deal. The symbol is padded to 8,
        // the confirm number to 6 and the contra firm to 3, and the side is copied from the order.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        String symbol = addWhiteSpace(order.getSymbol(), 8);
        String confirmNumber = addWhiteSpace(order.getConfirmid(), 6);
        String contraFirm = addWhiteSpace(order.getFirm(), 3);

        // With no counterpart firm the deal is treated as internal, and the own company code goes
        // into the contra-firm field without padding.
        if (StringUtils.isEmpty(order.getFirm())) {
            contraFirm = properties.getCompanyCode();
        }
        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_3C_DEAL_PUT_THROUGH_CANCEL_REQUEST);
        hsxObj.put(MsgConstant.Msg_3C.FIRM.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_3C.CONTRA_FIRM.key, contraFirm);
        hsxObj.put(MsgConstant.Msg_3C.TRADER_ID_ALPH.key, properties.getTraderId());
        hsxObj.put(MsgConstant.Msg_3C.CONFIRM_NUMBER.key, confirmNumber);
        hsxObj.put(MsgConstant.Msg_3C.SECURITY_SYMBOL_ALPH.key, symbol);
        hsxObj.put(MsgConstant.Msg_3C.SIDE_ALPH.key, order.getSide());

        return hsxObj;
    }

    /**
     * Convert from GWHoSEMessage to XML message
     */
    public String buildReplyCancelCrossOrderXMLRequest(Order order) {
        // Wraps the 3D cancel reply in a document. Unlike the other cross-deal wrappers, it passes
        // the quote id alone to the converter.
        GWHoSEMessage gwHoSEMessage = buildReplyCancelCrossOrderRequest(order);
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getQuoteid());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Builds the 1E advertisement from the order's own add/cancel flag and returns it as a
     * one-message XML document.
     */
    public String buildAdvertisementOrderXMLRequest(Order order) {
        GWHoSEMessage gwHoSEMessage = buildAdvertisementOrderRequest(order, order.getAdvFlag());
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getQuoteid() + order.getSymbol());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Convert from GWHoSEMessage to XML message for a new HO cross order,
     * inside or outside the company
     */
    public String buildNewCrossOrderXMLRequest(Order order) {
        // The message starts empty, so a crosstype other than "D" or "S" is converted with no
        // group, type or fields. A null crosstype throws NullPointerException.
        GWHoSEMessage gwHoSEMessage = new GWHoSEMessage();
        if (order.getCrosstype().equals("D")) {
            gwHoSEMessage = buildOutsideCompanyNewCrossOrderRequest(order);
        } else if (order.getCrosstype().equals("S")) {
            gwHoSEMessage = buildInsideCompanyNewCrossOrderRequest(order);
        }

        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getQuoteid() + order.getSymbol());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Convert from GWHoSEMessage to XML message to call the exchange
     */
    public String buildNewOrderXMLRequest(Order order) throws SQLException {
        // A SQLException is declared here, but none of the calls in this method raises it.
        GWHoSEMessage gwHoSEMessage = buildNewOrderRequest(order);
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getOrderid());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Convert order list to XML messages for sending to the exchange,
     * batched by the configured number of orders per message
     */
    public List<String> buildNewListOrderXMLRequest(List<Order> orders) {
        // Groups orders into XML documents of at most gwOrderNumber counted messages each; the
        // last document may be partial. Example with batch size 2 and five stored orders: three
        // documents holding 2, 2 and 1 messages. With four orders the result is 2, 2 and then an
        // empty document, because the document still open after the loop is always added. An empty
        // input list therefore yields one empty document.
        List<String> xmlContentArray = new ArrayList<String>();
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = null;
        // Parsed from properties on every call; a non-numeric value throws NumberFormatException
        // before any order is handled. A value of zero or less never equals size, so every message
        // lands in one document.
        int numberOrderSend = Integer.parseInt(properties.getGwOrderNumber());
        int size = 0;
        // Orders are processed in list order, so message order inside each document follows the
        // input list.
        for (Order order : orders) {
            GWHoSEMessage gwHoSEMessage = new GWHoSEMessage();
            // For norb "B", cross deals are chosen from crosstype and subside: D+NS is a two-firm
            // deal (1G), S+NS a one-firm deal (1F), and D+NB a reply (3B). Other combinations keep
            // the empty message.
            if (order.getNorb() != null && order.getNorb().equals("B")) {
                if (order.getCrosstype() != null && order.getCrosstype().equals("D") && order.getSubside() != null
                        && order.getSubside().equalsIgnoreCase("NS")) {
                    gwHoSEMessage = buildOutsideCompanyNewCrossOrderRequest(order);
                } else if (order.getCrosstype() != null && order.getCrosstype().equals("S") && order.getSubside() != null
                        && order.getSubside().equalsIgnoreCase("NS")) {
                    gwHoSEMessage = buildInsideCompanyNewCrossOrderRequest(order);
                } else if (order.getCrosstype() != null && order.getCrosstype().equals("D") && order.getSubside() != null
                        && order.getSubside().equalsIgnoreCase("NB")) {
                    gwHoSEMessage = buildAnswerCrossOrderXMLRequest(order);
                }
            } else if (order.getSide() != null && order.getSide().equals("O")
                    && (order.getSubside().equalsIgnoreCase("CB") || order.getSubside().equalsIgnoreCase("CS"))) {
                // Side "O" with a CB/CS subside is an order cancellation (1C). The subside must be
                // non-null here, because it is dereferenced without a check.
                gwHoSEMessage = buildCancelOrderRequest(order);
            } else if (order.getSide() != null && (order.getSide().equals("B") || order.getSide().equals("S"))) {
                // Plain buy or sell orders become 1I new orders. An order matching no branch is
                // still added as an empty message.
                gwHoSEMessage = buildNewOrderRequest(order);
            }
            try {
                // The element is attached to the current document before conversion, so it is part
                // of the document even if conversion or storing fails afterwards.
                hoseMsg = hoseMsgs.addNewHoseMessage();
                GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getOrderid());
                String content = hoseMsg.toString();
                GwMessageInfo message = new GwMessageInfo();
                message.setOrderId(order.getOrderid());
                message.setXmlContent(content);
                // Only messages whose store succeeded are counted toward the batch size. A failed
                // store leaves its element in the document without advancing size.
                Result result = writeFOMessageService.execute(message);
                if (!result.isError()) {
                    size = size + 1;
                    // When the batch is full, the current document is serialized and a fresh
                    // document and root element replace it, so later messages start a new batch.
                    if (size == numberOrderSend) {
                        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
                        xmlContentArray.add(xmlContent);
                        hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
                        hoseMsgs = hoseMessageDoc.addNewHoseMessages();
                        size = 0;
                    }
                }
            } catch (Exception e) {
                SLF4JLoggerProxy.error(this, e);
                continue;
            }
        }
        // Serializes whatever remains after the loop, including an empty document when the last
        // batch has just been closed.
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        xmlContentArray.add(xmlContent);

        return xmlContentArray;
    }

    /**
     * Build GWHoSEMessage
     */
    public GWHoSEMessage buildAdvertisementOrderRequest(Order order, String addCancelFlag) {
        // Builds the CTCI 1E advertisement on board "B", stamped with the current exchange time
        // from DateTime. addCancelFlag is copied unchanged.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        // The quoted price is scaled down by DIVIDE_HO and padded to at least 12 characters.
        // BigDecimal.divide without a scale throws ArithmeticException when the quotient has no
        // exact decimal form.
        String price = addWhiteSpace(order.getQuotePrice().divide(new BigDecimal(CommonConstants.DIVIDE_HO.intValue())).toString(), 12);
        String volume = addWhiteSpace(order.getQuoteQtty().toString(), 8);
        String symbol = addWhiteSpace(order.getSymbol(), 8);

        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_1E_ADVERTISEMENT);
        hsxObj.put(MsgConstant.Msg_1E.FIRM.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_1E.TRADER_ID_ALPH.key, properties.getTraderId());
        hsxObj.put(MsgConstant.Msg_1E.SECURITY_SYMBOL_ALPH.key, symbol);
        hsxObj.put(MsgConstant.Msg_1E.SIDE_ALPH.key, order.getSide());
        hsxObj.put(MsgConstant.Msg_1E.VOLUME.key, volume);
        hsxObj.put(MsgConstant.Msg_1E.PRICE.key, price);
        hsxObj.put(MsgConstant.Msg_1E.BOARD_ALPH.key, "B");
        hsxObj.put(MsgConstant.Msg_1E.TIME.key, DateTime.getInstance().getHoSETime());
        hsxObj.put(MsgConstant.Msg_1E.ADD_CANCEL_FLAG_ALPH.key, addCancelFlag);
        hsxObj.put(MsgConstant.Msg_1E.CONTACT_ALPH.key, properties.getContactInfo());

        return hsxObj;
    }

    /**
     * Build GWHoSEMessage
     */
    public GWHoSEMessage buildInsideCompanyNewCrossOrderRequest(Order order) {
        // Builds the CTCI 1F deal in which both buyer and seller are clients of this firm. The
        // order's side decides which account is the buyer: custody code for side "B", contra
        // account for side "S". The same remaining volume is spread over four broker-category
        // fields for the buyer and four for the seller.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        String price = convertPriceCrossOrder(order.getQuotePrice());
        String volume = addWhiteSpace(order.getRemainQtty().toString(), 8);
        String symbol = addWhiteSpace(order.getSymbol(), 8);

        String sellacctno = null;
        String buyacctno = null;
        // The side must be "B" or "S". With any other side both accounts stay null, and
        // getBrokerCode on the buyer later throws NullPointerException.
        if (order.getSide().equals("B")) {
            buyacctno = order.getCustodycd();
            sellacctno = order.getContraAcctno();
        } else if (order.getSide().equals("S")) {
            sellacctno = order.getCustodycd();
            buyacctno = order.getContraAcctno();
        }
        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_1F_ONE_FIRM_PUT_THROUGH_DEAL);
        hsxObj.put(MsgConstant.Msg_1F.FIRM.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_1F.TRADER_ID_ALPH.key, properties.getTraderId());
        hsxObj.put(MsgConstant.Msg_1F.CLIENT_ID_BUYER_ALPH.key, addWhiteSpace(buyacctno, 10));
        hsxObj.put(MsgConstant.Msg_1F.CLIENT_ID_SELLER_ALPH.key, addWhiteSpace(sellacctno, 10));
        hsxObj.put(MsgConstant.Msg_1F.SECURITY_SYMBOL_ALPH.key, symbol);
        hsxObj.put(MsgConstant.Msg_1F.PRICE.key, price);
        hsxObj.put(MsgConstant.Msg_1E.BOARD_ALPH.key, "B");
        hsxObj.put(MsgConstant.Msg_1F.DEAL_ID_ALPH.key, addWhiteSpace(order.getDealid(), 5));
        // Filler 1
        hsxObj.put(MsgConstant.Msg_1F.FILLER_1.key, whiteSpace(8));

        // Put Account Buyer Broker Portfolio
        String brokerCodeBuyer = getBrokerCode(buyacctno);
        // Buyer and seller are classified separately through their own accounts, so a deal between
        // two kinds of accounts puts the volume into different category fields on each side.
        if (findStringInArray(brokerCodeBuyer, CommonConstants.BROKER_PORTFOLIO_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_BUYER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_BUYER.key, addWhiteSpace("0", 8));
        }
        // Put Account Buyer Broker Client
        if (findStringInArray(brokerCodeBuyer, CommonConstants.BROKER_CLIENT_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_BUYER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_BUYER.key, addWhiteSpace("0", 8));
        }
        // Put Account Buyer Broker MutualFund
        if (findStringInArray(brokerCodeBuyer, CommonConstants.BROKER_MUTUAL_FUND_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_BUYER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_BUYER.key, addWhiteSpace("0", 8));
        }
        // Put Account Buyer Broker Foreign
        if (findStringInArray(brokerCodeBuyer, CommonConstants.BROKER_FOREIGN_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_BUYER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_BUYER.key, addWhiteSpace("0", 8));
        }
        // Filler 2
        hsxObj.put(MsgConstant.Msg_1F.FILLER_2.key, whiteSpace(32));

        // Put Account Client Seller Broker Portfolio
        String brokerCodeSeller = getBrokerCode(sellacctno);
        // Each seller account needs at least four characters for getBrokerCode, the same as the
        // buyer.
        if (findStringInArray(brokerCodeSeller, CommonConstants.BROKER_PORTFOLIO_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }
        // Put Account Client Seller Broker Client
        if (findStringInArray(brokerCodeSeller, CommonConstants.BROKER_CLIENT_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }

        // Put Account Client Seller Broker MutualFund
        if (findStringInArray(brokerCodeSeller, CommonConstants.BROKER_MUTUAL_FUND_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }
        // Put Account Client Seller Broker Foreign
        if (findStringInArray(brokerCodeSeller, CommonConstants.BROKER_FOREIGN_CODE)) {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }

        hsxObj.put(MsgConstant.Msg_1F.FILLER_3.key, whiteSpace(32));

        return hsxObj;
    }

    /**
     * Build GWHoSEMessage
     */
    public GWHoSEMessage buildOutsideCompanyNewCrossOrderRequest(Order order) {
        // Builds the CTCI 1G two-firm deal. This firm's company code and trader id always fill the
        // seller slots, and the counterpart firm (padded to 3) and trader id (padded to 4) fill
        // the buyer slots.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        String sellacctno = null;
        String buyacctno = null;
        if (order.getSide().equals("B")) {
            buyacctno = order.getCustodycd();
            sellacctno = order.getContraAcctno();
        } else if (order.getSide().equals("S")) {
            sellacctno = order.getCustodycd();
            buyacctno = order.getContraAcctno();
        }

        String price = convertPriceCrossOrder(order.getQuotePrice());
        String volume = addWhiteSpace(order.getRemainQtty().toString(), 8);
        String symbol = addWhiteSpace(order.getSymbol(), 8);

        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_1G_TWO_FIRM_PUT_THROUGH_DEAL);
        hsxObj.put(MsgConstant.Msg_1G.FIRM_SELLER.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_1G.TRADER_ID_SELLER_ALPH.key, properties.getTraderId());
        hsxObj.put(MsgConstant.Msg_1G.CLIENT_ID_SELLER_ALPH.key, addWhiteSpace(sellacctno, 10));
        // Both values come from the order itself; no fallback to the company code is applied here,
        // unlike the 3C cancel.
        hsxObj.put(MsgConstant.Msg_1G.CONTRA_FIRM_BUYER.key, addWhiteSpace(order.getFirm(), 3));
        hsxObj.put(MsgConstant.Msg_1G.TRADER_ID_BUYER_ALPH.key, addWhiteSpace(order.getTraderID(), 4));
        hsxObj.put(MsgConstant.Msg_1G.SECURITY_SYMBOL_ALPH.key, symbol);
        hsxObj.put(MsgConstant.Msg_1G.PRICE.key, price);
        hsxObj.put(MsgConstant.Msg_1E.BOARD_ALPH.key, "B");
        hsxObj.put(MsgConstant.Msg_1G.DEAL_ID.key, addWhiteSpace(order.getDealid(), 5));
        // Put Filler
        hsxObj.put(MsgConstant.Msg_1G.FILLER_1.key, whiteSpace(4));

        // Put Account Broker Portfolio
        String brokerCode = getBrokerCode(order.getCustodycd());
        // Only seller-side volume fields exist in 1G. The broker code comes from the order's
        // custody code whatever the side, while the client id field uses the account chosen by
        // side.
        if (findStringInArray(brokerCode, CommonConstants.BROKER_PORTFOLIO_CODE)) {
            hsxObj.put(MsgConstant.Msg_1G.BROKER_PORTFOLIO_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1G.BROKER_PORTFOLIO_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }
        // Put CustodyCode Broker Client
        if (findStringInArray(brokerCode, CommonConstants.BROKER_CLIENT_CODE)) {
            hsxObj.put(MsgConstant.Msg_1G.BROKER_CLIENT_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1G.BROKER_CLIENT_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }
        // Put CustodyCode Broker MutualFund
        if (findStringInArray(brokerCode, CommonConstants.BROKER_MUTUAL_FUND_CODE)) {
            hsxObj.put(MsgConstant.Msg_1G.MUTUAL_FUND_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1G.MUTUAL_FUND_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }
        // Put CustodyCode Broker Foreign
        if (findStringInArray(brokerCode, CommonConstants.BROKER_FOREIGN_CODE)) {
            hsxObj.put(MsgConstant.Msg_1G.BROKER_FOREIGN_VOLUME_SELLER.key, volume);
        } else {
            hsxObj.put(MsgConstant.Msg_1G.BROKER_FOREIGN_VOLUME_SELLER.key, addWhiteSpace("0", 8));
        }
        // Put Filler
        hsxObj.put(MsgConstant.Msg_1G.FILLER_2.key, whiteSpace(32));
        return hsxObj;
    }

    /**
     * Build GWHoSEMessage
     */
    public GWHoSEMessage buildNewOrderRequest(Order order) {
        // Builds the CTCI 1I order on board "M" from the remaining quantity; both volume and
        // published volume get that same quantity.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        String price = whiteSpace(6);
        // Price depends on the subtype: LO uses the quoted price scaled by DIVIDE_HO, ATC/ATO/MP
        // send their own code padded to 6, for example "ATC" followed by three spaces, and any
        // other subtype sends six spaces.
        if (order.getSubtypecd() != null && order.getSubtypecd().equals("LO")) {
            price = addWhiteSpace(order.getQuotePrice().divide(new BigDecimal(CommonConstants.DIVIDE_HO.intValue())).toString(), 6);
        } else if (order.getSubtypecd() != null && order.getSubtypecd().equals("ATC")) {
            price = addWhiteSpace("ATC", 6);
        } else if (order.getSubtypecd() != null && order.getSubtypecd().equals("ATO")) {
            price = addWhiteSpace("ATO", 6);
        } else if (order.getSubtypecd() != null && order.getSubtypecd().equals("MP")) {
            price = addWhiteSpace("MP", 6);
        }
        // A null remaining quantity throws NullPointerException here; the cross-deal builders read
        // the same field.
        String volume = addWhiteSpace(order.getRemainQtty().toString(), 8);
        String symbol = addWhiteSpace(order.getSymbol(), 8);
        // Build message content
        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_1I_NEW_CONDITIONED_ORDER);
        hsxObj.put(MsgConstant.Msg_1I.FIRM.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_1I.TRADER_ID_ALPH.key, properties.getTraderId());
        hsxObj.put(MsgConstant.Msg_1I.ORDER_NUMBER.key, addWhiteSpace(order.getRootorderid(), 8));
        // The client id is the raw custody code without padding, unlike the 10-character client
        // ids in the cross-deal messages.
        hsxObj.put(MsgConstant.Msg_1I.CLIENT_ID_ALPH.key, order.getCustodycd());
        hsxObj.put(MsgConstant.Msg_1I.SECURITY_SYMBOL_ALPH.key, symbol);
        hsxObj.put(MsgConstant.Msg_1I.SIDE_ALPH.key, order.getSide());
        hsxObj.put(MsgConstant.Msg_1I.VOLUME.key, volume);
        hsxObj.put(MsgConstant.Msg_1I.PUBLISHED_VOLUME.key, volume);
        hsxObj.put(MsgConstant.Msg_1I.PRICE.key, price);
        hsxObj.put(MsgConstant.Msg_1I.BOARD_ALPH.key, "M");
        hsxObj.put(MsgConstant.Msg_1I.FILLER_1.key, "     ");
        // The flag is derived from the fourth character of the custody code, so that code must be
        // at least four characters long.
        hsxObj.put(MsgConstant.Msg_1I.PORT_CLIENT_FLAG_ALPH.key, getPortClientFlag(order.getCustodycd()));
        hsxObj.put(MsgConstant.Msg_1I.FILLER_2.key, "     ");
        return hsxObj;
    }

    /**
     * Convert from GWHoSEMessage to XML message to call the exchange
     */
    private String buildCancelOrderXMLRequest(Order order) throws SQLException {
        // Wraps the 1C cancellation in a one-message document keyed by order id.
        GWHoSEMessage gwHoSEMessage = buildCancelOrderRequest(order);
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.newInstance();
        HoseMessagesDocument.HoseMessages hoseMsgs = hoseMessageDoc.addNewHoseMessages();
        HoseMessagesDocument.HoseMessages.HoseMessage hoseMsg = hoseMsgs.addNewHoseMessage();
        GwMessageConverter.getInstance().convertToHoseMessage(gwHoSEMessage, hoseMsg, order.getOrderid());
        String xmlContent = hoseMessageDoc.xmlText(getXmlOptions());
        return xmlContent;
    }

    /**
     * Build GWHoSEMessage
     */
    private GWHoSEMessage buildCancelOrderRequest(Order order) {
        // Identifies the order to cancel by the root order id (padded to 8) and today's exchange
        // date formatted as day and month.
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        // The group is OOD even though the type constant belongs to the CTCI set; the converter
        // receives both as given.
        hsxObj.setGroup(MsgConstant.MsgGroup.OOD);
        hsxObj.setType(MsgConstant.MsgType.CTCI_1C_ORDER_CANCELLATION);
        hsxObj.put(MsgConstant.Msg_1C.FIRM.key, properties.getCompanyCode());
        hsxObj.put(MsgConstant.Msg_1C.ORDER_NUMBER.key, addWhiteSpace(order.getRootorderid(), 8));
        // The date is taken at build time, so only orders entered on the current exchange date can
        // be addressed this way.
        hsxObj.put(MsgConstant.Msg_1C.ORDER_ENTRY_DATE.key, DateTime.getInstance().getHoseDate("ddMM"));
        return hsxObj;
    }

    /**
     * Build GWHoSEMessage
     */
    public GWHoSEMessage buildReplyCancelCrossOrderRequest(Order order) {
        // Builds the CTCI 3D answer to a deal-cancel request. Type "R" gives reply code "C", and
        // any other or null type gives "A".
        GWHoSEMessage hsxObj = new GWHoSEMessage();
        hsxObj.setGroup(MsgConstant.MsgGroup.CTCI);
        hsxObj.setType(MsgConstant.MsgType.CTCI_3D_DEAL_CANCEL_REPLY);
        hsxObj.put(MsgConstant.Msg_3D.FIRM.key, properties.getCompanyCode());
        // The confirm-number field is filled from the order's deal id, padded to 6 characters.
        hsxObj.put(MsgConstant.Msg_3D.CONFIRM_NUMBER.key, addWhiteSpace(order.getDealid(), 6));

        String replyCode = "A";
        if (order.getTypecd() != null && order.getTypecd().equals("R")) {
            replyCode = "C";
        }
        hsxObj.put(MsgConstant.Msg_3D.REPLY_CODE_ALPH.key, replyCode);
        return hsxObj;
    }

    /**
     * A new options object is made for each serialization.
     */
    private XmlOptions getXmlOptions() {
        Map<String, String> ns = new HashMap<String, String>();
        ns.put("http://hosemsg.schemas.fss.mellavex.com", "");
        XmlOptions xmlOptions = new XmlOptions();
        // The exchange message namespace is given an empty suggested prefix, so XmlBeans writes it
        // as the default namespace instead of generating a prefix on every element.
        xmlOptions.setSaveSuggestedPrefixes(ns);
        return xmlOptions;
    }

    /**
     * Returns the fourth character (index 3). A null code throws NullPointerException, and one
     * shorter than four characters throws StringIndexOutOfBoundsException.
     */
    private String getBrokerCode(String custodyCd) {
        return custodyCd.substring(3, 4);
    }

    /**
     * Maps the fourth character of the custody code: A or B becomes "M", E or F becomes "F", and
     * any other character is returned unchanged. For example, a code whose fourth character is "E"
     * gives "F".
     */
    private String getPortClientFlag(String custodyCd) {
        String portClientFlag = custodyCd.substring(3, 4);
        if (portClientFlag.equals("A") || portClientFlag.equals("B")) {
            portClientFlag = "M";
        } else if (portClientFlag.equals("E") || portClientFlag.equals("F")) {
            portClientFlag = "F";
        }
        return portClientFlag;
    }

    /**
     * Right-pads with spaces to at least number characters, treating null as empty; longer strings
     * are not truncated. Example: ("VNM", 8) gives "VNM" plus five spaces, and (null, 5) gives
     * five spaces.
     */
    private static String addWhiteSpace(String str, int number) {
        StringBuffer returnStr = new StringBuffer();
        if (str == null)
            str = "";
        returnStr.append(str);
        int length = str.length();
        // A space is appended only for positions beyond the string's length, so the count of
        // spaces is number minus length, or zero when the string is longer.
        for (int i = 1; i <= number; i++) {
            if (i > length) {
                returnStr.append(" ");
            }
        }
        return returnStr.toString();
    }

    /**
     * Return a String made of <number> whitespace characters
     */
    private static String whiteSpace(int number) {
        // A zero or negative number gives an empty string.
        StringBuffer returnStr = new StringBuffer();
        for (int i = 1; i <= number; i++) {
            returnStr.append(" ");
        }
        return returnStr.toString();
    }

    /**
     * Exact, case-sensitive match. A null msg returns false, but a null array or a null element
     * throws NullPointerException.
     */
    public boolean findStringInArray(String msg, String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(msg)) return true;
        }
        return false;
    }

    /**
     * BigDecimal is immutable, so this single shared divisor can be reused by every call to
     * convertPriceCrossOrder.
     */
    static BigDecimal thousand = new BigDecimal(1000);

    /**
     * Convert a price to the cross order format: integer part padded with
     * leading zeros to 6 digits, followed by 6 decimal digits
     */
    public static String convertPriceCrossOrder(BigDecimal price) {
        // Step 1 : BigDecimal /1000 with 6 digits after the decimal point
        // Step 2 : Convert BigDecimal to String : String convertPrice: 106.300000
        // Step 3 : String[] parts: Divide convertPrice with "." -> parts[0] = 106
        // parts[1] = 300000
        // Step 4 : Pad the integer part with leading zeros to 6 digits
        String convertPrice = price.divide(thousand, 6, RoundingMode.CEILING).toString();
        // Splitting on a quoted "." is needed because split takes a regex, where a bare dot
        // matches any character. Worked example: 106300 divided by 1000 at scale 6 gives
        // "106.300000", which becomes "000106" + "300000" = "000106300000". CEILING rounds any
        // seventh decimal and beyond upward, so 1.0000001 becomes 0.000002 after division. A null
        // price throws NullPointerException.
        String[] parts = convertPrice.split(Pattern.quote("."));
        // addZeroNumber only prepends zeros, so an integer part longer than six digits is kept
        // whole and the result grows past 12 characters.
        String integer = addZeroNumber(parts[0]);
        // There is always a second part, because a positive scale of 6 makes toString print a
        // decimal point.
        String decimal = parts[1];
        String returnPrice = integer + decimal;
        return returnPrice;
    }

    /**
     * Left-pads with zeros to at least six characters, treating null as empty and never
     * truncating. Examples: "106" gives "000106", and "1234567" stays unchanged.
     */
    public static String addZeroNumber(String str) {
        StringBuffer returnStr = new StringBuffer();
        if (str == null)
            str = "";
        int length = str.length();
        // The zeros are appended before the string itself, which places them on the left, unlike
        // addWhiteSpace.
        for (int i = 1; i <= 6; i++) {
            if (i > length) {
                returnStr.append("0");
            }
        }
        returnStr.append(str);
        return returnStr.toString();
    }
}
