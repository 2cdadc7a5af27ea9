/*
 * Lets a type supply its own JSON text through toJSONString.
 */
package com.vellanix.newfo.common.utility.json;

public interface JSONString {
    public String toJSONString();
}
