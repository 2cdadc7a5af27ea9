/*
 * Holds key names as String constants, one nested class per group: account, order, quote,
 * portfolio, customer, instrument, trade, basket, tick size, market info, pool room, own pool
 * room, rules and cross info. Each constant's value spells its own identifier, so callers write
 * Table.Order.SYMBOL instead of a bare literal and the compiler catches misspelled keys. The
 * nested classes hold only compile-time constants and the code creates no instance of them.
 * Because the values are constant expressions, Java inlines them into calling classes, so changing
 * one needs every user recompiled.
 */
package com.vellanix.newfo.common.constant;

/**
 * Final, so it cannot be subclassed; it has no state of its own, only the nested key groups.
 */
public final class Table {

	/**
	 * Account keys fall into runs by prefix: identifying and class fields, RATE_ and RATIO_
	 * values, bank link fields, a BOD_ group, a CALC_ group, then LASTCHANGE, with RATE_BRK_S and
	 * RATE_BRK_B kept as keys separate from the plain RATE_BRK.
	 */
	public class Account {
		/**
		 * Values repeat across groups: ACCTNO here is the same string as in Order, Quote,
		 * Portfolio and OwnPoolRoom, so a map keyed by these values cannot tell which group a key
		 * came from.
		 */
		public static final String ACCTNO = "ACCTNO";
		public static final String ACTYPE = "ACTYPE";

		public static final String CUSTODYCD = "CUSTODYCD";
		public static final String POLICYCD = "POLICYCD";
		public static final String GRNAME = "GRNAME";
		public static final String ACCLASS = "ACCLASS";
		public static final String FORMULACD = "FORMULACD";
		public static final String BASKETID = "BASKETID";
		public static final String STATUS = "STATUS";

		public static final String RATE_BRK = "RATE_BRK";
		public static final String RATE_TAX = "RATE_TAX";
		public static final String RATE_ADV = "RATE_ADV";
		public static final String RATIO_INIT = "RATIO_INIT";
		public static final String RATIO_MAIN = "RATIO_MAIN";
		public static final String RATIO_EXEC = "RATIO_EXEC";
		public static final String TRFBUYEXT = "TRFBUYEXT";
		public static final String TRFBUYAMT = "TRFBUYAMT";

		public static final String BANKLINK = "BANKLINK";
		public static final String BANKACCTNO = "BANKACCTNO";
		public static final String BANKCODE = "BANKCODE";

		public static final String BOD_SEAMT = "BOD_SEAMT";
		public static final String BOD_SEASS = "BOD_SEASS";
		public static final String BOD_ADV = "BOD_ADV";
		public static final String BOD_DEBT = "BOD_DEBT";
		public static final String BOD_DEBT_M = "BOD_DEBT_M";
		public static final String BOD_TD = "BOD_TD";
		public static final String BOD_BALANCE = "BOD_BALANCE";
		public static final String BOD_INTBAL = "BOD_INTBAL";
		public static final String BOD_INTACR = "BOD_INTACR";
		public static final String BOD_PAYABLE = "BOD_PAYABLE";
		public static final String BOD_CRLIMIT = "BOD_CRLIMIT";

		public static final String BOD_T0VALUE = "BOD_T0VALUE";
		/**
		 * The RCASH series runs T0 to T3 and then TN, and the SCASH series below mirrors it key
		 * for key, so a suffix added to one has no counterpart in the other unless added there as
		 * well.
		 */
		public static final String BOD_RCASHT0 = "BOD_RCASHT0";

		public static final String BOD_RCASHT1 = "BOD_RCASHT1";
		public static final String BOD_RCASHT2 = "BOD_RCASHT2";
		public static final String BOD_RCASHT3 = "BOD_RCASHT3";
		public static final String BOD_RCASHTN = "BOD_RCASHTN";

		public static final String BOD_SCASHT0 = "BOD_SCASHT0";
		public static final String BOD_SCASHT1 = "BOD_SCASHT1";
		public static final String BOD_SCASHT2 = "BOD_SCASHT2";
		public static final String BOD_SCASHT3 = "BOD_SCASHT3";
		public static final String BOD_SCASHTN = "BOD_SCASHTN";

		/**
		 * CALC_TRFBUYAMT and CALC_TRFBUY are distinct strings from the plain TRFBUYAMT and
		 * TRFBUYEXT above, so code must pick the prefixed or unprefixed key on purpose.
		 */
		public static final String CALC_RATIO = "CALC_RATIO";
		public static final String CALC_ADVBAL = "CALC_ADVBAL";
		public static final String CALC_AVLBAL = "CALC_AVLBAL";
		public static final String CALC_PP0 = "CALC_PP0";
		public static final String CALC_NAV = "CALC_NAV";
		public static final String CALC_ASSET = "CALC_ASSET";
		public static final String CALC_ODRAMT = "CALC_ODRAMT";
		public static final String CALC_TRFBUYAMT = "CALC_TRFBUYAMT";
		public static final String CALC_TRFBUY = "CALC_TRFBUY";

		public static final String LASTCHANGE = "LASTCHANGE";

		public static final String RATE_BRK_S = "RATE_BRK_S";
		public static final String RATE_BRK_B = "RATE_BRK_B";
	}

	/**
	 * Order keeps ORDERID, ROOTORDERID and REFORDERID as three separate keys. It shares the RATE_
	 * keys with Account, RATE_BUY, PRICE_MARGIN and PRICE_ASSET with Basket, and SIDE, STATUS,
	 * TYPECD and the EXEC_ keys with Quote.
	 */
	public class Order {
		public static final String ORDERID = "ORDERID";
		public static final String TXDATE = "TXDATE";
		public static final String NORB = "NORB";
		public static final String SESSIONEX = "SESSIONEX";
		public static final String QUOTEID = "QUOTEID";
		public static final String CONFIRMID = "CONFIRMID";
		public static final String USERID = "USERID";

		public static final String CUSTODYCD = "CUSTODYCD";
		public static final String ACCTNO = "ACCTNO";
		public static final String SYMBOL = "SYMBOL";
		public static final String ROOTORDERID = "ROOTORDERID";
		public static final String DEALID = "DEALID";
		public static final String REFORDERID = "REFORDERID";

		public static final String SIDE = "SIDE";
		public static final String SUBSIDE = "SUBSIDE";
		public static final String STATUS = "STATUS";
		public static final String SUBSTATUS = "SUBSTATUS";
		public static final String TIME_CREATED = "TIME_CREATED";
		public static final String TIME_SEND = "TIME_SEND";

		public static final String TYPECD = "TYPECD";
		public static final String SUBTYPECD = "SUBTYPECD";

		public static final String RATE_ADV = "RATE_ADV";
		public static final String RATE_BRK = "RATE_BRK";
		public static final String RATE_TAX = "RATE_TAX";
		public static final String RATE_BUY = "RATE_BUY";

		public static final String PRICE_MARGIN = "PRICE_MARGIN";
		public static final String PRICE_ASSET = "PRICE_ASSET";

		public static final String QUOTE_PRICE = "QUOTE_PRICE";
		public static final String QUOTE_QTTY = "QUOTE_QTTY";

		public static final String EXEC_AMT = "EXEC_AMT";
		public static final String EXEC_QTTY = "EXEC_QTTY";
		public static final String REMAIN_QTTY = "REMAIN_QTTY";
		public static final String CANCEL_QTTY = "CANCEL_QTTY";
		/**
		 * Quote names the same quantities with the words reversed (QTTY_ADMEND, QTTY_CANCEL), so
		 * Order and Quote keys for them are not interchangeable.
		 */
		public static final String ADMEND_QTTY = "ADMEND_QTTY";
		public static final String LASTCHANGE = "LASTCHANGE";

		public static final String ISDETAIL = "ISDETAIL";
		public static final String TXTIME = "TXTIME";
		public static final String ORSTATUSVALUE="ORSTATUSVALUE";
		
	}

	/**
	 * Quote carries PRICE_RF, PRICE_CE and PRICE_FL, the same three strings Instrument declares,
	 * alongside its own PRICE and PRICE_DELTA.
	 */
	public class Quote {
		public static final String CLASSCD = "CLASSCD";
		public static final String SUBCLASS = "SUBCLASS";
		public static final String VIA = "VIA";
		public static final String STATUS = "STATUS";
		public static final String SUBSTATUS = "SUBSTATUS";
		public static final String TIME_QUOTE = "TIME_QUOTE";
		public static final String TIME_SEND = "TIME_SEND";

		public static final String TYPECD = "TYPECD";
		public static final String SUBTYPECD = "SUBTYPECD";
		public static final String SIDE = "SIDE";
		
		public static final String REFQUOTEID = "REFQUOTEID";
		public static final String SYMBOL = "SYMBOL";
		public static final String QTTY = "QTTY";
		public static final String QTTY_BASED = "QTTY_BASED";
		public static final String QTTY_DELTA = "QTTY_DELTA";
		public static final String QTTY_CANCEL = "QTTY_CANCEL";
		public static final String QTTY_ADMEND = "QTTY_ADMEND";
		public static final String DISTRIBUTECD = "DISTRIBUTECD";
		public static final String ACCTNO = "ACCTNO";
		public static final String PRICE = "PRICE";
		public static final String PRICE_RF = "PRICE_RF";
		public static final String PRICE_CE = "PRICE_CE";
		public static final String PRICE_FL = "PRICE_FL";
		public static final String PRICE_DELTA = "PRICE_DELTA";
		public static final String EXEC_AMT = "EXEC_AMT";
		public static final String EXEC_QTTY = "EXEC_QTTY";
		public static final String LASTCHANGE = "LASTCHANGE";
		public static final String MSGTYPE ="MSGTYPE";
		public static final String QUOTEID="QUOTEID";
		public static final String CREATEDDT = "CREATEDDT";
		public static final String EXPIREDDT = "EXPIREDDT";
		
		public static final String USERID = "USERID";
	}
	
	/**
	 * Portfolio lists its series out of order: BOD_RTN and BOD_ST0 to BOD_STN come first, and
	 * BOD_RT0 to BOD_RT3 follow AVGPRICE. Like the account cash series, each ends in an N suffix
	 * after step 3.
	 */
	public class Portfolio {
		public static final String BOD_RTN = "BOD_RTN";
		public static final String BOD_ST0 = "BOD_ST0";
		public static final String BOD_ST1 = "BOD_ST1";
		public static final String BOD_ST2 = "BOD_ST2";
		public static final String BOD_ST3 = "BOD_ST3";
		public static final String BOD_STN = "BOD_STN";
		public static final String LASTCHANGE = "LASTCHANGE";
		public static final String ACCTNO = "ACCTNO";
		public static final String SYMBOL = "SYMBOL";
		public static final String TRADE = "TRADE";
		public static final String MORTGAGE = "MORTGAGE";
		public static final String RECEIVING = "RECEIVING";
		public static final String AVGPRICE = "AVGPRICE";
		public static final String BOD_RT0 = "BOD_RT0";
		public static final String BOD_RT1 = "BOD_RT1";
		public static final String BOD_RT2 = "BOD_RT2";
		public static final String BOD_RT3 = "BOD_RT3";
		public static final String BUYINGQTTY = "BUYINGQTTY";
		public static final String SELLINGQTTY = "SELLINGQTTY";
		/**
		 * The MORT quantity keys are separate strings from BUYINGQTTY and SELLINGQTTY, so each
		 * pair is read and written on its own.
		 */
		public static final String BUYINGQTTYMORT = "BUYINGQTTYMORT";
		public static final String SELLINGQTTYMORT = "SELLINGQTTYMORT";
		public static final String ASSETQTTY = "ASSETQTTY";
	}
	
	/**
	 * CUSTODYCD here is the same string as in Account and Order.
	 */
	public class Customer
	{
		public static final String CUSTID = "CUSTID";
		public static final String CUSTODYCD= "CUSTODYCD";
		public static final String FULLNAME= "FULLNAME";
		public static final String DOF= "DOF";
	
	}
	
	/**
	 * EXCHANGE here and in MarketInfo is one string.
	 */
	public class Instrument
	{
		public static final String SYMBOL = "SYMBOL";
		public static final String FULLNAME = "FULLNAME";
		public static final String CFICODE = "CFICODE";
		public static final String EXCHANGE = "EXCHANGE";	
		public static final String BOARD = "BOARD";	
		public static final String PRICE_CE = "PRICE_CE";
		public static final String PRICE_FL = "PRICE_FL";
		public static final String PRICE_RF = "PRICE_RF";
	}
	
	/**
	 * Trade shares the ORDERID, STATUS and LASTCHANGE strings with Order.
	 */
	public class Trade {
		public static final String TRADEID = "TRADEID";
		public static final String ORDERID = "ORDERID";
		public static final String PRICE = "PRICE";
		public static final String QTTY = "QTTY";
		public static final String TIME_EXEC = "TIME_EXEC";
		public static final String STATUS = "STATUS";
		public static final String LASTCHANGE = "LASTCHANGE";
	}
	
	public class Basket {
		public static final String BASKETID = "BASKETID";
		public static final String SYMBOL = "SYMBOL";
		
		public static final String RATE_BUY = "RATE_BUY";
		public static final String PRICE_MARGIN = "PRICE_MARGIN";
		public static final String PRICE_ASSET = "PRICE_ASSET";
		public static final String RATE_MARGIN = "RATE_MARGIN";
		public static final String RATE_ASSET = "RATE_ASSET";
	}
	
	public class Ticksize {
		/**
		 * AUTOID, REFTYPE and REFCODE are the same strings in Ticksize and DEFRULES, and AUTOID
		 * also appears in PoolRoom.
		 */
		public static final String AUTOID = "AUTOID";
		public static final String REFTYPE = "REFTYPE";
		public static final String REFCODE = "REFCODE";
		
		public static final String TICKSIZE = "TICKSIZE";
		public static final String FROMPRICE = "FROMPRICE";
		public static final String TOPRICE = "TOPRICE";
	}

	/**
	 * SESSIONEX, QTTY and EXEC_AMT reuse strings also declared in Order or Quote.
	 */
	public class MarketInfo {
		public static final String EXCHANGE = "EXCHANGE";	
		public static final String INDEXVAL = "INDEXVAL";
		public static final String SESSIONEX = "SESSIONEX";
		public static final String INDEXCHANGE = "INDEXCHANGE";
		public static final String	QTTY = "QTTY";
		public static final String	EXEC_AMT = "EXEC_AMT";
		
	}

	/**
	 * PoolRoom and OwnPoolRoom both have POLICYTYPE, REFSYMBOL and INUSED; only PoolRoom has
	 * GRANTED and POLICYCD, while OwnPoolRoom adds PRID and ACCTNO.
	 */
	public class PoolRoom {
		public static final String AUTOID = "AUTOID";
		public static final String POLICYCD = "POLICYCD";
		public static final String POLICYTYPE = "POLICYTYPE";
		public static final String REFSYMBOL = "REFSYMBOL";
		
		public static final String GRANTED = "GRANTED";
		public static final String INUSED = "INUSED";
	}
	
	public class OwnPoolRoom {
		public static final String PRID = "PRID";
		public static final String ACCTNO = "ACCTNO";
		public static final String POLICYTYPE = "POLICYTYPE";
		public static final String REFSYMBOL = "REFSYMBOL";
	
		public static final String INUSED = "INUSED";
	}

	/**
	 * A rule value is split over two keys, REFCVAL and REFNVAL, beside RULENAME.
	 */
	public class DEFRULES {
		public static final String AUTOID = "AUTOID";
		public static final String REFTYPE = "REFTYPE";
		public static final String REFCODE = "REFCODE";
		public static final String RULENAME = "RULENAME";
		public static final String REFCVAL = "REFCVAL";
		public static final String REFNVAL = "REFNVAL";
	}

	public class CrossInfo {
		public static final String CROSSTYPE = "CROSSTYPE";
	}

}
