/*
 * Holds one order record as a flat, mutable bag of text values, with a plain getter and setter for
 * each field and no other logic. Every field is a String, including quantities, prices, amounts,
 * dates and flags, so the class neither parses, validates nor converts anything. Callers that need
 * numbers or booleans must convert the text themselves and handle null or malformed values. A
 * caller fills an instance through the setters in any order and reads it back through the getters.
 * No field depends on another, nothing is computed, and any field left unset stays null.
 */
package com.vellanix.newfo.common.model;

/**
 * No constructor is declared, so only the implicit no-argument one exists and a new instance
 * starts with every field null. The class overrides neither equals, hashCode nor toString, so two
 * instances holding identical values are still unequal and hash by identity. The accessors take no
 * lock, so a caller that shares one instance between threads must order its own reads and writes.
 */
public class OrderInfo {
	/**
	 * Dates and times such as txdate, txtime, fromdate and todate are plain text, so their format
	 * is whatever the caller stored. No ordering or range check is made between fromdate and
	 * todate.
	 */
	private String txdate;
	private String custodycd;
	private String afacctno;
	private String symbol;
	private String txtime;
	private String exectype;
	private String status;
	private String pricetype;
	private String via;
	private String tlname;
	/**
	 * Quantities, prices and amounts from here on are text, not numbers. A value such as "1000"
	 * must be parsed by the caller before any arithmetic, and nothing stops a setter from storing
	 * an empty or non-numeric string.
	 */
	private String orderqtty;
	private String quoteprice;
	private String execqtty;
	private String execprice;
	private String remainqtty;
	private String cancelqtty;
	private String adjustqtty;
	/**
	 * Nothing here checks that this identifier is present or unique. The other identifier fields
	 * below are stored independently, so no link between them is enforced.
	 */
	private String orderid;
	private String feerate;
	private String feeamt;
	/**
	 * The is-prefixed fields hold flags as Strings rather than booleans, so any text is accepted.
	 * Callers must compare them with equals, not ==, and decide for themselves how null is
	 * treated.
	 */
	private String isadmend;
	private String iscancel;
	private String rootorderid;
	private String isdisposal;
	private String remainamt;
	private String execamt;
	private String substatus;
	private String matchqtty;
	private String matchamt;
	private String matchprice;
	private String selltaxamt;
	private String feeacr;
	/**
	 * status, substatus, orstatus and orstatusvalue are separate fields, and no code keeps them in
	 * step; updating one leaves the others as they were.
	 */
	private String orstatus;
	private String quoteqtty;
	private String seqnum;
	private String lastchange;
	private String tradplace;
	private String foacctno;
	private String orstatusvalue;
	private String reforderid;
	private String custid;
	private String isdetail;
	private String classcd;
	private String createtime;
	private String activetime;
	private String activeqtty;
	private String avgexecprice;
	private String expireddt;
	private String broker;
	private String pricestep;
	private String deltatype;
	private String deltavalue;
	private String minmaxprice;
	private String orderprice;
	private String devide_type;
	private String qtty_size;
	private String qtty_delta;
	private String time_period;
	private String time_delta;
	/**
	 * This group of four fields has its own accessors and is not tied to symbol, orderqtty or
	 * quoteprice, so setting one group never changes the other.
	 */
	private String symbol2;
	private String side2;
	private String qtty2;
	private String price2;
	private String subtypecd;
	/**
	 * Four numbered condition, operation and value triples follow. Each field is set and read on
	 * its own, so a caller can fill one part of a triple and leave the others null without any
	 * check here.
	 */
	private String condition1;
	private String operation1;
	private String value1;
	private String condition2;
	private String operation2;
	private String value2;
	private String condition3;
	private String operation3;
	private String value3;
	private String condition4;
	private String operation4;
	private String value4;
	private String fromdate;
	private String todate;
	/**
	 * The accessors for this field and the next use camel case (getPriceDelta, getSearchTime).
	 * Bean introspection therefore reports the properties as priceDelta and searchTime while the
	 * fields stay all lower case. A mapper matched on field names and one matched on property
	 * names will use different keys.
	 */
	private String pricedelta;
	private String searchtime;
	private String isadvord;
	private String errorcode;
	private String norb;
	
	
	/**
	 * Each getter returns the stored reference directly. Strings are immutable, so handing the
	 * reference out lets no caller change this object's state.
	 */
	public String getIsdetail() {
		return isdetail;
	}
	/**
	 * Each setter stores its argument as given, null included, with no trimming or validation, and
	 * overwrites any earlier value.
	 */
	public void setIsdetail(String isdetail) {
		this.isdetail = isdetail;
	}
	public String getReforderid() {
		return reforderid;
	}
	public void setReforderid(String reforderid) {
		this.reforderid = reforderid;
	}
	public String getCustid() {
		return custid;
	}
	public void setCustid(String custid) {
		this.custid = custid;
	}
	public String getLastchange() {
		return lastchange;
	}
	public void setLastchange(String lastchange) {
		this.lastchange = lastchange;
	}
	public String getTradplace() {
		return tradplace;
	}
	public void setTradplace(String tradplace) {
		this.tradplace = tradplace;
	}
	public String getFoacctno() {
		return foacctno;
	}
	public void setFoacctno(String foacctno) {
		this.foacctno = foacctno;
	}
	public String getOrstatusvalue() {
		return orstatusvalue;
	}
	public void setOrstatusvalue(String orstatusvalue) {
		this.orstatusvalue = orstatusvalue;
	}
	public String getSeqnum() {
		return seqnum;
	}
	public void setSeqnum(String seqnum) {
		this.seqnum = seqnum;
	}
	public String getQuoteqtty() {
		return quoteqtty;
	}
	public void setQuoteqtty(String quoteqtty) {
		this.quoteqtty = quoteqtty;
	}
	public String getFeeacr() {
		return feeacr;
	}
	public void setFeeacr(String feeacr) {
		this.feeacr = feeacr;
	}
	public String getOrstatus() {
		return orstatus;
	}
	public void setOrstatus(String orstatus) {
		this.orstatus = orstatus;
	}
	public String getMatchqtty() {
		return matchqtty;
	}
	public void setMatchqtty(String matchqtty) {
		this.matchqtty = matchqtty;
	}
	public String getMatchamt() {
		return matchamt;
	}
	public void setMatchamt(String matchamt) {
		this.matchamt = matchamt;
	}
	public String getMatchprice() {
		return matchprice;
	}
	public void setMatchprice(String matchprice) {
		this.matchprice = matchprice;
	}
	public String getSelltaxamt() {
		return selltaxamt;
	}
	public void setSelltaxamt(String selltaxamt) {
		this.selltaxamt = selltaxamt;
	}
	public String getNorb() {
		return norb;
	}
	public void setNorb(String norb) {
		this.norb = norb;
	}
	public String getSubtypecd() {
		return subtypecd;
	}
	public void setSubtypecd(String subtypecd) {
		this.subtypecd = subtypecd;
	}
	public String getSubstatus() {
		return substatus;
	}
	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}
	// ============ Add Order Info ==============//
	public String getTxdate() {
		return txdate;
	}
	public void setTxdate(String txdate) {
		this.txdate = txdate;
	}
	public String getCustodycd() {
		return custodycd;
	}
	public void setCustodycd(String custodycd) {
		this.custodycd = custodycd;
	}
	public String getAfacctno() {
		return afacctno;
	}
	public void setAfacctno(String afacctno) {
		this.afacctno = afacctno;
	}
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public String getTxtime() {
		return txtime;
	}
	public void setTxtime(String txtime) {
		this.txtime = txtime;
	}
	public String getExectype() {
		return exectype;
	}
	public void setExectype(String exectype) {
		this.exectype = exectype;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getPricetype() {
		return pricetype;
	}
	public void setPricetype(String pricetype) {
		this.pricetype = pricetype;
	}
	public String getVia() {
		return via;
	}
	public void setVia(String via) {
		this.via = via;
	}
	public String getTlname() {
		return tlname;
	}
	public void setTlname(String tlname) {
		this.tlname = tlname;
	}
	public String getOrderqtty() {
		return orderqtty;
	}
	public void setOrderqtty(String orderqtty) {
		this.orderqtty = orderqtty;
	}
	public String getQuoteprice() {
		return quoteprice;
	}
	public void setQuoteprice(String quoteprice) {
		this.quoteprice = quoteprice;
	}
	public String getExecqtty() {
		return execqtty;
	}
	public void setExecqtty(String execqtty) {
		this.execqtty = execqtty;
	}
	public String getExecprice() {
		return execprice;
	}
	public void setExecprice(String execprice) {
		this.execprice = execprice;
	}
	public String getRemainqtty() {
		return remainqtty;
	}
	public void setRemainqtty(String remainqtty) {
		this.remainqtty = remainqtty;
	}
	public String getCancelqtty() {
		return cancelqtty;
	}
	public void setCancelqtty(String cancelqtty) {
		this.cancelqtty = cancelqtty;
	}
	public String getAdjustqtty() {
		return adjustqtty;
	}
	public void setAdjustqtty(String adjustqtty) {
		this.adjustqtty = adjustqtty;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public String getFeerate() {
		return feerate;
	}
	public void setFeerate(String feerate) {
		this.feerate = feerate;
	}
	public String getFeeamt() {
		return feeamt;
	}
	public void setFeeamt(String feeamt) {
		this.feeamt = feeamt;
	}
	public String getIsadmend() {
		return isadmend;
	}
	public void setIsadmend(String isadmend) {
		this.isadmend = isadmend;
	}
	public String getIscancel() {
		return iscancel;
	}
	public void setIscancel(String iscancel) {
		this.iscancel = iscancel;
	}
	public String getRootorderid() {
		return rootorderid;
	}
	public void setRootorderid(String rootorderid) {
		this.rootorderid = rootorderid;
	}
	public String getIsdisposal() {
		return isdisposal;
	}
	public void setIsdisposal(String isdisposal) {
		this.isdisposal = isdisposal;
	}
	public String getRemainamt() {
		return remainamt;
	}
	public void setRemainamt(String remainamt) {
		this.remainamt = remainamt;
	}
	public String getExecamt() {
		return execamt;
	}
	public void setExecamt(String execamt) {
		this.execamt = execamt;
	}
	
	public String getClasscd() {
		return classcd;
	}
	public void setClasscd(String classcd) {
		this.classcd = classcd;
	}
	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getActivetime() {
		return activetime;
	}
	public void setActivetime(String activetime) {
		this.activetime = activetime;
	}
	public String getActiveqtty() {
		return activeqtty;
	}
	public void setActiveqtty(String activeqtty) {
		this.activeqtty = activeqtty;
	}
	public String getAvgexecprice() {
		return avgexecprice;
	}
	public void setAvgexecprice(String avgexecprice) {
		this.avgexecprice = avgexecprice;
	}
	public String getExpireddt() {
		return expireddt;
	}
	public void setExpireddt(String expireddt) {
		this.expireddt = expireddt;
	}
	public String getBroker() {
		return broker;
	}
	public void setBroker(String broker) {
		this.broker = broker;
	}
	public String getPricestep() {
		return pricestep;
	}
	public void setPricestep(String pricestep) {
		this.pricestep = pricestep;
	}
	public String getDeltatype() {
		return deltatype;
	}
	public void setDeltatype(String deltatype) {
		this.deltatype = deltatype;
	}
	public String getDeltavalue() {
		return deltavalue;
	}
	public void setDeltavalue(String deltavalue) {
		this.deltavalue = deltavalue;
	}
	public String getMinmaxprice() {
		return minmaxprice;
	}
	public void setMinmaxprice(String minmaxprice) {
		this.minmaxprice = minmaxprice;
	}
	public String getOrderprice() {
		return orderprice;
	}
	public void setOrderprice(String orderprice) {
		this.orderprice = orderprice;
	}
	/**
	 * Bean introspection derives the property name devide_type from this pair, keeping both the
	 * underscore and the field's spelling.
	 */
	public String getDevide_type() {
		return devide_type;
	}
	public void setDevide_type(String devide_type) {
		this.devide_type = devide_type;
	}
	public String getQtty_size() {
		return qtty_size;
	}
	public void setQtty_size(String qtty_size) {
		this.qtty_size = qtty_size;
	}
	public String getQtty_delta() {
		return qtty_delta;
	}
	public void setQtty_delta(String qtty_delta) {
		this.qtty_delta = qtty_delta;
	}
	public String getTime_period() {
		return time_period;
	}
	public void setTime_period(String time_period) {
		this.time_period = time_period;
	}
	public String getTime_delta() {
		return time_delta;
	}
	public void setTime_delta(String time_delta) {
		this.time_delta = time_delta;
	}
	public String getSymbol2() {
		return symbol2;
	}
	public void setSymbol2(String symbol2) {
		this.symbol2 = symbol2;
	}
	public String getSide2() {
		return side2;
	}
	public void setSide2(String side2) {
		this.side2 = side2;
	}
	public String getQtty2() {
		return qtty2;
	}
	public void setQtty2(String qtty2) {
		this.qtty2 = qtty2;
	}
	public String getPrice2() {
		return price2;
	}
	public void setPrice2(String price2) {
		this.price2 = price2;
	}
	
	/**
	 * Setting one part of a triple neither clears nor checks the matching operation and value, or
	 * any other triple, so keeping them consistent is the caller's job.
	 */
	public String getCondition1() {
		return condition1;
	}
	public void setCondition1(String condition1) {
		this.condition1 = condition1;
	}
	public String getOperation1() {
		return operation1;
	}
	public void setOperation1(String operation1) {
		this.operation1 = operation1;
	}
	public String getValue1() {
		return value1;
	}
	public void setValue1(String value1) {
		this.value1 = value1;
	}
	public String getCondition2() {
		return condition2;
	}
	public void setCondition2(String condition2) {
		this.condition2 = condition2;
	}
	public String getOperation2() {
		return operation2;
	}
	public void setOperation2(String operation2) {
		this.operation2 = operation2;
	}
	public String getValue2() {
		return value2;
	}
	public void setValue2(String value2) {
		this.value2 = value2;
	}
	public String getCondition3() {
		return condition3;
	}
	public void setCondition3(String condition3) {
		this.condition3 = condition3;
	}
	public String getOperation3() {
		return operation3;
	}
	public void setOperation3(String operation3) {
		this.operation3 = operation3;
	}
	public String getValue3() {
		return value3;
	}
	public void setValue3(String value3) {
		this.value3 = value3;
	}
	public String getCondition4() {
		return condition4;
	}
	public void setCondition4(String condition4) {
		this.condition4 = condition4;
	}
	public String getOperation4() {
		return operation4;
	}
	public void setOperation4(String operation4) {
		this.operation4 = operation4;
	}
	public String getValue4() {
		return value4;
	}
	public void setValue4(String value4) {
		this.value4 = value4;
	}
	public String getFromdate() {
		return fromdate;
	}
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	public String getTodate() {
		return todate;
	}
	public void setTodate(String todate) {
		this.todate = todate;
	}
	/**
	 * The field is named pricedelta, but this pair exposes the bean property priceDelta. Renaming
	 * either accessor changes the property name that any reflection-based binder sees.
	 */
	public String getPriceDelta() {
		return pricedelta;
	}
	public void setPriceDelta(String pricedelta) {
		this.pricedelta = pricedelta;
	}
	/**
	 * As with priceDelta, this pair exposes the property searchTime rather than the field name
	 * searchtime.
	 */
	public String getSearchTime() {
		return searchtime;
	}
	public void setSearchTime(String searchtime) {
		this.searchtime = searchtime;
	}
	public String getIsadvord() {
		return isadvord;
	}
	public void setIsadvord(String isadvord) {
		this.isadvord = isadvord;
	}
	/**
	 * Like every other field, errorcode starts null and changes only through this setter; nothing
	 * in the class sets it in response to other values.
	 */
	public String getErrorcode() {
		return errorcode;
	}
	public void setErrorcode(String errorcode) {
		this.errorcode = errorcode;
	}
	
	
}
