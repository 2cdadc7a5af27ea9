/*
 * A string-to-string map message that also keeps a group, a type, a recovery-times string and a
 * random id as fields outside the map. getString copies them into the map under fixed keys and
 * returns the map's text, so before that call equals, hashCode and iteration see none of them.
 */
package com.vellanix.newfo.common.model.exchange;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class GWHoSEMessage extends HashMap<String, String> implements Serializable, Cloneable, Map<String, String> {

    private static final long serialVersionUID = -1608741441929637744L;
    private MsgConstant.MsgGroup group;
    private MsgConstant.MsgType type;
    private String recoveryTimes;
    private String randomId;

    public String getRandomId() {
        return randomId;
    }

    public void setRandomId(String randomId) {
        this.randomId = randomId;
    }

    public String getRecoveryTimes() {
        return recoveryTimes;
    }

    public void setRecoveryTimes(String recoveryTimes) {
        this.recoveryTimes = recoveryTimes;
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
     * type and group must be set, else NullPointerException; recoveryTimes and randomId may be
     * null, which HashMap stores and prints as null.
     */
    public String getString() {
        this.put("type", type.key);
        this.put("group", group.key);
        this.put("recoveryTimes", recoveryTimes);
        this.put("randomId", randomId);
        return this.toString();
    }

}
