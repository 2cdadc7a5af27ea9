/*
 * Converts exchange gateway messages between the HoseMessages XML form, map-based message objects
 * and model objects built with Genson. Inbound, the XML is parsed with XMLBeans and each message's
 * group, type and name/value items are copied into a GWHoSEMessage or GWHNXMessage. That object is
 * then turned into JSON and deserialized into a GwMessageInfo or GwHnxMessageInfo. Several paths
 * go through toJson, which rewrites {key=value, ...} text into JSON. Outbound,
 * convertToHoseMessage and convertToHNXMessage write a message's entries back as XML items, and
 * put1IMsg cuts a fixed-width 1I record into tags.
 */
package com.vellanix.newfo.common.utility.json;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.exchange.GWHNXMessage;
import com.vellanix.newfo.common.model.exchange.GWHoSEMessage;
import com.vellanix.newfo.common.model.exchange.MsgConstant;
import com.vellanix.newfo.common.model.exchange.MsgConstant.MsgType;
import com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I;
import com.vellanix.newfo.common.utility.GWUtils;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages.HoseMessage;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages.HoseMessage.Items;
import com.mellavex.fss.schemas.hosemsg.HoseMessagesDocument.HoseMessages.HoseMessage.Items.Item;
import com.owlike.genson.Genson;
import com.owlike.genson.GensonBuilder;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.jms.JMSException;

import org.apache.xmlbeans.XmlException;

import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.BOARD_ALPH;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.CLIENT_ID_ALPH;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.FIRM;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.ORDER_NUMBER;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.PORT_CLIENT_FLAG_ALPH;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.SECURITY_SYMBOL_ALPH;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.SIDE_ALPH;
import static com.vellanix.newfo.common.model.exchange.MsgConstant.Msg_1I.TRADER_ID_ALPH;

public class GwMessageConverter {
    /**
     * Created on the first getInstance call and reused afterwards; the converter keeps no other
     * state.
     */
    private static GwMessageConverter instance = null;

    public static GwMessageConverter getInstance() {
        if (instance == null) {
            instance = new GwMessageConverter();
        }
        return instance;
    }

    /**
     * Convert xml to CTCI MESSAGE
     *
     * @param xmlContent
     * @return
     * @throws JSONException
     * @throws XmlException
     * @throws IOException
     */
    public List<GwMessageInfo> convertXMLToHsxMessage(String xmlContent) throws JSONException, XmlException, IOException {
        List<GwMessageInfo> gwMessageInfo = new ArrayList<GwMessageInfo>();
        HoseMessages hoseMessages = null;
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.parse(new StringReader(xmlContent));
        hoseMessages = hoseMessageDoc.getHoseMessages();
        HoseMessage[] arrHoseMessage = hoseMessages.getHoseMessageArray();
        // A document with no hose-message elements gives an empty list, not null.
        if (arrHoseMessage != null && arrHoseMessage.length > 0) {
            for (int i = 0; i < arrHoseMessage.length; i++) {
                GWHoSEMessage hoSEMessage = new GWHoSEMessage();
                convertToGWHoSEMessage(arrHoseMessage[i], hoSEMessage);
                // Each converted message starts with a recovery count of "1" and a fresh random
                // id.
                hoSEMessage.setRecoveryTimes("1");
                hoSEMessage.setRandomId(UUID.randomUUID().toString());
                // The message's items are copied into a plain map, which Genson writes as JSON and
                // then maps.
                GwMessageInfo gwMessage = new Genson().deserialize(new Genson().serialize(new HashMap<String, String>(hoSEMessage)), GwMessageInfo.class);
                // Type, group and raw content are set from the message's enum keys and getString
                // after the map-based copy.
                gwMessage.setType(hoSEMessage.getType().key);
                gwMessage.setGroup(hoSEMessage.getGroup().key);
                gwMessage.setContentResponse(hoSEMessage.getString());
                gwMessageInfo.add(gwMessage);
            }
            return gwMessageInfo;
        }
        return gwMessageInfo;
    }

    /**
     * Convert from xbean HoseMessage to GWHoSEMessage
     *
     * @param fromHoseMsg xml source
     * @param toHoSEMessage json dest
     */
    private void convertToGWHoSEMessage(HoseMessage fromHoseMsg, GWHoSEMessage toHoSEMessage) {
        // Group and type text are resolved through GWUtils before the items are copied.
        toHoSEMessage.setGroup(GWUtils.getMsgGroup(fromHoseMsg.getGroup()));
        toHoSEMessage.setType(GWUtils.getMsgType(fromHoseMsg.getType()));

        Items items = fromHoseMsg.getItems();
        // A message without an items element keeps only its group and type.
        Item[] arrItem = (items == null ? null : items.getItemArray());
        if (arrItem != null && arrItem.length > 0) {
            for (int i = 0; i < arrItem.length; i++) {
                toHoSEMessage.put(arrItem[i].getName(), arrItem[i].getStringValue());
            }
        }
    }

    /**
     * Convert xml to HNX MESSAGE
     *
     * @param xmlContent
     * @return
     * @throws JSONException
     * @throws XmlException
     * @throws IOException
     */
    public List<GwHnxMessageInfo> convertXMLToHnxMessage(String xmlContent) throws JSONException, XmlException, IOException {
        if (xmlContent != null && !xmlContent.equalsIgnoreCase("")) {
            // Every comma is stripped before parsing, so an item value such as 1,000 arrives as
            // 1000, and no value carries a comma into the key=value text that toJson splits on ",
            // ".
            xmlContent = xmlContent.replace(",", "");
        }
        List<GwHnxMessageInfo> gwHnxMessageInfo = new ArrayList<GwHnxMessageInfo>();
        HoseMessages hoseMessages = null;
        HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory.parse(new StringReader(xmlContent));
        hoseMessages = hoseMessageDoc.getHoseMessages();
        HoseMessage[] arrHoseMessage = hoseMessages.getHoseMessageArray();
        if (arrHoseMessage != null && arrHoseMessage.length > 0) {
            for (int i = 0; i < arrHoseMessage.length; i++) {
                GWHNXMessage hNXMessage = new GWHNXMessage();
                convertToGWHNXMessage(arrHoseMessage[i], hNXMessage);
                // HNX messages start with a recovery count of 1 and get no random id; the model is
                // built by passing the message's toString text through toJson.
                hNXMessage.setRecoveryCount(1);
                GwHnxMessageInfo gwHnxMessage = new Genson().deserialize(toJson(hNXMessage.toString()), GwHnxMessageInfo.class);
                gwHnxMessage.setGroup(hNXMessage.getGroup().key);
                gwHnxMessage.setType(hNXMessage.getType().key);
                gwHnxMessage.setContentResponse(hNXMessage.getString());
                gwHnxMessageInfo.add(gwHnxMessage);
            }
            return gwHnxMessageInfo;
        }
        return gwHnxMessageInfo;
    }

    /**
     * Convert from xbean HNXMessage to GWHNXMessage
     *
     * @param fromHoseMsg xml source
     * @param toHNXMessage json dest
     */
    private void convertToGWHNXMessage(HoseMessage fromHoseMsg, GWHNXMessage toHNXMessage) {
        // Same copy as for HOSE messages: group and type go through GWUtils, and a message without
        // items keeps only those two.
        toHNXMessage.setGroup(GWUtils.getMsgGroup(fromHoseMsg.getGroup()));
        toHNXMessage.setType(GWUtils.getMsgType(fromHoseMsg.getType()));

        Items items = fromHoseMsg.getItems();
        Item[] arrItem = (items == null ? null : items.getItemArray());
        if (arrItem != null && arrItem.length > 0) {
            for (int i = 0; i < arrItem.length; i++) {
                toHNXMessage.put(arrItem[i].getName(), arrItem[i].getStringValue());
            }
        }
    }


    /**
     * @param hashmapString
     * @return GwHnxMessageInfo
     * @throws IOException
     */
    public GwHnxMessageInfo convertHashMapStringToHnxMessage(String hashmapString)
            throws IOException {
        // The input must be in the {key=value, ...} form that toJson rewrites.
        GwHnxMessageInfo gwHnxMessageInfo = new Genson().deserialize(toJson(hashmapString),
                GwHnxMessageInfo.class);
        return gwHnxMessageInfo;
    }

    /**
     * @param hashmapString
     * @return GwMessageInfo
     * @throws IOException
     */
    public GwMessageInfo convertHashMapStringToObject(String hashmapString)
            throws IOException {
        // Same conversion as above, into the HOSE model.
        GwMessageInfo gwMessageInfo = new Genson().deserialize(toJson(hashmapString),
                GwMessageInfo.class);
        return gwMessageInfo;
    }

    public String convertObjectToJson(GwMessageInfo gwMessageInfo) {
        // Null fields are left out of the JSON, which is why main sets contentResponse to null
        // before printing.
        Genson genson = new GensonBuilder().setSkipNull(true).create();
        String json = genson.serialize(gwMessageInfo);
        return json;
    }

    public static void main(String[] args) throws JMSException, IOException, JSONException, XmlException {
        // Two CTCI 2B messages in one document, so the run prints two JSON objects.
        String str = " <hose-messages xmlns=\"http://hosemsg.schemas.fss.mellavex.com\"><hose-message><group>CTCI</group><type>2B</type><items><item name=\"order_number\">00012050</item><item name=\"firm\">2</item><item name=\"order_entry_date\">1401</item></items></hose-message><hose-message><group>CTCI</group><type>2B</type><items><item name=\"order_number\">00012051</item><item name=\"firm\">3</item><item name=\"order_entry_date\">1402</item></items></hose-message></hose-messages>";
        List<GwMessageInfo> listMessage = getInstance().convertXMLToHsxMessage(str);
        for (GwMessageInfo message : listMessage) {
            message.setContentResponse(null);
            System.out.println(getInstance().convertObjectToJson(message));
        }
    }

    /**
     * convert hashmap string to hashmap.
     * <p/>
     * Example input var: {group=CTCI, type=3P, validate_string=
     * 111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111
     * 1111111111111111111111111}
     *
     * @param hashmapString
     * @return hashmap
     */
    public HashMap<String, String> toHashMap(String hashmapString) {
        HashMap<String, String> map = null;
        // After toJson every value is a quoted JSON string, so {group=CTCI, type=3P} gives group
        // mapped to CTCI and type mapped to 3P.
        map = new Genson().deserialize(toJson(hashmapString), HashMap.class);
        return map;
    }

    public String toJson(String hashmapString) {
        // The replacements run in a fixed order. For {group=CTCI, type=3P}, the brace steps give
        // {"group=CTCI, type=3P"}, the separator step gives {"group=CTCI", "type=3P"}, and the =
        // step gives {"group":"CTCI", "type":"3P"}. Keys and values therefore must not contain =,
        // braces or ", ".
        hashmapString = hashmapString.substring(0, hashmapString.length()).replace("{", "{\"");
        hashmapString = hashmapString.substring(0, hashmapString.length()).replace("}", "\"}");
        hashmapString = hashmapString.substring(0, hashmapString.length()).replace(", ", "\", \"");
        hashmapString = hashmapString.substring(0, hashmapString.length()).replace("=", "\":\"");
        // The separator step also turns the gap }, { between two maps into }", "{; this step
        // restores it, so [{a=1}, {b=2}] becomes [{"a":"1"}, {"b":"2"}].
        hashmapString = hashmapString.substring(0, hashmapString.length()).replace("}\", \"{", "}, {");

        return hashmapString;
    }

    /**
     * @param fromHoSEMessage
     * @param toHoseMsg
     */
    public void convertToHoseMessage(GWHoSEMessage fromHoSEMessage, HoseMessage toHoseMsg, String boorderid) {
        // write parsed data

        toHoseMsg.setGroup(fromHoSEMessage.getGroup().key);
        toHoseMsg.setType(fromHoSEMessage.getType().key);

        // All items go into one new items element in the message's key iteration order, and a
        // boorderid item is added after the copied entries.
        Items items = toHoseMsg.addNewItems();
        String key;
        String value;
        // WRITE ALL TAG/VALUE
        Iterator<String> iter = fromHoSEMessage.keySet().iterator();

        while (iter.hasNext()) {
            key = iter.next();
            value = fromHoSEMessage.get(key);
            Item item = items.addNewItem();
            item.setName(key);
            item.setStringValue(value);
        }
        Item item = items.addNewItem();
        item.setName("boorderid");
        item.setStringValue(boorderid);

        // if this message is reject message type(2G) -> translate text to 2G
        // message & add its tags
        GWHoSEMessage _2GHoSEMessage = null;
        // Only for a 2G reject, the embedded original_message_text is parsed back into a message;
        // its type is written as msg_type, and its tags are appended after boorderid.
        if (MsgType.CTCI_2G_REJECT == fromHoSEMessage.getType()) {

            String rejectContent = fromHoSEMessage.get("original_message_text");
            if (rejectContent != null && rejectContent.length() > 0) {
                try {
                    // If an exception occurs after some items were added, those items stay in the
                    // output.
                    _2GHoSEMessage = GWUtils.convertTextToMsg(rejectContent);
                    if (_2GHoSEMessage != null && _2GHoSEMessage.getType() != null) {
                        item = items.addNewItem();
                        item.setName("msg_type");
                        item.setStringValue(_2GHoSEMessage.getType().key);
                        // WRITE ALL 2G KEY VALUE
                        iter = _2GHoSEMessage.keySet().iterator();
                        while (iter.hasNext()) {
                            key = iter.next();
                            value = _2GHoSEMessage.get(key);
                            item = items.addNewItem();
                            // original firm renamed to avoid conflict with the firm tag
                            if ("firm".equalsIgnoreCase(key)) {
                                item.setName("original_firm");
                            } else {
                                item.setName(key);
                            }
                            item.setStringValue(value);
                        }
                    }
                } catch (Exception ex) {
                    // reject text that cannot be translated is ignored
                }
            }
        }
    }

    /**
     * @param fromHNXMessage
     * @param toHoseMsg
     */
    public void convertToHNXMessage(GWHNXMessage fromHNXMessage, HoseMessage toHoseMsg,
                                    String boorderid) {
        // write parsed data

        toHoseMsg.setGroup(fromHNXMessage.getGroup().key);
        // Same as the HOSE writer without the reject handling: every entry becomes an item, then
        // boorderid is appended.
        toHoseMsg.setType(fromHNXMessage.getType().key);

        Items items = toHoseMsg.addNewItems();
        String key;
        String value;
        // WRITE ALL TAG/VALUE
        Iterator<String> iter = fromHNXMessage.keySet().iterator();

        while (iter.hasNext()) {
            key = iter.next();
            value = fromHNXMessage.get(key);
            Item item = items.addNewItem();
            item.setName(key);
            item.setStringValue(value);
        }
        Item item = items.addNewItem();
        item.setName("boorderid");
        item.setStringValue(boorderid);
    }

    /**
     * @param message1I
     * @return GWHoSEMessage
     */
    public GWHoSEMessage convert1IMessage(String message1I) {
        // convert 1I message to 1I tags
        GWHoSEMessage gwHoSEMessage = put1IMsg(message1I.getBytes());
        return gwHoSEMessage;
    }

    /**
     * Translate CTCI 1I message to GWHoSEMessage
     *
     * @param bi_data
     * @return
     */
    public GWHoSEMessage put1IMsg(byte[] bi_data) {
        GWHoSEMessage msg = new GWHoSEMessage();
        msg.setGroup(MsgConstant.MsgGroup.CTCI);
        // Group CTCI and type 1I are set whatever the record contains.
        msg.setType(MsgConstant.MsgType.CTCI_1I_NEW_CONDITIONED_ORDER);

        // Fields sit at fixed byte offsets, so the record must be at least 67 bytes or a String
        // constructor throws; for example, bytes 2 to 4 are the firm and bytes 9 to 16 the order
        // number. Bytes 0–1, 58–59 and 61–65 are never read, and values keep any padding because
        // nothing is trimmed.
        msg.put(FIRM.key, (new String(bi_data, 2, 3)));
        msg.put(TRADER_ID_ALPH.key, (new String(bi_data, 5, 4)));
        msg.put(ORDER_NUMBER.key, (new String(bi_data, 9, 8)));
        msg.put(CLIENT_ID_ALPH.key, (new String(bi_data, 17, 10)));
        msg.put(SECURITY_SYMBOL_ALPH.key, (new String(bi_data, 27, 8)));
        msg.put(SIDE_ALPH.key, (new String(bi_data, 35, 1)));
        msg.put(Msg_1I.VOLUME.key, (new String(bi_data, 36, 8)));
        msg.put(Msg_1I.PUBLISHED_VOLUME.key, (new String(bi_data, 44, 8)));
        msg.put(Msg_1I.PRICE.key, (new String(bi_data, 52, 6)));
        msg.put(BOARD_ALPH.key, (new String(bi_data, 60, 1)));

        // extended tag
        msg.put(PORT_CLIENT_FLAG_ALPH.key, (new String(bi_data, 66, 1)));
        return msg;
    }
}
