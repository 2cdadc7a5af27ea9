/*
 * Five single-letter constants; name() yields each letter.
 */
package com.vellanix.newfo.common.model.constant;

public enum QuoteStatusEnum {

    P,
    I,
    R,
    E,
    F;


}
