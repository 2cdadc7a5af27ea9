/*
 * Holds a broad set of values together with an Account and two order lists as one mutable bean
 * that extends Message and can be written as JSON or through Java serialization. Every value
 * except account and the two lists is a String, and the class stores each one exactly as given,
 * with no parsing, validation or computation between fields. The fields are private and are
 * reached through getter and setter pairs, from which Jackson takes the JSON key names under its
 * default naming. The type annotation adds an objectype key, account is kept out of JSON, and
 * toString prints the declared fields in one line.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.List;

/**
 * On writing, Jackson adds a property named objectype that carries this object's type id. On
 * reading through a polymorphic base type, it uses that property to choose the concrete class, so
 * incoming JSON read that way needs the key.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class CIInfo extends Message  implements IModel, Serializable{
		
	/**
	 * Fixed stream identifier for Java serialization. If it is changed, streams written with the
	 * old value fail to deserialize. Adding fields while keeping it lets older streams load, with
	 * the new fields left null.
	 */
	private static final long serialVersionUID = 4451400638350057658L;
	
	/**
	 * JsonIgnore on the field drops the whole property from JSON in both directions, so account is
	 * never written and never read from JSON. It still takes part in Java serialization and still
	 * appears in toString.
	 */
	@JsonIgnore
	private Account account;
	private String acctno;
	/**
	 * The price and the amounts below are plain Strings. Nothing here converts, rounds or defaults
	 * them, so a caller that compares or adds them must parse them first. An unset value is null,
	 * not zero.
	 */
	private String symbol;
	private String price;
	private String ppse;
	/**
	 * Separate from cash_pending_send further down. Each has its own accessor pair and its own
	 * JSON key (cashPendingSend versus cash_pending_send), and setting one leaves the other
	 * unchanged.
	 */
	private String cashPendingSend;
	private String balance;
	private String custodycd;
	private String advanceline;
	private String baldefovd;
	private String avladvance;
	private String pp;
	/**
	 * Under default naming these keep their underscore spelling as JSON keys because the accessors
	 * keep it: getCash_receiving_t0 maps to the key cash_receiving_t0.
	 */
	private String cash_receiving_t0;
	private String cash_receiving_t1;
	private String cash_receiving_t2;
	private String cash_receiving_t3;
	private String cash_receiving_tn;
	/**
	 * The sending series mirrors the receiving series above. No code here relates the two or sums
	 * either series.
	 */
	private String cash_sending_t0;
	private String cash_sending_t1;
	private String cash_sending_t2;
	private String cash_sending_t3;
	private String cash_sending_tn;
	/**
	 * None of the amounts from here down to qttyamt is derived from another in this class. For
	 * example, totalodamt is stored as given and is never computed from odamt or dfodamt.
	 */
	private String aamt;
	private String bamt;
	private String odamt;
	private String dealpaidamt;
	private String outstanding;
	private String careceiving;
	private String floatamt;
	private String receiving;
	private String netting;
	private String cibalance;
	private String tdbalance;
	private String intbalance;
	private String totalseamt;
	private String mrqttyamt;
	private String nonmrqttyamt;
	private String dfqttyamt;
	private String totalodamt;
	private String trfbuyamt;
	private String secureamt;
	private String t0amt;
	private String mramt;
	private String rcvadvamt;
	private String dfodamt;
	private String tdodamt;
	private String depofeeamt;
	private String netassval;
	private String sesecured;
	private String sesecured_avl;
	private String sesecured_buy;
	private String accountvalue;
	private String qttyamt;
	/**
	 * Independent of cibalance, just as totalodamt2 is independent of totalodamt. No code here
	 * keeps either pair in step.
	 */
	private String cibalance2;
	private String mrcrlimit;
	private String bankavlbal;
	private String totalodamt2;
	private String rcvamt;
	private String pp0;
	private String mrrate;
	private String maxqtty;
	private String userid;
	private String orderid;
	/**
	 * Null until a setter or Jackson fills it. The list object is stored and returned as is.
	 */
	private List<OrderInfo> orderInfo;
	private List<Order> orderList;
	private String exchangecode;
	private String sessionex;
	private String subside;
	/**
	 * Stored separately from orstatusvalue and exectype. No code here checks one against another.
	 */
	private String status;
	private String exectype;
	private String seqnum;
	private String placecustid;
	private String afacctno;
	private String orstatusvalue;
	/**
	 * Paging values arrive as text with no range check. "0", a negative number or a non-numeric
	 * string is kept unchanged for whoever reads it.
	 */
	private String rowperpage;
	private String pageno;
	/**
	 * Held apart from orderid. Nothing here requires the two to differ or to match.
	 */
	private String rootorderid;
	private String mrratioLoan;
	private String mrpriceLoan;
	private String marginrate;
    private String execbuyamt;
    private String debt;
    /**
     * Duplicates the intent of cashPendingSend only by name. The two are separate fields, each
     * read and written only through its own accessors.
     */
    private String cash_pending_send;
	/**
	 * The accessors are named getPpseMin and setPpseMin, so under default naming the JSON key is
	 * ppseMin, not the field's spelling ppsemin.
	 */
	private String ppsemin;
	private String minqtty;
	private String trade;
	/**
	 * The date range is kept as two strings with no format or order check. A todate earlier than
	 * frdate is stored as given.
	 */
	private String frdate;
	private String todate;
	private String classcd;
	/**
	 * A String, not a boolean, so any text can be stored here. Its getter getIsadvancedord gives
	 * the JSON key isadvancedord under default naming.
	 */
	private String isadvancedord;
	private String searchtime;
	private String accounttype;
	public String getAccounttype() {
		return accounttype;
	}
	public void setAccounttype(String accounttype) {
		this.accounttype = accounttype;
	}

	public String getMarginrate() {
		return marginrate;
	}
	public void setMarginrate(String marginrate) {
		this.marginrate = marginrate;
	}
	public String getExecbuyamt() {
		return execbuyamt;
	}
	public void setExecbuyamt(String execbuyamt) {
		this.execbuyamt = execbuyamt;
	}
	public String getDebt() {
		return debt;
	}
	public void setDebt(String debt) {
		this.debt = debt;
	}
	public String getMrratioLoan() {
		return mrratioLoan;
	}
	public void setMrratioLoan(String mrratioLoan) {
		this.mrratioLoan = mrratioLoan;
	}
	public String getMrpriceLoan() {
		return mrpriceLoan;
	}
	public void setMrpriceLoan(String mrpriceLoan) {
		this.mrpriceLoan = mrpriceLoan;
	}
	public String getRootorderid() {
		return rootorderid;
	}
	public void setRootorderid(String rootorderid) {
		this.rootorderid = rootorderid;
	}
	public String getPlacecustid() {
		return placecustid;
	}
	public void setPlacecustid(String placecustid) {
		this.placecustid = placecustid;
	}
	public String getAfacctno() {
		return afacctno;
	}
	public void setAfacctno(String afacctno) {
		this.afacctno = afacctno;
	}
	public String getOrstatusvalue() {
		return orstatusvalue;
	}
	public void setOrstatusvalue(String orstatusvalue) {
		this.orstatusvalue = orstatusvalue;
	}
	public String getRowperpage() {
		return rowperpage;
	}
	public void setRowperpage(String rowperpage) {
		this.rowperpage = rowperpage;
	}
	public String getPageno() {
		return pageno;
	}
	public void setPageno(String pageno) {
		this.pageno = pageno;
	}
	
	/**
	 * A static method, so Jackson does not treat it as a bean property, and no serialversionuid
	 * key appears in the JSON.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	public String getSeqnum() {
		return seqnum;
	}
	public void setSeqnum(String seqnum) {
		this.seqnum = seqnum;
	}
	/**
	 * Returns the held Account reference itself. Changes made through it are visible in this
	 * object and in toString.
	 */
	public Account getAccount() {
		return account;
	}
	public void setAccount(Account account) {
		this.account = account;
	}
	public String getAcctno() {
		return acctno;
	}
	public void setAcctno(String acctno) {
		this.acctno = acctno;
	}
	public String getSymbol() {
		return symbol;
	}
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
	public String getPrice() {
		return price;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public String getPpse() {
		return ppse;
	}
	public void setPpse(String ppse) {
		this.ppse = ppse;
	}
	public String getCashPendingSend() {
		return cashPendingSend;
	}
	public void setCashPendingSend(String cashPendingSend) {
		this.cashPendingSend = cashPendingSend;
	}
	public String getBalance() {
		return balance;
	}
	public void setBalance(String balance) {
		this.balance = balance;
	}
	public String getCustodycd() {
		return custodycd;
	}
	public void setCustodycd(String custodycd) {
		this.custodycd = custodycd;
	}
	public String getAdvanceline() {
		return advanceline;
	}
	public void setAdvanceline(String advanceline) {
		this.advanceline = advanceline;
	}
	public String getBaldefovd() {
		return baldefovd;
	}
	public void setBaldefovd(String baldefovd) {
		this.baldefovd = baldefovd;
	}
	public String getAvladvance() {
		return avladvance;
	}
	public void setAvladvance(String avladvance) {
		this.avladvance = avladvance;
	}
	public String getPp() {
		return pp;
	}
	public void setPp(String pp) {
		this.pp = pp;
	}
	public String getCash_receiving_t0() {
		return cash_receiving_t0;
	}
	public void setCash_receiving_t0(String cash_receiving_t0) {
		this.cash_receiving_t0 = cash_receiving_t0;
	}
	public String getCash_receiving_t1() {
		return cash_receiving_t1;
	}
	public void setCash_receiving_t1(String cash_receiving_t1) {
		this.cash_receiving_t1 = cash_receiving_t1;
	}
	public String getCash_receiving_t2() {
		return cash_receiving_t2;
	}
	public void setCash_receiving_t2(String cash_receiving_t2) {
		this.cash_receiving_t2 = cash_receiving_t2;
	}
	public String getCash_receiving_t3() {
		return cash_receiving_t3;
	}
	public void setCash_receiving_t3(String cash_receiving_t3) {
		this.cash_receiving_t3 = cash_receiving_t3;
	}
	public String getCash_receiving_tn() {
		return cash_receiving_tn;
	}
	public void setCash_receiving_tn(String cash_receiving_tn) {
		this.cash_receiving_tn = cash_receiving_tn;
	}
	public String getCash_sending_t0() {
		return cash_sending_t0;
	}
	public void setCash_sending_t0(String cash_sending_t0) {
		this.cash_sending_t0 = cash_sending_t0;
	}
	public String getCash_sending_t1() {
		return cash_sending_t1;
	}
	public void setCash_sending_t1(String cash_sending_t1) {
		this.cash_sending_t1 = cash_sending_t1;
	}
	public String getCash_sending_t2() {
		return cash_sending_t2;
	}
	public void setCash_sending_t2(String cash_sending_t2) {
		this.cash_sending_t2 = cash_sending_t2;
	}
	public String getCash_sending_t3() {
		return cash_sending_t3;
	}
	public void setCash_sending_t3(String cash_sending_t3) {
		this.cash_sending_t3 = cash_sending_t3;
	}
	public String getCash_sending_tn() {
		return cash_sending_tn;
	}
	public void setCash_sending_tn(String cash_sending_tn) {
		this.cash_sending_tn = cash_sending_tn;
	}
	public String getAamt() {
		return aamt;
	}
	public void setAamt(String aamt) {
		this.aamt = aamt;
	}
	public String getBamt() {
		return bamt;
	}
	public void setBamt(String bamt) {
		this.bamt = bamt;
	}
	public String getOdamt() {
		return odamt;
	}
	public void setOdamt(String odamt) {
		this.odamt = odamt;
	}
	public String getDealpaidamt() {
		return dealpaidamt;
	}
	public void setDealpaidamt(String dealpaidamt) {
		this.dealpaidamt = dealpaidamt;
	}
	public String getOutstanding() {
		return outstanding;
	}
	public void setOutstanding(String outstanding) {
		this.outstanding = outstanding;
	}
	public String getCareceiving() {
		return careceiving;
	}
	public void setCareceiving(String careceiving) {
		this.careceiving = careceiving;
	}
	public String getFloatamt() {
		return floatamt;
	}
	public void setFloatamt(String floatamt) {
		this.floatamt = floatamt;
	}
	public String getReceiving() {
		return receiving;
	}
	public void setReceiving(String receiving) {
		this.receiving = receiving;
	}
	public String getNetting() {
		return netting;
	}
	public void setNetting(String netting) {
		this.netting = netting;
	}
	public String getCibalance() {
		return cibalance;
	}
	public void setCibalance(String cibalance) {
		this.cibalance = cibalance;
	}
	public String getTdbalance() {
		return tdbalance;
	}
	public void setTdbalance(String tdbalance) {
		this.tdbalance = tdbalance;
	}
	public String getIntbalance() {
		return intbalance;
	}
	public void setIntbalance(String intbalance) {
		this.intbalance = intbalance;
	}
	public String getTotalseamt() {
		return totalseamt;
	}
	public void setTotalseamt(String totalseamt) {
		this.totalseamt = totalseamt;
	}
	public String getMrqttyamt() {
		return mrqttyamt;
	}
	public void setMrqttyamt(String mrqttyamt) {
		this.mrqttyamt = mrqttyamt;
	}
	public String getNonmrqttyamt() {
		return nonmrqttyamt;
	}
	public void setNonmrqttyamt(String nonmrqttyamt) {
		this.nonmrqttyamt = nonmrqttyamt;
	}
	public String getDfqttyamt() {
		return dfqttyamt;
	}
	public void setDfqttyamt(String dfqttyamt) {
		this.dfqttyamt = dfqttyamt;
	}
	public String getTotalodamt() {
		return totalodamt;
	}
	public void setTotalodamt(String totalodamt) {
		this.totalodamt = totalodamt;
	}
	public String getTrfbuyamt() {
		return trfbuyamt;
	}
	public void setTrfbuyamt(String trfbuyamt) {
		this.trfbuyamt = trfbuyamt;
	}
	public String getSecureamt() {
		return secureamt;
	}
	public void setSecureamt(String secureamt) {
		this.secureamt = secureamt;
	}
	public String getT0amt() {
		return t0amt;
	}
	public void setT0amt(String t0amt) {
		this.t0amt = t0amt;
	}
	public String getMramt() {
		return mramt;
	}
	public void setMramt(String mramt) {
		this.mramt = mramt;
	}
	public String getRcvadvamt() {
		return rcvadvamt;
	}
	public void setRcvadvamt(String rcvadvamt) {
		this.rcvadvamt = rcvadvamt;
	}
	public String getDfodamt() {
		return dfodamt;
	}
	public void setDfodamt(String dfodamt) {
		this.dfodamt = dfodamt;
	}
	public String getTdodamt() {
		return tdodamt;
	}
	public void setTdodamt(String tdodamt) {
		this.tdodamt = tdodamt;
	}
	public String getDepofeeamt() {
		return depofeeamt;
	}
	public void setDepofeeamt(String depofeeamt) {
		this.depofeeamt = depofeeamt;
	}
	public String getNetassval() {
		return netassval;
	}
	public void setNetassval(String netassval) {
		this.netassval = netassval;
	}
	public String getSesecured() {
		return sesecured;
	}
	public void setSesecured(String sesecured) {
		this.sesecured = sesecured;
	}
	public String getSesecured_avl() {
		return sesecured_avl;
	}
	public void setSesecured_avl(String sesecured_avl) {
		this.sesecured_avl = sesecured_avl;
	}
	public String getSesecured_buy() {
		return sesecured_buy;
	}
	public void setSesecured_buy(String sesecured_buy) {
		this.sesecured_buy = sesecured_buy;
	}
	public String getAccountvalue() {
		return accountvalue;
	}
	public void setAccountvalue(String accountvalue) {
		this.accountvalue = accountvalue;
	}
	public String getQttyamt() {
		return qttyamt;
	}
	public void setQttyamt(String qttyamt) {
		this.qttyamt = qttyamt;
	}
	public String getCibalance2() {
		return cibalance2;
	}
	public void setCibalance2(String cibalance2) {
		this.cibalance2 = cibalance2;
	}
	public String getMrcrlimit() {
		return mrcrlimit;
	}
	public void setMrcrlimit(String mrcrlimit) {
		this.mrcrlimit = mrcrlimit;
	}
	public String getBankavlbal() {
		return bankavlbal;
	}
	public void setBankavlbal(String bankavlbal) {
		this.bankavlbal = bankavlbal;
	}
	public String getTotalodamt2() {
		return totalodamt2;
	}
	public void setTotalodamt2(String totalodamt2) {
		this.totalodamt2 = totalodamt2;
	}
	public String getRcvamt() {
		return rcvamt;
	}
	public void setRcvamt(String rcvamt) {
		this.rcvamt = rcvamt;
	}
	public String getPp0() {
		return pp0;
	}
	public void setPp0(String pp0) {
		this.pp0 = pp0;
	}
	public String getMrrate() {
		return mrrate;
	}
	public void setMrrate(String mrrate) {
		this.mrrate = mrrate;
	}
	public String getMaxqtty() {
		return maxqtty;
	}
	public void setMaxqtty(String maxqtty) {
		this.maxqtty = maxqtty;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getOrderid() {
		return orderid;
	}
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}
	public List<OrderInfo> getOrderInfo() {
		return orderInfo;
	}
	/**
	 * Keeps the caller's list reference rather than a copy. Adding to or clearing that list later
	 * changes what getOrderInfo returns.
	 */
	public void setOrderInfo(List<OrderInfo> orderInfo) {
		this.orderInfo = orderInfo;
	}
	
	/**
	 * Returns the stored list itself, so callers can modify this object's order list through it.
	 */
	public List<Order> getOrderList() {
		return orderList;
	}
	public void setOrderList(List<Order> orderList) {
		this.orderList = orderList;
	}
	public String getExchangecode() {
		return exchangecode;
	}
	public void setExchangecode(String exchangecode) {
		this.exchangecode = exchangecode;
	}
	public String getSessionex() {
		return sessionex;
	}
	public void setSessionex(String sessionex) {
		this.sessionex = sessionex;
	}
	public String getSubside() {
		return subside;
	}
	public void setSubside(String subside) {
		this.subside = subside;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getExectype() {
		return exectype;
	}
	public void setExectype(String exectype) {
		this.exectype = exectype;
	}

	public String getCash_pending_send() {
		return cash_pending_send;
	}
	public void setCash_pending_send(String cash_pending_send) {
		this.cash_pending_send = cash_pending_send;
	}

	/**
	 * The mixed-case accessor name here is what sets the JSON key. Renaming these methods changes
	 * the wire format even though the field stays ppsemin.
	 */
	public String getPpseMin() {
		return ppsemin;
	}

	public void setPpseMin(String ppsemin) {
		this.ppsemin = ppsemin;
	}

	public String getMinqtty() {
		return minqtty;
	}

	public void setMinqtty(String minqtty) {
		this.minqtty = minqtty;
	}

	public String getTrade() {
		return trade;
	}

	public void setTrade(String trade) {
		this.trade = trade;
	}

	public String getFrdate() {
		return frdate;
	}

	public void setFrdate(String frdate) {
		this.frdate = frdate;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getClasscd() {
		return classcd;
	}

	public void setClasscd(String classcd) {
		this.classcd = classcd;
	}

	public String getIsadvancedord() {
		return isadvancedord;
	}

	public void setIsadvancedord(String isadvancedord) {
		this.isadvancedord = isadvancedord;
	}

	public String getSearchtime() {
		return searchtime;
	}

	public void setSearchtime(String searchtime) {
		this.searchtime = searchtime;
	}

	@Override
	public String toString() {
		// Concatenates every declared instance field into one line, in an order that does not
		// follow the declarations; cash_pending_send and accounttype appear near the end. A null
		// field prints as "null". Account and the lists print through their own toString, so long
		// order lists make long output. Message's fields do not appear because super.toString() is
		// not called, and a new field shows up here only if it is added by hand.
		return "CIInfo [account=" + account + ", acctno=" + acctno + ", symbol=" + symbol + ", price=" + price
				+ ", ppse=" + ppse + ", cashPendingSend=" + cashPendingSend + ", balance=" + balance + ", custodycd="
				+ custodycd + ", advanceline=" + advanceline + ", baldefovd=" + baldefovd + ", avladvance=" + avladvance
				+ ", pp=" + pp + ", cash_receiving_t0=" + cash_receiving_t0 + ", cash_receiving_t1=" + cash_receiving_t1
				+ ", cash_receiving_t2=" + cash_receiving_t2 + ", cash_receiving_t3=" + cash_receiving_t3
				+ ", cash_receiving_tn=" + cash_receiving_tn + ", cash_sending_t0=" + cash_sending_t0
				+ ", cash_sending_t1=" + cash_sending_t1 + ", cash_sending_t2=" + cash_sending_t2 + ", cash_sending_t3="
				+ cash_sending_t3 + ", cash_sending_tn=" + cash_sending_tn + ", aamt=" + aamt + ", bamt=" + bamt
				+ ", odamt=" + odamt + ", dealpaidamt=" + dealpaidamt + ", outstanding=" + outstanding
				+ ", careceiving=" + careceiving + ", floatamt=" + floatamt + ", receiving=" + receiving + ", netting="
				+ netting + ", cibalance=" + cibalance + ", tdbalance=" + tdbalance + ", intbalance=" + intbalance
				+ ", totalseamt=" + totalseamt + ", mrqttyamt=" + mrqttyamt + ", nonmrqttyamt=" + nonmrqttyamt
				+ ", dfqttyamt=" + dfqttyamt + ", totalodamt=" + totalodamt + ", trfbuyamt=" + trfbuyamt
				+ ", secureamt=" + secureamt + ", t0amt=" + t0amt + ", mramt=" + mramt + ", rcvadvamt=" + rcvadvamt
				+ ", dfodamt=" + dfodamt + ", tdodamt=" + tdodamt + ", depofeeamt=" + depofeeamt + ", netassval="
				+ netassval + ", sesecured=" + sesecured + ", sesecured_avl=" + sesecured_avl + ", sesecured_buy="
				+ sesecured_buy + ", accountvalue=" + accountvalue + ", qttyamt=" + qttyamt + ", cibalance2="
				+ cibalance2 + ", mrcrlimit=" + mrcrlimit + ", bankavlbal=" + bankavlbal + ", totalodamt2="
				+ totalodamt2 + ", rcvamt=" + rcvamt + ", pp0=" + pp0 + ", mrrate=" + mrrate + ", maxqtty=" + maxqtty
				+ ", userid=" + userid + ", orderid=" + orderid + ", orderInfo=" + orderInfo + ", orderList="
				+ orderList + ", exchangecode=" + exchangecode + ", sessionex=" + sessionex + ", subside=" + subside
				+ ", status=" + status + ", exectype=" + exectype + ", seqnum=" + seqnum + ", placecustid="
				+ placecustid + ", afacctno=" + afacctno + ", orstatusvalue=" + orstatusvalue + ", rowperpage="
				+ rowperpage + ", pageno=" + pageno + ", rootorderid=" + rootorderid + ", mrratioLoan=" + mrratioLoan
				+ ", mrpriceLoan=" + mrpriceLoan + ", marginrate=" + marginrate + ", execbuyamt=" + execbuyamt
				+ ", debt=" + debt + ", cash_pending_send=" + cash_pending_send + ", accounttype=" + accounttype
				+ ", ppsemin=" + ppsemin + ", minqtty=" + minqtty + ", trade=" + trade + ", frdate=" + frdate
				+ ", todate=" + todate + ", classcd=" + classcd + ", isadvancedord=" + isadvancedord + ", searchtime="
				+ searchtime + "]";
	}
	
}
