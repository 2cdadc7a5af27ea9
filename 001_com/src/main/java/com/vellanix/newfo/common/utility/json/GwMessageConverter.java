/*
 * Moves gateway messages between hose-messages XML parsed with XMLBeans, the map-based
 * GWHoSEMessage and GWHNXMessage types, and the GwMessageInfo and GwHnxMessageInfo beans. Going
 * from XML to bean, each hose-message's group, type and name/value items are first copied into a
 * message map. That map is then turned into JSON text for Genson to bind to the bean, after which
 * group, type and content are set by hand. The reverse methods write a message map back into a
 * HoseMessage as items plus a trailing boorderid item. toJson and toHashMap rebuild a map from its
 * toString text, and put1IMsg cuts a fixed-width 1I record into fields.
 */
package com.vellanix.newfo.common.utility.json;

import com.vellanix.newfo.common.model.GwHnxMessageInfo;
import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.model.exchange.GWHNXMessage;
import com.vellanix.newfo.common.model.exchange.GWHoSEMessage;
import com.vellanix.newfo.common.model.exchange.MsgConstant.MsgGroup;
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

public class GwMessageConverter {
	/**
	 * Created on the first getInstance call and reused after that.
	 */
	private static GwMessageConverter instance = null;

	public static GwMessageConverter getInstance() {
		if (instance == null)
			instance = new GwMessageConverter();

		return instance;
	}

	@SuppressWarnings("unused")
	public List<GwMessageInfo> convertXMLToHsxMessage(String xmlContent) throws JSONException, XmlException,
	IOException {
		
		List<GwMessageInfo> gwMessageInfo=new ArrayList<GwMessageInfo>();
		HoseMessages hoseMessages = null;
		HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
				.parse(new StringReader(xmlContent));
		hoseMessages = hoseMessageDoc.getHoseMessages();
		HoseMessage[] arrHoseMessage = hoseMessages.getHoseMessageArray();
		// Malformed XML has already failed in parse with XmlException; a document with no
		// hose-message elements returns an empty list.
		if (arrHoseMessage != null && arrHoseMessage.length>0){
			for (int i = 0; i < arrHoseMessage.length; i++) {
					GWHoSEMessage hoSEMessage = new GWHoSEMessage();
					this.convertToGWHoSEMessage(arrHoseMessage[i], hoSEMessage);
					hoSEMessage.setRecoveryTimes("1");
					// Every converted message gets recovery times "1" and its own random UUID.
					hoSEMessage.setRandomId(UUID.randomUUID().toString());
					// Copying into a plain HashMap makes Genson serialize only the map entries as
					// one JSON object, which is then bound to GwMessageInfo by matching keys to
					// property names.
					GwMessageInfo gwMessage=	new Genson().deserialize(new Genson().serialize(new HashMap<String, String>(hoSEMessage)),GwMessageInfo.class);
					// Set after binding, so these overwrite anything Genson bound to the same
					// properties.
					gwMessage.setType(hoSEMessage.getType().key);
					gwMessage.setGroup(hoSEMessage.getGroup().key);
					gwMessage.setContentResponse(hoSEMessage.getString());
					gwMessageInfo.add(gwMessage);
				}
			}
			return gwMessageInfo;
	}

	private void convertToGWHoSEMessage(HoseMessage fromHoseMsg, GWHoSEMessage toHoSEMessage){
		
		toHoSEMessage.setGroup(GWUtils.getMsgGroup(fromHoseMsg.getGroup()));
		
		toHoSEMessage.setType(GWUtils.getMsgType(fromHoseMsg.getType()));

		Items items = fromHoseMsg.getItems();
		// A message without items adds no entries; when two items share a name, put keeps the
		// later value.
		Item[] arrItem = items == null ? null : items.getItemArray();
		
		if (arrItem != null && arrItem.length>0){
			for(int i=0;i<arrItem.length;i++){
				toHoSEMessage.put(arrItem[i].getName(), arrItem[i].getStringValue());
			}
		}
		
	}
	
	@SuppressWarnings("unused")
	public List<GwHnxMessageInfo> convertXMLToHnxMessage(String xmlContent) throws JSONException, XmlException,
	IOException {
		
		// Every comma is stripped before parsing, e.g. an item value "1,000" reaches the map as
		// "1000", so values cannot add separators to the toString text that toJson later splits.
		if (xmlContent != null && !xmlContent.equalsIgnoreCase("")){
			xmlContent = xmlContent.replace(",","");
		}
		
		List<GwHnxMessageInfo> gwHnxMessageInfo=new ArrayList<GwHnxMessageInfo>();
		HoseMessages hoseMessages = null;
		HoseMessagesDocument hoseMessageDoc = HoseMessagesDocument.Factory
				.parse(new StringReader(xmlContent));
		hoseMessages = hoseMessageDoc.getHoseMessages();
		HoseMessage[] arrHoseMessage = hoseMessages.getHoseMessageArray();
		if (arrHoseMessage != null && arrHoseMessage.length>0){
			for (int i = 0; i < arrHoseMessage.length; i++) {
					GWHNXMessage hNXMessage = new GWHNXMessage();
					this.convertToGWHNXMessage(arrHoseMessage[i], hNXMessage);
					hNXMessage.setRecoveryCount(1);
					// Unlike the HSX path, binding goes through hNXMessage.toString() and toJson,
					// so it relies on that text having the {key=value, ...} map form.
					GwHnxMessageInfo gwHnxMessage=	new Genson().deserialize(toJson(hNXMessage.toString()),GwHnxMessageInfo.class);
					gwHnxMessage.setGroup(hNXMessage.getGroup().key);
					gwHnxMessage.setType(hNXMessage.getType().key);
					gwHnxMessage.setContentResponse(hNXMessage.getString());
					gwHnxMessageInfo.add(gwHnxMessage);
				}
			}
			return gwHnxMessageInfo;
	}

	private void convertToGWHNXMessage(HoseMessage fromHoseMsg, GWHNXMessage toHNXMessage){
		
		toHNXMessage.setGroup(GWUtils.getMsgGroup(fromHoseMsg.getGroup()));
		
		toHNXMessage.setType(GWUtils.getMsgType(fromHoseMsg.getType()));

		Items items = fromHoseMsg.getItems();
		Item[] arrItem = items == null ? null : items.getItemArray();
		
		if (arrItem != null && arrItem.length>0){
			for(int i=0;i<arrItem.length;i++){
				toHNXMessage.put(arrItem[i].getName(), arrItem[i].getStringValue());
			}
		}
		
	}

	public GwHnxMessageInfo convertHashMapStringToHnxMessage(
			String message) throws IOException {
		// Expects the {key=value, ...} text of a map's toString; see toJson.
		GwHnxMessageInfo gwHnxMessageInfo=	new Genson().deserialize(toJson(message),GwHnxMessageInfo.class);
		return gwHnxMessageInfo;
	}
	public com.vellanix.newfo.common.model.GwMessageInfo convertHashMapStringToObject(
			String message) throws IOException {
		com.vellanix.newfo.common.model.GwMessageInfo gwMessageInfo=	new Genson().deserialize(toJson(message),com.vellanix.newfo.common.model.GwMessageInfo.class);
		return gwMessageInfo;
	}
	public String convertObjectToJson(com.vellanix.newfo.common.model.GwMessageInfo gwMessageInfo)
	{
		// Skipping nulls leaves unset fields out of the JSON instead of writing them as null.
		Genson genson = new GensonBuilder()
	    .setSkipNull(true)
	    .create();
		String json=genson.serialize(gwMessageInfo);
		return json;
	}

	public static void main(String[] args) throws JMSException, IOException, JSONException, XmlException {
		// Sample with two CTCI 2B messages; content response is cleared before printing so only
		// the bound fields show.
		String str=" <hose-messages xmlns=\"http://hosemsg.schemas.fss.mellavex.com\"><hose-message><group>CTCI</group><type>2B</type><items><item name=\"order_number\">00012050</item><item name=\"firm\">2</item><item name=\"order_entry_date\">1401</item></items></hose-message><hose-message><group>CTCI</group><type>2B</type><items><item name=\"order_number\">00012051</item><item name=\"firm\">3</item><item name=\"order_entry_date\">1402</item></items></hose-message></hose-messages>";
		List<GwMessageInfo> listMessage=getInstance().convertXMLToHsxMessage(str);
		for(GwMessageInfo message :listMessage){
			message.setContentResponse(null);
			System.out.println(getInstance().convertObjectToJson(message));
		}
	}

	/***
	 * @param s  
	 * Input string is "{ID=1234567, SYM_ID=SSI, ORDER_NUMBER=1234567, ORDER_STATUS=OE_FILE-ACK, REQ_ID=5, BOARD=N}"
	 * @return the parsed key/value map
	 */
	public HashMap<String, String> toHashMap(String s) {
		//	convert Map String to String&String via JSON
		HashMap<String, String> map = null;
		// Every value comes out as a String because toJson quotes all keys and values.
		map = new Genson().deserialize(toJson(s),HashMap.class);
		return map;
	}

	// Turns a Map.toString() form into JSON text with quoted keys and values
	public String toJson(String s) {

		// Each step depends on the one before: "{A=1, B=2}" becomes {"A=1, B=2"} after the brace
		// steps, {"A=1", "B=2"} after the comma step, and {"A":"1", "B":"2"} after the equals
		// step.
		s = s.substring(0, s.length()).replace("{", "{\"");
		s = s.substring(0, s.length()).replace("}", "\"}");
		s = s.substring(0, s.length()).replace(", ", "\", \"");
		s = s.substring(0, s.length()).replace("=", "\":\"");
		// Repairs list text, e.g. [{A=1}, {B=2}] has become [{"A":"1"}", "{"B":"2"}] by here and
		// this turns it into [{"A":"1"}, {"B":"2"}].
		s = s.substring(0, s.length()).replace("}\", \"{", "}, {");
		return s;
	}

	public void convertToHoseMessage(GWHoSEMessage fromHoSEMessage, HoseMessage toHoseMsg, String boorderid){
		toHoseMsg.setGroup(fromHoSEMessage.getGroup().key);
		toHoseMsg.setType(fromHoSEMessage.getType().key);
		Items items = toHoseMsg.addNewItems();
		// Every map entry becomes one item; a "boorderid" entry already in the map would give a
		// second item of that name.
		Iterator<String> iter=fromHoSEMessage.keySet().iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			String value = fromHoSEMessage.get(key);
			Item item = items.addNewItem();
			item.setName(key);
			item.setStringValue(value);
		}
		Item item = items.addNewItem();
		item.setName("boorderid");
		item.setStringValue(boorderid);
		
		GWHoSEMessage _2GHoSEMessage = null;
		// For a 2G reject, the text in original_message_text is parsed and its type and fields are
		// appended after boorderid.
		if (MsgType.CTCI_2G_REJECT == fromHoSEMessage.getType()){
			String rejectContent = fromHoSEMessage.get("original_message_text");
			if (rejectContent != null && rejectContent.length() > 0){
				try{
					_2GHoSEMessage = GWUtils.convertTextToMsg(rejectContent);
					if (_2GHoSEMessage != null && _2GHoSEMessage.getType() != null){
						item = items.addNewItem();
						item.setName("msg_type");
						item.setStringValue(_2GHoSEMessage.getType().key);
						iter=_2GHoSEMessage.keySet().iterator();
						while (iter.hasNext()) {
							String key = iter.next();
							String value = _2GHoSEMessage.get(key);
							item = items.addNewItem();
							// Renamed so the embedded message's firm does not share a name with
							// the outer message's firm item.
							if ("firm".equalsIgnoreCase(key))
								item.setName("original_firm");
							else
								item.setName(key);
							item.setStringValue(value);
						}
					}
				} catch(Exception e){
				}
			}				
		}		
	}
	
	/**
	 * Same mapping as convertToHoseMessage, without the 2G reject expansion.
	 */
	public void convertToHNXMessage(GWHNXMessage fromHNXMessage, HoseMessage toHoseMsg, String boorderid){
		toHoseMsg.setGroup(fromHNXMessage.getGroup().key);
		toHoseMsg.setType(fromHNXMessage.getType().key);
		Items items = toHoseMsg.addNewItems();
		Iterator<String> iter=fromHNXMessage.keySet().iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			String value = fromHNXMessage.get(key);
			Item item = items.addNewItem();
			item.setName(key);
			item.setStringValue(value);
		}
		Item item = items.addNewItem();
		item.setName("boorderid");
		item.setStringValue(boorderid);
		
	}
	
	public GWHoSEMessage convert1IMessage(String message1I){
		// Uses the platform default charset, as do the new String calls in put1IMsg.
		GWHoSEMessage gwHoSEMessage=	put1IMsg(message1I.getBytes());
		return gwHoSEMessage;
	}
	/**
	 * Fields sit at fixed byte offsets and are neither trimmed nor validated; FIRM, for example,
	 * is bytes 2 to 4. The last field read is byte 66, so data shorter than 67 bytes throws an
	 * IndexOutOfBoundsException.
	 */
	public GWHoSEMessage put1IMsg(byte[] bi_data){
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup( MsgGroup.CTCI );
		msg.setType(  MsgType.CTCI_1I_NEW_CONDITIONED_ORDER );
		msg.put( Msg_1I.FIRM.key, new String( bi_data, 2,   3 ) );
		msg.put( Msg_1I.TRADER_ID_ALPH.key, new String( bi_data, 5,   4 ) );
		msg.put( Msg_1I.ORDER_NUMBER.key, new String( bi_data, 9,   8 ) );
		msg.put( Msg_1I.CLIENT_ID_ALPH.key, new String( bi_data, 17, 10 ) );
		msg.put( Msg_1I.SECURITY_SYMBOL_ALPH.key, new String( bi_data, 27,  8 ) );
		msg.put( Msg_1I.SIDE_ALPH.key, new String( bi_data, 35,  1 ) );
		msg.put( Msg_1I.VOLUME.key, new String( bi_data, 36,  8 ) );
		msg.put( Msg_1I.PUBLISHED_VOLUME.key, new String( bi_data, 44,  8 ) );
		msg.put( Msg_1I.PRICE.key, new String( bi_data, 52,  6 ) );
		msg.put( Msg_1I.BOARD_ALPH.key, new String( bi_data, 60,  1 ) );
		msg.put( Msg_1I.PORT_CLIENT_FLAG_ALPH.key, new String( bi_data, 66, 1 ) );	
		return msg;
	}
}
