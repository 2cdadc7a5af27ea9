/*
 * Holds one rule row as a refcode and reftype, a text value refcval, a numeric value refnva, a
 * rulename and an int autoid, with plain getters and setters.
 */
package com.vellanix.newfo.common.model;

import java.math.BigDecimal;

public class DefRules {
	
	/**
	 * The fields are public, so callers can read and write them directly without going through the
	 * accessors.
	 */
	public String refcode;
	public String refcval;
	public BigDecimal refnva;
	public String reftype;
	public String rulename;
	/**
	 * As a primitive int, autoid reads 0 when never set, while the other fields read null.
	 */
	public int autoid;
	
	public String getRefcode() {
		return refcode;
	}
	public void setRefcode(String refcode) {
		this.refcode = refcode;
	}
	public String getRefcval() {
		return refcval;
	}
	public void setRefcval(String refcval) {
		this.refcval = refcval;
	}
	public BigDecimal getRefnva() {
		return refnva;
	}
	public void setRefnva(BigDecimal refnva) {
		this.refnva = refnva;
	}
	public String getReftype() {
		return reftype;
	}
	public void setReftype(String reftype) {
		this.reftype = reftype;
	}
	public String getRulename() {
		return rulename;
	}
	public void setRulename(String rulename) {
		this.rulename = rulename;
	}
	public int getAutoid() {
		return autoid;
	}
	public void setAutoid(int autoid) {
		this.autoid = autoid;
	}
	
}
