/*
 * Holds one profile record: two BigDecimal identifiers, an account number, a single-character role
 * type and an authstr string, all nullable and changeable through setters. Equality and hashing
 * cover all five fields.
 */
package com.vellanix.newfo.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Profile implements Serializable{
    private BigDecimal autoid;
    private BigDecimal userid;
    private String acctno;
    /**
     * A boxed Character rather than char, so an unset role type is null instead of the zero char
     * that a primitive would default to.
     */
    private Character roletype;
    private String authstr;

    public Profile() {
    }

    public Profile(BigDecimal autoid, BigDecimal userid, String acctno,
        Character roletype, String authstr) {
        this.autoid = autoid;
        this.userid = userid;
        this.acctno = acctno;
        this.roletype = roletype;
        this.authstr = authstr;
    }

    

	public BigDecimal getAutoid() {
		return autoid;
	}

	public void setAutoid(BigDecimal autoid) {
		this.autoid = autoid;
	}

	public BigDecimal getUserid() {
		return userid;
	}

	public void setUserid(BigDecimal userid) {
		this.userid = userid;
	}

	public String getAcctno() {
        return this.acctno;
    }

    public void setAcctno(String acctno) {
        this.acctno = acctno;
    }

    public Character getRoletype() {
        return this.roletype;
    }

    public void setRoletype(Character roletype) {
        this.roletype = roletype;
    }

    public String getAuthstr() {
        return this.authstr;
    }

    public void setAuthstr(String authstr) {
        this.authstr = authstr;
    }

    /**
     * Uses the same null-safe, per-field pattern as Portfolio: a field passes when both values are
     * null or both are equal, and fails when only one is null. The instanceof check lets a
     * subclass instance compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other))
        return true;
        if ((other == null))
        return false;
        if (!(other instanceof Profile))
        return false;
        Profile castOther = (Profile) other;

        // autoid and userid compare with BigDecimal.equals, so 5 and 5.0 are different ids here
        // even though compareTo would treat them as the same.
        return ((this.getAutoid() == castOther.getAutoid()) || (this
                .getAutoid() != null
                && castOther.getAutoid() != null && this.getAutoid().equals(
                castOther.getAutoid())))
                && ((this.getUserid() == castOther.getUserid()) || (this
                        .getUserid() != null
                        && castOther.getUserid() != null && this.getUserid()
                        .equals(castOther.getUserid())))
                && ((this.getAcctno() == castOther.getAcctno()) || (this
                        .getAcctno() != null
                        && castOther.getAcctno() != null && this.getAcctno()
                        .equals(castOther.getAcctno())))
                && ((this.getRoletype() == castOther.getRoletype()) || (this
                        .getRoletype() != null
                        && castOther.getRoletype() != null && this
                        .getRoletype().equals(castOther.getRoletype())))
                && ((this.getAuthstr() == castOther.getAuthstr()) || (this
                        .getAuthstr() != null
                        && castOther.getAuthstr() != null && this.getAuthstr()
                        .equals(castOther.getAuthstr())));
    }

    /**
     * Mixes all five fields with the 17/37 scheme in the same order as equals, so objects that are
     * equal get the same hash.
     */
    @Override
    public int hashCode() {
        int result = 17;

        // A null autoid leaves 37 * 17 + 0 = 629 after this step.
        result = 37 * result
                + (getAutoid() == null ? 0 : this.getAutoid().hashCode());
        result = 37 * result
                + (getUserid() == null ? 0 : this.getUserid().hashCode());
        result = 37 * result
                + (getAcctno() == null ? 0 : this.getAcctno().hashCode());
        result = 37 * result
                + (getRoletype() == null ? 0 : this.getRoletype().hashCode());
        result = 37 * result
                + (getAuthstr() == null ? 0 : this.getAuthstr().hashCode());
        return result;
    }
}
