/*
 * Holds shared constants: message field keys, JMS destination names, backend transaction codes,
 * rule names, exchange, board, session and order-class codes. Nested holders group the exchange
 * message types, order types and sides, rule fields and active-status values. No method is
 * declared and no value is built from another constant, so changing one value never changes
 * another.
 */
package com.vellanix.newfo.common.constant;

public class CommonConstants {

	/**
	 * Keys of the backend message fields. ACCTNO holds the text ACCNO, so code must use the
	 * constant, not a string spelled after its name.
	 */
	public static final String BACKEND_MESSAGE_TXCODE = "TXCODE";
	public static final String BACKEND_MESSAGE_ACCTNO = "ACCNO";
	public static final String BACKEND_MESSAGE_AMOUNT = "AMOUNT";
	public static final String BACKEND_MESSAGE_FRACCTNO = "FRACCTNO";
	public static final String BACKEND_MESSAGE_TOACCTNO = "TOACCTNO";

	public static final String BACKEND_MESSAGE_AMOUNT1 = "AMOUNT1";
	public static final String BACKEND_MESSAGE_AMOUNT2 = "AMOUNT2";
	public static final String BACKEND_MESSAGE_SYMBOL = "SYMBOL";

	/**
	 * JMS destination names, one topic and two queues. The topic. and queue. prefixes are part of
	 * each value.
	 */
	public static final String JMS_MESSAGE_NAME = "topic.JMS_MESSAGE";
	public static final String JMS_MESSAGE_REQUEST_NAME = "queue.JMS_MESSAGE_REQUEST";
	public static final String JMS_MESSAGE_RESPONSE_NAME = "queue.JMS_MESSAGE_RESPONSE";

	/**
	 * Equal to HnxOrdType.LIMIT_ORDER and HoseOrdType.LIMIT_ORDER, so comparing against any of the
	 * three gives the same outcome.
	 */
	public static final String LO = "LO";
	public static final String SYMBOL = "SYMBOL";

	public static final String PRICE_CE = "PRICE_CE";

	/**
	 * Backend transaction codes, each tx followed by four digits. Every code from here to
	 * MSG_RESEND_ORDER is distinct, so one code selects exactly one constant.
	 */
	public static final String MSG_SELL = "tx0000";
	public static final String MSG_BUY = "tx0001";
	public static final String MSG_SELL_MORTGAGE = "tx0003";
	public static final String MSG_SELL_TOTAL = "tx0008";

	public static final String MSG_AMMEND_BUY = "tx0200";
	public static final String MSG_AMMEND_SELL = "tx0201";
	public static final String MSG_AMMEND_SELL_MORTAGE = "tx0203";

	public static final String MSG_CANCEL_ORDER = "tx0100";

	public static final String MSG_SAME_CROSS = "tx2001";
	public static final String MSG_DIFF_CROSS = "tx2002";
	public static final String MSG_ADVERTISEMENT = "tx2003";

	public static final String MSG_CANCEL_CROSS = "tx2004";
	public static final String CANCEL_MSG_ADVERTISEMENT = "tx2005";

	public static final String MSG_RELEASE_BLOCK_ORDER = "tx2006";
	
	public static final String MSG_HOLD_BUY = "tx5104";
	

	public static final String MSG_RESEND_ORDER = "tx7001";

	public static final String UNMATCHED_ORDER_EXIST_RULE = "UnmatchedOrderExistRule";
	public static final String PRICE_TYPE_RULE = "PriceTypeRule";
	public static final String INSTRUMENT_CFICODE_ISETF = "ETF";
	public static final String INSTRUMENT_CFICODE_CW = "CW";
	public static final String INSTRUMENT_CFICODE_DN = "DN";

	public static final String COMMON_ERROR = "COMMON ERROR";
	public static final String BO_ORDER_MESSAGE = "[BO] Ignore BO order";
	public static final String VIA_ONLINE = "O";
	public static final String SYNC_NEW_ORDER = "NEW";
	public static final String SYNC_EDIT_ORDER = "EDIT";
	public static final String SYNC_CANCEL_ORDER = "CANCEL";

	/**
	 * Boxed with new, so this object is not the cached Integer for 3. Compare it with equals or
	 * after unboxing, not with ==.
	 */
	public static final Integer NUMBER_TRY_RECOVER_ORDER = new Integer(3);
	public static final Integer DIVIDE_HO = new Integer(1000);

	/**
	 * Upper-case ON and OFF. The values in ActiveStatusConst.Status are lower case and do not
	 * match these under String.equals.
	 */
	public static final String ORDER_SENDING_FLAG_ON = "ON";
	public static final String ORDER_SENDING_FLAG_OFF = "OFF";

	/**
	 * Exchange codes. The board codes below reuse the LIS and UPC prefixes, and LIS_BRD_BOND keeps
	 * LIS rather than the BON prefix of the bond session codes.
	 */
	public static final String HOSE_EXCHANE_CODE = "HSX";
	public static final String HANOI_EXCHANGE_CODE = "HNX";
	public static final String UPCOM_EXCHANGE_CODE = "UPCOM";
	public static final String BOND_HNX_EXCHANGE_CODE = "BOND";

	public static final String LIS_BRD_01 = "LIS_BRD_01";
	public static final String UPC_BRD_01 = "UPC_BRD_01";
	public static final String LIS_BRD_BOND = "LIS_BRD_BOND";

	public static final String ORDER_ERROR_BO = "ORDER_ERROR_BO";
	public static final String ORDER_ERROR_GW = "ORDER_ERROR_GW";

	public static final String MESSAGE_ERROR_HOSE_GW = "MESSAGE_ERROR_HOSE_GW";

	public static final String MESSAGE_ERROR_HNX_GW = "MESSAGE_ERROR_HNX_GW";

	/**
	 * Same text as CLASSCD_DBO, so both constants match one class code.
	 */
	public static final String CROSS_ORDER_CLASSCD = "DBO";
	public static final String BO_ORDER_ID = "boorderid";

	public static final String SYMBOL_RULE = "SymbolRule";
	public static final String SYMBOL_RULE_INVALID = "Y";

	/**
	 * Declared as a non-static inner class, yet each field is a compile-time constant, so callers
	 * read CommonConstants.HoseMessage.ORDER_CONFIRM with no enclosing instance. The same holds
	 * for the other inner classes here.
	 */
	public class HoseMessage {

		public static final String ORDER_CONFIRM = "2B";
		public static final String CANCEL_CONFIRM = "2C";
		public static final String EDIT_CONFIRM = "2D";
		public static final String REJECT_CONFIRM = "2G";
		public static final String DEAL_CONFIRMATION = "2E";

		public static final String PUT_THROUGH_DEAL_CONFIRMATION = "2I";
		public static final String CROSS_ORDER_ACCEPT = "2L";
		public static final String CROSS_ORDER_REJECT = "3B";
		public static final String CROSS_ORDER_ACKNOWLEDGMENT = "2F";
		public static final String CANCEL_CROSS_ORDER = "3D";
		public static final String ACKNOWLEDGMENT_CROSS_ORDER = "3C";

		public static final String NEW_NORMAL_ORDER = "1I";
		public static final String CANCEL_NORMAL_ORDER = "1C";

	}

	public class HnxMessage {

		public static final String SINGLE_ORDER_CONFIRM = "80A";
		public static final String FILL_SINGLE_ORDER_CONFIRM = "832";
		public static final String CANCEL_SINGLE_ORDER_CONFIRM = "843";
		public static final String REPLACE_SINGLE_ORDER_CONFIRM = "853";
		public static final String DECLINED_SINGLE_ORDER_CONFIRM = "888";
		public static final String ADVERTISEMENT_ORDER = "7";

		public static final String NEW_CROSS_ORDER = "s1";
		public static final String CANCEL_CROSS_ORDER = "u1";

		public static final String REJECTED_SINGLE_ORDER = "3";
		/**
		 * Written out in full rather than built from FILL_SINGLE_ORDER_CONFIRM, so changing 832
		 * there leaves this value as it is.
		 */
		public static final String SECONDARY_ORDER_FILLED = "832_Secondary";

		/**
		 * The only negative value among these message codes, in the same minus-and-digits form as
		 * the ErrorCode values.
		 */
		public static final String ERA_OVER_BUFFER_SIZE = "-70013";

	}

	public class HnxOrdType {

		public static final String LIMIT_ORDER = "LO";
		public static final String MATCH_AND_KILL_ORDER = "MAK";
		public static final String MATCH_OR_KILL_ORDER = "MOK";
		public static final String MATCH_TRANSFER_LIMIT_ORDER = "MTL";
		public static final String AT_THE_CLOSE_ORDER = "ATC";
		public static final String MATCH_AT_THE_CLOSEPRICE_ORDER = "PLO";

	}

	/**
	 * S here equals CROSSTYPE_SAME_COMPANY further down, so comparing a bare S cannot tell the two
	 * apart.
	 */
	public class HnxOrdSide {
		public static final String SELLING_ORDER = "S";
		public static final String BUYING_ORDER = "B";
	}

	public class HoseOrdType {

		public static final String AT_THE_CLOSE_ORDER = "ATC";
		public static final String AT_THE_OPEN_ORDER = "ATO";
		public static final String LIMIT_ORDER = "LO";
		public static final String MARKET_PRICE_ORDER = "MP";
	}

	///// common ////
	public static final String HOSE_OPEN_EX_CODE = "P";
	public static final String HOSE_CONTINUE_EX_CODE = "O";
	public static final String HOSE_CLOSE_EX_CODE = "A";
	public static final String HOSE_LUNCH_BREAK_EX_CODE = "I";
	public static final String HOSE_CROSS_EX_CODE = "C";
	public static final String[] HOSE_END_MARKET_EX_CODE = { "H", "J", "K", "G" };

	/**
	 * Each HNX and UPCOM group has four entries with the NML, NEW, LTD and SPC suffixes in the
	 * same order, while each bond group holds one NML entry. Index i in one group therefore lines
	 * up with index i in its peer.
	 */
	public static final String[] HNX_CONTINUE_EX_CODE = { "LIS_CON_NML", "LIS_CON_NEW", "LIS_CON_LTD",
			"LIS_CON_SPC" };
	public static final String[] UPCOM_CONTINUE_EX_CODE = { "UPC_CON_NML", "UPC_CON_NEW", "UPC_CON_LTD",
			"UPC_CON_SPC" };
	public static final String[] BOND_CONTINUE_EX_CODE = { "BON_CON_NML" };
	/**
	 * Each L5M code is the close code at the same index with _LOC appended; for example,
	 * LIS_AUC_C_NML becomes LIS_AUC_C_NML_LOC.
	 */
	public static final String[] HNX_L5M_EX_CODE = { "LIS_AUC_C_NML_LOC", "LIS_AUC_C_NEW_LOC", "LIS_AUC_C_LTD_LOC",
			"LIS_AUC_C_SPC_LOC" };
	public static final String[] UPCOM_L5M_EX_CODE = { "UPC_AUC_C_NML_LOC", "UPC_AUC_C_NEW_LOC", "UPC_AUC_C_LTD_LOC",
			"UPC_AUC_C_SPC_LOC" };
	public static final String[] HNX_CLOSE_EX_CODE = { "LIS_AUC_C_NML", "LIS_AUC_C_NEW", "LIS_AUC_C_LTD",
			"LIS_AUC_C_SPC" };
	public static final String[] UPCOM_CLOSE_EX_CODE = { "UPC_AUC_C_NML", "UPC_AUC_C_NEW", "UPC_AUC_C_LTD",
			"UPC_AUC_C_SPC" };
	public static final String[] BOND_CLOSE_EX_CODE = { "BON_AUC_C_NML" };
	/**
	 * Cross session codes are single strings, one per market, each ending in _PTH_P_NML.
	 */
	public static final String HNX_CROSS_EX_CODE = "LIS_PTH_P_NML";
	public static final String UPCOM_CROSS_EX_CODE = "UPC_PTH_P_NML";
	public static final String BOND_CROSS_EX_CODE = "BON_PTH_P_NML";

	/**
	 * Session codes without an exchange prefix. None of them equals a Hose letter or a prefixed
	 * HNX, UPCOM or bond code above.
	 */
	public static final String OPEN_EX_CODE = "OPN";
	public static final String CONTINUE_EX_CODE = "CNT";
	public static final String CLOSE_EX_CODE = "CLS";
	public static final String LUNCH_BREAK_EX_CODE = "LB";
	public static final String LAST_5_MINUTE_EX_CODE = "L5M";
	public static final String BEFOR_OPEN_EX_CODE = "BOPN";
	public static final String BEFOR_CNT_EX_CODE = "BCNT";
	public static final String END_MARKET_EX_CODE = "END";
	public static final String CROSS_MARKET_EX_CODE = "CROSS";

	public static final String FOREIGNER_ROOM = "TR";
	public static final String SECURITY_STATUS_CHANGE = "SS";
	public static final String SECURITY_UPDATE = "SU";
	public static final String ADVERTISEMENT_ANNOUNCEMENT = "AA";

	public static final String BROKER_STATUS_NOTIFY = "BS";
	public static final String TRADER_CHANGED_STATUS_NOTIFY = "TC";

	public static final String CROSSTYPE_SAME_COMPANY = "S";
	public static final String CROSSTYPE_OTHER_COMPANY = "D";
	public static final String CLASSCD_ADO = "ADO";
	public static final String CLASSCD_DBO = "DBO";

	public static final String CLASSCD_DLO = "DLO";
	public static final String STATUS_REFUSED_CANCEL = "R";
	public static final String CLASSCD_RBO = "RBO";
	public static final String CLASSCD_GTC = "GTC";

	/**
	 * Kept as arrays even when they hold one letter, matching the two-entry mutual fund and
	 * foreign groups, so all four groups share one type.
	 */
	public static final String[] BROKER_PORTFOLIO_CODE = { "P" };
	public static final String[] BROKER_CLIENT_CODE = { "C" };
	public static final String[] BROKER_MUTUAL_FUND_CODE = { "B", "A" };
	public static final String[] BROKER_FOREIGN_CODE = { "E", "F" };
	public static final String COREBANK = "-95555";
	public static final String TSO = "TSO";
	public static final String STO = "STO";
	public static final String SEO = "SEO";
	public static final String PCO = "PCO";
	public static final String SO = "SO";
	public static final String ICO = "ICO";
	public static final String CPO = "CPO";
	public static final String OCO = "OCO";
	public static final String OTO = "OTO";
	public static final String MCO = "MCO";

	/**
	 * Most values equal their names. CANNOT_BUY, CANNOT_SELL, CAN_BUY and CAN_SELL drop the
	 * underscore, and the CFICODE entries keep only the two-letter suffix.
	 */
	public class Rule {
		public static final String REFTYPE = "REFTYPE";
		public static final String REFCODE = "REFCODE";
		public static final String RULENAME = "RULENAME";
		public static final String REFCVAL = "REFCVAL";
		public static final String REFNVAL = "REFNVAL";

		public static final String CANNOT_BUY = "CANNOTBUY";
		public static final String CANNOT_SELL = "CANNOTSELL";
		public static final String CAN_BUY = "CANBUY";
		public static final String CAN_SELL = "CANSELL";
		public static final String CANNOTBUYSELL_DEF_CODE = "I";

		public static final String MAXNMLQTTY = "MAXNMLQTTY";
		public static final String MINNMLQTTY = "MINNMLQTTY";
		public static final String TRADELOT = "TRADELOT";
		public static final String MINCROSS = "MINCROSS";
		public static final String MINCROSS_DB = "MINCROSS_DB";

		public static final String CFICODE_DB = "DB";
		public static final String CFICODE_ES = "ES";
		public static final String CFICODE_DC = "DC";

	}

	/**
	 * Static nested holders two levels deep, read as CommonConstants.ActiveStatusConst.Status.ON.
	 * The values are lower case.
	 */
	public static final class ActiveStatusConst {

		public static final class ObjectName {
			public static final String PROCESSOR = "processor";
			public static final String BPSJ = "bpsj";

		}

		public static final class Status {
			public static final String ON = "on";
			public static final String OFF = "off";
		}
	}
}
