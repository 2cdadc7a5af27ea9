/*
 * Holds one record of per-symbol holding and order data as a mutable bean that Jackson maps to and
 * from JSON and that Java serialization can also write. Every field except quoteprice, qtty and
 * the two lists is a String, so any arithmetic on these values falls to callers, who must parse
 * them and handle null. Jackson reaches the data through the getter and setter pairs. Annotations
 * rename two fields on the wire, and the type name travels in an objectype property. A record can
 * nest further SEInfo records and Portfolio entries in lists, and toString prints the whole tree.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.List;

/**
 * With Id.NAME and As.PROPERTY, Jackson's polymorphic handling writes a logical type name into a
 * JSON property called objectype and reads that property back to choose the class. Where that
 * typing applies, a payload without objectype can fail to deserialize. No explicit type name is
 * given here, so the default name is the unqualified class name.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class SEInfo extends Message implements IModel, Serializable{
	/**
	 * Fixed stream version for Java serialization. Changing it makes bytes written under the old
	 * value fail with InvalidClassException. Keeping it lets compatible field additions still
	 * deserialize.
	 */
	private static final long serialVersionUID = -8238272314500443780L;
	private String symbol;
	private String exectype;
	private String pricetype;
	private String timetype;
	/**
	 * quoteprice and qtty are boxed Integers rather than text, unlike nearly every other field. An
	 * absent value stays null, and unboxing it into an int throws NullPointerException.
	 */
	private Integer quoteprice;
	private Integer qtty;
	private String via;
	private String custodycd;
	private String acctno;
	/**
	 * The annotation on the field renames the whole vat property, so getVat and setVat also read
	 * and write the JSON key VATRATE. A key named vat is not mapped to this field.
	 */
	@JsonProperty("VATRATE")
	private String vat;
	/**
	 * Same renaming for fee: its JSON key is FEERATIO in both directions.
	 */
	@JsonProperty("FEERATIO")
	private String fee;
	private String secureratio;
	private String maxfeerate;
	private String ppseremain;
	/**
	 * The five receiving fields and the five sending fields follow the same t0, t1, t2, t3, tn
	 * suffix pattern. Each is read and written on its own, and this class enforces no relation
	 * among them or with trade.
	 */
	private String securities_receiving_t0;
	private String securities_receiving_t1;
	private String securities_receiving_t2;
	private String securities_receiving_t3;
	private String securities_receiving_tn;
	private String securities_sending_t0;
	private String securities_sending_t1;
	private String securities_sending_t2;
	private String securities_sending_t3;
	private String securities_sending_tn;
	private String trade;
	private String mortage;
	private String receiving;
	private String marked;
	/**
	 * Prices such as avgprice, fifocostprice and basicprice are strings, so comparing them as
	 * strings orders them lexically; for example "9" sorts after "10". Parse them before comparing
	 * numerically.
	 */
	private String avgprice;
	private String buyingqtty;
	private String sellingqtty;
	private String buyingqttymort;
	private String sellingqttymort;
	private String assetqtty;
	private String total_qtty;
	private String sesecured;
	private String semargin;
	private String dftrading;
	private String abstrading;
	private String restrictqtty;
	private String blocked;
	private String careceiving;
	private String matchingamt;
	private String fifocostprice;
	private String fifoamt;
	private String basicprice;
	private String basicprice_qtty;
	/**
	 * Because the field name begins with get, its accessor is getGetfullrectyp and the JSON key
	 * stays getfullrectyp. Renaming the accessor to getFullrectyp would change the key to
	 * fullrectyp.
	 */
	private String getfullrectyp;
	private String mrratioloan;
	private String abstanding;
	private String avlqtty;
	private String netting;
	private String userid;
	/**
	 * The Portfolio elements and the list itself must be Serializable for Java serialization of an
	 * SEInfo to succeed; otherwise writeObject throws NotSerializableException. A null list is
	 * simply written as null.
	 */
	private List<Portfolio> portfolios;
	/**
	 * Self-typed list, so records nest to any depth, each child carrying its own portfolios and
	 * seInfo. Both Jackson and toString walk the nesting recursively, which requires that no child
	 * refers back to an ancestor.
	 */
	private List<SEInfo> seInfo;
	
	

	

	/**
	 * Returns the stored list itself rather than a copy, so a caller that adds or removes children
	 * changes this record directly.
	 */
	public List<SEInfo> getSeInfo() {
		return seInfo;
	}


	/**
	 * Stores the caller's list by reference, so later changes the caller makes to it show through
	 * here.
	 */
	public void setSeInfo(List<SEInfo> seInfo) {
		this.seInfo = seInfo;
	}


	public String getSymbol() {
		return symbol;
	}


	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}


	public String getExectype() {
		return exectype;
	}


	public void setExectype(String exectype) {
		this.exectype = exectype;
	}


	public String getPricetype() {
		return pricetype;
	}


	public void setPricetype(String pricetype) {
		this.pricetype = pricetype;
	}


	public String getTimetype() {
		return timetype;
	}


	public void setTimetype(String timetype) {
		this.timetype = timetype;
	}


	/**
	 * Returns null until a value is set or bound from JSON.
	 */
	public Integer getQuoteprice() {
		return quoteprice;
	}


	public void setQuoteprice(Integer quoteprice) {
		this.quoteprice = quoteprice;
	}


	public Integer getQtty() {
		return qtty;
	}


	public void setQtty(Integer qtty) {
		this.qtty = qtty;
	}


	public String getVia() {
		return via;
	}


	public void setVia(String via) {
		this.via = via;
	}


	public String getCustodycd() {
		return custodycd;
	}


	public void setCustodycd(String custodycd) {
		this.custodycd = custodycd;
	}


	public String getAcctno() {
		return acctno;
	}


	public void setAcctno(String acctno) {
		this.acctno = acctno;
	}


	public String getVat() {
		return vat;
	}


	public void setVat(String vat) {
		this.vat = vat;
	}


	public String getFee() {
		return fee;
	}


	public void setFee(String fee) {
		this.fee = fee;
	}


	public String getSecureratio() {
		return secureratio;
	}


	public void setSecureratio(String secureratio) {
		this.secureratio = secureratio;
	}


	public String getMaxfeerate() {
		return maxfeerate;
	}


	public void setMaxfeerate(String maxfeerate) {
		this.maxfeerate = maxfeerate;
	}


	public String getPpseremain() {
		return ppseremain;
	}


	public void setPpseremain(String ppseremain) {
		this.ppseremain = ppseremain;
	}


	/**
	 * Each receiving and sending accessor pair maps to a JSON key equal to the field name,
	 * underscores included, such as securities_receiving_t0. Jackson derives that key from the
	 * text after get or set, with its first letter lowercased.
	 */
	public String getSecurities_receiving_t0() {
		return securities_receiving_t0;
	}


	public void setSecurities_receiving_t0(String securities_receiving_t0) {
		this.securities_receiving_t0 = securities_receiving_t0;
	}


	public String getSecurities_receiving_t1() {
		return securities_receiving_t1;
	}


	public void setSecurities_receiving_t1(String securities_receiving_t1) {
		this.securities_receiving_t1 = securities_receiving_t1;
	}


	public String getSecurities_receiving_t2() {
		return securities_receiving_t2;
	}


	public void setSecurities_receiving_t2(String securities_receiving_t2) {
		this.securities_receiving_t2 = securities_receiving_t2;
	}


	public String getSecurities_receiving_t3() {
		return securities_receiving_t3;
	}


	public void setSecurities_receiving_t3(String securities_receiving_t3) {
		this.securities_receiving_t3 = securities_receiving_t3;
	}


	public String getSecurities_receiving_tn() {
		return securities_receiving_tn;
	}


	public void setSecurities_receiving_tn(String securities_receiving_tn) {
		this.securities_receiving_tn = securities_receiving_tn;
	}


	public String getSecurities_sending_t0() {
		return securities_sending_t0;
	}


	public void setSecurities_sending_t0(String securities_sending_t0) {
		this.securities_sending_t0 = securities_sending_t0;
	}


	public String getSecurities_sending_t1() {
		return securities_sending_t1;
	}


	public void setSecurities_sending_t1(String securities_sending_t1) {
		this.securities_sending_t1 = securities_sending_t1;
	}


	public String getSecurities_sending_t2() {
		return securities_sending_t2;
	}


	public void setSecurities_sending_t2(String securities_sending_t2) {
		this.securities_sending_t2 = securities_sending_t2;
	}


	public String getSecurities_sending_t3() {
		return securities_sending_t3;
	}


	public void setSecurities_sending_t3(String securities_sending_t3) {
		this.securities_sending_t3 = securities_sending_t3;
	}


	public String getSecurities_sending_tn() {
		return securities_sending_tn;
	}


	public void setSecurities_sending_tn(String securities_sending_tn) {
		this.securities_sending_tn = securities_sending_tn;
	}


	public String getTrade() {
		return trade;
	}


	public void setTrade(String trade) {
		this.trade = trade;
	}


	public String getMortage() {
		return mortage;
	}


	public void setMortage(String mortage) {
		this.mortage = mortage;
	}


	public String getReceiving() {
		return receiving;
	}


	public void setReceiving(String receiving) {
		this.receiving = receiving;
	}


	public String getMarked() {
		return marked;
	}


	public void setMarked(String marked) {
		this.marked = marked;
	}


	public String getAvgprice() {
		return avgprice;
	}


	public void setAvgprice(String avgprice) {
		this.avgprice = avgprice;
	}


	public String getBuyingqtty() {
		return buyingqtty;
	}


	public void setBuyingqtty(String buyingqtty) {
		this.buyingqtty = buyingqtty;
	}


	public String getSellingqtty() {
		return sellingqtty;
	}


	public void setSellingqtty(String sellingqtty) {
		this.sellingqtty = sellingqtty;
	}


	public String getBuyingqttymort() {
		return buyingqttymort;
	}


	public void setBuyingqttymort(String buyingqttymort) {
		this.buyingqttymort = buyingqttymort;
	}


	public String getSellingqttymort() {
		return sellingqttymort;
	}


	public void setSellingqttymort(String sellingqttymort) {
		this.sellingqttymort = sellingqttymort;
	}


	public String getAssetqtty() {
		return assetqtty;
	}


	public void setAssetqtty(String assetqtty) {
		this.assetqtty = assetqtty;
	}


	public String getGetfullrectyp() {
		return getfullrectyp;
	}


	public void setGetfullrectyp(String getfullrectyp) {
		this.getfullrectyp = getfullrectyp;
	}


	public String getUserid() {
		return userid;
	}


	public void setUserid(String userid) {
		this.userid = userid;
	}


	/**
	 * Like getSeInfo, hands out the live list.
	 */
	public List<Portfolio> getPortfolios() {
		return portfolios;
	}


	/**
	 * Replaces the reference. Passing null clears the portfolios, and toString then prints
	 * portfolios=null.
	 */
	public void setPortfolios(List<Portfolio> portfolios) {
		this.portfolios = portfolios;
	}

	public String getAbstanding() {
		return abstanding;
	}


	public void setAbstanding(String abstanding) {
		this.abstanding = abstanding;
	}


	public String getMrratioloan() {
		return mrratioloan;
	}


	public void setMrratioloan(String mrratioloan) {
		this.mrratioloan = mrratioloan;
	}


	public String getAvlqtty() {
		return avlqtty;
	}


	public void setAvlqtty(String avlqtty) {
		this.avlqtty = avlqtty;
	}


	public String getNetting() {
		return netting;
	}


	public void setNetting(String netting) {
		this.netting = netting;
	}


	/**
	 * Stored as text alongside assetqtty, avlqtty and the other quantity strings. This class
	 * derives none of them from the others, so it returns whatever value was supplied.
	 */
	public String getTotal_qtty() {
		return total_qtty;
	}


	public void setTotal_qtty(String total_qtty) {
		this.total_qtty = total_qtty;
	}


	public String getSesecured() {
		return sesecured;
	}


	public void setSesecured(String sesecured) {
		this.sesecured = sesecured;
	}


	public String getSemargin() {
		return semargin;
	}


	public void setSemargin(String semargin) {
		this.semargin = semargin;
	}


	public String getDftrading() {
		return dftrading;
	}


	public void setDftrading(String dftrading) {
		this.dftrading = dftrading;
	}


	public String getAbstrading() {
		return abstrading;
	}


	public void setAbstrading(String abstrading) {
		this.abstrading = abstrading;
	}


	public String getRestrictqtty() {
		return restrictqtty;
	}


	public void setRestrictqtty(String restrictqtty) {
		this.restrictqtty = restrictqtty;
	}


	public String getBlocked() {
		return blocked;
	}


	public void setBlocked(String blocked) {
		this.blocked = blocked;
	}


	public String getCareceiving() {
		return careceiving;
	}


	public void setCareceiving(String careceiving) {
		this.careceiving = careceiving;
	}


	public String getMatchingamt() {
		return matchingamt;
	}


	public void setMatchingamt(String matchingamt) {
		this.matchingamt = matchingamt;
	}


	public String getFifocostprice() {
		return fifocostprice;
	}


	public void setFifocostprice(String fifocostprice) {
		this.fifocostprice = fifocostprice;
	}


	public String getFifoamt() {
		return fifoamt;
	}


	public void setFifoamt(String fifoamt) {
		this.fifoamt = fifoamt;
	}


	public String getBasicprice() {
		return basicprice;
	}


	public void setBasicprice(String basicprice) {
		this.basicprice = basicprice;
	}


	public String getBasicprice_qtty() {
		return basicprice_qtty;
	}


	public void setBasicprice_qtty(String basicprice_qtty) {
		this.basicprice_qtty = basicprice_qtty;
	}


	/**
	 * Static, so Jackson's bean introspection does not treat it as a property and no
	 * serialversionuid key appears in JSON. It only exposes the constant to Java callers.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}


	@Override
	public String toString() {
		// Concatenates every field in declaration order, printing nulls as null. portfolios and
		// seInfo are rendered through List.toString and therefore through each element's own
		// toString, so a deep seInfo tree yields one long line. super.toString is not called, so
		// nothing from the superclass appears.
		return "SEInfo [symbol=" + symbol + ", exectype=" + exectype
				+ ", pricetype=" + pricetype + ", timetype=" + timetype
				+ ", quoteprice=" + quoteprice + ", qtty=" + qtty + ", via="
				+ via + ", custodycd=" + custodycd + ", acctno=" + acctno
				+ ", vat=" + vat + ", fee=" + fee + ", secureratio="
				+ secureratio + ", maxfeerate=" + maxfeerate + ", ppseremain="
				+ ppseremain + ", securities_receiving_t0="
				+ securities_receiving_t0 + ", securities_receiving_t1="
				+ securities_receiving_t1 + ", securities_receiving_t2="
				+ securities_receiving_t2 + ", securities_receiving_t3="
				+ securities_receiving_t3 + ", securities_receiving_tn="
				+ securities_receiving_tn + ", securities_sending_t0="
				+ securities_sending_t0 + ", securities_sending_t1="
				+ securities_sending_t1 + ", securities_sending_t2="
				+ securities_sending_t2 + ", securities_sending_t3="
				+ securities_sending_t3 + ", securities_sending_tn="
				+ securities_sending_tn + ", trade=" + trade + ", mortage="
				+ mortage + ", receiving=" + receiving + ", marked=" + marked
				+ ", avgprice=" + avgprice + ", buyingqtty=" + buyingqtty
				+ ", sellingqtty=" + sellingqtty + ", buyingqttymort="
				+ buyingqttymort + ", sellingqttymort=" + sellingqttymort
				+ ", assetqtty=" + assetqtty + ", total_qtty=" + total_qtty
				+ ", sesecured=" + sesecured + ", semargin=" + semargin
				+ ", dftrading=" + dftrading + ", abstrading=" + abstrading
				+ ", restrictqtty=" + restrictqtty + ", blocked=" + blocked
				+ ", careceiving=" + careceiving + ", matchingamt="
				+ matchingamt + ", fifocostprice=" + fifocostprice
				+ ", fifoamt=" + fifoamt + ", basicprice=" + basicprice
				+ ", basicprice_qtty=" + basicprice_qtty + ", getfullrectyp="
				+ getfullrectyp + ", mrratioloan=" + mrratioloan
				+ ", abstanding=" + abstanding + ", avlqtty=" + avlqtty
				+ ", netting=" + netting + ", userid=" + userid
				+ ", portfolios=" + portfolios + ", seInfo=" + seInfo + "]";
	}
	
}
