/*
 * Gathers string constants for database work on tables such as ORDERS, ACCOUNTS, PORTFOLIOS and
 * POOLROOM, grouped by the area they serve. A few fields hold ready SQL or stored-procedure call
 * text, using positional ? markers or named :p_/:f_ markers. Most fields hold only an identifier
 * string, often equal to the field's own name. Where a KEY_ field sits beside an SQL_ field, the
 * key's value spells that SQL field's name. The nested classes only group further identifiers and
 * hold no state, so no call order applies; each field is a compile-time constant that dependent
 * classes copy in when they compile, so they must be rebuilt after a value changes.
 */
package com.vellanix.newfo.common.sql;

/**
 * Declares no methods and no instance state. Each field is public static final String, so every
 * value is fixed at compile time and can be shared freely across threads.
 */
public class SQLStatement{
	
	/**
	 * The value is identifier text, not SQL. Unlike the KEY/SQL pairs that follow, no statement
	 * text sits beside this key in the class.
	 */
	public static final String KEY_SEL_TRANSACTION_TXID = "SQL_SEL_TRANSACTION_TXID";
	

	/**
	 * Sets the pattern for the pairs below: the key's value is exactly the name of the SQL field
	 * on the next line. Renaming one side without the other breaks that match.
	 */
	public static final String KEY_SEL_POOLROOM_REFSYMBOL = "SQL_SEL_POOLROOM_REFSYMBOL";
	/**
	 * Returns GRANTED for every POOLROOM row whose REFSYMBOL equals the single bound value.
	 * POLICYTYPE is not filtered, so rows of any type for that symbol come back together. An
	 * unknown symbol yields an empty result, not an error.
	 */
	public static final String SQL_SEL_POOLROOM_REFSYMBOL = "SELECT GRANTED FROM "
			+ "POOLROOM " + "WHERE REFSYMBOL = ?";
	
	public static final String KEY_SEL_HIKI_SYMBOL = "SQL_SEL_HIKI_SYMBOL";
	/**
	 * Sums over every account holding the bound SYMBOL and always returns one row. With two rows
	 * of MARKED 100 and 50, qi is 150; with TRADE/MORTGAGE/RECEIVING of 200/0/30 and 100/10/0, si
	 * is 340. With no matching rows both sums are NULL, not zero. A row with NULL in any of the
	 * three added columns drops out of si entirely, because the row total becomes NULL and SUM
	 * skips it.
	 */
	public static final String SQL_SEL_HIKI_SYMBOL = "SELECT SUM(PORTFOLIOS.MARKED) AS qi,"
			+ " SUM(PORTFOLIOS.TRADE+PORTFOLIOS.MORTGAGE+PORTFOLIOS.RECEIVING) AS si "
			+ "FROM PORTFOLIOS "
			+ "WHERE PORTFOLIOS.SYMBOL = ?";
	
	public static final String KEY_SEL_PORTFOLIOS_UNMARK = "SQL_SEL_PORTFOLIOS_UNMARK";
	/**
	 * Returns one row per symbol for the bound ACCTNO. UNMARK is TRADE+RECEIVING-MARKED, so TRADE
	 * 1000, RECEIVING 200 and MARKED 300 give 900. The result is negative when MARKED exceeds the
	 * other two.
	 */
	public static final String SQL_SEL_PORTFOLIOS_UNMARK = "SELECT SYMBOL,TRADE+RECEIVING-MARKED AS UNMARK "
			+ "FROM PORTFOLIOS " + "WHERE ACCTNO = ?";
	
	public static final String KEY_SEL_ACCOUNTS_ACCTNO = "SQL_SEL_ACCOUNTS_ACCTNO";
	/**
	 * One bind, ACCTNO. The six columns come back in the listed order, so readers that fetch by
	 * index depend on this order.
	 */
	public static final String SQL_SEL_ACCOUNTS_ACCTNO = "SELECT FORMULACD,BOD_BALANCE,BOD_DEBT,CALC_ADVBAL,"
			+ "BOD_DEBT_M,BOD_PAYABLE " + "FROM ACCOUNTS " + "WHERE ACCTNO = ?";
	
	public static final String KEY_SEL_POOL_INUSED ="SQL_SEL_POOL_INUSED";
	/**
	 * Takes no bind parameters. REMAINPOOL is GRANTED minus INUSED, so GRANTED 1000 and INUSED 250
	 * give 750. One row comes back for each 'P' row, so the caller must handle zero rows or
	 * several.
	 */
	public static final String SQL_SEL_POOL_INUSED ="SELECT GRANTED-INUSED AS REMAINPOOL FROM POOLROOM WHERE POLICYTYPE = 'P'";
	
	public static final String KEY_SEL_ROOM_INUSED ="SQL_SEL_ROOM_INUSED";
	/**
	 * Same subtraction as the pool query, limited to 'R' rows for the one bound REFSYMBOL. A
	 * symbol with no room row returns nothing, not zero.
	 */
	public static final String SQL_SEL_ROOM_INUSED ="SELECT GRANTED-INUSED AS REMAINROOM "
			+ "FROM POOLROOM " + "WHERE POLICYTYPE = 'R' " + "AND REFSYMBOL = ?";
	
	public static final String KEY_SEL_PORTFOLIOS ="SQL_SEL_PORTFOLIOS";
	/**
	 * The second column is an unnamed expression, so the database chooses its label. Read it by
	 * position (2) rather than by name.
	 */
	public static final String SQL_SEL_PORTFOLIOS ="select symbol,trade+receiving from Portfolios where acctno=?";
	
	public static final String KEY_SEL_ORDERS ="SQL_SEL_ORDERS";
	/**
	 * Binds ACCTNO first, then the side value. Column order is REMAIN_QTTY before EXEC_QTTY, the
	 * reverse of the buy-only query below.
	 */
	public static final String SQL_SEL_ORDERS ="select SYMBOL,REMAIN_QTTY,EXEC_QTTY,QUOTE_PRICE from orders where acctno=? and side=?";
	
	public static final String KEY_SEL_BASKETS_ACCOUNTS ="SQL_SEL_BASKETS_ACCOUNTS";
	/**
	 * Joins BASKETS to ACCOUNTS on BASKETID. Binds SYMBOL first, then ACCTNO. No row comes back
	 * when the account's basket does not list the symbol.
	 */
	public static final String SQL_SEL_BASKETS_ACCOUNTS = "SELECT BASKETS.PRICE_ASSET, BASKETS.RATE_ASSET FROM BASKETS, ACCOUNTS WHERE "
			+ "BASKETS.SYMBOL=? AND ACCOUNTS.ACCTNO=? AND BASKETS.BASKETID=ACCOUNTS.BASKETID";
	
	public static final String KEY_SEL_ACCOUNTS_ALL ="SQL_SEL_ACCOUNTS_ALL";
	/**
	 * Wider version of the single-account read: the fourteen columns add basket, status, rates and
	 * limits. It still takes only ACCTNO.
	 */
	public static final String SQL_SEL_ACCOUNTS_ALL = "SELECT FORMULACD,BASKETID,STATUS,BANKLINK,RATE_BRK,RATE_TAX,RATE_ADV,BOD_DEBT,BOD_DEBT_M,"
			+ "BOD_TD,BOD_BALANCE,BOD_CRLIMIT,BOD_T0VALUE,CALC_ADVBAL " + "FROM ACCOUNTS " + "WHERE ACCTNO = ?";
	
	public static final String KEY_SEL_PORTFOLIOS_ALL ="SQL_SEL_PORTFOLIOS_ALL";
	/**
	 * Returns the raw TRADE, RECEIVING and MARKED columns without combining them. This leaves any
	 * arithmetic, such as the UNMARK formula above, to the caller.
	 */
	public static final String SQL_SEL_PORTFOLIOS_ALL = "SELECT SYMBOL,TRADE,RECEIVING,MARKED FROM PORTFOLIOS WHERE ACCTNO = ? ";
	
	public static final String KEY_SEL_ORDERS_BUY ="SQL_SEL_ORDERS_BUY";
	/**
	 * SIDE is fixed to 'B' in the text, so ACCTNO is the only bind. EXEC_QTTY comes before
	 * REMAIN_QTTY here, unlike the general orders query.
	 */
	public static final String SQL_SEL_ORDERS_BUY = "SELECT SYMBOL,EXEC_QTTY,REMAIN_QTTY,MARKED FROM ORDERS WHERE "
			+ "ACCTNO = ? AND SIDE = 'B'";
	
	public static final String KEY_SEL_ORDERS_SELL ="SQL_SEL_ORDERS_SELL";
	/**
	 * SIDE is fixed to 'S'. Unlike the buy query, EXEC_QTTY is not selected, so the result has
	 * three columns.
	 */
	public static final String SQL_SEL_ORDERS_SELL = "SELECT SYMBOL,REMAIN_QTTY,MARKED FROM ORDERS WHERE "
			+ "ACCTNO = ? AND SIDE = 'S'";
	
	/**
	 * Despite the SQL_ prefix, this field and the SQL_ fields down to SQL_SEL_T_FO_INSTRUMENTS
	 * hold only an identifier equal to their own name. They contain no statement text and cannot
	 * be executed as written.
	 */
	public static final String SQL_SEL_ACCOUNT_RATE = "SQL_SEL_ACCOUNT_RATE";
	
	public static final String SQL_SEL_INDAY_BASKET = "SQL_SEL_INDAY_BASKET";
	public static final String SQL_SEL_INDAY_POOLROOM = "SQL_SEL_INDAY_POOLROOM";
	public static final String SQL_SEL_INDAY_OWNPOOLROOM = "SQL_SEL_INDAY_OWNPOOLROOM";

	public static final String SQL_SEL_CASH_LOT = "SQL_SEL_CASH_LOT";
	public static final String SQL_SEL_STOCK_LOT = "SQL_SEL_STOCK_LOT";
	
	public static final String SQL_SEL_T_FO_INSTRUMENTS ="SQL_SEL_T_FO_INSTRUMENTS";
	
	//---------------------------DELETE----------------------------//
	public static final String KEY_DEL_INSTRUMENTS ="SQL_DEL_INSTRUMENTS";
		
	//---------------------------INSERT----------------------------//
	public static final String KEY_INS_INSTRUMENTS ="SQL_INS_INSTRUMENTS";
		
	//---------------------------UPDATE----------------------------//
	public static final String KEY_UDP_POOLROOM_INUSED ="SQL_UDP_POOLROOM_INUSED";
	/**
	 * Adds the first bound value to INUSED, then matches on REFSYMBOL. POLICYTYPE is not filtered,
	 * so every POOLROOM row for that symbol moves by the same amount. A negative amount lowers
	 * INUSED.
	 */
	public static final String SQL_UDP_POOLROOM_INUSED ="UPDATE POOLROOM SET INUSED=INUSED+ ? "
			+ " WHERE REFSYMBOL=? ";
	
	public static final String KEY_UDP_PORTFOLIOS_RECEIVING ="SQL_UDP_PORTFOLIOS_RECEIVING";
	/**
	 * Adds the first bound value to MARKED; RECEIVING is not written. Binds are amount, ACCTNO,
	 * SYMBOL in that order. No row changes if the account does not hold the symbol.
	 */
	public static final String SQL_UDP_PORTFOLIOS_RECEIVING ="UPDATE PORTFOLIOS SET MARKED = MARKED + ? "
			+ "WHERE ACCTNO= ? AND SYMBOL=?";
	
	public static final String KEY_UDP_ACCOUNTS_MONEY="SQL_UDP_ACCOUNTS_MONEY";
	/**
	 * Five binds: deltas for BOD_BALANCE, CALC_ADVBAL, BOD_TD and BOD_DEBT, then ACCTNO. Binding
	 * (-500, 0, 0, 0, acct) lowers BOD_BALANCE by 500 and leaves the other three as they were.
	 * Passing zero is how a column is kept unchanged.
	 */
	public static final String SQL_UDP_ACCOUNTS_MONEY="UPDATE ACCOUNTS SET BOD_BALANCE=BOD_BALANCE + ?,"
			+ "CALC_ADVBAL=CALC_ADVBAL + ?, "
			+ " BOD_TD=BOD_TD+?,BOD_DEBT=BOD_DEBT+? WHERE ACCTNO=? ";
	
	public static final String KEY_UDP_POOLROOM_POLICYTYPE = "SQL_UDP_POOLROOM_POLICYTYPE";
	/**
	 * Subtracts the bound value from INUSED on every 'P' row, the opposite sign of the REFSYMBOL
	 * update above. INUSED 250 with a bind of 50 becomes 200.
	 */
	public static final String SQL_UDP_POOLROOM_POLICYTYPE = "UPDATE POOLROOM SET INUSED=INUSED - ? "
			+ " WHERE POLICYTYPE = 'P'";
	
	public static final String KEY_UDP_PORTFOLIOS_TRADE = "SQL_UDP_PORTFOLIOS_TRADE";
	/**
	 * Overwrites TRADE with the bound value rather than adding to it. The caller must therefore
	 * pass the final quantity. Binds are value, ACCTNO, SYMBOL.
	 */
	public static final String SQL_UDP_PORTFOLIOS_TRADE = "UPDATE PORTFOLIOS SET TRADE = ? WHERE "
			+ "ACCTNO = ? AND SYMBOL = ?";
	
	public static final String KEY_UDP_ACCOUNT_RATE = "SQL_UDP_ACCOUNT_RATE";

	/**
	 * Identifier-only keys with no statement text in this class. Each value repeats its field
	 * name.
	 */
	public static final String KEY_UDP_INDAY_BASKET = "SQL_UDP_INDAY_BASKET";
	public static final String KEY_UDP_INDAY_POOLROOM = "SQL_UDP_INDAY_POOLROOM";
	public static final String KEY_UDP_INDAY_OWNPOOLROOM = "SQL_UDP_INDAY_OWNPOOLROOM";
		
	public static final String KEY_UDP_STATUS_INDAY_POOLROOM = "SQL_UDP_STATUS_INDAY_POOLROOM";
	public static final String KEY_UDP_STATUS_INDAY_OWNPOOLROOM = "SQL_UDP_STATUS_INDAY_OWNPOOLROOM";

	public static final String KEY_UDP_STATUS_ODFEE = "SQL_UDP_STATUS_ODFEE";
	
	public static final String KEY_UDP_STATUS_INDAY_BASKET = "SQL_UDP_STATUS_INDAY_BASKET";

	public static final String KEY_UDP_STATUS_CASH = "SQL_UDP_STATUS_CASH";
	public static final String KEY_UDP_STATUS_STOCK = "SQL_UDP_STATUS_STOCK";
	
	/**
	 * The value is SQL_INSERT_ALLOCATIONS, which does not match the name of the insert field
	 * below. Anything matching on text must use this exact value.
	 */
	public static final String KEY_INS_ALLOCATION = "SQL_INSERT_ALLOCATIONS";
	/**
	 * AUTOID comes from SEQ_COMMON.nextval, an Oracle sequence, so callers do not supply it. Five
	 * binds follow in order: ORDERID, ACCTNO, DOC, POOLVAL, STATUS.
	 */
	public static final String SQL_INS_ALLOCATION = "INSERT INTO ALLOCATION(AUTOID,ORDERID,ACCTNO,DOC,POOLVAL,STATUS) "
			+ "VALUES(SEQ_COMMON.nextval,?,?,?,?,?)";
	
	//===============================================================
	//	STORE PROCEDURE
	//===============================================================
	
	
	public static final String SP_CAL_AVAILABLE_BALANCE = "call CSPKS_FO_BO.sp_cal_available_balance(?,?,?)";
	/**
	 * Its value is the name of the call-text field just above. That text has three positional
	 * markers, so exactly three parameters must be bound or registered in order.
	 */
	public static final String KEY_SP_CAL_AVAILABLE_BALANCE = "SP_CAL_AVAILABLE_BALANCE";
	/**
	 * This field and the two below hold only a package-qualified procedure name, with no call
	 * keyword or parameter list. Whoever runs them must build the full call around the name.
	 */
	public static final String SP_CAL_INS_ORDER_BO = "NEWFO_API.pr_OrderInsert";
	public static final String SP_CAL_CANCEL_ORDER_BO="NEWFO_API.pr_CancelOrder";
	public static final String SP_CAL_EDIT_ORDER_BO="NEWFO_API.pr_EditOrder";
	
	public static final String SP_CAL_SYNC_ROOM_BO = "NEWFO_API.pr_Sync_ROOM_TO_FO";
	/**
	 * The value, SQL_GET_QUOTE, differs from the field name, which starts with KEY_SP_CAL.
	 */
	public static final String KEY_SP_CAL_GET_QUOTE = "SQL_GET_QUOTE";
	
	public static final String KEY_SQL_UPDATE_SECURITY_STATUS = "SQL_UPDATE_SECURITY_STATUS";
	public static final String KEY_SQL_UPDATE_SECURITY_STATUS_HSX = "SQL_UPDATE_SECURITY_STATUS_HSX";
	public static final String KEY_SQL_UPDATE_FOREIGNER_ROOM = "SQL_UPDATE_FOREIGNER_ROOM";
	
	public static final String KEY_SQL_SEL_INSTRUMENT_BY_SYMBOLNUM = "SQL_SEL_INSTRUMENT_BY_SYMBOLNUM";
	/**
	 * Unlike most keys, the value here and in the next field keeps the KEY_ prefix, so it equals
	 * the full field name.
	 */
	public static final String KEY_SQL_BO_COREBANK = "KEY_SQL_BO_COREBANK";
	public static final String KEY_SQL_UPDATE_COREBANK = "KEY_SQL_UPDATE_COREBANK";
	
	/**
	 * These three identifiers follow the same reset-sequence naming, with different prefixes. Each
	 * value repeats its own field name exactly.
	 */
	public static final String KEY_SQL_SEL_RESET_SEQUENCE = "SQL_SEL_RESET_SEQUENCE";
	public static final String SP_CALL_RESET_SEQUENCE = "SP_CALL_RESET_SEQUENCE";
	public static final String SQL_UPDATE_RESET_SEQUENCE = "SQL_UPDATE_RESET_SEQUENCE";

	
	//===============================================================
	public class Order
	{
		/**
		 * The nested classes from here on are non-static inner classes. They may still declare
		 * these static compile-time constants, which are read as SQLStatement.Order.X without any
		 * instance. This key's value names the call-text field on the next line.
		 */
		public static final String KEY_SP_CAL_CREATE_QUOTE = "SP_CAL_CREATE_QUOTE";
		/**
		 * Uses sixteen named markers, from p_err_code to f_subtype. Binding by name means the
		 * caller must supply each exact name; order matters only if the binder works by position.
		 */
		public static final String SP_CAL_CREATE_QUOTE = "call CSPKS_FO_ORDER.sp_create_quote(:p_err_code,:p_quote_id,:p_acclass,:p_acgroup,:f_account,:f_side,:f_symbol,:f_qtty,:f_price,:f_expireddt,:f_userid,:f_via,:f_classcd,:f_subclass,:f_typecd,:f_subtype)";
		public static final String SP_CAL_CREATE_CANCEL_QUOTE = "SP_CAL_CREATE_CANCEL_QUOTE";
		
		public static final String SP_CAL_CREATE_CANCEL_CONDITION_QUOTE = "SP_CAL_CREATE_CANCEL_CONDITION_QUOTE";
	
		public static final String SP_CAL_CREATE_AMEND_QUOTE = "SP_CAL_CREATE_AMEND_QUOTE";
		
		public static final String SP_CAL_CREATE_CROSS_QUOTE = "SP_CAL_CREATE_CROSS_QUOTE";
		public static final String SP_CAL_CANCEL_CROSS_QUOTE = "SP_CAL_CANCEL_CROSS_QUOTE";
		
		public static final String SP_CAL_CANCEL_ADV_QUOTE = "SP_CAL_CANCEL_ADV_QUOTE";
		public static final String SP_CAL_PROCESS_ORDER_CROSS = "SP_CAL_PROCESS_ORDER_CROSS";
		public static final String SP_CAL_PROCESS_CANCEL_CROSS_ORDER = "SP_CAL_PROCESS_CANCEL_CROSS_ORDER";
		public static final String SP_CHECK_RECIPROCAL = "SP_CHECK_RECIPROCAL";
		
		public static final String KEY_SP_CAL_PROCESS_ORDER_BUY = "SP_CAL_PROCESS_ORDER_BUY";
		/**
		 * Six named markers: p_err_code, p_poolval, p_orderid, p_qtty, p_price and f_quote_id.
		 * Values come from the caller; which markers are outputs depends on the procedure, which
		 * is not defined here.
		 */
		public static final String SP_CAL_PROCESS_ORDER_BUY = "call CSPKS_FO_ORDER.sp_process_order_buy(:p_err_code,:p_poolval,:p_orderid,:p_qtty,:p_price,:f_quote_id)";
		public static final String SP_CAL_PROCESS_ORDER_NS = "SP_CAL_PROCESS_ORDER_NS";
		
		public static final String KEY_SQL_UPDATE_QUOTE_STATUS = "SQL_UPDATE_QUOTE_STATUS";
		/**
		 * Binds STATUS first, then QUOTEID. LASTCHANGE is filled from a scalar subquery on DUAL,
		 * not from a caller value. An unknown QUOTEID updates no rows.
		 */
		public static final String SQL_UPDATE_QUOTE_STATUS = "UPDATE QUOTES SET LASTCHANGE = (SELECT TT_SYSDATE FROM DUAL), STATUS=? WHERE QUOTEID=?";
		public static final String KEY_SEL_COUNT_ORDER_UNMATCHED = "SQL_SEL_COUNT_ORDER_UNMATCHED";
		public static final String KEY_SEL_COUNT_ORDER_UNMATCHED_AMEND = "SQL_SEL_COUNT_ORDER_UNMATCHED_AMEND";
		public static final String KEY_SP_CAL_PROCESS_ORDER_TOTAL_SELL_MORTAGE = "SP_CAL_PROCESS_ORDER_TOTAL_SELL_MORTAGE";
		public static final String KEY_SEL_QUOTE = "SQL_SEL_QUOTE";
		/**
		 * The value spells UNMACHED where the field name has UNMUCHED. The same holds for the ALL_
		 * variant further down, so text matching must use the values.
		 */
		public static final String KEY_SEL_UNMUCHED_GTC_QUOTE = "SQL_SEL_UNMACHED_GTC_QUOTE";
		
		public static final String SP_CAL_PROCESS_ORDER_CANCEL_BUY = "SP_CAL_PROCESS_ORDER_CANCEL_BUY";
		public static final String SP_CAL_PROCESS_ORDER_AMEND_BUY = "SP_CAL_PROCESS_ORDER_AMEND_BUY";
		public static final String SP_CAL_PROCESS_ORDER_AMEND_NS = "SP_CAL_PROCESS_ORDER_AMEND_NS";
		public static final String SP_CAL_PROCESS_ORDER_AMEND_TOTAL_MORTAGE = "SP_CAL_PROCESS_ORDER_AMEND_TOTAL_MORTAGE";
		public static final String KEY_SEL_ALL_UNMUCHED_GTC_QUOTE = "SQL_SEL_ALL_UNMACHED_GTC_QUOTE";
		
		public static final String SP_CAL_GET_ORDER_ONE_INFO = "SP_CAL_GET_ORDER_ONE_INFO";
		public static final String SP_CAL_GET_ORDER_ALL_INFO = "SP_CAL_GET_ORDER_ALL_INFO";
		public static final String SP_CAL_GET_MATCH_ORDER_INFO = "SP_CAL_GET_MATCH_ORDER_INFO";
		
		public static final String SP_CAL_GET_ORDER_INFO = "SP_CAL_GET_ORDER_INFO";
		
		public static final String SP_CAL_PROCESS_TOTAL_SELL = "SP_CAL_PROCESS_TOTAL_SELL";
		
		public static final String SP_CALL_GET_FEE_ORDER = "SP_CALL_GET_FEE_ORDER";
		
		/**
		 * The value SQL_SEL_ORDER differs from the field name. The same holds for the amend, adv,
		 * cross and cancel-cross fields below.
		 */
		public static final String SEL_ORDER_ORDERID = "SQL_SEL_ORDER";
		
		public static final String KEY_SP_CAL_CREATE_RESENDQUOTE = "SP_CAL_CREATE_RESENDQUOTE";
		public static final String KEY_SP_CAL_PROCESS_RESENDORDER = "SP_CAL_PROCESS_RESENDORDER";
		
		public static final String SEL_AMEND_ORDER_ORDERID = "SQL_SEL_AMD_ORDER";
		public static final String SEL_ADV_ORDERID = "SQL_ADV_ORDER";
		public static final String SEL_CROSS_ORDERID = "SQL_CROSS_ORDER";
		public static final String SEL_CANCEL_CROSS_ORDERID = "SQL_CANCEL_CROSS_ORDER";
		
		public static final String KEY_SQL_SEL_ALL_ORDER_HSX_OPN = "SQL_SEL_ALL_ORDER_HSX_OPN";
		public static final String KEY_SQL_SEL_ALL_ORDER_HSX_CNT = "SQL_SEL_ALL_ORDER_HSX_CNT";
		public static final String KEY_SQL_SEL_ALL_ORDER_HSX_CLS = "SQL_SEL_ALL_ORDER_HSX_CLS";

		public static final String KEY_SQL_SEL_ALL_ORDER_HNX_CNT = "SQL_SEL_ALL_ORDER_HNX_CNT";
		public static final String KEY_SQL_SEL_ALL_ORDER_HNX_CLS = "SQL_SEL_ALL_ORDER_HNX_CLS";
		public static final String KEY_SQL_SEL_ALL_ORDER_HNX_CRS = "SQL_SEL_ALL_ORDER_HNX_CRS";
		public static final String KEY_SQL_SEL_ALL_ORDER_UPCOM_CNT = "SQL_SEL_ALL_ORDER_UPCOM_CNT";
		
		public static final String KEY_SQL_SEL_ALL_ORDER_HSX_ATC = "SQL_SEL_ALL_ORDER_HSX_ATC";
		public static final String KEY_SQL_SEL_ALL_ORDER_HNX_ATC = "SQL_SEL_ALL_ORDER_HNX_ATC";
		
		/**
		 * The values of this field and the next drop the SP_ prefix used in their names.
		 */
		public static final String KEY_SP_CAL_EXCHANGE_CONFIRM = "CAL_EXCHANGE_CONFIRM";
		public static final String KEY_SP_CAL_EXCHANGE_TRADE = "CAL_EXCHANGE_TRADE";
		
		public static final String RECOVER_ORDER = "SQL_INSERT_RECOVER_ORDER";

		public static final String KEY_SQL_UPDATE_ORDERS_STATUS = "SQL_UPDATE_ORDERS_STATUS";
		
		public static final String SP_PROCES_RELEASE_BLOCK_QUOTE = "SP_PROCES_RELEASE_BLOCK_QUOTE";
		public static final String SP_PROCES_RELEASE_BLOCK_ORDER = "SP_PROCES_RELEASE_BLOCK_ORDER";
		/**
		 * The value is SP_CALL_COREBANK_ORDER, not the SP_PROCES form of the field name.
		 */
		public static final String SP_PROCES_COREBANK_ORDER = "SP_CALL_COREBANK_ORDER";
		
		public static final String SP_PROCES_FREE_INTERNAL_ORDER = "SP_PROCES_FREE_INTERNAL_ORDER";
		public static final String SP_PROCES_UPDATE_ORDER_STATUS = "SP_PROCES_UPDATE_ORDER_STATUS";
		public static final String SP_PROCES_RECOVER_TRADING = "SP_PROCES_RECOVER_TRADING";
		public static final String SP_PROCES_RECOVER_SYNC_BO = "SP_PROCES_RECOVER_SYNC_BO";
		public static final String SP_DEL_RECOVER_SYNC_BO = "SP_DEL_RECOVER_SYNC_BO";
		public static final String KEY_SQL_RECOVER_SYNC_BO = "KEY_SQL_RECOVER_SYNC_BO";
		public static final String KEY_SQL_RECOVER_TRADING_COUNT = "KEY_SQL_RECOVER_TRADING_COUNT";
		public static final String KEY_SQL_RECOVER_SYNC_BO_COUNT = "KEY_SQL_RECOVER_SYNC_BO_COUNT";
		public static final String KEY_SQL_SEL_RESEND_ORDER = "SQL_SEL_RESEND_ORDER";
		
		public static final String SP_CAL_GET_ORDER_TX6105 = "SP_CAL_GET_ORDER_TX6105";
		public static final String SP_CAL_GET_ORDER_TX6106 = "SP_CAL_GET_ORDER_TX6106";
		public static final String SP_CAL_GET_ORDER_TX6107 = "SP_CAL_GET_ORDER_TX6107";
		
		
	}
	//===============================================================
	public class DicErr
	{
		/**
		 * The value is SQL_SEL_DICERROR, longer than the DICERR in the field name.
		 */
		public static final String KEY_SEL_DICERR="SQL_SEL_DICERROR";
	}
	//============================================================
	public class Account
	{
		/**
		 * Identifier-only constants for account lookups. Each value matches its field name.
		 */
		public static final String SP_CAL_GET_SUMMARY_INFO = "SP_CAL_GET_SUMMARY_INFO";
		public static final String SP_CAL_GET_CI_INFO = "SP_CAL_GET_CI_INFO";
		public static final String SQL_SEL_ACCOUNT = "SQL_SEL_ACCOUNT";
		public static final String SP_CAL_GET_ACCOUNT_PPSE = "SP_CAL_GET_ACCOUNT_PPSE";
		
		
	}
	//============================================================
	public class Portfolio
	{
		/**
		 * Identifier-only constants. Each value matches its field name.
		 */
		public static final String KEY_SEL_PORTFOLIO ="SQL_SEL_PORTFOLIO";
		public static final String SP_CAL_GET_SE_INFO = "SP_CAL_GET_SE_INFO";
	}
	//============================================================
	public class Rule{
		
		/**
		 * Identifier-only constants for rule, tick-size, instrument and config lookups. Each value
		 * is the text to match, which may differ from the field name.
		 */
		public static final String KEY_SEL_DEFRULE ="SQL_SEL_DEFRULE";
		public static final String KEY_SEL_TICKSIZE ="SQL_SEL_TICKSIZE";
		public static final String KEY_SEL_INSTRUMENT ="SQL_SEL_INSTRUMENT";
		public static final String KEY_SEL_INSTRUMENT_SYMBOL ="SQL_SEL_INSTRUMENT_SYMBOL";
		/**
		 * The value keeps the KEY_ prefix, unlike the SQL_-prefixed keys around it.
		 */
		public static final String KEY_SEL_SYSCONFIG ="KEY_SEL_SYSCONFIG";
		public static final String KEY_SEL_DEFRULE_I = "SQL_SEL_DEFRULE_I";
		/**
		 * These four values drop the KEY_ and SQL_ prefixes. For example, KEY_UPD_BO_DEFRULE_U
		 * holds UPD_BO_DEFRULE_U.
		 */
		public static final String KEY_SEL_BO_DEFRULE_I = "SEL_BO_DEFRULE_I";
		public static final String KEY_DEL_BO_DEFRULE_I = "DEL_BO_DEFRULE_I";
		public static final String KEY_INS_BO_DEFRULE_I = "INS_BO_DEFRULE_I";
		public static final String KEY_UPD_BO_DEFRULE_U="UPD_BO_DEFRULE_U";
		
		
	}
	//============================================================
	public class Customers{
		public static final String SEL_CUSTOMER_TYPE = "SQL_SEL_CUSTOMER_TYPE";
	}
	//============================================================
	public class Transaction{
		/**
		 * Identifier-only constants for transaction procedures. Mixed KEY_ and SP_ field prefixes
		 * do not change the values, which follow the SP_CAL/SP_SP text shown.
		 */
		public static final String KEY_SP_CAL_PROCESS_TRANS_LOG="SP_CAL_PROCESS_TRANS_LOG";
		public static final String KEY_SP_CAL_PROCESS_MONEY="SP_CAL_PROCESS_MONEY";
		public static final String KEY_SP_CAL_TRANSFER_MONEY = "SP_CAL_TRANSFER_MONEY"; 
		public static final String KEY_SP_CAL_PROCESS_STOCK = "SP_CAL_PROCESS_STOCK";
		public static final String KEY_SP_CAL_BLOCK_STOCK ="SP_CAL_BLOCK_STOCK";
		public static final String KEY_SP_CAL_TRANSFER_STOCK= "SP_CAL_TRANSFER_STOCK";
		
		public static final String KEY_SP_CAL_ADVANCE_PAYMENT = "SP_CAL_ADVANCE_PAYMENT";
		public static final String KEY_SP_CAL_REGISTER_MORTGAGE = "SP_CAL_REGISTER_MORTGAGE";
		public static final String KEY_SP_CAL_UNREGISTER_MORTGAGE = "SP_CAL_UNREGISTER_MORTGAGE";
		public static final String SP_CAL_DEPOSIT_SAVING = "SP_CAL_DEPOSIT_SAVING";
		public static final String SP_CAL_WITHDRAWN_SAVING = "SP_CAL_WITHDRAWN_SAVING";
		public static final String SP_CAL_CHANGE_LIMIT = "SP_CAL_CHANGE_LIMIT";
		public static final String SP_CAL_CHANGE_OUTSTANDING="SP_CAL_CHANGE_OUTSTANDING";
		public static final String SP_CAL_CUSTODY_FEES_DUE = "SP_CAL_CUSTODY_FEES_DUE";
		public static final String SP_CAL_CHANGE_GUARANTEE_LIMIT = "SP_CAL_CHANGE_GUARANTEE_LIMIT";
		public static final String SP_CAL_CHANGE_POOL = "SP_CAL_CHANGE_POOL";
		public static final String SP_CAL_CHANGE_ROOM = "SP_CAL_CHANGE_ROOM";
		public static final String SP_CAL_OPEN_ACCOUNT = "SP_CAL_OPEN_ACCOUNT";
		public static final String SP_SP_UPDATE_MONEY="SP_SP_UPDATE_MONEY";
		public static final String SP_SP_UPDATE_STOCK="SP_SP_UPDATE_STOCK";
		public static final String KEY_SP_CAL_CHECK_PROCESS_CASH="SP_CAL_CHECK_PROCESS_CASH";
		public static final String SP_CAL_CHANGE_STATUS_SERVICE = "SP_CAL_CHANGE_STATUS_SERVICE"; 
		public static final String KEY_SP_CAL_PROCESS_MONEY_BUYINGPOWER ="SP_CAL_PROCESS_MONEY_BUYINGPOWER";
		public static final String KEY_SP_CAL_PROCESS_UPDATE_ACCOUNT = "SP_CAL_PROCESS_UPDATE_ACCOUNT";
		/**
		 * The value is SP_CAL_UPDATE_TRANSACTION, not the KEY_SP_UDP form of the field name.
		 */
		public static final String KEY_SP_UDP_TRANSACTION = "SP_CAL_UPDATE_TRANSACTION";
		
		public static final String SP_CAL_TX5120 = "SP_CAL_TX5120";
				public static final String SP_CAL_TX5121 = "SP_CAL_TX5121";
		
	}
	//============================================================
	
	public class MarketInfo
	{
		
		/**
		 * The update and select keys for market-info status differ only in the verb. Each value
		 * matches its field name.
		 */
		public static final String KEY_SQL_UPDATE_MARKETINFO_STATUS = "SQL_UPDATE_MARKETINFO_STATUS";
		
		public static final String KEY_SQL_SELECT_MARKETINFO_STATUS = "SQL_SELECT_MARKETINFO_STATUS";
		
	}
	//===============================================================
	public class Gateway
	{
		/**
		 * Identifier-only constants. Each value in this group repeats its field name exactly.
		 */
		public static final String SP_CALL_2G= "SP_CALL_2G";
		public static final String SP_CALL_2B= "SP_CALL_2B";
		public static final String SP_CALL_2C = "SP_CALL_2C";
		public static final String SP_CALL_2C_FAIL = "SP_CALL_2C_FAIL";
		public static final String SP_CALL_2D = "SP_CALL_2D";
		public static final String SP_CALL_2E = "SP_CALL_2E";
		public static final String SP_CALL_2I = "SP_CALL_2I";
		public static final String SP_CALL_2F = "SP_CALL_2F";
		public static final String SP_CALL_2L = "SP_CALL_2L";
		public static final String SP_CALL_3B = "SP_CALL_3B";
		public static final String SP_CALL_3D = "SP_CALL_3D";
		public static final String SP_CALL_3C = "SP_CALL_3C";
		public static final String SP_CALL_AA = "SP_CALL_AA";
		public static final String SP_CALL_GW_BO_CONFIRM_SEND_ORDER = "SP_CALL_GW_BO_CONFIRM_SEND_ORDER";
		public static final String SP_CALL_GW_BO_CANCEL_ORDER = "SP_CALL_GW_BO_CANCEL_ORDER";
		public static final String SP_CALL_GW_BO_REPLACE_ORDER = "SP_CALL_GW_BO_REPLACE_ORDER";
		public static final String SP_CALL_GW_BO_MATCHING_ORDER = "SP_CALL_GW_BO_MATCHING_ORDER";
		
		public static final String SP_CALL_BO_2G = "SP_CALL_BO_2G";
		public static final String SP_CALL_GW_BO_RELEASE_ORDER = "SP_CALL_GW_BO_RELEASE_ORDER";
		public static final String SP_CALL_GW_BO_CONFIRM_SEND_ORDER_2LO = "SP_CALL_GW_BO_CONFIRM_SEND_ORDER_2LO";
		public static final String SP_CALL_GW_BO_FWD_CROSS_ORDER = "SP_CALL_GW_BO_FWD_CROSS_ORDER";
		public static final String SP_CALL_GW_BO_FWD_CANCEL_CROSS_ORDER = "SP_CALL_GW_BO_FWD_CANCEL_CROSS_ORDER";
		
		public static final String SP_CALL_CONFIRM_NEW_ORDER="SP_CALL_CONFIRM_NEW_ORDER";
		public static final String SP_CALL_FILL_NEW_ORDER="SP_CALL_FILL_NEW_ORDER";
		public static final String SP_CALL_CONFIRM_CANCEL_ORDER = "SP_CALL_CONFIRM_CANCEL_ORDER";
		public static final String SP_CALL_CONFIRM_REPLACE_ORDER = "SP_CALL_CONFIRM_REPLACE_ORDER";
		public static final String SP_CALL_DECLINE_NEW_ORDER = "SP_CALL_DECLINE_NEW_ORDER";
		public static final String SP_CALL_FORWARD_ADV_ORDER = "SP_CALL_FORWARD_ADV_ORDER";
		public static final String SP_CALL_FORWARD_CROSS_ORDER = "SP_CALL_FORWARD_CROSS_ORDER";
		public static final String SP_CALL_FORWARD_CANCEL_CROSS_ORDER = "SP_CALL_FORWARD_CANCEL_CROSS_ORDER";
		public static final String SP_CALL_REJECT_NEW_ORDER = "SP_CALL_REJECT_NEW_ORDER";
		public static final String SP_CALL_REJECT_ORDER = "SP_CALL_REJECT_ORDER";
		public static final String SP_CALL_FILL_NEW_SECONDARY_ORDER = "SP_CALL_FILL_NEW_SECONDARY_ORDER";
		public static final String SP_CALL_GW_BO_REJECT_ERROR_ORDER = "SP_CALL_GW_BO_REJECT_ERROR_ORDER";
		public static final String SP_WRITE_GW_MSG_LOG ="SP_WRITE_GW_MSG_LOG";
		public static final String SP_WRITE_FO_MSG_LOG ="SP_WRITE_FO_MSG_LOG";
		public static final String SP_UPDATE_FO_MSG_LOG = "SP_UPDATE_FO_MSG_LOG";
	}
	//===============================================================
	public class LoadCached
	{
		//Unload cached
		public static final String SQL_UNLOAD_CACHE_ACCOUNTS = "SQL_UNLOAD_CACHE_ACCOUNTS";
		/**
		 * Each unload key in this group has a load key with the same suffix in the load block
		 * below, listed in the same order. Adding a table to one block without the other breaks
		 * that pairing.
		 */
		public static final String SQL_UNLOAD_CACHE_ORDERS = "SQL_UNLOAD_CACHE_ORDERS";
		public static final String SQL_UNLOAD_CACHE_PORTFOLIOS = "SQL_UNLOAD_CACHE_PORTFOLIOS";
		public static final String SQL_UNLOAD_CACHE_TRADES = "SQL_UNLOAD_CACHE_TRADES";
		public static final String SQL_UNLOAD_CACHE_QUOTES = "SQL_UNLOAD_CACHE_QUOTES";
		public static final String SQL_UNLOAD_CACHE_POOLROOM = "SQL_UNLOAD_CACHE_POOLROOM";
		public static final String SQL_UNLOAD_CACHE_BASKETS = "SQL_UNLOAD_CACHE_BASKETS";
		public static final String SQL_UNLOAD_CACHE_FOUSERS = "SQL_UNLOAD_CACHE_FOUSERS";
		public static final String SQL_UNLOAD_CACHE_PROFILES = "SQL_UNLOAD_CACHE_PROFILES";
		public static final String SQL_UNLOAD_CACHE_CUSTOMERS = "SQL_UNLOAD_CACHE_CUSTOMERS";
		public static final String SQL_UNLOAD_CACHE_PRODUCTS = "SQL_UNLOAD_CACHE_PRODUCTS";
		public static final String SQL_UNLOAD_CACHE_INSTRUMENTS = "SQL_UNLOAD_CACHE_INSTRUMENTS";
		public static final String SQL_UNLOAD_CACHE_MARKETINFO = "SQL_UNLOAD_CACHE_MARKETINFO";
		public static final String SQL_UNLOAD_CACHE_ALLOCATION = "SQL_UNLOAD_CACHE_ALLOCATION";
		public static final String SQL_UNLOAD_CACHE_DEFRULES = "SQL_UNLOAD_CACHE_DEFRULES";
		public static final String SQL_UNLOAD_CACHE_DICERRORS = "SQL_UNLOAD_CACHE_DICERRORS";
		public static final String SQL_UNLOAD_CACHE_STATICDATA = "SQL_UNLOAD_CACHE_STATICDATA";
		public static final String SQL_UNLOAD_CACHE_TICKSIZE = "SQL_UNLOAD_CACHE_TICKSIZE";
		public static final String SQL_UNLOAD_CACHE_TRACKUNIQUE = "SQL_UNLOAD_CACHE_TRACKUNIQUE";
		public static final String SQL_UNLOAD_CACHE_TRANSACTIONS = "SQL_UNLOAD_CACHE_TRANSACTIONS";
		public static final String SQL_UNLOAD_CACHE_SYSCONFIG = "SQL_UNLOAD_CACHE_SYSCONFIG";
		public static final String SQL_UNLOAD_CACHE_MSGERRORS = "SQL_UNLOAD_CACHE_MSGERRORS";
		public static final String SQL_UNLOAD_CACHE_CROSSINFO = "SQL_UNLOAD_CACHE_CROSSINFO";
		public static final String SQL_UNLOAD_CACHE_ADVORDERS = "SQL_UNLOAD_CACHE_ADVORDERS";
		public static final String SQL_UNLOAD_CACHE_EXCERROR = "SQL_UNLOAD_CACHE_EXCERROR";
		public static final String SQL_UNLOAD_CACHE_WORKINGCALENDAR = "SQL_UNLOAD_CACHE_WORKINGCALENDAR";
		public static final String SQL_UNLOAD_CACHE_OWNPOOLROOM = "SQL_UNLOAD_CACHE_OWNPOOLROOM";
		public static final String SQL_UNLOAD_CACHE_PORTFOLIOSEX = "SQL_UNLOAD_CACHE_PORTFOLIOSEX";
		public static final String SQL_UNLOAD_CACHE_TRADING_EXCEPTION_LOG= "SQL_UNLOAD_CACHE_TRADING_EXCEPTION_LOG";
		public static final String SQL_UNLOAD_CACHE_TRADING_EXCEPTION= "SQL_UNLOAD_CACHE_TRADING_EXCEPTION";
		public static final String SQL_UNLOAD_CACHE_HFT_MSG_LOGS= "SQL_UNLOAD_CACHE_HFT_MSG_LOGS";
		public static final String SQL_UNLOAD_CACHE_GW_MSG_LOGS= "SQL_UNLOAD_CACHE_GW_MSG_LOGS";
		public static final String SQL_UNLOAD_CACHE_BANKACCORDERS = "SQL_UNLOAD_CACHE_BANKACCORDERS";
		//Load cached
		public static final String SQL_LOAD_CACHE_ACCOUNTS = "SQL_LOAD_CACHE_ACCOUNTS";
		/**
		 * The load block mirrors the unload block. Each value repeats its field name with the
		 * SQL_LOAD_CACHE_ prefix.
		 */
		public static final String SQL_LOAD_CACHE_ORDERS = "SQL_LOAD_CACHE_ORDERS";
		public static final String SQL_LOAD_CACHE_PORTFOLIOS = "SQL_LOAD_CACHE_PORTFOLIOS";
		public static final String SQL_LOAD_CACHE_TRADES = "SQL_LOAD_CACHE_TRADES";
		public static final String SQL_LOAD_CACHE_QUOTES = "SQL_LOAD_CACHE_QUOTES";
		public static final String SQL_LOAD_CACHE_POOLROOM = "SQL_LOAD_CACHE_POOLROOM";
		public static final String SQL_LOAD_CACHE_BASKETS = "SQL_LOAD_CACHE_BASKETS";
		public static final String SQL_LOAD_CACHE_FOUSERS = "SQL_LOAD_CACHE_FOUSERS";
		public static final String SQL_LOAD_CACHE_PROFILES = "SQL_LOAD_CACHE_PROFILES";
		public static final String SQL_LOAD_CACHE_CUSTOMERS = "SQL_LOAD_CACHE_CUSTOMERS";
		public static final String SQL_LOAD_CACHE_PRODUCTS = "SQL_LOAD_CACHE_PRODUCTS";
		public static final String SQL_LOAD_CACHE_INSTRUMENTS = "SQL_LOAD_CACHE_INSTRUMENTS";
		public static final String SQL_LOAD_CACHE_MARKETINFO = "SQL_LOAD_CACHE_MARKETINFO";
		public static final String SQL_LOAD_CACHE_ALLOCATION = "SQL_LOAD_CACHE_ALLOCATION";
		public static final String SQL_LOAD_CACHE_DEFRULES = "SQL_LOAD_CACHE_DEFRULES";
		public static final String SQL_LOAD_CACHE_DICERRORS = "SQL_LOAD_CACHE_DICERRORS";
		public static final String SQL_LOAD_CACHE_STATICDATA = "SQL_LOAD_CACHE_STATICDATA";
		public static final String SQL_LOAD_CACHE_TICKSIZE = "SQL_LOAD_CACHE_TICKSIZE";
		public static final String SQL_LOAD_CACHE_TRACKUNIQUE = "SQL_LOAD_CACHE_TRACKUNIQUE";
		public static final String SQL_LOAD_CACHE_TRANSACTIONS = "SQL_LOAD_CACHE_TRANSACTIONS";
		public static final String SQL_LOAD_CACHE_SYSCONFIG = "SQL_LOAD_CACHE_SYSCONFIG";
		public static final String SQL_LOAD_CACHE_MSGERRORS = "SQL_LOAD_CACHE_MSGERRORS";
		public static final String SQL_LOAD_CACHE_CROSSINFO = "SQL_LOAD_CACHE_CROSSINFO";
		public static final String SQL_LOAD_CACHE_ADVORDERS = "SQL_LOAD_CACHE_ADVORDERS";
		public static final String SQL_LOAD_CACHE_EXCERROR = "SQL_LOAD_CACHE_EXCERROR";
		public static final String SQL_LOAD_CACHE_WORKINGCALENDAR = "SQL_LOAD_CACHE_WORKINGCALENDAR";
		public static final String SQL_LOAD_CACHE_OWNPOOLROOM = "SQL_LOAD_CACHE_OWNPOOLROOM";
		public static final String SQL_LOAD_CACHE_PORTFOLIOSEX = "SQL_LOAD_CACHE_PORTFOLIOSEX";
		public static final String SQL_LOAD_CACHE_TRADING_EXCEPTION_LOG= "SQL_LOAD_CACHE_TRADING_EXCEPTION_LOG";
		public static final String SQL_LOAD_CACHE_TRADING_EXCEPTION= "SQL_LOAD_CACHE_TRADING_EXCEPTION";
		public static final String SQL_LOAD_CACHE_HFT_MSG_LOGS= "SQL_LOAD_CACHE_HFT_MSG_LOGS";
		public static final String SQL_LOAD_CACHE_GW_MSG_LOGS= "SQL_LOAD_CACHE_GW_MSG_LOGS";
		public static final String SQL_LOAD_CACHE_BANKACCORDERS = "SQL_LOAD_CACHE_BANKACCORDERS";
	}
}
