/*
 * Holds one trade record identified by tradeid and linked to an order by orderid, with price and
 * quantity as BigDecimal and two further values typed only as Serializable. Objects are built
 * either empty and filled through setters or all at once through the seven-argument constructor.
 * equals and hashCode both cover every field, which keeps them consistent for use in hash-based
 * collections.
 */
package com.vellanix.newfo.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Trade implements IModel, Serializable {
   
    private String tradeid;

    private String orderid;

    private BigDecimal price;

    private BigDecimal qtty;

    /**
     * Typed as Serializable, so any serializable object is accepted; equality then depends on that
     * object's own equals.
     */
    private Serializable timeExec;

    private Character status;

    private Serializable lastchange;
    
    /**
     * Leaves every field null for code that fills the object through setters.
     */
    public Trade(){}
    /**
     * Arguments are assigned in the order given; price and qtty share a type, as do timeExec and
     * lastchange, so swapping either pair still compiles and quietly stores values in the wrong
     * fields.
     */
    public Trade(
    			 String tradeid,
    			 String orderid,
			     BigDecimal price,
			     BigDecimal qtty,
			     Serializable timeExec,
			     Character status,
			     Serializable lastchange
    			){
    	this.tradeid = tradeid;
    	this.orderid = orderid;
    	this.price = price;
    	this.qtty = qtty;
    	this.timeExec = timeExec;
    	this.status = status;
    	this.lastchange = lastchange;
    	
    }
    public String getTradeid() {
        return this.tradeid;
    }
    
    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }
    
    public String getOrderid() {
        return this.orderid;
    }
    
    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
    
    
    public BigDecimal getPrice() {
        return this.price;
    }
    
    public void setPrice(BigDecimal price) {
        this.price = price;
    }
    
    
    public BigDecimal getQtty() {
        return this.qtty;
    }
    
    public void setQtty(BigDecimal qtty) {
        this.qtty = qtty;
    }
    
    
    public Serializable getTimeExec() {
        return this.timeExec;
    }
    
    public void setTimeExec(Serializable timeExec) {
        this.timeExec = timeExec;
    }
    
    
    public Character getStatus() {
        return this.status;
    }
    
    public void setStatus(Character status) {
        this.status = status;
    }
    
    
    public Serializable getLastchange() {
        return this.lastchange;
    }
    
    public void setLastchange(Serializable lastchange) {
        this.lastchange = lastchange;
    }

    /**
     * Two trades are equal only when all seven fields match; a pair counts as matching if it is
     * the same reference, both null included, or both are non-null and equal, so null against a
     * value gives false. BigDecimal.equals also compares scale, so a price of 10.0 differs from
     * 10.00, and any subclass instance passes the instanceof check.
     */
    @Override
	public boolean equals(Object other) {
		if ( (this == other ) ) return true;
		if ( (other == null ) ) return false;
		if ( !(other instanceof Trade) ) return false;
		Trade castOther = (Trade) other; 
         
		return ( (this.getTradeid()==castOther.getTradeid()) || ( this.getTradeid()!=null && castOther.getTradeid()!=null && this.getTradeid().equals(castOther.getTradeid()) ) )
 && ( (this.getOrderid()==castOther.getOrderid()) || ( this.getOrderid()!=null && castOther.getOrderid()!=null && this.getOrderid().equals(castOther.getOrderid()) ) )
 && ( (this.getPrice()==castOther.getPrice()) || ( this.getPrice()!=null && castOther.getPrice()!=null && this.getPrice().equals(castOther.getPrice()) ) )
 && ( (this.getQtty()==castOther.getQtty()) || ( this.getQtty()!=null && castOther.getQtty()!=null && this.getQtty().equals(castOther.getQtty()) ) )
 && ( (this.getTimeExec()==castOther.getTimeExec()) || ( this.getTimeExec()!=null && castOther.getTimeExec()!=null && this.getTimeExec().equals(castOther.getTimeExec()) ) )
 && ( (this.getStatus()==castOther.getStatus()) || ( this.getStatus()!=null && castOther.getStatus()!=null && this.getStatus().equals(castOther.getStatus()) ) )
 && ( (this.getLastchange()==castOther.getLastchange()) || ( this.getLastchange()!=null && castOther.getLastchange()!=null && this.getLastchange().equals(castOther.getLastchange()) ) );
	}
   
	/**
	 * Uses the same fields as equals, with scale-sensitive BigDecimal hashes, so equal trades get
	 * equal codes; changing a field after storing the trade in a hash set or map changes its code.
	 */
	@Override
	public int hashCode() {
		// Starts at 17 and folds in each field as 37 * result + fieldHash, with 0 for null; with
		// null tradeid and orderid it goes 17, 629, 23273, and int overflow simply wraps.
		int result = 17;
         
		result = 37 * result + ( getTradeid() == null ? 0 : this.getTradeid().hashCode() );
		result = 37 * result + ( getOrderid() == null ? 0 : this.getOrderid().hashCode() );
		result = 37 * result + ( getPrice() == null ? 0 : this.getPrice().hashCode() );
		result = 37 * result + ( getQtty() == null ? 0 : this.getQtty().hashCode() );
		result = 37 * result + ( getTimeExec() == null ? 0 : this.getTimeExec().hashCode() );
		result = 37 * result + ( getStatus() == null ? 0 : this.getStatus().hashCode() );
		result = 37 * result + ( getLastchange() == null ? 0 : this.getLastchange().hashCode() );
		return result;
	}

}
