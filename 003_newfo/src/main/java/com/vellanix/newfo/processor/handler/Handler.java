/*
 * Plain holder for a pair of handler names, one for receiving and one for execution.
 */
package com.vellanix.newfo.processor.handler;

public class Handler {
	private String receivingHandler;
	private String executionHandler;

	public Handler(String receivingHandler, String executionHandler) {
		this.receivingHandler = receivingHandler;
		this.executionHandler = executionHandler;
	}
	/**
	 * Only the receiving name is set here, so getExecutionHandler returns null until
	 * setExecutionHandler is called.
	 */
	public Handler(String receiver) {
		this.receivingHandler = receiver;
	}
	public String getReceivingHandler() {
		return receivingHandler;
	}
	public void setReceivingHandler(String receivingHandler) {
		this.receivingHandler = receivingHandler;
	}

	public String getExecutionHandler() {
		return executionHandler;
	}

	public void setExecutionHandler(String executionHandler) {
		this.executionHandler = executionHandler;
	}
}
