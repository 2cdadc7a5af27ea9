/*
 * Holds the shared constants that order handling uses: backend message keys, JMS destination
 * names, request transaction codes, exchange session and board status codes, rule names, class
 * codes and reject reasons. Nested classes group the per-exchange message types, order types,
 * sides and rule field names. The class has no state and no methods, and every field is static
 * final, so callers read values without an instance. String constants are compile-time constants,
 * which Java inlines into calling code, so changing one means recompiling its callers. The Integer
 * and array fields are not inlined.
 */
package com.vellanix.newfo.common.constant;

public class CommonConstants {

	/**
	 * Keys for backend message fields. BACKEND_MESSAGE_ACCTNO holds "ACCNO", not "ACCTNO", so
	 * match on the constant rather than on its name. BACKEND_MESSAGE_SYMBOL has the same value as
	 * SYMBOL below.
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
	 * The two queue names form a request and response pair and differ only in their last word; the
	 * topic name stands alone.
	 */
	public static final String JMS_MESSAGE_NAME = "topic.JMS_MESSAGE";
	public static final String JMS_MESSAGE_REQUEST_NAME = "queue.JMS_MESSAGE_REQUEST";
	public static final String JMS_MESSAGE_RESPONSE_NAME = "queue.JMS_MESSAGE_RESPONSE";
	
	/**
	 * LO equals the LIMIT_ORDER value in both HnxOrdType and HoseOrdType, so a comparison against
	 * any of the three gives the same result.
	 */
	public static final String LO = "LO";
	public static final String SYMBOL = "SYMBOL";
	public static final String PRICE_CE = "PRICE_CE";
	
	//MSGTYPE request gửi sàn
	public static final String MSG_SELL = "tx0000";
	/**
	 * Each request code here appears only once in this class. New-order and amend codes do not
	 * line up digit by digit: MSG_BUY is tx0001 but MSG_AMMEND_BUY is tx0200, and MSG_SELL is
	 * tx0000 but MSG_AMMEND_SELL is tx0201, so one cannot be derived from the other.
	 */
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
	
	//Loại rule
	public static final String UNMATCHED_ORDER_EXIST_RULE = "UnmatchedOrderExistRule";
	/**
	 * The two INSTRUMENT_CFICODE values kept beside the rule names are instrument codes. Rule
	 * below holds further codes of this kind (DB, ES, DC).
	 */
	public static final String PRICE_TYPE_RULE = "PriceTypeRule";
	public static final String INSTRUMENT_CFICODE_ISETF = "ETF";
	public static final String INSTRUMENT_CFICODE_CW = "CW";
	
	
	public static final String COMMON_ERROR = "COMMON ERROR";
	
	public static final String BO_ORDER_MESSAGE = "[BO] Ignore BO order";
	
	/**
	 * VIA_ONLINE has the same value as HOSE_CONTINUE_EX_CODE, so "O" alone does not tell which one
	 * is meant.
	 */
	public static final String VIA_ONLINE = "O";
	
	//type for synch order
	public static final String SYNC_NEW_ORDER = "NEW";
	public static final String SYNC_EDIT_ORDER = "EDIT";
	public static final String SYNC_CANCEL_ORDER = "CANCEL";
	
	//number of tries to recover order from gateway
	public static final Integer NUMBER_TRY_RECOVER_ORDER = new Integer(3);
	/**
	 * NUMBER_TRY_RECOVER_ORDER above and DIVIDE_HO are Integer objects created with new, so
	 * compare them with equals or by unboxing, not with ==. Arithmetic unboxes them and integer
	 * division truncates: 25500 / DIVIDE_HO gives 25.
	 */
	public static final Integer DIVIDE_HO = new Integer(1000);
	
	public static final String ORDER_SENDING_FLAG_ON = "ON";
	public static final String ORDER_SENDING_FLAG_OFF = "OFF";
	
	public final static String HOSE_EXCHANE_CODE = "HSX";
	public final static String HANOI_EXCHANGE_CODE = "HNX";
	public final static String UPCOM_EXCHANGE_CODE = "UPCOM";
	
	//Trade report MsgType from gateway
	public static final String LIS_BRD_01 = "LIS_BRD_01";
	/**
	 * The LIS_ and UPC_ prefixes here match those of the HNX and UPCOM board status arrays below.
	 */
	public static final String UPC_BRD_01 = "UPC_BRD_01";

	//broadcast message type for ORDER and ADVERTISEMENT
	public static final String ORDER_ERROR_BO = "ORDER_ERROR_BO";
	/**
	 * Each value equals its constant's name, so a logged value reads the same as the field that
	 * produced it.
	 */
	public static final String ORDER_ERROR_GW = "ORDER_ERROR_GW";
	public static final String MESSAGE_ERROR_HOSE_GW = "MESSAGE_ERROR_HOSE_GW";
	public static final String MESSAGE_ERROR_HNX_GW = "MESSAGE_ERROR_HNX_GW";
	
	/**
	 * Same value as CLASSCD_DBO below.
	 */
	public static final String CROSS_ORDER_CLASSCD = "DBO";
	
	public static final String BO_ORDER_ID = "boorderid";
	
	public static final String SYMBOL_RULE = "SymbolRule";
	public static final String SYMBOL_RULE_INVALID = "Y";
	
	//TradingStatus from HOSE
	public static final String HOSE_OPEN_EX_CODE = "P";
	public static final String HOSE_CONTINUE_EX_CODE = "O";
	public static final String HOSE_CLOSE_EX_CODE = "A";
	public static final String HOSE_LUNCH_BREAK_EX_CODE = "I";
	public static final String HOSE_CROSS_EX_CODE = "C";
	
	/**
	 * HOSE end of market is a set of four codes rather than one, so test membership, for example
	 * with Arrays.asList(...).contains. final fixes only the array reference; the elements are
	 * shared by every user and must not be written.
	 */
	public static final String[] HOSE_END_MARKET_EX_CODE = new String []{
		"H",
		"J",
		"K",
		"G"
	};
	
	//PublicBoardStatus from HNX
	public static final String[] HNX_CONTINUE_EX_CODE = new String []{
		"LIS_CON_NML",
		"LIS_CON_NEW",
		"LIS_CON_LTD",
		"LIS_CON_SPC"
	};
	
	/**
	 * Each UPCOM array matches its HNX array entry by entry, with UPC in place of LIS. Every group
	 * lists the same four suffixes: NML, NEW, LTD and SPC.
	 */
	public static final String[] UPCOM_CONTINUE_EX_CODE = new String []{
		"UPC_CON_NML",
		"UPC_CON_NEW",
		"UPC_CON_LTD",
		"UPC_CON_SPC"
	};
	
	/**
	 * L5M codes are the close codes with _LOC appended, so LIS_AUC_C_NML_LOC starts with
	 * LIS_AUC_C_NML. A startsWith test for a close code would also accept an L5M code; compare
	 * with equals.
	 */
	public static final String[] HNX_L5M_EX_CODE = new String []{
		"LIS_AUC_C_NML_LOC",
		"LIS_AUC_C_NEW_LOC",
		"LIS_AUC_C_LTD_LOC",
		"LIS_AUC_C_SPC_LOC"
	};
	
	public static final String[] UPCOM_L5M_EX_CODE = new String []{
		"UPC_AUC_C_NML_LOC",
		"UPC_AUC_C_NEW_LOC",
		"UPC_AUC_C_LTD_LOC",
		"UPC_AUC_C_SPC_LOC"
	};
	
	public static final String[] HNX_CLOSE_EX_CODE = new String []{
		"LIS_AUC_C_NML",
		"LIS_AUC_C_NEW",
		"LIS_AUC_C_LTD",
		"LIS_AUC_C_SPC"
	};
	
	public static final String[] UPCOM_CLOSE_EX_CODE = new String []{
		"UPC_AUC_C_NML",
		"UPC_AUC_C_NEW",
		"UPC_AUC_C_LTD",
		"UPC_AUC_C_SPC"
	};
	
	/**
	 * Cross status is a single code per board, and only the NML variant is listed.
	 */
	public static final String HNX_CROSS_EX_CODE = "LIS_PTH_P_NML";
	public static final String UPCOM_CROSS_EX_CODE = "UPC_PTH_P_NML";
	
	//TradingSessionId from gateway
	public static final String OPEN_EX_CODE = "OPN";
	/**
	 * These session ids carry no exchange prefix. The names OPEN, CONTINUE, CLOSE, LUNCH_BREAK,
	 * END and CROSS also appear in the exchange-specific groups above; the two BEFOR_ ids have no
	 * such counterpart.
	 */
	public static final String CONTINUE_EX_CODE = "CNT";
	public static final String CLOSE_EX_CODE = "CLS";
	public static final String LUNCH_BREAK_EX_CODE = "LB";
	public static final String LAST_5_MINUTE_EX_CODE = "L5M";
	public static final String BEFOR_OPEN_EX_CODE = "BOPN";
	public static final String BEFOR_CNT_EX_CODE = "BCNT";
	public static final String END_MARKET_EX_CODE = "END";
	public static final String CROSS_MARKET_EX_CODE = "CROSS";
	
	//broadcast message type for ORDER and ADVERTISEMENT
	public static final String FOREIGNER_ROOM = "TR";
	public static final String SECURITY_STATUS_CHANGE = "SS";
	public static final String SECURITY_UPDATE = "SU";
	public static final String ADVERTISEMENT_ANNOUNCEMENT = "AA";	
	//Loại cross
	public static final String CROSSTYPE_SAME_COMPANY = "S";
	public static final String CROSSTYPE_OTHER_COMPANY = "D";
	
	/**
	 * The class codes are three letters each. STATUS_REFUSED_CANCEL sits among them but is a
	 * one-letter status.
	 */
	public static final String CLASSCD_ADO = "ADO";
	public static final String CLASSCD_DBO = "DBO";
	public static final String CLASSCD_DLO = "DLO";
	public static final String STATUS_REFUSED_CANCEL = "R";	//R: refused cancel
	public static final String CLASSCD_RBO = "RBO";
	public static final String CLASSCD_GTC = "GTC";
	
	/**
	 * Broker code groups are arrays even when they hold one code, so every group can be checked
	 * the same way, by membership. The mutual fund and foreign groups hold two codes each.
	 */
	public static final String[] BROKER_PORTFOLIO_CODE = new String[]{"P"};
	public static final String[] BROKER_CLIENT_CODE = new String[]{"C"};
	public static final String[] BROKER_MUTUAL_FUND_CODE = new String[]{"B","A"};
	public static final String[] BROKER_FOREIGN_CODE = new String[]{"E","F"};
	
	
	//acctno ordered from CB for BO
	public static final String COREBANK = "-95555";
	//reject reason from CoreBank
	public static final String TSO = "TSO";
	/**
	 * Each reject reason's value is its own name, for example TSO is "TSO", so a received reason
	 * can be matched with equals against these fields.
	 */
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
	 * HOSE message types are two-character codes. Normal-order and cross-order acknowledgments and
	 * the requests to HOSE share this one set, and no value repeats.
	 */
	public class HoseMessage {
		//acknowledge for normal order
		public static final String ORDER_CONFIRM = "2B";
		public static final String CANCEL_CONFIRM = "2C";
		public static final String EDIT_CONFIRM = "2D";
		public static final String REJECT_CONFIRM = "2G";
		public static final String DEAL_CONFIRMATION = "2E";
		public static final String PUT_THROUGH_DEAL_CONFIRMATION = "2I";
		//acknowledge for cross order
		public static final String CROSS_ORDER_ACCEPT = "2L";
		public static final String CROSS_ORDER_REJECT = "3B";
		public static final String CROSS_ORDER_ACKNOWLEDGMENT = "2F";
		public static final String CANCEL_CROSS_ORDER = "3D";
		public static final String ACKNOWLEDGMENT_CROSS_ORDER = "3C";
		//request order to HO
		public static final String NEW_NORMAL_ORDER = "1I";
		public static final String CANCEL_NORMAL_ORDER = "1C";
	}
	
	/**
	 * SECONDARY_ORDER_FILLED is FILL_SINGLE_ORDER_CONFIRM's "832" with "_Secondary" appended.
	 * ERA_OVER_BUFFER_SIZE is a negative numeric string in the style of the ErrorCode values.
	 */
	public class HnxMessage {
		//acknowledge for normal order
		public static final String SINGLE_ORDER_CONFIRM = "80A";
		public static final String FILL_SINGLE_ORDER_CONFIRM = "832";
		public static final String CANCEL_SINGLE_ORDER_CONFIRM = "843";
		public static final String REPLACE_SINGLE_ORDER_CONFIRM = "853";
		public static final String DECLINED_SINGLE_ORDER_CONFIRM = "888";
		public static final String ADVERTISEMENT_ORDER = "7";
		//acknowledge for cross order
		public static final String NEW_CROSS_ORDER = "s1";
		public static final String CANCEL_CROSS_ORDER = "u1";
		//Reject single order
		public static final String REJECTED_SINGLE_ORDER = "3";
		//Secondary order filled for mortgage
		public static final String SECONDARY_ORDER_FILLED = "832_Secondary";
		//Error era buffer size
		public static final String ERA_OVER_BUFFER_SIZE = "-70013";
	}
	
	/**
	 * LIMIT_ORDER and AT_THE_CLOSE_ORDER have the same values as their HoseOrdType counterparts.
	 * MAK, MOK and MTL appear only here, and ATO and MP only in HoseOrdType.
	 */
	public class HnxOrdType {
		public static final String LIMIT_ORDER = "LO";
		public static final String MATCH_AND_KILL_ORDER = "MAK";
		public static final String MATCH_OR_KILL_ORDER = "MOK";
		public static final String MATCH_TRANSFER_LIMIT_ORDER = "MTL";
		public static final String AT_THE_CLOSE_ORDER = "ATC";
	}
	
	public class HoseOrdType {
		public static final String AT_THE_CLOSE_ORDER = "ATC";
		public static final String AT_THE_OPEN_ORDER = "ATO";
		public static final String LIMIT_ORDER = "LO";
		public static final String MARKET_PRICE_ORDER = "MP";
	}

	public class HnxOrdSide {
		public static final String SELLING_ORDER = "S";
		public static final String BUYING_ORDER = "B";
	}	
	
	/**
	 * CANNOTBUYSELL_DEF_CODE is the one-letter value "I". The CFICODE_ entries sit alongside the
	 * ETF and CW codes in the outer class.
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
}
