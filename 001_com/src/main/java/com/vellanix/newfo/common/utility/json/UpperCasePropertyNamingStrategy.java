/*
 * Jackson naming strategy that upper-cases each property name, e.g. orderNumber becomes
 * ORDERNUMBER.
 */
package com.vellanix.newfo.common.utility.json;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;

public class UpperCasePropertyNamingStrategy extends PropertyNamingStrategy.PropertyNamingStrategyBase {
    public String translate(String s) {
        return s.toUpperCase();
    }
}
