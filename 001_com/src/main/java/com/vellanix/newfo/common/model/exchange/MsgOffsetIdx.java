package com.vellanix.newfo.common.model.exchange;

/**
 * Read position within a byte buffer of exchange messages.
 */
public class MsgOffsetIdx {
	/**
	 * An int starting at 0; callers move it in place.
	 */
	public int idx;
}
