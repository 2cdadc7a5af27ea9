/*
 * Holds one gateway message as a flat bean of public fields, most stored as raw strings and a few
 * as BigDecimal or Integer, with a getter and setter for each field and no parsing or validation
 * of its own. Values come in by direct field assignment or through the setters, and go out through
 * the getters, direct reads, Jackson serialization or toString. clone gives a field-by-field copy;
 * every field holds a String, BigDecimal or Integer, all immutable, so the copy and the original
 * can then be changed independently. No method checks fields against each other, so callers decide
 * which fields a given message fills.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.math.BigDecimal;

/**
 * With Id.NONE, Jackson writes no type id when serializing and expects none when reading, so the
 * include setting has no effect and the JSON for this class is a plain object of its properties.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NONE, include = JsonTypeInfo.As.PROPERTY)
public class GwHnxMessageInfo implements IModel, Cloneable{
	
	/**
	 * Each field is public and also has a getter and setter, so a value can be read or changed
	 * either way and both paths use the same storage; a field nobody sets stays null.
	 */
	public String BeginString;
	/**
	 * Held as text like most fields here; nothing in this class converts it to a number, so any
	 * arithmetic on it must parse it first, and a null or non-numeric value is kept exactly as
	 * given.
	 */
	public String BodyLength;
	public String MsgType;
	public String RefMsgType;
	public String SenderCompID;
	public String SenderSubID;
	public String TargetCompID;
	public String BuyPartyID;
	public String SellPartyID;
	/**
	 * Sequence numbers are strings, so comparing or sorting them as text puts "10" before "9";
	 * parse them to numbers before any ordering check.
	 */
	public String MsgSeqNum;
	public String RefSeqNum;
	/**
	 * Time values such as SendingTime and TransactTime are plain strings, so their format,
	 * ordering and time zone depend entirely on the text the producer supplied.
	 */
	public String SendingTime;
	public String Text;
	public String ExecType;
	public String CrossType;
	public String AdvTransType;
	public String ExecID;
	public String LastMsgSeqNumProcessed;
	/**
	 * Kept as a String rather than a boolean, so a check on it is a string comparison, and calling
	 * equals on the field itself throws NullPointerException while it is unset.
	 */
	public String PossDupFlag;
	public String OrdStatus;
	public String OrderID;
	public String TransactTime;
	public String OrdRejReason;
	public String SessionRejectReason;
	public String ClOrdID;
	/**
	 * The underscore in this name carries into getContra_ClOrdID and setContra_ClOrdID, so any
	 * rename has to change all three together.
	 */
	public String Contra_ClOrdID;
	public String OrigClOrdID;
	public String SecondaryClOrdID;
	public String CrossID;
	public String OrigCrossID;
	public String AdvId;
	public String AdvRefID;
	public String BuyClOrdID;
	public String SellClOrdID;
	public String Symbol;
	public String Side;
	public String AdvSide;
	/**
	 * Order quantity exists twice, as this string and as the BigDecimal OrderQty2; the class never
	 * keeps them in step, so setting one leaves the other unchanged.
	 */
	public String OrderQty;
	public BigDecimal OrderQty2;
	public String Quantity;
	public String BuyOrderQty;
	public String SellOrderQty;
	public String OrdType;
	/**
	 * Price and StopPx stay as text while LastPx is BigDecimal, so code mixing them must convert
	 * the string side, for example with new BigDecimal(Price), which throws NumberFormatException
	 * on an empty or non-numeric string.
	 */
	public String Price;
	public String Account;
	public String BuyAccount;
	public String SellAccount;
	public String AccountType;
	/**
	 * LastQty, LastPx and LeavesQty are BigDecimal, unlike the other quantity fields such as
	 * UnderlyingLastQty; BigDecimal keeps exact decimal digits, so 0.1 is stored exactly rather
	 * than as a binary approximation.
	 */
	public BigDecimal LastQty;
	public String UnderlyingLastQty;
	public BigDecimal LastPx;
	public BigDecimal LeavesQty;
	public String StopPx;
	public String TradSesStatus;
	public String TradSesMode;
	public String TradingSessionID;
	public String TradSesReqID;
	public String RefTagID;
	/**
	 * Stored as received or as set; nothing in this class computes it or checks it against the
	 * other fields.
	 */
	public String Checksum;
	
	/**
	 * type, group, contentResponse and recoveryCount use lower-case names, unlike the message
	 * fields above; their setters assign through this. because each parameter has the same name as
	 * its field.
	 */
	public String type;
	public String group;
	public String contentResponse;
	/**
	 * A boxed Integer, so it starts as null rather than 0; unboxing it, as in recoveryCount + 1,
	 * throws NullPointerException until a value is set.
	 */
	public Integer recoveryCount;
	
	/**
	 * Returns Object, so callers cast the result back to this type. The copy is shallow, but since
	 * every field holds an immutable value, assigning a new value on the copy never touches the
	 * original. The checked exception stays in the signature, so callers must still catch or
	 * declare it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * These later fields are text as well; dates such as IssueDate and MaturityDate and rates such
	 * as CouponRate are not parsed, so their format is whatever the producer wrote.
	 */
	public String IssueDate;
	public String SecurityTradingStatus;
	public String SecurityStatusReqID;
	public String HighPx;
	public String SecurityType;
	public String TradingSessionSubID;
	public String SecurityDesc;
	public String Issuer;
	public String CouponRate;
	public String MaturityDate;
	public String LowPx;
	public String BuyVolume;
	/**
	 * Holds a whole XML body as one string; toString prints it in full, so a log line of this
	 * object grows with its size.
	 */
	public String xmlContent;
	/**
	 * Kept apart from MsgSeqNum; the class neither generates nor links either value.
	 */
	public String MsgId;
	
	/**
	 * The accessor pairs from here down are plain: each setter stores the reference it is given,
	 * null included, and each getter returns that reference unchanged.
	 */
	public String getMsgId() {
		return MsgId;
	}

	public void setMsgId(String msgId) {
		MsgId = msgId;
	}

	public String getXmlContent() {
		return xmlContent;
	}

	public void setXmlContent(String xmlContent) {
		this.xmlContent = xmlContent;
	}

	public String getIssueDate() {
		return IssueDate;
	}

	public void setIssueDate(String issueDate) {
		IssueDate = issueDate;
	}

	public String getSecurityTradingStatus() {
		return SecurityTradingStatus;
	}

	public void setSecurityTradingStatus(String securityTradingStatus) {
		SecurityTradingStatus = securityTradingStatus;
	}

	public String getSecurityStatusReqID() {
		return SecurityStatusReqID;
	}

	public void setSecurityStatusReqID(String securityStatusReqID) {
		SecurityStatusReqID = securityStatusReqID;
	}

	public String getHighPx() {
		return HighPx;
	}

	public void setHighPx(String highPx) {
		HighPx = highPx;
	}

	public String getSecurityType() {
		return SecurityType;
	}

	public void setSecurityType(String securityType) {
		SecurityType = securityType;
	}

	public String getTradingSessionSubID() {
		return TradingSessionSubID;
	}

	public void setTradingSessionSubID(String tradingSessionSubID) {
		TradingSessionSubID = tradingSessionSubID;
	}

	public String getSecurityDesc() {
		return SecurityDesc;
	}

	public void setSecurityDesc(String securityDesc) {
		SecurityDesc = securityDesc;
	}

	public String getIssuer() {
		return Issuer;
	}

	public void setIssuer(String issuer) {
		Issuer = issuer;
	}

	public String getCouponRate() {
		return CouponRate;
	}

	public void setCouponRate(String couponRate) {
		CouponRate = couponRate;
	}

	public String getMaturityDate() {
		return MaturityDate;
	}

	public void setMaturityDate(String maturityDate) {
		MaturityDate = maturityDate;
	}

	public String getLowPx() {
		return LowPx;
	}

	public void setLowPx(String lowPx) {
		LowPx = lowPx;
	}

	public String getBuyVolume() {
		return BuyVolume;
	}

	public void setBuyVolume(String buyVolume) {
		BuyVolume = buyVolume;
	}

	public String getBeginString() {
		return BeginString;
	}

	public void setBeginString(String beginString) {
		BeginString = beginString;
	}

	public String getBodyLength() {
		return BodyLength;
	}

	public void setBodyLength(String bodyLength) {
		BodyLength = bodyLength;
	}

	public String getMsgType() {
		return MsgType;
	}

	public void setMsgType(String msgType) {
		MsgType = msgType;
	}

	public String getRefMsgType() {
		return RefMsgType;
	}

	public void setRefMsgType(String refMsgType) {
		RefMsgType = refMsgType;
	}

	public String getSenderCompID() {
		return SenderCompID;
	}

	public void setSenderCompID(String senderCompID) {
		SenderCompID = senderCompID;
	}

	public String getSenderSubID() {
		return SenderSubID;
	}

	public void setSenderSubID(String senderSubID) {
		SenderSubID = senderSubID;
	}

	public String getTargetCompID() {
		return TargetCompID;
	}

	public void setTargetCompID(String targetCompID) {
		TargetCompID = targetCompID;
	}

	public String getBuyPartyID() {
		return BuyPartyID;
	}

	public void setBuyPartyID(String buyPartyID) {
		BuyPartyID = buyPartyID;
	}

	public String getSellPartyID() {
		return SellPartyID;
	}

	public void setSellPartyID(String sellPartyID) {
		SellPartyID = sellPartyID;
	}

	public String getMsgSeqNum() {
		return MsgSeqNum;
	}

	public void setMsgSeqNum(String msgSeqNum) {
		MsgSeqNum = msgSeqNum;
	}

	public String getRefSeqNum() {
		return RefSeqNum;
	}

	public void setRefSeqNum(String refSeqNum) {
		RefSeqNum = refSeqNum;
	}

	public String getSendingTime() {
		return SendingTime;
	}

	public void setSendingTime(String sendingTime) {
		SendingTime = sendingTime;
	}

	public String getText() {
		return Text;
	}

	public void setText(String text) {
		Text = text;
	}

	public String getExecType() {
		return ExecType;
	}

	public void setExecType(String execType) {
		ExecType = execType;
	}

	public String getCrossType() {
		return CrossType;
	}

	public void setCrossType(String crossType) {
		CrossType = crossType;
	}

	public String getAdvTransType() {
		return AdvTransType;
	}

	public void setAdvTransType(String advTransType) {
		AdvTransType = advTransType;
	}

	public String getExecID() {
		return ExecID;
	}

	public void setExecID(String execID) {
		ExecID = execID;
	}

	public String getLastMsgSeqNumProcessed() {
		return LastMsgSeqNumProcessed;
	}

	public void setLastMsgSeqNumProcessed(String lastMsgSeqNumProcessed) {
		LastMsgSeqNumProcessed = lastMsgSeqNumProcessed;
	}

	public String getPossDupFlag() {
		return PossDupFlag;
	}

	public void setPossDupFlag(String possDupFlag) {
		PossDupFlag = possDupFlag;
	}

	public String getOrdStatus() {
		return OrdStatus;
	}

	public void setOrdStatus(String ordStatus) {
		OrdStatus = ordStatus;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public String getTransactTime() {
		return TransactTime;
	}

	public void setTransactTime(String transactTime) {
		TransactTime = transactTime;
	}

	public String getOrdRejReason() {
		return OrdRejReason;
	}

	public void setOrdRejReason(String ordRejReason) {
		OrdRejReason = ordRejReason;
	}

	public String getSessionRejectReason() {
		return SessionRejectReason;
	}

	public void setSessionRejectReason(String sessionRejectReason) {
		SessionRejectReason = sessionRejectReason;
	}

	public String getClOrdID() {
		return ClOrdID;
	}

	public void setClOrdID(String clOrdID) {
		ClOrdID = clOrdID;
	}

	public String getContra_ClOrdID() {
		return Contra_ClOrdID;
	}

	public void setContra_ClOrdID(String contra_ClOrdID) {
		Contra_ClOrdID = contra_ClOrdID;
	}

	public String getOrigClOrdID() {
		return OrigClOrdID;
	}

	public void setOrigClOrdID(String origClOrdID) {
		OrigClOrdID = origClOrdID;
	}

	public String getSecondaryClOrdID() {
		return SecondaryClOrdID;
	}

	public void setSecondaryClOrdID(String secondaryClOrdID) {
		SecondaryClOrdID = secondaryClOrdID;
	}

	public String getCrossID() {
		return CrossID;
	}

	public void setCrossID(String crossID) {
		CrossID = crossID;
	}

	public String getOrigCrossID() {
		return OrigCrossID;
	}

	public void setOrigCrossID(String origCrossID) {
		OrigCrossID = origCrossID;
	}

	public String getAdvId() {
		return AdvId;
	}

	public void setAdvId(String advId) {
		AdvId = advId;
	}

	public String getAdvRefID() {
		return AdvRefID;
	}

	public void setAdvRefID(String advRefID) {
		AdvRefID = advRefID;
	}

	public String getBuyClOrdID() {
		return BuyClOrdID;
	}

	public void setBuyClOrdID(String buyClOrdID) {
		BuyClOrdID = buyClOrdID;
	}

	public String getSellClOrdID() {
		return SellClOrdID;
	}

	public void setSellClOrdID(String sellClOrdID) {
		SellClOrdID = sellClOrdID;
	}

	public String getSymbol() {
		return Symbol;
	}

	public void setSymbol(String symbol) {
		Symbol = symbol;
	}

	public String getSide() {
		return Side;
	}

	public void setSide(String side) {
		Side = side;
	}

	public String getAdvSide() {
		return AdvSide;
	}

	public void setAdvSide(String advSide) {
		AdvSide = advSide;
	}

	public String getOrderQty() {
		return OrderQty;
	}

	public void setOrderQty(String orderQty) {
		OrderQty = orderQty;
	}

	/**
	 * Returns null until setOrderQty2 or a direct field write supplies a value, whatever
	 * getOrderQty holds.
	 */
	public BigDecimal getOrderQty2() {
		return OrderQty2;
	}

	public void setOrderQty2(BigDecimal orderQty2) {
		OrderQty2 = orderQty2;
	}

	public String getQuantity() {
		return Quantity;
	}

	public void setQuantity(String quantity) {
		Quantity = quantity;
	}

	public String getBuyOrderQty() {
		return BuyOrderQty;
	}

	public void setBuyOrderQty(String buyOrderQty) {
		BuyOrderQty = buyOrderQty;
	}

	public String getSellOrderQty() {
		return SellOrderQty;
	}

	public void setSellOrderQty(String sellOrderQty) {
		SellOrderQty = sellOrderQty;
	}

	public String getOrdType() {
		return OrdType;
	}

	public void setOrdType(String ordType) {
		OrdType = ordType;
	}

	public String getPrice() {
		return Price;
	}

	public void setPrice(String price) {
		Price = price;
	}

	public String getAccount() {
		return Account;
	}

	public void setAccount(String account) {
		Account = account;
	}

	public String getBuyAccount() {
		return BuyAccount;
	}

	public void setBuyAccount(String buyAccount) {
		BuyAccount = buyAccount;
	}

	public String getSellAccount() {
		return SellAccount;
	}

	public void setSellAccount(String sellAccount) {
		SellAccount = sellAccount;
	}

	public String getAccountType() {
		return AccountType;
	}

	public void setAccountType(String accountType) {
		AccountType = accountType;
	}

	public BigDecimal getLastQty() {
		return LastQty;
	}

	public void setLastQty(BigDecimal lastQty) {
		LastQty = lastQty;
	}

	public String getUnderlyingLastQty() {
		return UnderlyingLastQty;
	}

	public void setUnderlyingLastQty(String underlyingLastQty) {
		UnderlyingLastQty = underlyingLastQty;
	}

	public BigDecimal getLastPx() {
		return LastPx;
	}

	public void setLastPx(BigDecimal lastPx) {
		LastPx = lastPx;
	}

	/**
	 * Compare the BigDecimal fields with compareTo rather than equals, since equals also compares
	 * scale: 1.0 and 1.00 are unequal by equals but compareTo returns 0.
	 */
	public BigDecimal getLeavesQty() {
		return LeavesQty;
	}

	public void setLeavesQty(BigDecimal leavesQty) {
		LeavesQty = leavesQty;
	}

	public String getStopPx() {
		return StopPx;
	}

	public void setStopPx(String stopPx) {
		StopPx = stopPx;
	}

	public String getTradSesStatus() {
		return TradSesStatus;
	}

	public void setTradSesStatus(String tradSesStatus) {
		TradSesStatus = tradSesStatus;
	}

	public String getTradSesMode() {
		return TradSesMode;
	}

	public void setTradSesMode(String tradSesMode) {
		TradSesMode = tradSesMode;
	}

	public String getTradingSessionID() {
		return TradingSessionID;
	}

	public void setTradingSessionID(String tradingSessionID) {
		TradingSessionID = tradingSessionID;
	}

	public String getTradSesReqID() {
		return TradSesReqID;
	}

	public void setTradSesReqID(String tradSesReqID) {
		TradSesReqID = tradSesReqID;
	}

	public String getRefTagID() {
		return RefTagID;
	}

	public void setRefTagID(String refTagID) {
		RefTagID = refTagID;
	}

	public String getChecksum() {
		return Checksum;
	}

	public void setChecksum(String checksum) {
		Checksum = checksum;
	}
	
	/**
	 * Reads the lower-case type field, which is separate from MsgType and ExecType and their own
	 * accessors.
	 */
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

	public String getContentResponse() {
		return contentResponse;
	}

	public void setContentResponse(String contentResponse) {
		this.contentResponse = contentResponse;
	}

	public Integer getRecoveryCount() {
		return recoveryCount;
	}

	/**
	 * Accepts null, which puts the count back into the unset state described at the field.
	 */
	public void setRecoveryCount(Integer recoveryCount) {
		this.recoveryCount = recoveryCount;
	}

	@Override
	public String toString() {
		// Concatenates every field in declaration order, the lower-case fields between Checksum
		// and IssueDate. An unset field prints as the text null, and BigDecimal values use their
		// own toString, so a value built as 1E+3 prints in that exponent form. A new field is left
		// out of this output until it is appended here by hand.
		return "GwHnxMessageInfo [BeginString=" + BeginString + ", BodyLength=" + BodyLength + ", MsgType=" + MsgType
				+ ", RefMsgType=" + RefMsgType + ", SenderCompID=" + SenderCompID + ", SenderSubID=" + SenderSubID
				+ ", TargetCompID=" + TargetCompID + ", BuyPartyID=" + BuyPartyID + ", SellPartyID=" + SellPartyID
				+ ", MsgSeqNum=" + MsgSeqNum + ", RefSeqNum=" + RefSeqNum + ", SendingTime=" + SendingTime + ", Text="
				+ Text + ", ExecType=" + ExecType + ", CrossType=" + CrossType + ", AdvTransType=" + AdvTransType
				+ ", ExecID=" + ExecID + ", LastMsgSeqNumProcessed=" + LastMsgSeqNumProcessed + ", PossDupFlag="
				+ PossDupFlag + ", OrdStatus=" + OrdStatus + ", OrderID=" + OrderID + ", TransactTime=" + TransactTime
				+ ", OrdRejReason=" + OrdRejReason + ", SessionRejectReason=" + SessionRejectReason + ", ClOrdID="
				+ ClOrdID + ", Contra_ClOrdID=" + Contra_ClOrdID + ", OrigClOrdID=" + OrigClOrdID
				+ ", SecondaryClOrdID=" + SecondaryClOrdID + ", CrossID=" + CrossID + ", OrigCrossID=" + OrigCrossID
				+ ", AdvId=" + AdvId + ", AdvRefID=" + AdvRefID + ", BuyClOrdID=" + BuyClOrdID + ", SellClOrdID="
				+ SellClOrdID + ", Symbol=" + Symbol + ", Side=" + Side + ", AdvSide=" + AdvSide + ", OrderQty="
				+ OrderQty + ", OrderQty2=" + OrderQty2 + ", Quantity=" + Quantity + ", BuyOrderQty=" + BuyOrderQty
				+ ", SellOrderQty=" + SellOrderQty + ", OrdType=" + OrdType + ", Price=" + Price + ", Account="
				+ Account + ", BuyAccount=" + BuyAccount + ", SellAccount=" + SellAccount + ", AccountType="
				+ AccountType + ", LastQty=" + LastQty + ", UnderlyingLastQty=" + UnderlyingLastQty + ", LastPx="
				+ LastPx + ", LeavesQty=" + LeavesQty + ", StopPx=" + StopPx + ", TradSesStatus=" + TradSesStatus
				+ ", TradSesMode=" + TradSesMode + ", TradingSessionID=" + TradingSessionID + ", TradSesReqID="
				+ TradSesReqID + ", RefTagID=" + RefTagID + ", Checksum=" + Checksum + ", type=" + type + ", group="
				+ group + ", contentResponse=" + contentResponse + ", recoveryCount=" + recoveryCount + ", IssueDate="
				+ IssueDate + ", SecurityTradingStatus=" + SecurityTradingStatus + ", SecurityStatusReqID="
				+ SecurityStatusReqID + ", HighPx=" + HighPx + ", SecurityType=" + SecurityType
				+ ", TradingSessionSubID=" + TradingSessionSubID + ", SecurityDesc=" + SecurityDesc + ", Issuer="
				+ Issuer + ", CouponRate=" + CouponRate + ", MaturityDate=" + MaturityDate + ", LowPx=" + LowPx
				+ ", BuyVolume=" + BuyVolume + ", xmlContent=" + xmlContent + ", MsgId=" + MsgId + "]";
	}
	

}
