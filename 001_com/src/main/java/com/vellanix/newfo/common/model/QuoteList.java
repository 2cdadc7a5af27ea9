package com.vellanix.newfo.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The quotes a service collects for a handler; the list is empty, not null, after construction
 * and callers add to it directly.
 */
public class QuoteList implements IModel {

	/**
	 * getQuotes returns this live list, not a copy.
	 */
	private final List<Quote> quotes = new ArrayList<>();

	public List<Quote> getQuotes() {
		return quotes;
	}
}
