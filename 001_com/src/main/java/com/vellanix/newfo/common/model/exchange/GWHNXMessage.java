/*
 * A string-to-string map message that also keeps a group, a type and a recovery count as fields
 * outside the map, which equals, hashCode and iteration do not see until getString copies them in.
 */
package com.vellanix.newfo.common.model.exchange;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GWHNXMessage extends HashMap<String, String> implements Serializable, Cloneable, Map<String, String> {

    private static final long serialVersionUID = -1608741441929637744L;
    private MsgConstant.MsgGroup group;
    private MsgConstant.MsgType type;
    private Integer recoveryCount;

    public Integer getRecoveryCount() {
        return recoveryCount;
    }

    public void setRecoveryCount(Integer recoveryCount) {
        this.recoveryCount = recoveryCount;
    }

    public MsgConstant.MsgGroup getGroup() {
        return group;
    }

    public void setGroup(MsgConstant.MsgGroup group) {
        this.group = group;
    }

    public MsgConstant.MsgType getType() {
        return type;
    }

    public void setType(MsgConstant.MsgType type) {
        this.type = type;
    }

    /**
     * All three fields must be set, else NullPointerException; repeat calls overwrite the same
     * keys, and HashMap's {k=v, ...} text has no fixed entry order.
     */
    public String getString() {
        this.put("type", type.key);
        this.put("group", group.key);
        this.put("recoveryCount", recoveryCount.toString());
        return this.toString();
    }

}
