/*
 * Camel route builder that wires one endpoint URI to one processor, so every exchange read from
 * uri is passed to that processor.
 */
package com.vellanix.newfo.processor.executor;

import org.apache.camel.Processor;
import org.apache.camel.builder.RouteBuilder;

public class ExecutionRouteBuilder extends RouteBuilder {
	String uri;
	private Processor processor;
	
	public ExecutionRouteBuilder(String uri, Processor processor)  {
		this.uri=uri;
		this.processor=processor;
	}
	

	@Override
	public void configure() {
		from(this.uri).process(this.processor);
	}
}
