/*
 * Holds one message's data as a flat set of fields, all plain strings except a nested Order and
 * one BigDecimal quantity. Every field is public and also has a getter and setter, so values can
 * be written either way, and no accessor converts, validates or checks that related fields agree.
 * The nested Order is the exception: its getter and setter never leave it null, and the setter
 * copies values into the Order already held rather than keeping the caller's object. clone depends
 * on that setter to give each copy its own Order, and toString renders the fields as one line of
 * text for logging.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.math.BigDecimal;

/**
 * With JsonTypeInfo.Id.NONE, Jackson writes no type id property for this class and expects none
 * when reading, so the include setting has no effect on the JSON.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE, include = JsonTypeInfo.As.PROPERTY)
public class GwMessageInfo implements IModel, Cloneable {

	/**
	 * Each field is separate storage. Similarly named fields, such as ordernumber and
	 * order_number, or clientid, client_id and clientid_alph, are never copied into one another
	 * here, so a reader must use the exact name the producer filled.
	 */
	public String type;
	public String group;
	public String firm;
	public String ordernumber;
	public String orderentrydate;
	public String clientid_alph;
	public String port_clientflag_alph;
	public String published_volume;
	public String price;
	public String filler;
	public String cancel_shares;
	public String order_number;
	public String order_entry_date;
	public String order_cancel_status_alph;
	public String reject_reason_code;
	public String original_message_text;
	public String board;
	public String port_client_flag;
	public String trader_id;
	public String side;
	public String volume;
	public String security_symbol;
	public String client_id;
	public String filler_2;
	public String filler_1;
	public String symbol;
	public String order_cancel_status;
	public String newOrderId;
	public String confirm_number;

	/**
	 * These buy and sell pairs of order numbers, entry dates and order ids sit beside the
	 * single-order fields, and nothing in this class fills one set from the other.
	 */
	public String order_number_buy;
	public String order_entry_date_buy;
	public String order_number_sell;
	public String order_entry_date_sell;
	public String timestamp;
	public String system_control_code;
	public String contentResponse;
	public String errorCode;
	public String orderId;
	public String orderIdBuy;
	public String orderIdSell;
	public String recoveryTimes;

	/**
	 * Nothing in this class generates randomId; whatever a caller stores is returned unchanged and
	 * is printed by toString.
	 */
	public String randomId;
	
	public String msg_type;
	public String original_firm;
	public String contra_firm;
	public String deal_id;
	public String firm_buy;
	public String side_b;
	public String trader_id_buy;
	public String contra_firm_sell;
	public String trader_id_contra_side_sell;
	public String client_id_buyer;
	public String reply_code;
	public String broker_portfolio_volume;
	public String broker_client_volume;
	public String broker_mutual_fund_volume;
	public String broker_foreign_volume;
	public String current_room;
	public String security_number;
	public String total_room;
	public String time;
	public String trader;
	public String contact;
	public String add_cancel_flag;
	public String clientid;
	public String port_clientflag;
	public String halt_resume_flag;
	public String floor_price;
	public String ceiling;
	public String prior_close_price;
	/**
	 * Kept as one unparsed string; nothing here reads it as XML or builds it from the other
	 * fields.
	 */
	public String xmlContent;
	/**
	 * Created eagerly so that a new instance never starts with a null Order. Because the field is
	 * public, code can still assign null, and getNewOrder and setNewOrder repair that by creating
	 * an empty Order.
	 */
	public Order newOrder = new Order();
	public String suspension;
	public String delist;
	/**
	 * The only numeric field. It is stored exactly as given, so its scale and nullness are the
	 * caller's choice, and it is left out of toString.
	 */
	public BigDecimal pitqtty;
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		// Strings and BigDecimal are immutable, so sharing them between the copies is harmless.
		// newOrder is mutable, so the copy gets its own Order holding the same copied properties.
		GwMessageInfo copy = (GwMessageInfo) super.clone();
		// super.clone copied only the newOrder reference. Without this fresh Order, the
		// setNewOrder call below would write into the original's Order, and both messages would go
		// on sharing one mutable object.
		copy.newOrder = new Order();
		// If the source's newOrder was set to null, setNewOrder ignores the null and the copy ends
		// up with an empty Order rather than null. Any Order state that setNewOrder does not copy
		// stays at whatever a new Order holds.
		copy.setNewOrder(this.newOrder);
		return copy;
	}

	/**
	 * Replaces a null Order on demand, so callers can chain getNewOrder().setX(...) without a null
	 * check. The returned object is the live instance, so changes made through it alter this
	 * message and appear in toString.
	 */
	public Order getNewOrder() {
		if (this.newOrder == null) {
			this.newOrder = new Order();
		}
		return newOrder;
	}
	
	/**
	 * Copies values into the held Order instead of storing the argument. Later changes to the
	 * caller's Order therefore do not reach this message, and this message's Order never becomes
	 * the caller's object.
	 */
	public void setNewOrder(Order order) {
		if (this.newOrder == null) {
			this.newOrder = new Order();
		}
		// A null argument leaves every current value in place; it does not clear the Order. For
		// example, after a symbol has been copied in, setNewOrder(null) keeps that symbol.
		if (order != null) {
			// Exactly the fifteen properties set below are transferred, one setter call each; any
			// other state on the source Order is not carried over.
			this.newOrder.setOrderid(order.getOrderid());
			this.newOrder.setAcctno(order.getAcctno());
			this.newOrder.setSymbol(order.getSymbol());
			this.newOrder.setQuoteid(order.getQuoteid());
			this.newOrder.setSubside(order.getSubside());
			this.newOrder.setVia(order.getVia());
			this.newOrder.setSubtypecd(order.getSubtypecd());
			this.newOrder.setQuotePrice(order.getQuotePrice());
			this.newOrder.setQuoteQtty(order.getQuoteQtty());
			this.newOrder.setUserid(order.getUserid());
			this.newOrder.setFirm(order.getFirm());
			this.newOrder.setTraderID(order.getTraderID());
			this.newOrder.setContraAcctno(order.getContraAcctno());
			this.newOrder.setNorb(order.getNorb());
			this.newOrder.setClasscd(order.getClasscd());
		}
	}

	/**
	 * suspension and delist start out null, and like pitqtty they are absent from the toString
	 * output.
	 */
	public String getSuspension() {
		return suspension;
	}

	public void setSuspension(String suspension) {
		this.suspension = suspension;
	}

	public String getDelist() {
		return delist;
	}

	public void setDelist(String delist) {
		this.delist = delist;
	}

	public String getXmlContent() {
		return xmlContent;
	}

	public void setXmlContent(String xmlContent) {
		this.xmlContent = xmlContent;
	}

	/**
	 * halt_resume_flag, floor_price, ceiling and prior_close_price are stored as strings, so any
	 * numeric comparison needs the caller to parse them first.
	 */
	public String getHalt_resume_flag() {
		return halt_resume_flag;
	}

	public void setHalt_resume_flag(String halt_resume_flag) {
		this.halt_resume_flag = halt_resume_flag;
	}

	public String getFloor_price() {
		return floor_price;
	}

	public void setFloor_price(String floor_price) {
		this.floor_price = floor_price;
	}

	public String getCeiling() {
		return ceiling;
	}

	public void setCeiling(String ceiling) {
		this.ceiling = ceiling;
	}

	public String getPrior_close_price() {
		return prior_close_price;
	}

	public void setPrior_close_price(String prior_close_price) {
		this.prior_close_price = prior_close_price;
	}

	public String getClientid() {
		return clientid;
	}

	public void setClientid(String clientid) {
		this.clientid = clientid;
	}

	public String getPort_clientflag() {
		return port_clientflag;
	}

	public void setPort_clientflag(String port_clientflag) {
		this.port_clientflag = port_clientflag;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getFirm() {
		return firm;
	}

	public void setFirm(String firm) {
		this.firm = firm;
	}

	public String getOrdernumber() {
		return ordernumber;
	}

	public void setOrdernumber(String ordernumber) {
		this.ordernumber = ordernumber;
	}

	public String getOrderentrydate() {
		return orderentrydate;
	}

	public void setOrderentrydate(String orderentrydate) {
		this.orderentrydate = orderentrydate;
	}

	public String getClientid_alph() {
		return clientid_alph;
	}

	public void setClientid_alph(String clientid_alph) {
		this.clientid_alph = clientid_alph;
	}

	public String getPort_clientflag_alph() {
		return port_clientflag_alph;
	}

	public void setPort_clientflag_alph(String port_clientflag_alph) {
		this.port_clientflag_alph = port_clientflag_alph;
	}

	public String getPublished_volume() {
		return published_volume;
	}

	public void setPublished_volume(String published_volume) {
		this.published_volume = published_volume;
	}

	/**
	 * price and volume are strings as well, and nothing here checks that they hold numbers.
	 */
	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getFiller() {
		return filler;
	}

	public void setFiller(String filler) {
		this.filler = filler;
	}

	public String getCancel_shares() {
		return cancel_shares;
	}

	public void setCancel_shares(String cancel_shares) {
		this.cancel_shares = cancel_shares;
	}

	public String getOrder_number() {
		return order_number;
	}

	public void setOrder_number(String order_number) {
		this.order_number = order_number;
	}

	public String getOrder_entry_date() {
		return order_entry_date;
	}

	public void setOrder_entry_date(String order_entry_date) {
		this.order_entry_date = order_entry_date;
	}

	public String getOrder_cancel_status_alph() {
		return order_cancel_status_alph;
	}

	public void setOrder_cancel_status_alph(String order_cancel_status_alph) {
		this.order_cancel_status_alph = order_cancel_status_alph;
	}

	public String getReject_reason_code() {
		return reject_reason_code;
	}

	public void setReject_reason_code(String reject_reason_code) {
		this.reject_reason_code = reject_reason_code;
	}

	public String getOriginal_message_text() {
		return original_message_text;
	}

	public void setOriginal_message_text(String original_message_text) {
		this.original_message_text = original_message_text;
	}

	public String getBoard() {
		return board;
	}

	public void setBoard(String board) {
		this.board = board;
	}

	public String getPort_client_flag() {
		return port_client_flag;
	}

	public void setPort_client_flag(String port_client_flag) {
		this.port_client_flag = port_client_flag;
	}

	public String getTrader_id() {
		return trader_id;
	}

	public void setTrader_id(String trader_id) {
		this.trader_id = trader_id;
	}

	public String getSide() {
		return side;
	}

	public void setSide(String side) {
		this.side = side;
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getSecurity_symbol() {
		return security_symbol;
	}

	public void setSecurity_symbol(String security_symbol) {
		this.security_symbol = security_symbol;
	}

	public String getClient_id() {
		return client_id;
	}

	public void setClient_id(String client_id) {
		this.client_id = client_id;
	}

	public String getFiller_2() {
		return filler_2;
	}

	public void setFiller_2(String filler_2) {
		this.filler_2 = filler_2;
	}

	public String getFiller_1() {
		return filler_1;
	}

	public void setFiller_1(String filler_1) {
		this.filler_1 = filler_1;
	}

	/**
	 * symbol, security_symbol and the nested Order's symbol are three separate values. setNewOrder
	 * writes only the Order's copy and never touches these fields.
	 */
	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	public String getOrder_cancel_status() {
		return order_cancel_status;
	}

	public void setOrder_cancel_status(String order_cancel_status) {
		this.order_cancel_status = order_cancel_status;
	}

	public String getNewOrderId() {
		return newOrderId;
	}

	public void setNewOrderId(String newOrderId) {
		this.newOrderId = newOrderId;
	}

	public String getConfirm_number() {
		return confirm_number;
	}

	public void setConfirm_number(String confirm_number) {
		this.confirm_number = confirm_number;
	}

	public String getOrder_number_buy() {
		return order_number_buy;
	}

	public void setOrder_number_buy(String order_number_buy) {
		this.order_number_buy = order_number_buy;
	}

	public String getOrder_entry_date_buy() {
		return order_entry_date_buy;
	}

	public void setOrder_entry_date_buy(String order_entry_date_buy) {
		this.order_entry_date_buy = order_entry_date_buy;
	}

	public String getOrder_number_sell() {
		return order_number_sell;
	}

	public void setOrder_number_sell(String order_number_sell) {
		this.order_number_sell = order_number_sell;
	}

	public String getOrder_entry_date_sell() {
		return order_entry_date_sell;
	}

	public void setOrder_entry_date_sell(String order_entry_date_sell) {
		this.order_entry_date_sell = order_entry_date_sell;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getSystem_control_code() {
		return system_control_code;
	}

	public void setSystem_control_code(String system_control_code) {
		this.system_control_code = system_control_code;
	}

	public String getContentResponse() {
		return contentResponse;
	}

	public void setContentResponse(String contentResponse) {
		this.contentResponse = contentResponse;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * orderId, newOrderId and the nested Order's orderid are independent. setNewOrder copies the
	 * Order's own id but never sets either field here.
	 */
	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderIdBuy() {
		return orderIdBuy;
	}

	public void setOrderIdBuy(String orderIdBuy) {
		this.orderIdBuy = orderIdBuy;
	}

	public String getOrderIdSell() {
		return orderIdSell;
	}

	public void setOrderIdSell(String orderIdSell) {
		this.orderIdSell = orderIdSell;
	}

	public String getRecoveryTimes() {
		return recoveryTimes;
	}

	public void setRecoveryTimes(String recoveryTimes) {
		this.recoveryTimes = recoveryTimes;
	}

	public String getRandomId() {
		return randomId;
	}

	public void setRandomId(String randomId) {
		this.randomId = randomId;
	}

	public String getMsg_type() {
		return msg_type;
	}

	public void setMsg_type(String msg_type) {
		this.msg_type = msg_type;
	}

	public String getOriginal_firm() {
		return original_firm;
	}

	public void setOriginal_firm(String original_firm) {
		this.original_firm = original_firm;
	}

	public String getContra_firm() {
		return contra_firm;
	}

	public void setContra_firm(String contra_firm) {
		this.contra_firm = contra_firm;
	}

	public String getDeal_id() {
		return deal_id;
	}

	public void setDeal_id(String deal_id) {
		this.deal_id = deal_id;
	}

	public String getFirm_buy() {
		return firm_buy;
	}

	public void setFirm_buy(String firm_buy) {
		this.firm_buy = firm_buy;
	}

	/**
	 * side_b is kept apart from side; setting one has no effect on the other.
	 */
	public String getSide_b() {
		return side_b;
	}

	public void setSide_b(String side_b) {
		this.side_b = side_b;
	}

	public String getTrader_id_buy() {
		return trader_id_buy;
	}

	public void setTrader_id_buy(String trader_id_buy) {
		this.trader_id_buy = trader_id_buy;
	}

	public String getContra_firm_sell() {
		return contra_firm_sell;
	}

	public void setContra_firm_sell(String contra_firm_sell) {
		this.contra_firm_sell = contra_firm_sell;
	}

	public String getTrader_id_contra_side_sell() {
		return trader_id_contra_side_sell;
	}

	public void setTrader_id_contra_side_sell(String trader_id_contra_side_sell) {
		this.trader_id_contra_side_sell = trader_id_contra_side_sell;
	}

	public String getClient_id_buyer() {
		return client_id_buyer;
	}

	public void setClient_id_buyer(String client_id_buyer) {
		this.client_id_buyer = client_id_buyer;
	}

	public String getReply_code() {
		return reply_code;
	}

	public void setReply_code(String reply_code) {
		this.reply_code = reply_code;
	}

	public String getBroker_portfolio_volume() {
		return broker_portfolio_volume;
	}

	public void setBroker_portfolio_volume(String broker_portfolio_volume) {
		this.broker_portfolio_volume = broker_portfolio_volume;
	}

	public String getBroker_client_volume() {
		return broker_client_volume;
	}

	public void setBroker_client_volume(String broker_client_volume) {
		this.broker_client_volume = broker_client_volume;
	}

	public String getBroker_mutual_fund_volume() {
		return broker_mutual_fund_volume;
	}

	public void setBroker_mutual_fund_volume(String broker_mutual_fund_volume) {
		this.broker_mutual_fund_volume = broker_mutual_fund_volume;
	}

	public String getBroker_foreign_volume() {
		return broker_foreign_volume;
	}

	public void setBroker_foreign_volume(String broker_foreign_volume) {
		this.broker_foreign_volume = broker_foreign_volume;
	}

	public String getCurrent_room() {
		return current_room;
	}

	public void setCurrent_room(String current_room) {
		this.current_room = current_room;
	}

	public String getSecurity_number() {
		return security_number;
	}

	public void setSecurity_number(String security_number) {
		this.security_number = security_number;
	}

	public String getTotal_room() {
		return total_room;
	}

	public void setTotal_room(String total_room) {
		this.total_room = total_room;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getTrader() {
		return trader;
	}

	public void setTrader(String trader) {
		this.trader = trader;
	}

	public String getContact() {
		return contact;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public String getAdd_cancel_flag() {
		return add_cancel_flag;
	}

	public void setAdd_cancel_flag(String add_cancel_flag) {
		this.add_cancel_flag = add_cancel_flag;
	}

	/**
	 * The BigDecimal is stored by reference. Because BigDecimal is immutable, sharing it with
	 * callers or with clones cannot change the value this message holds.
	 */
	public BigDecimal getPitqtty() {
		return pitqtty;
	}

	public void setPitqtty(BigDecimal pitqtty) {
		this.pitqtty = pitqtty;
	}

	/**
	 * String concatenation prints null fields as the text "null" and calls toString on newOrder.
	 * suspension, delist and pitqtty are not included, so log lines built from this will not show
	 * them.
	 */
	@Override
	public String toString() {
		return "GwMessageInfo [type=" + type + ", group=" + group + ", firm=" + firm + ", ordernumber=" + ordernumber
				+ ", orderentrydate=" + orderentrydate + ", clientid_alph=" + clientid_alph + ", port_clientflag_alph="
				+ port_clientflag_alph + ", published_volume=" + published_volume + ", price=" + price + ", filler="
				+ filler + ", cancel_shares=" + cancel_shares + ", order_number=" + order_number
				+ ", order_entry_date=" + order_entry_date + ", order_cancel_status_alph=" + order_cancel_status_alph
				+ ", reject_reason_code=" + reject_reason_code + ", original_message_text=" + original_message_text
				+ ", board=" + board + ", port_client_flag=" + port_client_flag + ", trader_id=" + trader_id + ", side="
				+ side + ", volume=" + volume + ", security_symbol=" + security_symbol + ", client_id=" + client_id
				+ ", filler_2=" + filler_2 + ", filler_1=" + filler_1 + ", symbol=" + symbol + ", order_cancel_status="
				+ order_cancel_status + ", newOrderId=" + newOrderId + ", confirm_number=" + confirm_number
				+ ", order_number_buy=" + order_number_buy + ", order_entry_date_buy=" + order_entry_date_buy
				+ ", order_number_sell=" + order_number_sell + ", order_entry_date_sell=" + order_entry_date_sell
				+ ", timestamp=" + timestamp + ", system_control_code=" + system_control_code + ", contentResponse="
				+ contentResponse + ", errorCode=" + errorCode + ", orderId=" + orderId + ", orderIdBuy=" + orderIdBuy
				+ ", orderIdSell=" + orderIdSell + ", recoveryTimes=" + recoveryTimes + ", randomId=" + randomId
				+ ", msg_type=" + msg_type + ", original_firm=" + original_firm + ", contra_firm=" + contra_firm
				+ ", deal_id=" + deal_id + ", firm_buy=" + firm_buy + ", side_b=" + side_b + ", trader_id_buy="
				+ trader_id_buy + ", contra_firm_sell=" + contra_firm_sell + ", trader_id_contra_side_sell="
				+ trader_id_contra_side_sell + ", client_id_buyer=" + client_id_buyer + ", reply_code=" + reply_code
				+ ", broker_portfolio_volume=" + broker_portfolio_volume + ", broker_client_volume="
				+ broker_client_volume + ", broker_mutual_fund_volume=" + broker_mutual_fund_volume
				+ ", broker_foreign_volume=" + broker_foreign_volume + ", current_room=" + current_room
				+ ", security_number=" + security_number + ", total_room=" + total_room + ", time=" + time
				+ ", trader=" + trader + ", contact=" + contact + ", add_cancel_flag=" + add_cancel_flag + ", clientid="
				+ clientid + ", port_clientflag=" + port_clientflag + ", halt_resume_flag=" + halt_resume_flag
				+ ", floor_price=" + floor_price + ", ceiling=" + ceiling + ", prior_close_price=" + prior_close_price
				+ ", xmlContent=" + xmlContent + ", newOrder=" + newOrder + "]";
	}

}
