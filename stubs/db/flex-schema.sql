-- Stands in for the back-office Oracle "Flex" database: its tables that have no front-office
-- twin. Loaded by setup.sh with search_path flex, after fo-schema.sql has created the cache-group
-- source tables (accounts, customers, instruments, portfolios, ...) in flex. No schema prefix.
-- Change tables read by the front-office sync jobs hold pending rows with STATUS 'P'; the front
-- office marks them 'U' (applied) or 'E' (error).

-- Instrument feed read by CacheInstrumentService: the cache-group source table itself.
CREATE VIEW t_fo_instruments AS
	SELECT symbol, symbolnum, fullname, cficode, exchange, board, price_ce, price_fl, price_rf,
		qttysum, halt, fqtty
	FROM instruments;

-- In-day NAV / average traded quantity changes; PROCESSDATE is stamped once applied.
CREATE TABLE t_fo_inday_instruments (
	symbol varchar,
	price_nav numeric,
	qtty_avrtrade numeric,
	actiontype varchar,
	processdate date
);

-- Cash movements to apply to front-office balances (DORC 'D' debit / 'C' credit).
CREATE TABLE t_fo_cash_lot (
	acctno varchar,
	txdate date,
	txnum varchar,
	amount numeric,
	dorc varchar,
	status varchar
);

-- Stock movements to apply to front-office portfolios.
CREATE TABLE t_fo_stock_lot (
	acctno varchar,
	symbol varchar,
	txdate date,
	txnum varchar,
	qtty numeric,
	pitqtty numeric,
	taxrate numeric,
	dorc varchar,
	status varchar
);

-- Margin basket symbol list.
CREATE TABLE t_fo_mrbasket (
	symbol varchar PRIMARY KEY
);

-- Order-fee rate changes per account.
CREATE TABLE t_fo_odfee (
	acctno varchar,
	rate_brk_s numeric,
	rate_brk_b numeric,
	actiontype varchar,
	status varchar
);

CREATE TABLE t_fo_inday_basket (
	basketid varchar,
	symbol varchar,
	price_margin numeric,
	price_asset numeric,
	rate_buy numeric,
	rate_margin numeric,
	rate_asset numeric,
	actiontype varchar,
	status varchar
);

CREATE TABLE t_fo_inday_basket_ext (
	basketid varchar,
	symbol varchar,
	acctno varchar,
	price_margin numeric,
	price_asset numeric,
	rate_buy numeric,
	rate_margin numeric,
	rate_asset numeric,
	actiontype varchar,
	status varchar
);

CREATE TABLE t_fo_inday_poolroom (
	autoid numeric,
	policycd varchar,
	policytype varchar,
	refsymbol varchar,
	granted numeric,
	inused numeric,
	actiontype varchar,
	status varchar
);

CREATE TABLE t_fo_inday_ownpoolroom (
	prid numeric,
	acctno varchar,
	policytype varchar,
	refsymbol varchar,
	inused numeric,
	actiontype varchar,
	status varchar
);

-- Per-account trading restrictions (REFTYPE 'I'), copied whole into the front-office DEFRULES.
CREATE TABLE t_fo_defrules (
	autoid numeric PRIMARY KEY,
	reftype varchar,
	refcode varchar,
	rulename varchar,
	refcval varchar,
	refnval numeric,
	status varchar
);

-- ---------------------------------------------------------------- back-office books

-- Accounts as the back office knows them (ACCOUNTTYPE 'N' normal / 'M' margin; COREBANK 'Y' when
-- cash is held at the bank).
CREATE TABLE bo_accounts (
	acctno varchar PRIMARY KEY,
	custid varchar,
	custodycd varchar,
	fullname varchar,
	actype varchar,
	accounttype varchar,
	status varchar,
	brokerid varchar,
	corebank varchar,
	bankacctno varchar,
	bankcode varchar,
	feerate numeric,
	taxrate numeric,
	secureratio numeric,
	mrrate numeric,
	mrcrlimit numeric,
	advanceline numeric,
	lastchange timestamp
);

-- Cash per account.
CREATE TABLE bo_cash (
	acctno varchar PRIMARY KEY,
	balance numeric,
	holdbalance numeric,
	bankavlbal numeric,
	receiving_t1 numeric,
	receiving_t2 numeric,
	receiving_t3 numeric,
	cash_pending_send numeric,
	advancedamt numeric,
	debt numeric,
	depofeeamt numeric,
	lastchange timestamp
);

-- Securities per account and symbol.
CREATE TABLE bo_securities (
	acctno varchar,
	symbol varchar,
	trade numeric,
	mortgage numeric,
	blocked numeric,
	receiving numeric,
	receiving_t0 numeric,
	receiving_t1 numeric,
	receiving_t2 numeric,
	receiving_t3 numeric,
	sending_t0 numeric,
	sending_t1 numeric,
	sending_t2 numeric,
	sending_t3 numeric,
	netting numeric,
	dftrading numeric,
	restrictqtty numeric,
	costprice numeric,
	lastchange timestamp,
	PRIMARY KEY (acctno, symbol)
);

-- Order book (NEWFO_API.pr_OrderInsert / pr_CancelOrder / pr_EditOrder and the gateway confirms).
-- EXECTYPE NB/NS/AB/AS/CB/CS; ORSTATUS e.g. 'P' pending, 'S' sent, 'M' matched, 'C' cancelled,
-- 'R' rejected, 'A' replaced by an amend.
CREATE TABLE bo_orders (
	orderid varchar PRIMARY KEY,
	txdate date,
	txtime varchar,
	txnum varchar,
	acctno varchar,
	custodycd varchar,
	symbol varchar,
	actype varchar,
	exectype varchar,
	matchtype varchar,
	via varchar,
	clearday numeric,
	pricetype varchar,
	quoteprice numeric,
	orderqtty numeric,
	execqtty numeric,
	execamt numeric,
	remainqtty numeric,
	cancelqtty numeric,
	adjustqtty numeric,
	orstatus varchar,
	userid varchar,
	contrafirm varchar,
	traderid varchar,
	clientid varchar,
	isdisposal varchar,
	rootorderid varchar,
	reforderid varchar,
	feerate numeric,
	feeamt numeric,
	selltaxamt numeric,
	lastchange timestamp
);

-- Matches (NEWFO_API.matching_normal_order).
CREATE TABLE bo_trades (
	orderid varchar,
	confirmnum varchar,
	txdate date,
	txtime varchar,
	matchqtty numeric,
	matchprice numeric,
	pitqtty numeric,
	lastchange timestamp
);
