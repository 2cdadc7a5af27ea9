/*
 * Groups short string codes by category in nested classes, read as DataConstant.Side.Buy and so
 * on; the nested classes are inner classes, but their compile-time constants need no enclosing
 * instance.
 */
package com.vellanix.newfo.common.model.constant;

public class DataConstant {

	public class Side {

		public static final String Buy = "B";
		public static final String Sell = "S";
		public static final String AmendSell = "AS";
		public static final String AmendBuy = "AB";
	}
	public class DOC{
		public static final String D = "D";
		public static final String C = "C";
	}
	
	public class MarketPrice{
		public static final String CE = "CE";
		public static final String FL = "FL";
		public static final String RF = "RF";
	}
	
	public class PriceType {
		public static final String LO = "LO";
	}

}
