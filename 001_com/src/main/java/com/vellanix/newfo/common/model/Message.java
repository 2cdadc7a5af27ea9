package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * Base of every request and response model. A request is read as Message.class from a JSON node
 * whose "objectype" property holds the simple class name of the subtype (the schema's
 * transformingClass), so each subtype is listed below under that name. Properties a client sends
 * that the chosen class does not know are skipped.
 * <p>
 * correlationID, content, startTime, msgQuoteID, respone and pipename are the processor's own
 * bookkeeping: they are left out of JSON in both directions.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
@JsonSubTypes({
	// Each name must equal the simple class name a client sends in "objectype"; a subtype left out
	// of this list is refused when read as Message.
	@JsonSubTypes.Type(value = Quote.class, name = "Quote"),
	@JsonSubTypes.Type(value = Order.class, name = "Order"),
	@JsonSubTypes.Type(value = Transaction.class, name = "Transaction"),
	@JsonSubTypes.Type(value = TransMessage.class, name = "TransMessage"),
	@JsonSubTypes.Type(value = Account.class, name = "Account"),
	@JsonSubTypes.Type(value = AccountInfo.class, name = "AccountInfo"),
	@JsonSubTypes.Type(value = CIInfo.class, name = "CIInfo"),
	@JsonSubTypes.Type(value = SEInfo.class, name = "SEInfo"),
	@JsonSubTypes.Type(value = ExchangeConfirmation.class, name = "ExchangeConfirmation"),
	@JsonSubTypes.Type(value = MessageWrapper.class, name = "MessageWrapper")
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Message implements IModel, Serializable {

	private String msgtype;

	/**
	 * Written as "ERRORCODE" by the response mappers (UpperCasePropertyNamingStrategy).
	 */
	private String errorCode;

	private String text;

	/**
	 * The JMS correlation id of the request; the reply carries it in its JMS header, not in the
	 * body.
	 */
	@JsonIgnore
	private String correlationID;

	/**
	 * The raw request text the message was read from.
	 */
	@JsonIgnore
	private String content;

	/**
	 * Time the processing started, in milliseconds since the epoch; 0 when not set.
	 */
	@JsonIgnore
	private long startTime;

	/**
	 * The quote id shared by the orders a big quote is split into; null for an unsplit message.
	 */
	@JsonIgnore
	private String msgQuoteID;

	/**
	 * Whether this message answers the client. True unless a split order is marked otherwise, so
	 * a plain request or error reply is always answered.
	 */
	@JsonIgnore
	private boolean respone = true;

	/**
	 * The account class the message is routed by.
	 */
	@JsonIgnore
	private String pipename;

	// Jackson creates each subtype through its no-argument constructor when reading a request.
	public Message() {
	}

	public String getMsgtype() {
		return msgtype;
	}

	public void setMsgtype(String msgtype) {
		this.msgtype = msgtype;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	// The ignored fields are matched to these accessors by property name; renaming a getter or
	// setter apart from its field would put that property back into JSON.
	public String getCorrelationID() {
		return correlationID;
	}

	public void setCorrelationID(String correlationID) {
		this.correlationID = correlationID;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public String getMsgQuoteID() {
		return msgQuoteID;
	}

	public void setMsgQuoteID(String msgQuoteID) {
		this.msgQuoteID = msgQuoteID;
	}

	// Named without the "s" to match the field; Jackson ties isRespone to respone, so the
	// @JsonIgnore still applies.
	public boolean isRespone() {
		return respone;
	}

	public void setRespone(boolean respone) {
		this.respone = respone;
	}

	public String getPipename() {
		return pipename;
	}

	public void setPipename(String pipename) {
		this.pipename = pipename;
	}
}
