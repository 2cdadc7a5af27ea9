-- Stands in for the data of the back-office Oracle "Flex" database: seed rows for tries and
-- tests. Loaded by setup.sh with search_path flex; the front office's start-up cache-group load
-- (LOAD CACHE GROUP g_awt_<table>) copies the cache-group tables into public.
-- Prices in VND; trade date 12/12/2026.

-- ---------------------------------------------------------------- system

INSERT INTO sysconfig (cfgkey, cfgvalue, cfgdesc) VALUES
	('TRADE_DATE', '12/12/2026', 'Current trading date (dd/MM/yyyy)'),
	('ISRESET', 'N', 'Y = reset the id sequences at start-up');

INSERT INTO marketinfo (exchange, indexval, sessionex, indexchange, qtty, exec_amt, lastchange) VALUES
	('HSX', 1250.50, 'CNT', 0, 0, 0, LOCALTIMESTAMP),
	('HNX', 235.20, 'CNT', 0, 0, 0, LOCALTIMESTAMP);

INSERT INTO dicerrors (errnum, errname, errdesc) VALUES
	(0, 'SUCCESS', 'Success'),
	(-90000, 'ERRROR_SERVER_IS_NOT_READY', 'Server is not ready'),
	(-90011, 'INPUT_QTTY_ERROR', 'Quantity must not be zero'),
	(-90018, 'ERROR_UNKNOWN', 'Unknown error'),
	(-90019, 'ERROR_ACCOUNT', 'Invalid account'),
	(-90020, 'UNSUPPORT_REQUEST', 'Unsupported request'),
	(-90021, 'INVALID_REQUEST', 'Invalid request'),
	(-90022, 'ERROR_SYMBOL', 'Symbol not found'),
	(-90025, 'FAILURE', 'Processing failed'),
	(-90027, 'SERVER_TIMEOUT', 'Server timeout'),
	(-90031, 'ERROR_CANNOT_BUY', 'Account may not buy this symbol'),
	(-90032, 'ERROR_CANNOT_SELL', 'Account may not sell this symbol'),
	(-95001, 'ERROR_PURCHASING_POWER', 'Not enough purchasing power'),
	(-95002, 'ERROR_SECURITIES', 'Not enough securities to sell'),
	(-95007, 'ERROR_QTTY', 'Invalid quantity'),
	(-95008, 'ERROR_PRICE', 'Price is not a multiple of the tick size'),
	(-95009, 'ERROR_ROUNDLOT', 'Quantity is not a multiple of the trading lot'),
	(-95010, 'ERROR_CEILINGPRICE', 'Price outside ceiling / floor'),
	(-95011, 'ERROR_PRICETYPE', 'Price type not allowed in this session'),
	(-95012, 'ERROR_FOREIGNCUSTOMER', 'Foreign room exceeded'),
	(-95013, 'ERROR_UNMATCHED_ORDER_EXIST', 'An opposite unmatched order exists'),
	(-95014, 'ERROR_NOTFOUND', 'Not found'),
	(-95015, 'ERROR_AMENDRULE', 'Amend not allowed'),
	(-95026, 'ERROR_SYMBOL', 'Invalid symbol'),
	(-95038, 'AMEND_PRICE_INVALID', 'Invalid amend price'),
	(-95040, 'ERROR_BLOCK_GTC', 'GTC orders are not accepted'),
	(-95043, 'ERROR_CLOSE_MARKET', 'Market is closed'),
	(-95048, 'ERROR_CANCEL_CONFIRM', 'Cancel confirmation could not be applied'),
	(-95555, 'COREBANK', 'Money to be held at the core bank');

-- Quantity rules per exchange and board (REFCODE "<EXCHANGE>.<BOARD>").
INSERT INTO defrules (autoid, reftype, refcode, rulename, refcval, refnval) VALUES
	(1, 'E', 'HSX.HSX', 'MAXNMLQTTY', NULL, 500000),
	(2, 'E', 'HSX.HSX', 'MINNMLQTTY', NULL, 10),
	(3, 'E', 'HSX.HSX', 'TRADELOT', NULL, 100),
	(4, 'E', 'HSX.HSX', 'MINCROSS', NULL, 5000),
	(5, 'E', 'HSX.HSX', 'MINCROSS_DB', NULL, 100),
	(6, 'E', 'HNX.HNX', 'MAXNMLQTTY', NULL, 500000),
	(7, 'E', 'HNX.HNX', 'MINNMLQTTY', NULL, 100),
	(8, 'E', 'HNX.HNX', 'TRADELOT', NULL, 100),
	(9, 'E', 'HNX.HNX', 'MINCROSS', NULL, 5000),
	(10, 'E', 'HNX.HNX', 'MINCROSS_DB', NULL, 100);

-- Per-account restrictions (REFTYPE 'I'): 0001000003 may not buy SHB.
INSERT INTO defrules (autoid, reftype, refcode, rulename, refcval, refnval) VALUES
	(11, 'I', '0001000003', 'CANNOTBUY', 'SHB', NULL);

-- Price steps, bands [FROMPRICE, TOPRICE).
INSERT INTO ticksize (autoid, reftype, refcode, ticksize, fromprice, toprice) VALUES
	(1, 'E', 'HSX.HSX', 10, 0, 10000),
	(2, 'E', 'HSX.HSX', 50, 10000, 50000),
	(3, 'E', 'HSX.HSX', 100, 50000, 100000000),
	(4, 'E', 'HNX.HNX', 100, 0, 100000000);

INSERT INTO products (actype, typename, status) VALUES
	('0001', 'Normal account', 'A'),
	('0002', 'Margin account', 'A');

INSERT INTO fousers (userid, username, fullname, status, lastchange) VALUES
	('admin', 'admin', 'Administrator', 'A', LOCALTIMESTAMP),
	('broker01', 'broker01', 'Broker One', 'A', LOCALTIMESTAMP);

-- ---------------------------------------------------------------- instruments

INSERT INTO instruments (symbol, symbolnum, fullname, cficode, exchange, board, price_ce, price_fl, price_rf,
		price_nav, qttysum, qtty_avrtrade, fqtty, halt, lastchange) VALUES
	('VNM', '101', 'Vietnam Dairy Products JSC', 'ES', 'HSX', 'HSX', 74900, 65100, 70000, 70000, 2089955445, 3000000, 500000000, 'N', LOCALTIMESTAMP),
	('FPT', '102', 'FPT Corporation', 'ES', 'HSX', 'HSX', 128400, 111600, 120000, 120000, 1270000000, 2000000, 300000000, 'N', LOCALTIMESTAMP),
	('ACB', '201', 'Asia Commercial Bank', 'ES', 'HNX', 'HNX', 27500, 22500, 25000, 25000, 3884000000, 5000000, 100000000, 'N', LOCALTIMESTAMP),
	('SHB', '202', 'Saigon - Hanoi Commercial Bank', 'ES', 'HNX', 'HNX', 13200, 10800, 12000, 12000, 3600000000, 10000000, 500000000, 'N', LOCALTIMESTAMP);

-- ---------------------------------------------------------------- customers and accounts

INSERT INTO customers (custid, custodycd, fullname, dof, lastchange) VALUES
	('C000000001', '001C000001', 'Nguyen Van An', 'D', LOCALTIMESTAMP),
	('C000000002', '001C000002', 'Tran Thi Binh', 'D', LOCALTIMESTAMP),
	('C000000003', '001F000003', 'John Smith', 'F', LOCALTIMESTAMP),
	('C000000004', '001C000004', 'Le Van Cuong', 'D', LOCALTIMESTAMP),
	('C000000006', '001C000006', 'Pham Thi Dung', 'D', LOCALTIMESTAMP);

INSERT INTO accounts (acctno, actype, custid, custodycd, policycd, grname, acclass, formulacd, basketid, poolid, roomid,
		status, rate_brk, rate_brk_s, rate_brk_b, rate_tax, rate_adv, rate_ub, ratio_init, ratio_main, ratio_exec,
		trfbuyext, trfbuyamt, banklink, bankacctno, bankcode, bankavlbal,
		bod_nav, bod_seamt, bod_seass, bod_adv, bod_debt, bod_debt_m, bod_d_margin_ub, bod_td, bod_balance,
		bod_intbal, bod_intacr, bod_payable, bod_crlimit, bod_t0value,
		calc_ratio, calc_advbal, calc_avlbal, calc_pp0, calc_nav, calc_asset, calc_odramt, calc_trfbuyamt, calc_trfbuy,
		lastchange) VALUES
	('0001000001', '0001', 'C000000001', '001C000001', 'POOL01', 'GR01', 'NORMAL', 'PP0', 'BASIC', '1', '1',
		'A', 0.0015, 0.0015, 0.0015, 0.001, 0.0003, 0, 0, 0, 0,
		0, 0, 'N', NULL, NULL, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 1000000000,
		0, 0, 0, 0, 0,
		0, 0, 1000000000, 1000000000, 0, 0, 0, 0, 0,
		LOCALTIMESTAMP),
	('0001000002', '0002', 'C000000002', '001C000002', 'POOL01', 'GR01', 'MARGIN', 'PPSE', 'BASIC', '1', '1',
		'A', 0.0015, 0.0015, 0.0015, 0.001, 0.0003, 0, 50, 40, 30,
		0, 0, 'N', NULL, NULL, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 500000000,
		0, 0, 0, 200000000, 0,
		0, 0, 500000000, 500000000, 0, 0, 0, 0, 0,
		LOCALTIMESTAMP),
	('0001000003', '0001', 'C000000003', '001F000003', 'POOL01', 'GR01', 'NORMAL', 'PP0', 'BASIC', '1', '1',
		'A', 0.0015, 0.0015, 0.0015, 0.001, 0.0003, 0, 0, 0, 0,
		0, 0, 'N', NULL, NULL, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 2000000000,
		0, 0, 0, 0, 0,
		0, 0, 2000000000, 2000000000, 0, 0, 0, 0, 0,
		LOCALTIMESTAMP),
	-- cash at the bank (BANKLINK 'Y'): a buy asks the bank to hold its cash (answer -95555)
	('0001000004', '0001', 'C000000004', '001C000004', 'POOL01', 'GR01', 'NORMAL', 'PP0', 'BASIC', '1', '1',
		'A', 0.0015, 0.0015, 0.0015, 0.001, 0.0003, 0, 0, 0, 0,
		0, 0, 'Y', '0011004000123', 'VCB', 300000000,
		0, 0, 0, 0, 0, 0, 0, 0, 0,
		0, 0, 0, 0, 0,
		0, 0, 0, 0, 0, 0, 0, 0, 0,
		LOCALTIMESTAMP),
	-- margin (PPSE) account owing 5000000, whose room PoolRoomProcess checks and marks
	('0001000006', '0002', 'C000000006', '001C000006', 'POOL01', 'GR01', 'MARGIN', 'PPSE', 'BASIC', '1', '1',
		'A', 0.0015, 0.0015, 0.0015, 0.001, 0.0003, 0, 50, 40, 30,
		0, 0, 'N', NULL, NULL, 0,
		0, 0, 0, 0, 5000000, 0, 0, 0, 0,
		0, 0, 0, 100000000, 0,
		0, 0, 0, 0, 0, 0, 2503750, 0, 0,
		LOCALTIMESTAMP);

-- ---------------------------------------------------------------- holdings, pools, baskets

INSERT INTO portfolios (acctno, symbol, trade, mortgage, receiving, marked, blocked, avgprice,
		bod_rt0, bod_rt1, bod_rt2, bod_rt3, bod_rtn, bod_st0, bod_st1, bod_st2, bod_st3, bod_stn,
		buyingqtty, sellingqtty, buyingqttymort, sellingqttymort, assetqtty, lastchange) VALUES
	('0001000001', 'VNM', 10000, 0, 0, 0, 0, 68000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10000, LOCALTIMESTAMP),
	('0001000001', 'ACB', 5000, 0, 0, 0, 0, 24000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 5000, LOCALTIMESTAMP),
	('0001000002', 'FPT', 2000, 500, 0, 0, 0, 115000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2000, LOCALTIMESTAMP),
	('0001000002', 'SHB', 20000, 0, 0, 0, 0, 11500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20000, LOCALTIMESTAMP),
	('0001000003', 'VNM', 3000, 0, 0, 0, 0, 71000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 3000, LOCALTIMESTAMP),
	('0001000003', 'FPT', 1000, 0, 0, 0, 0, 118000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1000, LOCALTIMESTAMP),
	('0001000006', 'ACB', 1000, 0, 0, 0, 0, 24500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1000, LOCALTIMESTAMP);

-- An open buy of 0001000006, confirmed by the exchange.
INSERT INTO orders (orderid, txdate, txtime, norb, sessionex, quoteid, userid, custodycd, acctno, symbol, rootorderid,
		side, subside, status, substatus, time_created, typecd, subtypecd, classcd, via, rate_brk, rate_tax, quote_price,
		quote_qtty, exec_amt, exec_qtty, remain_qtty, cancel_qtty, admend_qtty, marked, poolval, lastchange) VALUES
	('60000001', DATE '2026-12-12', '09:30:00', 'N', 'CNT', '60000000', 'broker01', '001C000006', '0001000006', 'ACB',
		'60000001', 'B', 'NB', 'P', 'OC', LOCALTIMESTAMP, 'LO', 'LO', 'DLO', 'F', 0.0015, 0.001, 25000, 100, 0, 0, 100, 0,
		0, 0, 2503750, LOCALTIMESTAMP);

INSERT INTO poolroom (autoid, policycd, policytype, refsymbol, granted, inused, lastchange) VALUES
	(1, 'POOL01', 'P', NULL, 100000000000, 0, LOCALTIMESTAMP),
	(2, 'POOL01', 'R', 'VNM', 1000000, 0, LOCALTIMESTAMP),
	(3, 'POOL01', 'R', 'FPT', 1000000, 0, LOCALTIMESTAMP),
	(4, 'POOL01', 'R', 'ACB', 1000000, 0, LOCALTIMESTAMP),
	(5, 'POOL01', 'R', 'SHB', 1000000, 0, LOCALTIMESTAMP);

INSERT INTO baskets (basketid, symbol, rate_buy, price_margin, price_asset, rate_margin, rate_asset, lastchange) VALUES
	('BASIC', 'VNM', 50, 70000, 70000, 50, 50, LOCALTIMESTAMP),
	('BASIC', 'FPT', 50, 120000, 120000, 50, 50, LOCALTIMESTAMP),
	('BASIC', 'ACB', 50, 25000, 25000, 50, 50, LOCALTIMESTAMP),
	('BASIC', 'SHB', 30, 12000, 12000, 30, 30, LOCALTIMESTAMP);

INSERT INTO t_fo_mrbasket (symbol) VALUES ('VNM'), ('FPT'), ('ACB');

-- ---------------------------------------------------------------- changes waiting for the syncs (STATUS 'P')

-- SyncDataBOFO: a cash and a stock lot of 0001000003.
INSERT INTO t_fo_cash_lot (acctno, txdate, txnum, amount, dorc, status) VALUES
	('0001000003', DATE '2026-12-12', 'CL0001', 5000000, 'C', 'P');
INSERT INTO t_fo_stock_lot (acctno, symbol, txdate, txnum, qtty, pitqtty, taxrate, dorc, status) VALUES
	('0001000003', 'FPT', DATE '2026-12-12', 'SL0001', 200, 0, 0, 'C', 'P');
-- UpdateAccountRateService, UpdateInDayBasketService, UpdateInDayBasketExtService, UpdateInDayPoolRoomService
INSERT INTO t_fo_odfee (acctno, rate_brk_s, rate_brk_b, actiontype, status) VALUES
	('0001000003', 0.002, 0.002, 'U', 'P');
INSERT INTO t_fo_inday_basket (basketid, symbol, price_margin, price_asset, rate_buy, rate_margin, rate_asset, actiontype, status) VALUES
	('BASIC', 'SHB', 12000, 12000, 35, 35, 35, 'U', 'P');
INSERT INTO t_fo_inday_basket_ext (basketid, symbol, acctno, price_margin, price_asset, rate_buy, rate_margin, rate_asset,
		actiontype, status) VALUES
	('BASIC', 'VNM', '0001000002', 70000, 70000, 60, 60, 60, 'A', 'P');
INSERT INTO t_fo_inday_poolroom (autoid, policycd, policytype, refsymbol, granted, inused, actiontype, status) VALUES
	(2, 'POOL01', 'R', 'VNM', 2000000, 0, 'U', 'P');
INSERT INTO t_fo_inday_ownpoolroom (prid, acctno, policytype, refsymbol, inused, actiontype, status) VALUES
	(1, '0001000002', 'P', NULL, 1000000, 'A', 'P');
-- UpdatePriceLimitQuantityAverage: VNM's NAV and average traded quantity.
INSERT INTO t_fo_inday_instruments (symbol, price_nav, qtty_avrtrade, actiontype, processdate) VALUES
	('VNM', 71000, 3500000, 'U', NULL);
-- ChangeRuleService: the per-account restrictions, whole (the front office's are replaced by these).
INSERT INTO t_fo_defrules (autoid, reftype, refcode, rulename, refcval, refnval, status) VALUES
	(11, 'I', '0001000003', 'CANNOTBUY', 'SHB', NULL, 'U'),
	(12, 'I', '0001000003', 'CANNOTSELL', 'FPT', NULL, 'P');

-- Good-till-cancel quotes waiting to be activated (activateAllGTCQuoteHandler, tx0010).
INSERT INTO quotes (quoteid, acctno, symbol, side, classcd, subclass, via, status, time_quote, typecd, subtypecd, qtty,
		price, exec_qtty, createddt, userid, lastchange) VALUES
	('90000001', '0001000002', 'VNM', 'B', 'GTC', 'LO', 'F', 'P', LOCALTIMESTAMP, 'LO', 'LO', 200, 69000, 0, DATE '2026-12-11',
		'broker01', LOCALTIMESTAMP),
	('90000002', '0001000003', 'VNM', 'S', 'GTC', 'LO', 'F', 'P', LOCALTIMESTAMP, 'LO', 'LO', 100, 71000, 0, DATE '2026-12-11',
		'broker01', LOCALTIMESTAMP);

-- ---------------------------------------------------------------- back-office books

INSERT INTO bo_accounts (acctno, custid, custodycd, fullname, actype, accounttype, status, brokerid, corebank,
		bankacctno, bankcode, feerate, taxrate, secureratio, mrrate, mrcrlimit, advanceline, lastchange) VALUES
	('0001000001', 'C000000001', '001C000001', 'Nguyen Van An', '0001', 'N', 'A', 'broker01', 'N', NULL, NULL, 0.0015, 0.001, 100, 0, 0, 0, LOCALTIMESTAMP),
	('0001000002', 'C000000002', '001C000002', 'Tran Thi Binh', '0002', 'M', 'A', 'broker01', 'N', NULL, NULL, 0.0015, 0.001, 100, 50, 200000000, 0, LOCALTIMESTAMP),
	('0001000003', 'C000000003', '001F000003', 'John Smith', '0001', 'N', 'A', 'broker01', 'N', NULL, NULL, 0.0015, 0.001, 100, 0, 0, 0, LOCALTIMESTAMP),
	('0001000004', 'C000000004', '001C000004', 'Le Van Cuong', '0001', 'N', 'A', 'broker01', 'Y', '0011004000123', 'VCB', 0.0015, 0.001, 100, 0, 0, 0, LOCALTIMESTAMP);

INSERT INTO bo_cash (acctno, balance, holdbalance, bankavlbal, receiving_t1, receiving_t2, receiving_t3,
		cash_pending_send, advancedamt, debt, depofeeamt, lastchange) VALUES
	('0001000001', 929895000, 0, 0, 0, 0, 0, 0, 0, 0, 0, LOCALTIMESTAMP),
	('0001000002', 500000000, 0, 0, 0, 24200000, 0, 0, 0, 0, 0, LOCALTIMESTAMP),
	('0001000003', 2000000000, 0, 0, 0, 0, 0, 0, 0, 0, 0, LOCALTIMESTAMP),
	('0001000004', 0, 0, 300000000, 0, 0, 0, 0, 0, 0, 0, LOCALTIMESTAMP);

INSERT INTO bo_securities (acctno, symbol, trade, mortgage, blocked, receiving, receiving_t0, receiving_t1,
		receiving_t2, receiving_t3, sending_t0, sending_t1, sending_t2, sending_t3, netting, dftrading,
		restrictqtty, costprice, lastchange) VALUES
	('0001000001', 'VNM', 10000, 0, 0, 1000, 0, 0, 1000, 0, 0, 0, 0, 0, 0, 0, 0, 68000, LOCALTIMESTAMP),
	('0001000001', 'ACB', 5000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24000, LOCALTIMESTAMP),
	('0001000002', 'FPT', 2000, 500, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 115000, LOCALTIMESTAMP),
	('0001000002', 'SHB', 20000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2000, 0, 0, 0, 0, 11500, LOCALTIMESTAMP),
	('0001000003', 'VNM', 3000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 71000, LOCALTIMESTAMP),
	('0001000003', 'FPT', 1000, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 118000, LOCALTIMESTAMP);

-- Orders of the trade date: a fully matched HOSE buy, a partly matched HNX sell and an unmatched
-- HOSE buy still open (its amount counts against the account's purchasing power).
INSERT INTO bo_orders (orderid, txdate, txtime, txnum, acctno, custodycd, symbol, actype, exectype, matchtype, via,
		clearday, pricetype, quoteprice, orderqtty, execqtty, execamt, remainqtty, cancelqtty, adjustqtty, orstatus,
		userid, contrafirm, traderid, clientid, isdisposal, rootorderid, reforderid, feerate, feeamt, selltaxamt,
		lastchange) VALUES
	('BO0000000001', DATE '2026-12-12', '09:20:15', 'BQ0000000001', '0001000001', '001C000001', 'VNM', '0001', 'NB', 'N', 'F',
		2, 'LO', 70000, 1000, 1000, 70000000, 0, 0, 0, 'M',
		'broker01', NULL, NULL, NULL, 'N', 'BO0000000001', NULL, 0.0015, 105000, 0,
		LOCALTIMESTAMP),
	('BO0000000002', DATE '2026-12-12', '10:05:40', 'BQ0000000002', '0001000002', '001C000002', 'SHB', '0002', 'NS', 'N', 'F',
		2, 'LO', 12100, 5000, 2000, 24200000, 3000, 0, 0, 'S',
		'broker01', NULL, NULL, NULL, 'N', 'BO0000000002', NULL, 0.0015, 36300, 24200,
		LOCALTIMESTAMP),
	('BO0000000003', DATE '2026-12-12', '10:30:05', 'BQ0000000003', '0001000001', '001C000001', 'FPT', '0001', 'NB', 'N', 'F',
		2, 'LO', 119000, 500, 0, 0, 500, 0, 0, 'S',
		'broker01', NULL, NULL, NULL, 'N', 'BO0000000003', NULL, 0.0015, 0, 0,
		LOCALTIMESTAMP);

INSERT INTO bo_trades (orderid, confirmnum, txdate, txtime, matchqtty, matchprice, pitqtty, lastchange) VALUES
	('BO0000000001', '100001', DATE '2026-12-12', '09:20:16', 1000, 70000, 0, LOCALTIMESTAMP),
	('BO0000000002', '200001', DATE '2026-12-12', '10:06:02', 2000, 12100, 0, LOCALTIMESTAMP);
