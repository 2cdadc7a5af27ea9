/*
 * Holds one record of six values: two BigDecimal amounts, a BigDecimal id, two strings and one
 * Character code. Objects compare by value: equals checks all six properties with null-safe tests,
 * and hashCode mixes the same six properties so that objects which are equal also hash alike.
 * Implementing Serializable lets instances be written with Java serialization.
 */
package com.vellanix.newfo.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Poolroom
    implements Serializable {
    private BigDecimal autoid;
    private String policycd;
    private Character policytype;
    private String refsymbol;
    private BigDecimal granted;
    private BigDecimal inused;

    /**
     * Leaves every field null, which equals and hashCode both accept as an ordinary value.
     */
    public Poolroom() {
        super();
    }

    public Poolroom(BigDecimal autoid, String policycd, Character policytype, String refsymbol, BigDecimal granted,
                    BigDecimal inused) {
        this.autoid = autoid;
        this.policycd = policycd;
        this.policytype = policytype;
        this.refsymbol = refsymbol;
        this.granted = granted;
        this.inused = inused;
    }


    public void setAutoid(BigDecimal autoid) {
        this.autoid = autoid;
    }

    public BigDecimal getAutoid() {
        return autoid;
    }

    public void setPolicycd(String policycd) {
        this.policycd = policycd;
    }

    public String getPolicycd() {
        return policycd;
    }

    public void setPolicytype(Character policytype) {
        this.policytype = policytype;
    }

    public Character getPolicytype() {
        return policytype;
    }

    public void setRefsymbol(String refsymbol) {
        this.refsymbol = refsymbol;
    }

    public String getRefsymbol() {
        return refsymbol;
    }

    public void setGranted(BigDecimal granted) {
        this.granted = granted;
    }

    public BigDecimal getGranted() {
        return granted;
    }

    public void setInused(BigDecimal inused) {
        this.inused = inused;
    }

    public BigDecimal getInused() {
        return inused;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }

        // instanceof also admits subclasses, so a subclass instance can equal a Poolroom built
        // from the same six values.
        if (!(o instanceof Poolroom)) {
            return false;
        }

        Poolroom othObj = (Poolroom) o;
        // Each branch returns false only when the two references differ and either side is null or
        // equals fails, so two nulls count as equal. BigDecimal.equals also compares scale, so
        // granted values of 5 and 5.0 make two objects unequal.
        if (getAutoid() != othObj.getAutoid() &&
            (getAutoid() == null || othObj.getAutoid() == null || !getAutoid().equals(othObj.getAutoid()))) {
            return false;
        } else if (getPolicycd() != othObj.getPolicycd() &&
                   (getPolicycd() == null || othObj.getPolicycd() == null ||
                    !getPolicycd().equals(othObj.getPolicycd()))) {
            return false;
        } else if (getPolicytype() != othObj.getPolicytype() &&
                   (getPolicytype() == null || othObj.getPolicytype() == null ||
                    !getPolicytype().equals(othObj.getPolicytype()))) {
            return false;
        } else if (getRefsymbol() != othObj.getRefsymbol() &&
                   (getRefsymbol() == null || othObj.getRefsymbol() == null ||
                    !getRefsymbol().equals(othObj.getRefsymbol()))) {
            return false;
        } else if (getGranted() != othObj.getGranted() &&
                   (getGranted() == null || othObj.getGranted() == null ||
                    !getGranted().equals(othObj.getGranted()))) {
            return false;
        } else if (getInused() != othObj.getInused() &&
                   (getInused() == null || othObj.getInused() == null ||
                    !getInused().equals(othObj.getInused()))) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 17 and, for each property, multiplies by 37 and adds that property's hash,
        // with 0 for null. With every field null the result is 17 times 37 to the sixth power,
        // which wraps in int arithmetic to 667675993. BigDecimal hashes depend on scale just as
        // its equals does, so this method stays consistent with equals.
        int hashCode = 17;
        int elemCode = 0;
        elemCode = (getAutoid() == null ? 0 : getAutoid().hashCode());
        hashCode = hashCode * 37 + elemCode;
        elemCode = (getPolicycd() == null ? 0 : getPolicycd().hashCode());
        hashCode = hashCode * 37 + elemCode;
        elemCode = (getPolicytype() == null ? 0 : getPolicytype().hashCode());
        hashCode = hashCode * 37 + elemCode;
        elemCode = (getRefsymbol() == null ? 0 : getRefsymbol().hashCode());
        hashCode = hashCode * 37 + elemCode;
        elemCode = (getGranted() == null ? 0 : getGranted().hashCode());
        hashCode = hashCode * 37 + elemCode;
        elemCode = (getInused() == null ? 0 : getInused().hashCode());
        hashCode = hashCode * 37 + elemCode;
        return hashCode;
    }
}
