/*
 * Four constants whose name() gives the code text, such as LO.
 */
package com.vellanix.newfo.common.model.constant;

public enum SubtypecdEnum {
    LO,
    MP,
    ATO,
    ATC;

}
