-- Front-office tables (the TimesTen cache-group tables and the few plain FO tables the code's SQL uses).
-- No schema prefix: stubs/db/setup.sh runs this file once with search_path public (the FO store)
-- and once with search_path flex (the back-office source tables the cache-group load copies from).
-- Every table below whose name matches a g_awt_<table> cache group is loaded by
-- LOAD CACHE GROUP g_awt_<table> (flex.<table> -> public.<table>).

CREATE SEQUENCE seq_common;

-- ---------------------------------------------------------------- accounts and customers

CREATE TABLE accounts (
	acctno varchar PRIMARY KEY,
	actype varchar,
	custid varchar,
	custodycd varchar,
	policycd varchar,
	grname varchar,
	acclass varchar,
	formulacd varchar,
	basketid varchar,
	basketid_ub varchar,
	poolid varchar,
	roomid varchar,
	status varchar,
	rate_brk numeric,
	rate_brk_s numeric,
	rate_brk_b numeric,
	rate_tax numeric,
	rate_adv numeric,
	rate_ub numeric,
	ratio_init numeric,
	ratio_main numeric,
	ratio_exec numeric,
	trfbuyext numeric,
	trfbuyamt numeric,
	banklink varchar,
	bankacctno varchar,
	bankcode varchar,
	bankavlbal numeric,
	bod_nav numeric,
	bod_seamt numeric,
	bod_seass numeric,
	bod_adv numeric,
	bod_debt numeric,
	bod_debt_m numeric,
	bod_d_margin_ub numeric,
	bod_td numeric,
	bod_balance numeric,
	bod_intbal numeric,
	bod_intacr numeric,
	bod_payable numeric,
	bod_crlimit numeric,
	bod_t0value numeric,
	bod_rcasht0 numeric,
	bod_rcasht1 numeric,
	bod_rcasht2 numeric,
	bod_rcasht3 numeric,
	bod_rcashtn numeric,
	bod_scasht0 numeric,
	bod_scasht1 numeric,
	bod_scasht2 numeric,
	bod_scasht3 numeric,
	bod_scashtn numeric,
	calc_ratio numeric,
	calc_advbal numeric,
	calc_avlbal numeric,
	calc_pp0 numeric,
	calc_nav numeric,
	calc_asset numeric,
	calc_odramt numeric,
	calc_trfbuyamt numeric,
	calc_trfbuy numeric,
	lastchange timestamp
);

-- DOF: 'D' domestic, 'F' foreign.
CREATE TABLE customers (
	custid varchar PRIMARY KEY,
	custodycd varchar,
	fullname varchar,
	dof varchar,
	lastchange timestamp
);

CREATE TABLE products (
	actype varchar PRIMARY KEY,
	typename varchar,
	status varchar
);

CREATE TABLE fousers (
	userid varchar PRIMARY KEY,
	username varchar,
	fullname varchar,
	status varchar,
	lastchange timestamp
);

CREATE TABLE profiles (
	autoid numeric PRIMARY KEY,
	userid numeric,
	acctno varchar,
	roletype varchar,
	authstr varchar
);

-- ---------------------------------------------------------------- quotes, orders, trades

CREATE TABLE quotes (
	quoteid varchar PRIMARY KEY,
	refquoteid varchar,
	requestid varchar,
	acctno varchar,
	symbol varchar,
	side varchar,
	classcd varchar,
	subclass varchar,
	via varchar,
	status varchar,
	substatus varchar,
	time_quote timestamp,
	time_send timestamp,
	typecd varchar,
	subtypecd varchar,
	qtty numeric,
	qtty_based numeric,
	qtty_delta numeric,
	qtty_cancel numeric,
	qtty_admend numeric,
	distributecd varchar,
	price numeric,
	price_rf numeric,
	price_ce numeric,
	price_fl numeric,
	price_delta numeric,
	exec_amt numeric,
	exec_qtty numeric,
	msgtype varchar,
	createddt date,
	expireddt date,
	userid varchar,
	lastchange timestamp
);

-- SUBSTATUS 'BB' = to be sent now (HOSE also 'DE'); 'WT' = waiting for a session that sends it,
-- which the session queries pick up while the order is open; 'SS' = sent (its message logged);
-- 'OC' = confirmed by the exchange. An order that ends before it is sent takes its closing status.
CREATE TABLE orders (
	orderid varchar PRIMARY KEY,
	txdate date,
	txtime varchar,
	norb varchar,
	sessionex varchar,
	quoteid varchar,
	confirmid varchar,
	userid varchar,
	custodycd varchar,
	acctno varchar,
	symbol varchar,
	rootorderid varchar,
	dealid varchar,
	reforderid varchar,
	side varchar,
	subside varchar,
	status varchar,
	substatus varchar,
	time_created timestamp,
	time_send timestamp,
	typecd varchar,
	subtypecd varchar,
	classcd varchar,
	via varchar,
	rate_adv numeric,
	rate_brk numeric,
	rate_tax numeric,
	rate_buy numeric,
	price_margin numeric,
	price_asset numeric,
	quote_price numeric,
	quote_qtty numeric,
	exec_amt numeric,
	exec_qtty numeric,
	remain_qtty numeric,
	cancel_qtty numeric,
	admend_qtty numeric,
	marked numeric,
	poolval numeric,
	clearday numeric,
	isdetail varchar,
	orstatusvalue varchar,
	lastchange timestamp
);

CREATE TABLE trades (
	tradeid varchar PRIMARY KEY,
	orderid varchar,
	price numeric,
	qtty numeric,
	time_exec timestamp,
	status varchar,
	confirmnum varchar,
	lastchange timestamp
);

-- Put-through (cross) details, one row per cross quote; orders made from the quote join on QUOTEID.
-- CROSSTYPE 'S' = both sides in this firm (tx2001).
CREATE TABLE crossinfo (
	quoteid varchar PRIMARY KEY,
	orderid varchar,
	crosstype varchar,
	firm varchar,
	traderid varchar,
	contra_acctno varchar,
	contra_orderid varchar,
	advid varchar,
	confirmid varchar,
	crossnumber varchar,
	text varchar,
	lastchange timestamp
);

-- HNX / HOSE advertisements (own ones carry the QUOTEID that created them).
CREATE TABLE advorders (
	autoid numeric PRIMARY KEY,
	quoteid varchar,
	advid varchar,
	advrefid varchar,
	advtranstype varchar,
	symbol varchar,
	side varchar,
	qtty numeric,
	price numeric,
	firm varchar,
	traderid varchar,
	memberid varchar,
	board varchar,
	contact varchar,
	text varchar,
	status varchar,
	lastchange timestamp
);

-- Core-bank hold requests for buy orders (code -95555).
CREATE TABLE bankaccorders (
	autoid numeric PRIMARY KEY,
	quoteid varchar,
	orderid varchar,
	acctno varchar,
	bankacctno varchar,
	bankcode varchar,
	amount numeric,
	status varchar,
	lastchange timestamp
);

-- ---------------------------------------------------------------- holdings, pools, baskets

CREATE TABLE portfolios (
	acctno varchar,
	symbol varchar,
	trade numeric,
	mortgage numeric,
	receiving numeric,
	marked numeric,
	blocked numeric,
	avgprice numeric,
	bod_rt0 numeric,
	bod_rt1 numeric,
	bod_rt2 numeric,
	bod_rt3 numeric,
	bod_rtn numeric,
	bod_st0 numeric,
	bod_st1 numeric,
	bod_st2 numeric,
	bod_st3 numeric,
	bod_stn numeric,
	buyingqtty numeric,
	sellingqtty numeric,
	buyingqttymort numeric,
	sellingqttymort numeric,
	assetqtty numeric,
	lastchange timestamp,
	PRIMARY KEY (acctno, symbol)
);

CREATE TABLE portfoliosex (
	acctno varchar,
	symbol varchar,
	mrratioloan numeric,
	mrpriceloan numeric,
	lastchange timestamp,
	PRIMARY KEY (acctno, symbol)
);

-- POLICYTYPE 'P' = money pool, 'R' = room of REFSYMBOL.
CREATE TABLE poolroom (
	autoid numeric PRIMARY KEY,
	policycd varchar,
	policytype varchar,
	refsymbol varchar,
	granted numeric,
	inused numeric,
	lastchange timestamp
);

-- PRID = POOLROOM.AUTOID.
CREATE TABLE ownpoolroom (
	prid numeric,
	acctno varchar,
	policytype varchar,
	refsymbol varchar,
	inused numeric,
	lastchange timestamp
);

CREATE TABLE allocation (
	autoid numeric PRIMARY KEY,
	orderid varchar,
	acctno varchar,
	doc varchar,
	poolval numeric,
	status varchar,
	lastchange timestamp
);

CREATE TABLE baskets (
	basketid varchar,
	symbol varchar,
	rate_buy numeric,
	price_margin numeric,
	price_asset numeric,
	rate_margin numeric,
	rate_asset numeric,
	lastchange timestamp,
	PRIMARY KEY (basketid, symbol)
);

-- Per-account basket overrides (SQL_UDP_INDAY_BASKET_EXT).
CREATE TABLE baskets_ext (
	basketid varchar,
	symbol varchar,
	acctno varchar,
	rate_buy numeric,
	price_margin numeric,
	price_asset numeric,
	rate_margin numeric,
	rate_asset numeric,
	lastchange timestamp,
	PRIMARY KEY (basketid, symbol, acctno)
);

-- Margin basket symbol list, replaced whole by SyncMrbasket.
CREATE TABLE mrbasket (
	symbol varchar
);

-- ---------------------------------------------------------------- market data and rules

-- EXCHANGE HSX / HNX / UPCOM / BOND; BOARD equals the exchange code (MarketInfoCache and the
-- rule keys "<EXCHANGE>.<BOARD>" use it); HALT 'Y' / 'N'; SYMBOLNUM = HOSE security number.
CREATE TABLE instruments (
	symbol varchar PRIMARY KEY,
	symbolnum varchar,
	fullname varchar,
	cficode varchar,
	exchange varchar,
	board varchar,
	price_ce numeric,
	price_fl numeric,
	price_rf numeric,
	price_nav numeric,
	qttysum numeric,
	qtty_avrtrade numeric,
	fqtty numeric,
	halt varchar,
	lastchange timestamp
);

CREATE TABLE marketinfo (
	exchange varchar PRIMARY KEY,
	indexval numeric,
	sessionex varchar,
	indexchange numeric,
	qtty numeric,
	exec_amt numeric,
	lastchange timestamp
);

-- REFTYPE 'E': REFCODE "<EXCHANGE>.<BOARD>", RULENAME MAXNMLQTTY / MINNMLQTTY / TRADELOT / MINCROSS /
-- MINCROSS_DB, value in REFNVAL. REFTYPE 'I': REFCODE account, RULENAME CANNOTBUY / CANNOTSELL /
-- CANBUY / CANSELL, symbol in REFCVAL.
CREATE TABLE defrules (
	autoid numeric,
	reftype varchar,
	refcode varchar,
	rulename varchar,
	refcval varchar,
	refnval numeric
);

-- Half-open price bands [FROMPRICE, TOPRICE); REFCODE "<EXCHANGE>.<BOARD>".
CREATE TABLE ticksize (
	autoid numeric PRIMARY KEY,
	reftype varchar,
	refcode varchar,
	ticksize numeric,
	fromprice numeric,
	toprice numeric
);

CREATE TABLE dicerrors (
	errnum numeric PRIMARY KEY,
	errname varchar,
	errdesc varchar
);

CREATE TABLE excerror (
	exchange varchar,
	errcode varchar,
	errdesc varchar,
	PRIMARY KEY (exchange, errcode)
);

CREATE TABLE msgerrors (
	autoid numeric PRIMARY KEY,
	msgtype varchar,
	errnum numeric,
	content text,
	lastchange timestamp
);

CREATE TABLE staticdata (
	cdtype varchar,
	cdname varchar,
	cdval varchar,
	cdcontent varchar,
	lstodr numeric,
	PRIMARY KEY (cdtype, cdname, cdval)
);

-- CFGKEY TRADE_DATE (dd/MM/yyyy), ISRESET ('Y' = reset sequences at start-up), STATUSHFT.
CREATE TABLE sysconfig (
	cfgkey varchar PRIMARY KEY,
	cfgvalue varchar,
	cfgdesc varchar
);

CREATE TABLE workingcalendar (
	sbdate date PRIMARY KEY,
	holiday varchar
);

CREATE TABLE trackunique (
	requestid varchar PRIMARY KEY,
	refid varchar,
	lastchange timestamp
);

-- ---------------------------------------------------------------- logs and recovery

-- Back-office transaction messages; TXID = txdate || txnum; STATUS 'C' complete / 'R' rejected.
CREATE TABLE transactions (
	refid numeric PRIMARY KEY,
	txid varchar,
	acctno varchar,
	content text,
	pipename varchar,
	action varchar,
	status varchar,
	createddt timestamp,
	processtime timestamp,
	lastchange timestamp
);

-- Messages / orders that could not be processed (SQL_INSERT_RECOVER_ORDER); STATUS 'N' = new.
CREATE TABLE trading_exception (
	autoid numeric PRIMARY KEY,
	type varchar,
	content text,
	status varchar,
	description varchar,
	lastchange timestamp
);

CREATE TABLE trading_exception_log (
	autoid numeric PRIMARY KEY,
	type varchar,
	content text,
	status varchar,
	description varchar,
	lastchange timestamp
);

-- Messages sent to the exchanges (SP_WRITE_FO_MSG_LOG).
CREATE TABLE hft_msg_logs (
	autoid numeric PRIMARY KEY,
	orderid varchar,
	exchange varchar,
	content text,
	lastchange timestamp
);

-- Messages received from the exchanges (SP_WRITE_GW_MSG_LOG).
CREATE TABLE gw_msg_logs (
	autoid numeric PRIMARY KEY,
	exchange varchar,
	msgseqnum varchar,
	content text,
	lastchange timestamp
);

-- HNX fills not yet synced to the back office (ScanSyncBOOrderScheduledProcessor).
CREATE TABLE tbl_matched_trans (
	msgid varchar PRIMARY KEY,
	msgseqnum varchar,
	clordid varchar,
	execid varchar,
	lastqty numeric,
	lastpx numeric,
	lastchange timestamp
);
