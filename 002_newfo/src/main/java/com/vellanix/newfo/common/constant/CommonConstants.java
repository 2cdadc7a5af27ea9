package com.vellanix.newfo.common.constant;

/**
 * Common Constants. <br>
 */
public class CommonConstants {
	// **********************************
	// For Every Project (mandatory)
	// **********************************
	/** Message request */
	public static final String BACKEND_MESSAGE_TXCODE = "TXCODE";
	/** Account No */
	public static final String BACKEND_MESSAGE_ACCTNO = "ACCNO";
	/** Amount */
	public static final String BACKEND_MESSAGE_AMOUNT = "AMOUNT";
	/** Current Account No */
	public static final String BACKEND_MESSAGE_FRACCTNO = "FRACCTNO";
	/** Destination Account No */
	public static final String BACKEND_MESSAGE_TOACCTNO = "TOACCTNO";
	/** Amount 1 */
	public static final String BACKEND_MESSAGE_AMOUNT1 = "AMOUNT1";
	/** Amount 2 */
	public static final String BACKEND_MESSAGE_AMOUNT2 = "AMOUNT2";
	/** code */
	public static final String BACKEND_MESSAGE_SYMBOL = "SYMBOL";

	// Queue & Topic
	public static final String JMS_MESSAGE_NAME = "topic.JMS_MESSAGE";
	/**
	 * Request and response queues form a pair. Both names must match the broker configuration on
	 * each side.
	 */
	public static final String JMS_MESSAGE_REQUEST_NAME = "queue.JMS_MESSAGE_REQUEST";
	public static final String JMS_MESSAGE_RESPONSE_NAME = "queue.JMS_MESSAGE_RESPONSE";

	// FOT
	public static final String LO = "LO";

	// ***************************************
	// TEMPLATE FROM BO
	// ***************************************
	public static final String SYMBOL = "SYMBOL";
	public static final String PRICE_CE = "PRICE_CE";

	// **********************************
	// TEMPLATE FROM FO
	// **********************************
	public static final String MSG_SELL = "tx0000";
	/**
	 * Order transaction codes share the "tx" prefix plus four digits. Each code must be unique
	 * across all groups in this class.
	 */
	public static final String MSG_BUY = "tx0001";
	public static final String MSG_SELL_MORTGAGE = "tx0003";
	public static final String MSG_SELL_TOTAL = "tx0008";
	// ***************************************
	// AMMEND ORDER

	public static final String MSG_AMMEND_BUY = "tx0200";
	/**
	 * Amend codes use the 02xx range, while new-order codes use 00xx. Note the buy/sell order here
	 * is the reverse of the new-order codes.
	 */
	public static final String MSG_AMMEND_SELL = "tx0201";
	public static final String MSG_AMMEND_SELL_MORTAGE = "tx0203";
	// **************************************
	// CANCEL ORDER MESSAGE
	public static final String MSG_CANCEL_ORDER = "tx0100";
	// *****************************************
	// CROSS ORDER
	public static final String MSG_SAME_CROSS = "tx2001";
	/**
	 * Cross-order codes run as a sequence from tx2001 to tx2006, including release block.
	 */
	public static final String MSG_DIFF_CROSS = "tx2002";
	public static final String MSG_ADVERTISEMENT = "tx2003";
	public static final String MSG_CANCEL_CROSS = "tx2004";
	public static final String CANCEL_MSG_ADVERTISEMENT = "tx2005";
	// **************************************************
	// Cancel block and block firm cancel
	// **************************************************
	public static final String MSG_RELEASE_BLOCK_ORDER = "tx2006";
	// *************************************************
	// Hold Buy
	public static final String MSG_HOLD_BUY = "tx5104";
	// Resend Order
	public static final String MSG_RESEND_ORDER = "tx7001";
	/** Request action onl when all order has finish status */
	public static final String UNMATCHED_ORDER_EXIST_RULE = "UnmatchedOrderExistRule";

	/**
	 * Rule names are matched as strings, so the spelling must match the rule identifiers exactly.
	 */
	public static final String PRICE_TYPE_RULE = "PriceTypeRule";
	// **************************************************
	// Instrument CFI Code
	// **************************************************
	public static final String INSTRUMENT_CFICODE_ISETF = "ETF";
	/**
	 * CFI code groups used to classify instruments by product type.
	 */
	public static final String INSTRUMENT_CFICODE_CW = "CW";
	public static final String INSTRUMENT_CFICODE_DN = "DN";

	// **********************************
	// TEMPLATE TO GATEWAY
	// **********************************

	public static final String COMMON_ERROR = "COMMON ERROR";
	/**
	 * Fixed log/message texts. Matching on these strings breaks if the wording changes.
	 */
	public static final String BO_ORDER_MESSAGE = "[BO] Ignore BO order";

	/** via (Order message come form Online channel) */
	public static final String VIA_ONLINE = "O";

	/** Messgage status */
	public static final String SYNC_NEW_ORDER = "NEW";
	/**
	 * Sync status values sent alongside order messages.
	 */
	public static final String SYNC_EDIT_ORDER = "EDIT";
	public static final String SYNC_CANCEL_ORDER = "CANCEL";
	/** Number times repeate request with recover time */
	public static final Integer NUMBER_TRY_RECOVER_ORDER = new Integer(3);
	/** Divide Ho */
	public static final Integer DIVIDE_HO = new Integer(1000);
	/** lang flag order sending */
	public static final String ORDER_SENDING_FLAG_ON = "ON";
	/**
	 * ON/OFF flag values compared as strings, so case matters.
	 */
	public static final String ORDER_SENDING_FLAG_OFF = "OFF";

	/** Exchange Code hose/hnx */
	public static final String HOSE_EXCHANE_CODE = "HSX";
	/**
	 * Exchange codes. Each one matches a board and a status-code array group below.
	 */
	public static final String HANOI_EXCHANGE_CODE = "HNX";
	/** upcom */
	public static final String UPCOM_EXCHANGE_CODE = "UPCOM";
	public static final String BOND_HNX_EXCHANGE_CODE = "BOND";

	/** Order Source Channel */
	/** hnx Order */
	public static final String LIS_BRD_01 = "LIS_BRD_01";
	/** UPCOM */
	public static final String UPC_BRD_01 = "UPC_BRD_01";
	/**
	 * Board identifiers, one for each exchange group above.
	 */
	public static final String LIS_BRD_BOND = "LIS_BRD_BOND";
	/** Order /cancel/edit message from BO */
	public static final String ORDER_ERROR_BO = "ORDER_ERROR_BO";
	/** Confirm order response from Gateway */
	public static final String ORDER_ERROR_GW = "ORDER_ERROR_GW";
	/**
	 * Error channel names, one for each source: BO, gateway, and each exchange gateway.
	 */
	public static final String MESSAGE_ERROR_HOSE_GW = "MESSAGE_ERROR_HOSE_GW";
	public static final String MESSAGE_ERROR_HNX_GW = "MESSAGE_ERROR_HNX_GW";

	// PCO
	public static final String CROSS_ORDER_CLASSCD = "DBO";
	/** boorderid */
	public static final String BO_ORDER_ID = "boorderid";

	/** SymbolRule */
	public static final String SYMBOL_RULE = "SymbolRule";
	/** SymbolRule Result Invalid */
	public static final String SYMBOL_RULE_INVALID = "Y";

	/** Hose Market Status */
	/** Open Market Status */
	public static final String HOSE_OPEN_EX_CODE = "P";
	/**
	 * Single-letter HOSE market status codes. They are mapped onto the common codes OPN, CNT, CLS
	 * and so on further down.
	 */
	public static final String HOSE_CONTINUE_EX_CODE = "O";
	public static final String HOSE_CLOSE_EX_CODE = "A";
	public static final String HOSE_LUNCH_BREAK_EX_CODE = "I";
	public static final String HOSE_CROSS_EX_CODE = "C";
	/**
	 * Any one of these letters means the market has ended. The check is membership, not order.
	 */
	public static final String[] HOSE_END_MARKET_EX_CODE = {"H","J","K","G"};

	// hnx
	public static final String[] HNX_CONTINUE_EX_CODE = {"LIS_CON_NML", "LIS_CON_NEW", "LIS_CON_LTD", "LIS_CON_SPC"};
	// upcom
	public static final String[] UPCOM_CONTINUE_EX_CODE = {"UPC_CON_NML", "UPC_CON_NEW", "UPC_CON_LTD", "UPC_CON_SPC"};
	/**
	 * Bond has only one variant, where the stock boards list four.
	 */
	public static final String[] BOND_CONTINUE_EX_CODE = {"BON_CON_NML"};

	// L5M
	public static final String[] HNX_L5M_EX_CODE = {"LIS_AUC_C_NML_LOC", "LIS_AUC_C_NEW_LOC", "LIS_AUC_C_LTD_LOC",
			"LIS_AUC_C_SPC_LOC"};
	/**
	 * The HNX and UPCOM arrays list variants in the same order, NML, NEW, LTD, SPC, so positions
	 * correspond between boards.
	 */
	public static final String[] UPCOM_L5M_EX_CODE = {"UPC_AUC_C_NML_LOC", "UPC_AUC_C_NEW_LOC", "UPC_AUC_C_LTD_LOC",
			"UPC_AUC_C_SPC_LOC"};
	// Close
	public static final String[] HNX_CLOSE_EX_CODE = {"LIS_AUC_C_NML", "LIS_AUC_C_NEW", "LIS_AUC_C_LTD",
			"LIS_AUC_C_SPC"};
	/**
	 * Close codes equal the L5M codes without the "_LOC" suffix. Changing one set should keep this
	 * pairing.
	 */
	public static final String[] UPCOM_CLOSE_EX_CODE = {"UPC_AUC_C_NML", "UPC_AUC_C_NEW", "UPC_AUC_C_LTD",
			"UPC_AUC_C_SPC"};
	/**
	 * Single-variant bond counterpart of the close arrays above.
	 */
	public static final String[] BOND_CLOSE_EX_CODE = {"BON_AUC_C_NML"};

	// Cross
	public static final String HNX_CROSS_EX_CODE = "LIS_PTH_P_NML";
	/**
	 * Cross (put-through) codes, one for each board.
	 */
	public static final String UPCOM_CROSS_EX_CODE = "UPC_PTH_P_NML";
	public static final String BOND_CROSS_EX_CODE = "BON_PTH_P_NML";

	// Common Market Status
	public static final String OPEN_EX_CODE = "OPN";
	/**
	 * Exchange-neutral market status values that the per-exchange codes above are translated into.
	 */
	public static final String CONTINUE_EX_CODE = "CNT";
	public static final String CLOSE_EX_CODE = "CLS";
	public static final String LUNCH_BREAK_EX_CODE = "LB";
	public static final String LAST_5_MINUTE_EX_CODE = "L5M";
	public static final String BEFOR_OPEN_EX_CODE = "BOPN";
	public static final String BEFOR_CNT_EX_CODE = "BCNT";
	public static final String END_MARKET_EX_CODE = "END";
	public static final String CROSS_MARKET_EX_CODE = "CROSS";
	// **************************************************************
	// Hose xc_foreigner_board
	public static final String FOREIGNER_ROOM = "TR";
	// Security Status Change
	public static final String SECURITY_STATUS_CHANGE = "SS";
	/**
	 * HOSE board message types.
	 */
	public static final String SECURITY_UPDATE = "SU";
	// Advertisement
	public static final String ADVERTISEMENT_ANNOUNCEMENT = "AA";
	/**
	 * Cross type S means the same company and D means a different one, matching the tx2001 and
	 * tx2002 cross messages.
	 */
	public static final String CROSSTYPE_SAME_COMPANY = "S";
	public static final String CROSSTYPE_OTHER_COMPANY = "D";
	// Cutoff ado/dbo/dlo
	public static final String CLASSCD_ADO = "ADO";
	/**
	 * Holds the same value as CROSS_ORDER_CLASSCD. Both constants must change together.
	 */
	public static final String CLASSCD_DBO = "DBO";
	public static final String CLASSCD_DLO = "DLO";
	public static final String STATUS_REFUSED_CANCEL = "R";
	// RBO GTC
	public static final String CLASSCD_RBO = "RBO";
	/**
	 * Further order class codes, compared as plain strings.
	 */
	public static final String CLASSCD_GTC = "GTC";
	// Broker account type codes
	public static final String[] BROKER_PORTFOLIO_CODE = {"P"};
	/**
	 * Broker account type codes held as arrays so that a check can match any code in the group.
	 * Mutual fund and foreign groups each accept two codes.
	 */
	public static final String[] BROKER_CLIENT_CODE = {"C"};
	public static final String[] BROKER_MUTUAL_FUND_CODE = {"B", "A"};
	public static final String[] BROKER_FOREIGN_CODE = {"E", "F"};

	/**
	 * Message Protocol of HOSE Exchange
	 */
	public class HoseMessage {
		/** ORDER Confirmation "2B" */
		public static final String ORDER_CONFIRM = "2B";
		/*** Cancel Confirmation "2C" */
		public static final String CANCEL_CONFIRM = "2C";
		/*** Edit Confirmation "2D" */
		public static final String EDIT_CONFIRM = "2D";
		/*** edit/cancel/buy/sell reject order "2G" */
		public static final String REJECT_CONFIRM = "2G";

		/**
		 * HOSE exchange message types, compared as exact two-character strings.
		 */
		public static final String DEAL_CONFIRMATION = "2E";
		public static final String PUT_THROUGH_DEAL_CONFIRMATION = "2I";
		public static final String CROSS_ORDER_ACCEPT = "2L";
		public static final String CROSS_ORDER_REJECT = "3B";
		public static final String CROSS_ORDER_ACKNOWLEDGMENT = "2F";
		public static final String CANCEL_CROSS_ORDER = "3D";
		public static final String ACKNOWLEDGMENT_CROSS_ORDER = "3C";

		/**
		 * Outbound HOSE order message types, as opposed to the confirmations above.
		 */
		public static final String NEW_NORMAL_ORDER = "1I";
		public static final String CANCEL_NORMAL_ORDER = "1C";

	}

	/**
	 * Message Protocol of HNX Exchange
	 */
	public class HnxMessage {
		/** Single Order Confirmation Message Protocol of HNX Exchange: "80A" */
		public static final String SINGLE_ORDER_CONFIRM = "80A";

		/** Single Order filled Message Protocol of HNX Exchange: "832" */
		public static final String FILL_SINGLE_ORDER_CONFIRM = "832";

		/** Cancel Order Confirmation Message Protocol of HNX Exchange: "843" */
		public static final String CANCEL_SINGLE_ORDER_CONFIRM = "843";

		/** Edit Order Confirmation Message Protocol of HNX Exchange: "853" */
		public static final String REPLACE_SINGLE_ORDER_CONFIRM = "853";

		/** Reject Order Confirmation Message Protocol of HNX Exchange: "888" */
		public static final String DECLINED_SINGLE_ORDER_CONFIRM = "888";

		/** ADVERTISEMENT ORDER Message Protocol of HNX Exchange: "7" */
		public static final String ADVERTISEMENT_ORDER = "7";

		/** NEW CROSS ORDER: "s1" */
		public static final String NEW_CROSS_ORDER = "s1";

		/**
		 * Cross-order messages use lowercase types, so comparisons must keep case.
		 */
		public static final String CANCEL_CROSS_ORDER = "u1";

		/**
		 * Holds the same "3" used for ADVERTISEMENT_ORDER's neighbours but is a separate value.
		 * Uniqueness only matters within one field.
		 */
		public static final String REJECTED_SINGLE_ORDER = "3";

		// Order Filled Cancel
		/** Topic for cancel order log back to tblorder */
		public static final String SECONDARY_ORDER_FILLED = "832_Secondary";

		// Buffer Size
		public static final String ERA_OVER_BUFFER_SIZE = "-70013";

	}

	/**
	 * Message Protocol of HNX Exchange Static Field: Order Type
	 */
	public class HnxOrdType {
		/** OrdType LO (Session OQS_BOARD): "LO" */
		public static final String LIMIT_ORDER = "LO";

		/** OrdType MAK (Session OQS_BOARD): "MAK" */
		public static final String MATCH_AND_KILL_ORDER = "MAK";

		/** OrdType MOK (Session OQS_BOARD): "MOK" */
		public static final String MATCH_OR_KILL_ORDER = "MOK";

		/** OrdType MTL (Session OQS_BOARD): "MTL" */
		public static final String MATCH_TRANSFER_LIMIT_ORDER = "MTL";

		/** OrdType ATC (Session OQS_BOARD): "ATC" */
		public static final String AT_THE_CLOSE_ORDER = "ATC";
		
		/**
		 * Listed separately from the commented types above but sent in the same OrdType field.
		 */
		public static final String MATCH_AT_THE_CLOSEPRICE_ORDER = "PLO";
	}

	/**
	 * Message Protocol of HNX Exchange Static Field: Order Side
	 */
	public class HnxOrdSide {
		/** Side of Selling Order (Session OQS_BOARD): "S" */
		public static final String SELLING_ORDER = "S";

		/** Side of Buying Order (Session OQS_BOARD): "B" */
		public static final String BUYING_ORDER = "B";
	}

	/**
	 * Message Protocol of HOSE Exchange Static Field: Order Type
	 */
	public class HoseOrdType {
		/**
		 * Both HOSE and HNX use "ATC" and "LO", so these values do not on their own show which
		 * exchange applies.
		 */
		public static final String AT_THE_CLOSE_ORDER = "ATC";

		public static final String AT_THE_OPEN_ORDER = "ATO";

		public static final String LIMIT_ORDER = "LO";

		public static final String MARKET_PRICE_ORDER = "MP";
	}

	/**
	 * Column or key names for rule lookups, together with the rule result codes compared against
	 * them.
	 */
	public class Rule {
		public static final String REFTYPE = "REFTYPE";
		public static final String REFCODE = "REFCODE";
		public static final String RULENAME = "RULENAME";
		public static final String REFCVAL = "REFCVAL";
		public static final String REFNVAL = "REFNVAL";
		// Rule can business
		public static final String CANNOT_BUY = "CANNOTBUY";
		public static final String CANNOT_SELL = "CANNOTSELL";
		// Rule can business
		public static final String CAN_BUY = "CANBUY";
		public static final String CAN_SELL = "CANSELL";
		// Default rule XML
		public static final String CANNOTBUYSELL_DEF_CODE = "I";
		// MAXNMLQTTY
		public static final String MAXNMLQTTY = "MAXNMLQTTY";
		// MINCROSS
		public static final String MINCROSS = "MINCROSS";
		// MINCROSS_DB
		public static final String MINCROSS_DB = "MINCROSS_DB";
		/**
		 * CFI codes used to choose which minimum-cross rule applies.
		 */
		public static final String CFICODE_DB = "DB";
		// rule check discount stock
		public static final String CFICODE_ES = "ES";
		public static final String CFICODE_DC = "DC";
		
		 /**
		  * Per-order quantity limits and trade lot keys read from the rule data.
		  */
		 public static final String MINNMLQTTY = "MINNMLQTTY";
		 public static final String TRADELOT = "TRADELOT";
	}
	
	
	
	/**
	 * Kept as a string even though it looks numeric, so it is compared as text.
	 */
	public static final String COREBANK = "-95555";
	
	/**
	 * Order class codes that are matched only by exact string equality.
	 */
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

}
