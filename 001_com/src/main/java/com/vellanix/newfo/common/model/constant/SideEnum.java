package com.vellanix.newfo.common.model.constant;

/**
 * Order side letters; valueOf and name() depend on these exact names.
 */
public enum SideEnum {
    B,//BUY
    S,//SELL
    O;

}
