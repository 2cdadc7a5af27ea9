/*
 * Holds one order as a mutable bean that extends Message and can be written both as Jackson JSON
 * and by Java serialization. Its identity comes from equals and hashCode, which check exactly the
 * 33 fields the full constructor takes, in the constructor's order. Every other field, the Message
 * fields included, can change without changing equality or the hash. copyFrom fills an order from
 * a Quote and overwrites only the routing and quote fields it names. Execution and status fields
 * are left as they were. toString lists this class's own fields but not the inherited ones.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Jackson writes a logical type name into a JSON property called "objectype" and reads it back
 * from there. Incoming JSON for an Order therefore needs that property so Jackson can pick the
 * concrete class.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,include = JsonTypeInfo.As.PROPERTY,property = "objectype")
public class Order extends Message implements IModel,Serializable {
	/**
	 * Jackson skips this field both ways, so an Order read from JSON always has a null account
	 * until setAccount or copyFrom fills it. The field is not transient, so Java serialization
	 * still writes it along with the rest of the object.
	 */
	@JsonIgnore
	private Account account;

	/**
	 * First of the identity fields: it feeds both equals and hashCode, and copyFrom overwrites it
	 * with the quote's order id.
	 */
	private String orderid;

	/**
	 * Not taken by the full constructor and not part of equals or hashCode, so two orders that
	 * differ only here compare equal.
	 */
	private String contraOrderid;

	/**
	 * The getter returns this same Date object. If a caller mutates it, this order's equals result
	 * and hash code change with it.
	 */
	private Date txdate;

	private String norb;

	private String sessionex;

	private String quoteid;

	private String confirmid;

	private String userid;

	private String custodycd;

	private String acctno;
	
	private String contraAcctno;

	private String symbol;

	private String reforderid;

	private String rootorderid;

	private String dealid;

	private String side;

	private String subside;

	private String status;

	private String substatus;

	private String timeCreated;

	private String timeSend;

	private String typecd;

	private String subtypecd;

	/**
	 * Like every BigDecimal identity field, this one compares through BigDecimal.equals, which
	 * also checks scale. A rate of 1.0 and a rate of 1.00 therefore make two orders unequal, and
	 * their hashes differ too.
	 */
	private BigDecimal rateAdv;

	private BigDecimal rateBrk;

	private BigDecimal rateTax;

	private BigDecimal rateBuy;

	private BigDecimal priceMargin;

	private BigDecimal priceAsset;

	private BigDecimal quotePrice;
    /**
     * In JSON this quantity is named "QTTY" instead of "quoteQtty", on both output and input.
     * Clients have to use that key to set or read it.
     */
    @JsonProperty(value = "QTTY")
	private Long quoteQtty;

	/**
	 * Appears only in toString. It is not in the full constructor, equals or hashCode, so an edit
	 * quantity never affects identity.
	 */
	private Long editQuoteQtty;
	
	private BigDecimal execAmt;

	private BigDecimal execQtty;

	private BigDecimal remainQtty;

	private BigDecimal cancelQtty;

	private BigDecimal admendQtty;

	private String classcd;

	private String refSessionex;

	private String reftype;

	private String actype;

	private String via;

	/**
	 * Typed only as Serializable, so equals and hashCode delegate to whatever object is stored
	 * here. Two orders match on this field only if that object's own equals says so.
	 */
	private Serializable lastchange;
	
	private String crosstype;
	
	private String traderID;
	
	private String firm;
	private String advid;
	
	private String advFlag;
    
	private BigDecimal poolValue;
	
	private String dof;

    /**
     * Primitive, so it is never null and starts at 0 until set. It is outside equals and hashCode,
     * but copyFrom and toString include it.
     */
    private int clearday=0;
    private Long orderQty;
    /**
     * The field name starts with a capital letter, unlike its neighbours. The getter and setter
     * still use the normal CashOrderQty accessor names.
     */
    private Long CashOrderQty;
    
    private String requestid;
    
	/**
	 * Leaves every object field null and clearday at 0. Jackson's default deserialization needs a
	 * no-argument constructor like this one before it can apply the setters.
	 */
	public Order() {
		
	}
	
	public Long getOrderQty() {
		return orderQty;
	}

	public void setOrderQty(Long orderQty) {
		this.orderQty = orderQty;
	}

	public Long getCashOrderQty() {
		return CashOrderQty;
	}
	public void setCashOrderQty(Long cashOrderQty) {
		CashOrderQty = cashOrderQty;
	}
    
	/**
	 * The parameters are exactly the fields that equals and hashCode check. Two orders built here
	 * from equal arguments therefore compare equal and hash alike. Fields not passed in, such as
	 * contraOrderid, classcd or requestid, stay null.
	 */
	public Order(String orderid, Date txdate, String norb, String sessionex,
			String quoteid, String confirmid, String userid,
			String custodycd, String acctno, String symbol, String reforderid,
			String side, String subside, String status, String substatus,
			String timeCreated, String timeSend, String typecd,
			String subtypecd, BigDecimal rateAdv, BigDecimal rateBrk,
			BigDecimal rateTax, BigDecimal rateBuy, BigDecimal priceMargin,
			BigDecimal priceAsset, BigDecimal quotePrice, Long quoteQtty,
			BigDecimal execAmt,
			BigDecimal execQtty, BigDecimal remainQtty, BigDecimal cancelQtty,
			BigDecimal admendQtty, Serializable lastchange) {
		// Runs Message's no-argument constructor before any of this class's fields are assigned.
		super();
		this.orderid = orderid;
		this.txdate = txdate;
		this.norb = norb;
		this.sessionex = sessionex;
		this.quoteid = quoteid;
		this.confirmid = confirmid;
		this.userid = userid;
		this.custodycd = custodycd;
		this.acctno = acctno;
		this.symbol = symbol;
		this.reforderid = reforderid;
		this.side = side;
		this.subside = subside;
		this.status = status;
		this.substatus = substatus;
		this.timeCreated = timeCreated;
		this.timeSend = timeSend;
		this.typecd = typecd;
		this.subtypecd = subtypecd;
		this.rateAdv = rateAdv;
		this.rateBrk = rateBrk;
		this.rateTax = rateTax;
		this.rateBuy = rateBuy;
		this.priceMargin = priceMargin;
		this.priceAsset = priceAsset;
		this.quotePrice = quotePrice;
		this.quoteQtty = quoteQtty;
		this.execAmt=execAmt;
		this.execQtty = execQtty;
		this.remainQtty = remainQtty;
		this.cancelQtty = cancelQtty;
		this.admendQtty = admendQtty;
		this.lastchange = lastchange;
	}

	public String getDof() {
		return dof;
	}

	public void setDof(String dof) {
		this.dof = dof;
	}

	public BigDecimal getPoolValue() {
		return poolValue;
	}

	public void setPoolValue(BigDecimal poolValue) {
		this.poolValue = poolValue;
	}

	public String getAdvFlag() {
		return advFlag;
	}

	public void setAdvFlag(String advFlag) {
		this.advFlag = advFlag;
	}

	public String getFirm() {
		return firm;
	}

	public void setFirm(String firm) {
		this.firm = firm;
	}

	public String getTraderID() {
		return traderID;
	}

	public void setTraderID(String traderID) {
		this.traderID = traderID;
	}

	public String getCrosstype() {
		return crosstype;
	}

	public void setCrosstype(String crosstype) {
		this.crosstype = crosstype;
	}

	/**
	 * The accessor pair uses AdvID in its name while the field is advid. Bean tools such as
	 * Jackson name the property after the accessor, not after the field.
	 */
	public String getAdvID() {
		return advid;
	}

	public void setAdvID(String advid) {
		this.advid = advid;
	}

	public String getVia() {
		return via;
	}

	public void setVia(String via) {
		this.via = via;
	}

	/**
	 * @return the orderid
	 */
	public String getOrderid() {
		return orderid;
	}

	/**
	 * @param orderid the orderid to set
	 */
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	/**
	 * @return the contraOrderid
	 */
	public String getContraOrderid() {
		return contraOrderid;
	}

	/**
	 * @param contraOrderid the contraOrderid to set
	 */
	public void setContraOrderid(String contraOrderid) {
		this.contraOrderid = contraOrderid;
	}

	/**
	 * @return the txdate
	 */
	public Date getTxdate() {
		return txdate;
	}

	/**
	 * @param txdate the txdate to set
	 */
	public void setTxdate(Date txdate) {
		this.txdate = txdate;
	}

	/**
	 * @return the norb
	 */
	public String getNorb() {
		return norb;
	}

	/**
	 * @param norb the norb to set
	 */
	public void setNorb(String norb) {
		this.norb = norb;
	}

	/**
	 * @return the sessionex
	 */
	public String getSessionex() {
		return sessionex;
	}

	/**
	 * @param sessionex the sessionex to set
	 */
	public void setSessionex(String sessionex) {
		this.sessionex = sessionex;
	}

	/**
	 * @return the quoteid
	 */
	public String getQuoteid() {
		return quoteid;
	}

	/**
	 * @param quoteid the quoteid to set
	 */
	public void setQuoteid(String quoteid) {
		this.quoteid = quoteid;
	}

	/**
	 * @return the confirmid
	 */
	public String getConfirmid() {
		return confirmid;
	}

	/**
	 * @param confirmid the confirmid to set
	 */
	public void setConfirmid(String confirmid) {
		this.confirmid = confirmid;
	}

	/**
	 * @return the userid
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * @param userid the userid to set
	 */
	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * @return the custodycd
	 */
	public String getCustodycd() {
		return custodycd;
	}

	/**
	 * @param custodycd the custodycd to set
	 */
	public void setCustodycd(String custodycd) {
		this.custodycd = custodycd;
	}

	/**
	 * @return the acctno
	 */
	public String getAcctno() {
		return acctno;
	}

	/**
	 * @param acctno the acctno to set
	 */
	public void setAcctno(String acctno) {
		this.acctno = acctno;
	}

	/**
	 * @return the contraAcctno
	 */
	public String getContraAcctno() {
		return contraAcctno;
	}

	/**
	 * @param contraAcctno the contraAcctno to set
	 */
	public void setContraAcctno(String contraAcctno) {
		this.contraAcctno = contraAcctno;
	}

	/**
	 * @return the symbol
	 */
	public String getSymbol() {
		return symbol;
	}

	/**
	 * @param symbol the symbol to set
	 */
	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

	/**
	 * @return the reforderid
	 */
	public String getReforderid() {
		return reforderid;
	}

	/**
	 * @param reforderid the reforderid to set
	 */
	public void setReforderid(String reforderid) {
		this.reforderid = reforderid;
	}

	/**
	 * @return the rootorderid
	 */
	public String getRootorderid() {
		return rootorderid;
	}

	/**
	 * @param rootorderid the rootorderid to set
	 */
	public void setRootorderid(String rootorderid) {
		this.rootorderid = rootorderid;
	}

	/**
	 * @return the dealid
	 */
	public String getDealid() {
		return dealid;
	}

	/**
	 * @param dealid the dealid to set
	 */
	public void setDealid(String dealid) {
		this.dealid = dealid;
	}

	/**
	 * @return the side
	 */
	public String getSide() {
		return side;
	}

	/**
	 * @param side the side to set
	 */
	public void setSide(String side) {
		this.side = side;
	}

	/**
	 * @return the subside
	 */
	public String getSubside() {
		return subside;
	}

	/**
	 * @param subside the subside to set
	 */
	public void setSubside(String subside) {
		this.subside = subside;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * @return the substatus
	 */
	public String getSubstatus() {
		return substatus;
	}

	/**
	 * @param substatus the substatus to set
	 */
	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}

	/**
	 * @return the timeCreated
	 */
	public String getTimeCreated() {
		return timeCreated;
	}

	/**
	 * @param timeCreated the timeCreated to set
	 */
	public void setTimeCreated(String timeCreated) {
		this.timeCreated = timeCreated;
	}

	/**
	 * @return the timeSend
	 */
	public String getTimeSend() {
		return timeSend;
	}

	/**
	 * @param timeSend the timeSend to set
	 */
	public void setTimeSend(String timeSend) {
		this.timeSend = timeSend;
	}

	/**
	 * @return the typecd
	 */
	public String getTypecd() {
		return typecd;
	}

	/**
	 * @param typecd the typecd to set
	 */
	public void setTypecd(String typecd) {
		this.typecd = typecd;
	}

	/**
	 * @return the subtypecd
	 */
	public String getSubtypecd() {
		return subtypecd;
	}

	/**
	 * @param subtypecd the subtypecd to set
	 */
	public void setSubtypecd(String subtypecd) {
		this.subtypecd = subtypecd;
	}

	/**
	 * @return the rateAdv
	 */
	public BigDecimal getRateAdv() {
		return rateAdv;
	}

	/**
	 * @param rateAdv the rateAdv to set
	 */
	public void setRateAdv(BigDecimal rateAdv) {
		this.rateAdv = rateAdv;
	}

	/**
	 * @return the rateBrk
	 */
	public BigDecimal getRateBrk() {
		return rateBrk;
	}

	/**
	 * @param rateBrk the rateBrk to set
	 */
	public void setRateBrk(BigDecimal rateBrk) {
		this.rateBrk = rateBrk;
	}

	/**
	 * @return the rateTax
	 */
	public BigDecimal getRateTax() {
		return rateTax;
	}

	/**
	 * @param rateTax the rateTax to set
	 */
	public void setRateTax(BigDecimal rateTax) {
		this.rateTax = rateTax;
	}

	/**
	 * @return the rateBuy
	 */
	public BigDecimal getRateBuy() {
		return rateBuy;
	}

	/**
	 * @param rateBuy the rateBuy to set
	 */
	public void setRateBuy(BigDecimal rateBuy) {
		this.rateBuy = rateBuy;
	}

	/**
	 * @return the priceMargin
	 */
	public BigDecimal getPriceMargin() {
		return priceMargin;
	}

	/**
	 * @param priceMargin the priceMargin to set
	 */
	public void setPriceMargin(BigDecimal priceMargin) {
		this.priceMargin = priceMargin;
	}

	/**
	 * @return the priceAsset
	 */
	public BigDecimal getPriceAsset() {
		return priceAsset;
	}

	/**
	 * @param priceAsset the priceAsset to set
	 */
	public void setPriceAsset(BigDecimal priceAsset) {
		this.priceAsset = priceAsset;
	}

	/**
	 * @return the quotePrice
	 */
	public BigDecimal getQuotePrice() {
		return quotePrice;
	}

	/**
	 * @param quotePrice the quotePrice to set
	 */
	public void setQuotePrice(BigDecimal quotePrice) {
		this.quotePrice = quotePrice;
	}

	/**
	 * @return the quoteQtty
	 */
	public Long getQuoteQtty() {
		return quoteQtty;
	}

	/**
	 * @param quoteQtty the quoteQtty to set
	 */
	public void setQuoteQtty(Long quoteQtty) {
		this.quoteQtty = quoteQtty;
	}

	/**
	 * Returns null until setEditQuoteQtty runs, because neither constructor nor copyFrom assigns
	 * this field.
	 */
	public Long getEditQuoteQtty() {
		return editQuoteQtty;
	}

	/**
	 * @param editQuoteQtty the editQuoteQtty to set
	 */
	public void setEditQuoteQtty(Long editQuoteQtty) {
		this.editQuoteQtty = editQuoteQtty;
	}

	/**
	 * @return the execAmt
	 */
	public BigDecimal getExecAmt() {
		return execAmt;
	}

	/**
	 * @param execAmt the execAmt to set
	 */
	public void setExecAmt(BigDecimal execAmt) {
		this.execAmt = execAmt;
	}

	/**
	 * @return the execQtty
	 */
	public BigDecimal getExecQtty() {
		return execQtty;
	}

	/**
	 * @param execQtty the execQtty to set
	 */
	public void setExecQtty(BigDecimal execQtty) {
		this.execQtty = execQtty;
	}

	/**
	 * @return the remainQtty
	 */
	public BigDecimal getRemainQtty() {
		return remainQtty;
	}

	/**
	 * @param remainQtty the remainQtty to set
	 */
	public void setRemainQtty(BigDecimal remainQtty) {
		this.remainQtty = remainQtty;
	}

	/**
	 * @return the cancelQtty
	 */
	public BigDecimal getCancelQtty() {
		return cancelQtty;
	}

	/**
	 * @param cancelQtty the cancelQtty to set
	 */
	public void setCancelQtty(BigDecimal cancelQtty) {
		this.cancelQtty = cancelQtty;
	}

	/**
	 * @return the admendQtty
	 */
	public BigDecimal getAdmendQtty() {
		return admendQtty;
	}

	/**
	 * @param admendQtty the admendQtty to set
	 */
	public void setAdmendQtty(BigDecimal admendQtty) {
		this.admendQtty = admendQtty;
	}

	/**
	 * @return the actype
	 */
	public String getActype() {
		return actype;
	}

	/**
	 * @param actype the actype to set
	 */
	public void setActype(String actype) {
		this.actype = actype;
	}

	/**
	 * @return the lastchange
	 */
	public Serializable getLastchange() {
		return lastchange;
	}

	/**
	 * @param lastchange the lastchange to set
	 */
	public void setLastchange(Serializable lastchange) {
		this.lastchange = lastchange;
	}

	/**
	 * Compares the 33 constructor fields one by one and returns true only if all match. Any other
	 * field has no effect on the result, Message's fields included. A field matches when both
	 * sides are null, or when both are non-null and equal by their own equals method.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// An instance of a subclass of Order also passes this check and is then compared on the
		// same 33 fields.
		if (!(other instanceof Order))
			return false;
		Order castOther = (Order) other;

		// The && chain stops at the first field that differs, so later getters are not called. For
		// example, if orderid is "A" here and "B" on the other order, the result is false at once.
		// If one side holds null and the other a value, the identity check and the non-null check
		// both fail, so that field fails to match.
		return ((this.getOrderid() == castOther.getOrderid())
				|| (this.getOrderid() != null && castOther.getOrderid() != null && this
						.getOrderid().equals(castOther.getOrderid())))
				&& ((this.getTxdate() == castOther.getTxdate())
						|| (this.getTxdate() != null
								&& castOther.getTxdate() != null && this
								.getTxdate().equals(castOther.getTxdate())))
				&& ((this.getNorb() == castOther.getNorb()) || (this.getNorb() != null
						&& castOther.getNorb() != null && this.getNorb()
						.equals(castOther.getNorb())))
				&& ((this.getSessionex() == castOther.getSessionex()) || (this
						.getSessionex() != null
						&& castOther.getSessionex() != null && this
						.getSessionex().equals(castOther.getSessionex())))
				&& ((this.getQuoteid() == castOther.getQuoteid()) || (this
						.getQuoteid() != null && castOther.getQuoteid() != null && this
						.getQuoteid().equals(castOther.getQuoteid())))
				&& ((this.getConfirmid() == castOther.getConfirmid()) || (this
						.getConfirmid() != null
						&& castOther.getConfirmid() != null && this
						.getConfirmid().equals(castOther.getConfirmid())))
				&& ((this.getUserid() == castOther.getUserid()) || (this
						.getUserid() != null && castOther.getUserid() != null && this
						.getUserid().equals(castOther.getUserid())))
				&& ((this.getCustodycd() == castOther.getCustodycd()) || (this
						.getCustodycd() != null
						&& castOther.getCustodycd() != null && this
						.getCustodycd().equals(castOther.getCustodycd())))
				&& ((this.getAcctno() == castOther.getAcctno()) || (this
						.getAcctno() != null && castOther.getAcctno() != null && this
						.getAcctno().equals(castOther.getAcctno())))
				&& ((this.getSymbol() == castOther.getSymbol()) || (this
						.getSymbol() != null && castOther.getSymbol() != null && this
						.getSymbol().equals(castOther.getSymbol())))
				&& ((this.getReforderid() == castOther.getReforderid()) || (this
						.getReforderid() != null
						&& castOther.getReforderid() != null && this
						.getReforderid().equals(castOther.getReforderid())))
				&& ((this.getSide() == castOther.getSide()) || (this.getSide() != null
						&& castOther.getSide() != null && this.getSide().equals(
						castOther.getSide())))
				&& ((this.getSubside() == castOther.getSubside()) || (this
						.getSubside() != null
						&& castOther.getSubside() != null && this.getSubside()
						.equals(castOther.getSubside())))
				&& ((this.getStatus() == castOther.getStatus()) || (this
						.getStatus() != null && castOther.getStatus() != null && this
						.getStatus().equals(castOther.getStatus())))
				&& ((this.getSubstatus() == castOther.getSubstatus()) || (this
						.getSubstatus() != null
						&& castOther.getSubstatus() != null && this
						.getSubstatus().equals(castOther.getSubstatus())))
				&& ((this.getTimeCreated() == castOther.getTimeCreated()) || (this
						.getTimeCreated() != null
						&& castOther.getTimeCreated() != null && this
						.getTimeCreated().equals(castOther.getTimeCreated())))
				&& ((this.getTimeSend() == castOther.getTimeSend()) || (this
						.getTimeSend() != null
						&& castOther.getTimeSend() != null && this
						.getTimeSend().equals(castOther.getTimeSend())))
				&& ((this.getTypecd() == castOther.getTypecd()) || (this
						.getTypecd() != null && castOther.getTypecd() != null && this
						.getTypecd().equals(castOther.getTypecd())))
				&& ((this.getSubtypecd() == castOther.getSubtypecd()) || (this
						.getSubtypecd() != null
						&& castOther.getSubtypecd() != null && this
						.getSubtypecd().equals(castOther.getSubtypecd())))
				&& ((this.getRateAdv() == castOther.getRateAdv()) || (this
						.getRateAdv() != null
						&& castOther.getRateAdv() != null && this.getRateAdv()
						.equals(castOther.getRateAdv())))
				&& ((this.getRateBrk() == castOther.getRateBrk()) || (this
						.getRateBrk() != null
						&& castOther.getRateBrk() != null && this.getRateBrk()
						.equals(castOther.getRateBrk())))
				&& ((this.getRateTax() == castOther.getRateTax()) || (this
						.getRateTax() != null
						&& castOther.getRateTax() != null && this.getRateTax()
						.equals(castOther.getRateTax())))
				&& ((this.getRateBuy() == castOther.getRateBuy()) || (this
						.getRateBuy() != null
						&& castOther.getRateBuy() != null && this.getRateBuy()
						.equals(castOther.getRateBuy())))
				&& ((this.getPriceMargin() == castOther.getPriceMargin()) || (this
						.getPriceMargin() != null
						&& castOther.getPriceMargin() != null && this
						.getPriceMargin().equals(castOther.getPriceMargin())))
				&& ((this.getPriceAsset() == castOther.getPriceAsset()) || (this
						.getPriceAsset() != null
						&& castOther.getPriceAsset() != null && this
						.getPriceAsset().equals(castOther.getPriceAsset())))
				&& ((this.getQuotePrice() == castOther.getQuotePrice()) || (this
						.getQuotePrice() != null
						&& castOther.getQuotePrice() != null && this
						.getQuotePrice().equals(castOther.getQuotePrice())))
				&& ((this.getQuoteQtty() == castOther.getQuoteQtty()) || (this
						.getQuoteQtty() != null
						&& castOther.getQuoteQtty() != null && this
						.getQuoteQtty().equals(castOther.getQuoteQtty())))
				&& ((this.getExecAmt() == castOther.getExecAmt()) || (this
						.getExecAmt() != null && castOther.getExecAmt() != null && this
						.getExecAmt().equals(castOther.getExecAmt())))
				&& ((this.getExecQtty() == castOther.getExecQtty()) || (this
						.getExecQtty() != null
						&& castOther.getExecQtty() != null && this
						.getExecQtty().equals(castOther.getExecQtty())))
				&& ((this.getRemainQtty() == castOther.getRemainQtty()) || (this
						.getRemainQtty() != null
						&& castOther.getRemainQtty() != null && this
						.getRemainQtty().equals(castOther.getRemainQtty())))
				&& ((this.getCancelQtty() == castOther.getCancelQtty()) || (this
						.getCancelQtty() != null
						&& castOther.getCancelQtty() != null && this
						.getCancelQtty().equals(castOther.getCancelQtty())))
				&& ((this.getAdmendQtty() == castOther.getAdmendQtty()) || (this
						.getAdmendQtty() != null
						&& castOther.getAdmendQtty() != null && this
						.getAdmendQtty().equals(castOther.getAdmendQtty())))
				&& ((this.getLastchange() == castOther.getLastchange()) || (this
						.getLastchange() != null
						&& castOther.getLastchange() != null && this
						.getLastchange().equals(castOther.getLastchange())));
	}

	/**
	 * Folds the same 33 fields, in the same order as equals, into one int: each step multiplies
	 * the running result by 37 and adds the field's hash, or 0 for null. Objects that equals calls
	 * equal always get the same value. Changing any of these fields while the order sits in a
	 * hash-based collection moves it to a different bucket.
	 */
	public int hashCode() {
		// The nonzero seed makes an order whose fields are all null hash to 17 multiplied by 37
		// for each of the 33 steps, instead of 0.
		int result = 17;

		// With an orderid whose hash is 5, this step gives 37 * 17 + 5 = 634. A null orderid gives
		// 629. Later steps multiply that value again by 37.
		result = 37 * result
				+ (getOrderid() == null ? 0 : this.getOrderid().hashCode());
		result = 37 * result
				+ (getTxdate() == null ? 0 : this.getTxdate().hashCode());
		result = 37 * result
				+ (getNorb() == null ? 0 : this.getNorb().hashCode());
		result = 37
				* result
				+ (getSessionex() == null ? 0 : this.getSessionex().hashCode());
		result = 37 * result
				+ (getQuoteid() == null ? 0 : this.getQuoteid().hashCode());
		result = 37
				* result
				+ (getConfirmid() == null ? 0 : this.getConfirmid().hashCode());
		result = 37 * result
				+ (getUserid() == null ? 0 : this.getUserid().hashCode());
		result = 37
				* result
				+ (getCustodycd() == null ? 0 : this.getCustodycd().hashCode());
		result = 37 * result
				+ (getAcctno() == null ? 0 : this.getAcctno().hashCode());
		result = 37 * result
				+ (getSymbol() == null ? 0 : this.getSymbol().hashCode());
		result = 37
				* result
				+ (getReforderid() == null ? 0 : this.getReforderid()
						.hashCode());
		result = 37 * result
				+ (getSide() == null ? 0 : this.getSide().hashCode());
		result = 37 * result
				+ (getSubside() == null ? 0 : this.getSubside().hashCode());
		result = 37 * result
				+ (getStatus() == null ? 0 : this.getStatus().hashCode());
		result = 37 * result
				+ (getSubstatus() == null ? 0 : this.getSubstatus().hashCode());
		result = 37
				* result
				+ (getTimeCreated() == null ? 0 : this.getTimeCreated()
						.hashCode());
		result = 37 * result
				+ (getTimeSend() == null ? 0 : this.getTimeSend().hashCode());
		result = 37 * result
				+ (getTypecd() == null ? 0 : this.getTypecd().hashCode());
		result = 37
				* result
				+ (getSubtypecd() == null ? 0 : this.getSubtypecd().hashCode());
		result = 37 * result
				+ (getRateAdv() == null ? 0 : this.getRateAdv().hashCode());
		result = 37 * result
				+ (getRateBrk() == null ? 0 : this.getRateBrk().hashCode());
		result = 37 * result
				+ (getRateTax() == null ? 0 : this.getRateTax().hashCode());
		result = 37 * result
				+ (getRateBuy() == null ? 0 : this.getRateBuy().hashCode());
		result = 37
				* result
				+ (getPriceMargin() == null ? 0 : this.getPriceMargin()
						.hashCode());
		result = 37
				* result
				+ (getPriceAsset() == null ? 0 : this.getPriceAsset()
						.hashCode());
		result = 37
				* result
				+ (getQuotePrice() == null ? 0 : this.getQuotePrice()
						.hashCode());
		result = 37
				* result
				+ (getQuoteQtty() == null ? 0 : this.getQuoteQtty()
						.hashCode());
		result = 37
				* result
				+ (getExecAmt() == null ? 0 : this.getExecAmt()
						.hashCode());
		result = 37
				* result
				+ (getExecQtty() == null ? 0 : this.getExecQtty().hashCode());
		result = 37
				* result
				+ (getRemainQtty() == null ? 0 : this.getRemainQtty()
						.hashCode());
		result = 37
				* result
				+ (getCancelQtty() == null ? 0 : this.getCancelQtty()
						.hashCode());
		result = 37
				* result
				+ (getAdmendQtty() == null ? 0 : this.getAdmendQtty()
						.hashCode());
		// lastchange is folded in last. Its contribution depends on the hashCode of whatever
		// Serializable object it holds.
		result = 37 * result
				+ (getLastchange() == null ? 0 : this.getLastchange().hashCode());
		// The repeated multiplications exceed the int range after a few steps and wrap around
		// silently. A negative result is normal and still consistent with equals.
		return result;
	}

	public String getClasscd() {
		return classcd;
	}

	public void setClasscd(String classcd) {
		this.classcd = classcd;
	}

	/**
	 * Returns whatever setAccount or copyFrom stored last. Because of the JsonIgnore on the field,
	 * an order built from JSON returns null here until one of them runs.
	 */
	public Account getAccount() {
		return account;
	}

	public void setAccount(Account account) {
		this.account = account;
	}
	
	public String getRefSessionex() {
		return refSessionex;
	}

	public void setRefSessionex(String refSessionex) {
		this.refSessionex = refSessionex;
	}
	
	
	public String getReftype() {
		return reftype;
	}

	public void setReftype(String reftype) {
		this.reftype = reftype;
	}
	

	/**
	 * Returns 0 on an order that was never given a value, because the primitive field cannot be
	 * null.
	 */
	public int getClearday() {
		return clearday;
	}

	public void setClearday(int clearday) {
		this.clearday = clearday;
	}

	public String getRequestid() {
		return requestid;
	}

	public void setRequestid(String requestid) {
		this.requestid = requestid;
	}

	/**
	 * Declared apart from the other fields. It is outside the constructor, equals, hashCode,
	 * toString and copyFrom, so only these accessors touch it.
	 */
	private BigDecimal releaseQtty;

	public BigDecimal getReleaseQtty() {
		return releaseQtty;
	}

	public void setReleaseQtty(BigDecimal releaseQtty) {
		this.releaseQtty = releaseQtty;
	}
	
	/**
	 * Overwrites the fields named below with the quote's values, and a null from the quote
	 * replaces a value already stored here. Status, execution quantities, rates and the other
	 * fields not named keep their old values, so a reused Order can mix old and new data. A null
	 * quote throws NullPointerException on the first call.
	 */
	public void copyFrom(Quote quote){
	    // These three setters come from Message. They carry the quote's start time, message type
	    // and correlation id over to the order.
	    this.setStartTime(quote.getStartTime());
	    this.setMsgtype(quote.getMsgtype());
	    this.setCorrelationID(quote.getCorrelationID());
		// The quote's quantity and price land in quoteQtty and quotePrice. Those are identity
		// fields, so this changes equals and hashCode.
		this.setQuoteQtty(quote.getQtty());
		this.setQuotePrice(quote.getPrice());
	
		this.setQuoteid(quote.getQuoteid());
		this.setSymbol(quote.getSymbol());
		this.setAcctno(quote.getAcctno());
		this.setQuoteid(quote.getQuoteid());
		this.setClasscd(quote.getClasscd());
		this.setTypecd(quote.getTypecd());
		this.setSubtypecd(quote.getSubtypecd());
		this.setSide(quote.getSide());
		// Supplies the account that JSON input cannot, because the account field is ignored by
		// Jackson.
		this.setAccount(quote.getAccount());		
		this.setReforderid(quote.getReforderid());
		this.setUserid(quote.getUserid());
		this.setSessionex(quote.getSessionex());
		this.setRefSessionex(quote.getRefSessionex());
		this.setReftype(quote.getReftype());
		// The quote's order id replaces any orderid already set. This is the first identity field,
		// so an order reused for another quote no longer equals its earlier state.
		this.setOrderid(quote.getOrderid());
		this.setSubside(quote.getSubside());		
		this.setVia(quote.getVia());
		this.setAdvFlag(quote.getAdvFlag());
		this.setAdvID(quote.getOrderid());
		// Takes the quote's clear day as an int, so the value assigned here is never null.
		this.setClearday(quote.getClearday());
		// requestid is outside equals and hashCode, so copying it does not change the order's
		// identity.
		this.setRequestid(quote.getRequestid());
	}

	/**
	 * Prints every field declared in this class except releaseQtty, and none of the Message
	 * fields.
	 */
	@Override
	public String toString() {
		// The concatenation converts each value with String.valueOf, so null fields print as
		// "null" and never throw. The account is rendered through its own toString, so its output
		// appears nested inside this one.
		return "Order [account=" + account + ", orderid=" + orderid
				+ ", contraOrderid=" + contraOrderid + ", txdate=" + txdate
				+ ", norb=" + norb + ", sessionex=" + sessionex + ", quoteid="
				+ quoteid + ", confirmid=" + confirmid + ", userid=" + userid
				+ ", custodycd=" + custodycd + ", acctno=" + acctno
				+ ", contraAcctno=" + contraAcctno + ", symbol=" + symbol
				+ ", reforderid=" + reforderid + ", rootorderid=" + rootorderid
				+ ", dealid=" + dealid + ", side=" + side + ", subside="
				+ subside + ", status=" + status + ", substatus=" + substatus
				+ ", timeCreated=" + timeCreated + ", timeSend=" + timeSend
				+ ", typecd=" + typecd + ", subtypecd=" + subtypecd
				+ ", rateAdv=" + rateAdv + ", rateBrk=" + rateBrk
				+ ", rateTax=" + rateTax + ", rateBuy=" + rateBuy
				+ ", priceMargin=" + priceMargin + ", priceAsset=" + priceAsset
				+ ", quotePrice=" + quotePrice + ", quoteQtty=" + quoteQtty
				+ ", editQuoteQtty=" + editQuoteQtty + ", execAmt=" + execAmt
				+ ", execQtty=" + execQtty + ", remainQtty=" + remainQtty
				+ ", cancelQtty=" + cancelQtty + ", admendQtty=" + admendQtty
				+ ", classcd=" + classcd + ", refSessionex=" + refSessionex
				+ ", reftype=" + reftype + ", actype=" + actype + ", via="
				+ via + ", lastchange=" + lastchange + ", crosstype="
				+ crosstype + ", traderID=" + traderID + ", firm=" + firm
				+ ", advid=" + advid + ", advFlag=" + advFlag + ", poolValue="
				+ poolValue + ", dof=" + dof + ", clearday=" + clearday
				+ ", orderQty=" + orderQty + ", CashOrderQty=" + CashOrderQty
				+ ", requestid=" + requestid + "]";
	}
	
	
}
