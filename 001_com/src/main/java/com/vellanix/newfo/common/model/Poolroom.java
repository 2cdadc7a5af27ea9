/*
 * Represents one record as six nullable values, with a full constructor, plain accessors and
 * value-based equality. equals and hashCode both use all six fields, so two instances are equal
 * exactly when every field matches, with null matching only null. Instances are mutable and
 * Serializable. Changing a field after storing an instance in a hash-based collection changes its
 * hash and can make it unfindable there.
 */
package com.vellanix.newfo.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Poolroom implements Serializable {

	private BigDecimal autoid;
    private String policycd;
    private Character policytype;
    private String refsymbol;
    private BigDecimal granted;
    private BigDecimal inused;

    public Poolroom() {
    }

    /**
     * Stores each argument reference as given, and none is checked for null. Whatever a setter
     * later assigns is what equals and hashCode then see.
     */
    public Poolroom(BigDecimal autoid, String policycd, Character policytype, String refsymbol, BigDecimal granted, BigDecimal inused) {
        this.autoid = autoid;
        this.policycd = policycd;
        this.policytype = policytype;
        this.refsymbol = refsymbol;
        this.granted = granted;
        this.inused = inused;
    }

    public BigDecimal getAutoid() {
        return this.autoid;
    }

    public void setAutoid(BigDecimal autoid) {
        this.autoid = autoid;
    }

    public String getPolicycd() {
        return this.policycd;
    }

    public void setPolicycd(String policycd) {
        this.policycd = policycd;
    }

    public Character getPolicytype() {
        return this.policytype;
    }

    public void setPolicytype(Character policytype) {
        this.policytype = policytype;
    }

    public String getRefsymbol() {
        return this.refsymbol;
    }

    public void setRefsymbol(String refsymbol) {
        this.refsymbol = refsymbol;
    }

    public BigDecimal getGranted() {
        return this.granted;
    }

    public void setGranted(BigDecimal granted) {
        this.granted = granted;
    }

    public BigDecimal getInused() {
        return this.inused;
    }

    public void setInused(BigDecimal inused) {
        this.inused = inused;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof Poolroom)) {
            return false;
        }
        Poolroom castOther = (Poolroom) other;
        // Each field test treats two nulls as equal and a null against a non-null as unequal.
        // BigDecimal.equals also compares scale, so granted values of 1.0 and 1.00 make two
        // instances unequal.
        return ((this.getAutoid() == castOther.getAutoid()) || (this.getAutoid() != null && castOther.getAutoid() != null && this.getAutoid().equals(castOther.getAutoid())))
                && ((this.getPolicycd() == castOther.getPolicycd()) || (this.getPolicycd() != null && castOther.getPolicycd() != null && this.getPolicycd().equals(castOther.getPolicycd())))
                && ((this.getPolicytype() == castOther.getPolicytype()) || (this.getPolicytype() != null && castOther.getPolicytype() != null && this.getPolicytype().equals(castOther.getPolicytype())))
                && ((this.getRefsymbol() == castOther.getRefsymbol()) || (this.getRefsymbol() != null && castOther.getRefsymbol() != null && this.getRefsymbol().equals(castOther.getRefsymbol())))
                && ((this.getGranted() == castOther.getGranted()) || (this.getGranted() != null && castOther.getGranted() != null && this.getGranted().equals(castOther.getGranted())))
                && ((this.getInused() == castOther.getInused()) || (this.getInused() != null && castOther.getInused() != null && this.getInused().equals(castOther.getInused())));
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that equals checks them. The result starts at 17
        // and is multiplied by 37 before each field's hash is added, with null adding 0. For
        // example, the first step gives 37 * 17 + autoid's hash, that is 629 plus that hash. The
        // int arithmetic simply wraps on overflow.
        int result = 17;
        result = 37 * result + (getAutoid() == null ? 0 : this.getAutoid().hashCode());
        result = 37 * result + (getPolicycd() == null ? 0 : this.getPolicycd().hashCode());
        result = 37 * result + (getPolicytype() == null ? 0 : this.getPolicytype().hashCode());
        result = 37 * result + (getRefsymbol() == null ? 0 : this.getRefsymbol().hashCode());
        result = 37 * result + (getGranted() == null ? 0 : this.getGranted().hashCode());
        result = 37 * result + (getInused() == null ? 0 : this.getInused().hashCode());
        return result;
    }

}
