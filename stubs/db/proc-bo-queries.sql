-- Stands in for the back-office Oracle "Flex" query procedures the account and portfolio query
-- services call (002_newfo service/account/* and service/portfolios/*; call texts in 004_data
-- sql/bo-statements.properties): SP_CAL_GET_ACCOUNT_PPSE, SP_CAL_GET_SUMMARY_INFO,
-- SP_CAL_GET_CI_INFO, SP_CAL_GET_MATCH_ORDER_INFO, SP_CAL_GET_ORDER_ALL_INFO, SP_CAL_GET_ORDER_INFO,
-- SP_CAL_GET_ORDER_TX6105, SP_CAL_GET_ORDER_TX6106, SP_CAL_GET_ORDER_TX6107, SP_CAL_GET_SE_INFO and
-- SP_CALL_GET_FEE_ORDER, as PL/pgSQL functions in schema flex over the back-office tables.
-- Parameters follow the callers by position and direction; an OUT the caller registers as VARCHAR
-- is varchar, as NUMBER numeric, as OracleTypes.CURSOR refcursor. The error-code OUT is '0' on
-- success and '-90025' for an unknown account or order. Amounts are in VND; dates are given and
-- shown as DD/MM/YYYY, times as HH24:MI:SS. An order is open while it has a remaining quantity and
-- is neither cancelled ('C') nor rejected ('R'); NB/AB are buys, NS/AS/MS/TS sells.
-- Loaded by setup.sh (search_path public), so every name is schema-qualified; re-runnable.

-- ---------------------------------------------------------------- helpers

-- Trading lot of a symbol: the TRADELOT rule of its exchange and board (1 without one).
CREATE OR REPLACE FUNCTION flex.bo_trade_lot(p_symbol varchar) RETURNS numeric AS $$
	SELECT COALESCE((SELECT r.refnval FROM flex.defrules r JOIN flex.instruments i
			ON r.refcode = i.exchange || '.' || i.board
		WHERE i.symbol = p_symbol AND r.reftype = 'E' AND r.rulename = 'TRADELOT' LIMIT 1), 1);
$$ LANGUAGE sql STABLE;

-- Quantity an amount buys of a symbol in whole lots, at the price given (missing: the symbol's
-- ceiling price); 0 without a price.
CREATE OR REPLACE FUNCTION flex.bo_lot_qtty(p_amount numeric, p_symbol varchar, p_price varchar) RETURNS numeric AS $$
	SELECT CASE WHEN v.price > 0 THEN GREATEST(floor(p_amount / v.price / v.lot) * v.lot, 0) ELSE 0 END
		FROM (SELECT COALESCE(NULLIF(p_price, '')::numeric,
				(SELECT price_ce FROM flex.instruments WHERE symbol = p_symbol), 0) AS price,
			flex.bo_trade_lot(p_symbol) AS lot) v;
$$ LANGUAGE sql STABLE;

-- Purchasing power of an account. PP0: cash balance minus the amount still to pay for its open
-- buy orders. PPSE: PP0 plus, for a margin account (ACCOUNTTYPE 'M'), the margin credit its
-- holdings support (quantity x margin price x margin rate of its basket, capped at the credit
-- limit, less the debt).
CREATE OR REPLACE FUNCTION flex.bo_purchasing_power(p_acctno varchar, OUT pp0 numeric, OUT ppse numeric) AS $$
DECLARE
	v_credit numeric;
BEGIN
	SELECT c.balance - COALESCE((SELECT sum(o.remainqtty * o.quoteprice) FROM flex.bo_orders o
			WHERE o.acctno = c.acctno AND o.exectype IN ('NB', 'AB') AND o.remainqtty > 0
				AND o.orstatus NOT IN ('C', 'R')), 0)
		INTO pp0
		FROM flex.bo_cash c WHERE c.acctno = p_acctno;
	SELECT GREATEST(LEAST(a.mrcrlimit, COALESCE(sum(s.trade * b.price_margin * b.rate_margin / 100), 0)) - c.debt, 0)
		INTO v_credit
		FROM flex.bo_accounts a
		JOIN flex.bo_cash c ON c.acctno = a.acctno
		LEFT JOIN flex.accounts fa ON fa.acctno = a.acctno
		LEFT JOIN flex.bo_securities s ON s.acctno = a.acctno
		LEFT JOIN flex.baskets b ON b.basketid = fa.basketid AND b.symbol = s.symbol
		WHERE a.acctno = p_acctno AND a.accounttype = 'M'
		GROUP BY a.mrcrlimit, c.debt;
	pp0 := round(COALESCE(pp0, 0));
	ppse := pp0 + round(COALESCE(v_credit, 0));
END
$$ LANGUAGE plpgsql STABLE;

-- ---------------------------------------------------------------- account

-- GetAccountPpseService: purchasing power of the account and, for a symbol at a price (price
-- missing: the symbol's ceiling price), the quantities it can buy (max from PPSE, min from PP0,
-- whole lots), the quantity it can sell (holding less open sells), the quantity receiving and the
-- margin rates (account rate; the symbol's loan rate in the account's basket, margin accounts).
DROP FUNCTION IF EXISTS flex.sp_cal_get_account_ppse;
CREATE FUNCTION flex.sp_cal_get_account_ppse(INOUT p_acctno varchar, p_price varchar, p_symbol varchar,
		OUT p_ppse varchar, OUT p_ppse_min varchar, OUT p_mrrate varchar, OUT p_maxqtty varchar,
		OUT p_minqtty varchar, OUT p_trade varchar, OUT p_receiving varchar, OUT p_mrratio_loan varchar,
		OUT p_err_code varchar) AS $$
DECLARE
	v_acct flex.bo_accounts%ROWTYPE;
	v_pp record;
	v_trade numeric;
	v_receiving numeric;
	v_ratio numeric;
BEGIN
	SELECT * INTO v_acct FROM flex.bo_accounts WHERE acctno = p_acctno;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		RETURN;
	END IF;
	SELECT * INTO v_pp FROM flex.bo_purchasing_power(p_acctno);
	SELECT s.trade - COALESCE((SELECT sum(o.remainqtty) FROM flex.bo_orders o
				WHERE o.acctno = s.acctno AND o.symbol = s.symbol AND o.exectype IN ('NS', 'AS', 'MS', 'TS')
					AND o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R')), 0),
			s.receiving
		INTO v_trade, v_receiving
		FROM flex.bo_securities s WHERE s.acctno = p_acctno AND s.symbol = p_symbol;
	SELECT b.rate_margin INTO v_ratio
		FROM flex.accounts fa JOIN flex.baskets b ON b.basketid = fa.basketid
		WHERE fa.acctno = p_acctno AND b.symbol = p_symbol AND v_acct.accounttype = 'M';

	p_ppse := v_pp.ppse;
	p_ppse_min := v_pp.pp0;
	p_mrrate := COALESCE(v_acct.mrrate, 0);
	p_maxqtty := flex.bo_lot_qtty(v_pp.ppse, p_symbol, p_price);
	p_minqtty := flex.bo_lot_qtty(v_pp.pp0, p_symbol, p_price);
	p_trade := GREATEST(COALESCE(v_trade, 0), 0);
	p_receiving := COALESCE(v_receiving, 0);
	p_mrratio_loan := COALESCE(v_ratio, 0);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql STABLE;

-- GetAccountSummaryService: cash balance, PPSE, cash pending send and, for a symbol at a price, the
-- quantity PPSE buys in whole lots and the symbol's margin loan rate and price in the account's
-- basket (margin accounts; 0 otherwise).
DROP FUNCTION IF EXISTS flex.sp_cal_get_summary_info;
CREATE FUNCTION flex.sp_cal_get_summary_info(p_price varchar, p_symbol varchar, OUT p_err_code varchar,
		INOUT p_acctno varchar, OUT p_balance varchar, OUT p_ppse varchar, OUT p_cash_pending_send varchar,
		OUT p_maxqtty varchar, OUT p_mrratio_loan varchar, OUT p_mrprice_loan varchar) AS $$
DECLARE
	v_acct flex.bo_accounts%ROWTYPE;
	v_cash flex.bo_cash%ROWTYPE;
	v_pp record;
	v_ratio numeric;
	v_mrprice numeric;
BEGIN
	SELECT * INTO v_acct FROM flex.bo_accounts WHERE acctno = p_acctno;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		RETURN;
	END IF;
	SELECT * INTO v_cash FROM flex.bo_cash WHERE acctno = p_acctno;
	SELECT * INTO v_pp FROM flex.bo_purchasing_power(p_acctno);
	SELECT b.rate_margin, b.price_margin INTO v_ratio, v_mrprice
		FROM flex.accounts fa JOIN flex.baskets b ON b.basketid = fa.basketid
		WHERE fa.acctno = p_acctno AND b.symbol = p_symbol AND v_acct.accounttype = 'M';

	p_balance := COALESCE(v_cash.balance, 0);
	p_ppse := v_pp.ppse;
	p_cash_pending_send := COALESCE(v_cash.cash_pending_send, 0);
	p_maxqtty := flex.bo_lot_qtty(v_pp.ppse, p_symbol, p_price);
	p_mrratio_loan := COALESCE(v_ratio, 0);
	p_mrprice_loan := COALESCE(v_mrprice, 0);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql STABLE;

-- GetCIInfoService: cash and asset position of the account. Securities are valued at the
-- reference price; marginable ones are those of the margin basket list (T_FO_MRBASKET); the
-- collateral of a margin account is its basket's margin price x margin rate. The stand-in keeps no
-- deal-financing or term-deposit-overdraft book, so DFODAMT and TDODAMT are 0.
DROP FUNCTION IF EXISTS flex.sp_cal_get_ci_info;
CREATE FUNCTION flex.sp_cal_get_ci_info(p_acctno varchar,
		OUT p_balance varchar, OUT p_cibalance varchar, OUT p_tdbalance varchar, OUT p_intbalance varchar,
		OUT p_totalseamt varchar, OUT p_mrqttyamt varchar, OUT p_nonmrqttyamt varchar, OUT p_dfodamt_old varchar,
		OUT p_totalodamt varchar, OUT p_trfbuyamt varchar, OUT p_secureamt varchar, OUT p_t0amt varchar,
		OUT p_mramt varchar, OUT p_rcvadvamt varchar, OUT p_dfodamt varchar, OUT p_tdodamt varchar,
		OUT p_depofeeamt varchar, OUT p_netassval varchar, OUT p_sesecured varchar, OUT p_sesecured_avl varchar,
		OUT p_sesecured_buy varchar, OUT p_accountvalue varchar, OUT p_qttyamt varchar, OUT p_cibalance2 varchar,
		OUT p_mrcrlimit varchar, OUT p_bankavlbal varchar, OUT p_totalodamt2 varchar, OUT p_rcvamt varchar,
		OUT p_pp0 varchar, OUT p_mrrate varchar, OUT p_cash_receiving_t1 varchar, OUT p_cash_receiving_t2 varchar,
		OUT p_cash_receiving_t3 varchar, OUT p_careceiving varchar, OUT p_avladvance varchar,
		OUT p_advanceline varchar, OUT p_marginrate varchar, OUT p_execbuyamt varchar, OUT p_debt varchar,
		OUT p_err_code varchar, OUT p_cash_pending_send varchar, OUT p_accounttype varchar) AS $$
DECLARE
	v_acct flex.bo_accounts%ROWTYPE;
	v_cash flex.bo_cash%ROWTYPE;
	v_fo flex.accounts%ROWTYPE;
	v_pp record;
	v_openbuy numeric;
	v_seamt numeric;
	v_qttyamt numeric;
	v_mrqttyamt numeric;
	v_secured numeric;
	v_rcvamt numeric;
	v_value numeric;
	v_nav numeric;
BEGIN
	SELECT * INTO v_acct FROM flex.bo_accounts WHERE acctno = p_acctno;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		RETURN;
	END IF;
	SELECT * INTO v_cash FROM flex.bo_cash WHERE acctno = p_acctno;
	SELECT * INTO v_fo FROM flex.accounts WHERE acctno = p_acctno;
	SELECT * INTO v_pp FROM flex.bo_purchasing_power(p_acctno);
	v_openbuy := COALESCE(v_cash.balance, 0) - v_pp.pp0;
	SELECT COALESCE(sum((s.trade + s.mortgage + s.blocked + s.receiving) * i.price_rf), 0),
			COALESCE(sum(s.trade * i.price_rf), 0),
			COALESCE(sum(s.trade * i.price_rf) FILTER (WHERE m.symbol IS NOT NULL), 0),
			COALESCE(sum(s.trade * b.price_margin * b.rate_margin / 100) FILTER (WHERE v_acct.accounttype = 'M'), 0)
		INTO v_seamt, v_qttyamt, v_mrqttyamt, v_secured
		FROM flex.bo_securities s
		JOIN flex.instruments i ON i.symbol = s.symbol
		LEFT JOIN flex.t_fo_mrbasket m ON m.symbol = s.symbol
		LEFT JOIN flex.baskets b ON b.basketid = v_fo.basketid AND b.symbol = s.symbol
		WHERE s.acctno = p_acctno;
	v_rcvamt := COALESCE(v_cash.receiving_t1, 0) + COALESCE(v_cash.receiving_t2, 0) + COALESCE(v_cash.receiving_t3, 0);
	v_value := COALESCE(v_cash.balance, 0) + v_rcvamt + v_seamt;
	v_nav := v_value - COALESCE(v_cash.debt, 0) - COALESCE(v_cash.depofeeamt, 0);

	p_balance := COALESCE(v_cash.balance, 0);
	p_cibalance := COALESCE(v_cash.balance, 0) - COALESCE(v_cash.holdbalance, 0);
	p_tdbalance := COALESCE(v_fo.bod_td, 0);
	p_intbalance := COALESCE(v_fo.bod_intbal, 0);
	p_totalseamt := round(v_seamt);
	p_mrqttyamt := round(v_mrqttyamt);
	p_nonmrqttyamt := round(v_qttyamt - v_mrqttyamt);
	p_dfodamt_old := 0;
	p_totalodamt := COALESCE(v_cash.debt, 0) + COALESCE(v_cash.depofeeamt, 0);
	p_trfbuyamt := COALESCE(v_fo.trfbuyamt, 0);
	p_secureamt := round(v_openbuy * COALESCE(v_acct.secureratio, 100) / 100);
	p_t0amt := COALESCE(v_fo.bod_t0value, 0);
	p_mramt := CASE WHEN v_acct.accounttype = 'M' THEN COALESCE(v_cash.debt, 0) ELSE 0 END;
	p_rcvadvamt := COALESCE(v_cash.advancedamt, 0);
	p_dfodamt := 0;
	p_tdodamt := 0;
	p_depofeeamt := COALESCE(v_cash.depofeeamt, 0);
	p_netassval := round(v_nav);
	p_sesecured := round(v_secured);
	p_sesecured_avl := v_pp.ppse - v_pp.pp0;
	-- The part of the open buy orders the cash does not cover.
	p_sesecured_buy := GREATEST(v_openbuy - (COALESCE(v_cash.balance, 0) - COALESCE(v_cash.holdbalance, 0)), 0);
	p_accountvalue := round(v_value);
	p_qttyamt := round(v_qttyamt);
	p_cibalance2 := COALESCE(v_cash.balance, 0) - COALESCE(v_cash.holdbalance, 0) - v_openbuy;
	p_mrcrlimit := COALESCE(v_acct.mrcrlimit, 0);
	p_bankavlbal := COALESCE(v_cash.bankavlbal, 0);
	p_totalodamt2 := COALESCE(v_cash.debt, 0);
	p_rcvamt := v_rcvamt;
	p_pp0 := v_pp.pp0;
	p_mrrate := COALESCE(v_acct.mrrate, 0);
	p_cash_receiving_t1 := COALESCE(v_cash.receiving_t1, 0);
	p_cash_receiving_t2 := COALESCE(v_cash.receiving_t2, 0);
	p_cash_receiving_t3 := COALESCE(v_cash.receiving_t3, 0);
	p_careceiving := v_rcvamt;
	p_avladvance := GREATEST(v_rcvamt - COALESCE(v_cash.advancedamt, 0), 0);
	p_advanceline := COALESCE(v_acct.advanceline, 0);
	-- Equity over assets, in percent.
	p_marginrate := CASE WHEN v_value > 0 THEN round(v_nav / v_value * 100, 2) ELSE 0 END;
	p_execbuyamt := (SELECT COALESCE(sum(o.execamt), 0) FROM flex.bo_orders o
		WHERE o.acctno = p_acctno AND o.exectype IN ('NB', 'AB')
			AND o.txdate = (SELECT to_date(cfgvalue, 'DD/MM/YYYY') FROM flex.sysconfig WHERE cfgkey = 'TRADE_DATE'));
	p_debt := COALESCE(v_cash.debt, 0);
	p_cash_pending_send := COALESCE(v_cash.cash_pending_send, 0);
	p_accounttype := v_acct.accounttype;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql STABLE;

-- ---------------------------------------------------------------- orders

-- GetMatchOrderService: the orders of a customer (custody code, and placing customer id when
-- given), narrowed to one order id and/or root order id, each as a summary row (ISDETAIL 'N':
-- matched quantity, average match price) followed by one row per match (ISDETAIL 'Y'). Unknown
-- customer, or no such order of the customer: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_match_order_info;
CREATE FUNCTION flex.sp_cal_get_match_order_info(p_custodycd varchar, p_placecustid varchar,
		p_rootorderid varchar, p_orderid varchar, OUT p_cursor refcursor, OUT p_err_code varchar) AS $$
BEGIN
	p_custodycd := NULLIF(p_custodycd, '');
	p_placecustid := NULLIF(p_placecustid, '');
	p_rootorderid := NULLIF(p_rootorderid, '');
	p_orderid := NULLIF(p_orderid, '');
	OPEN p_cursor FOR
		WITH o AS (
			SELECT o.* FROM flex.bo_orders o JOIN flex.bo_accounts a ON a.acctno = o.acctno
			WHERE (p_custodycd IS NULL OR a.custodycd = p_custodycd)
				AND (p_placecustid IS NULL OR a.custid = p_placecustid)
				AND (p_orderid IS NULL OR o.orderid = p_orderid)
				AND (p_rootorderid IS NULL OR o.rootorderid = p_rootorderid))
		SELECT o.orderid, 'N' AS isdetail, o.rootorderid, to_char(o.txdate, 'DD/MM/YYYY') AS txdate, o.txtime,
				o.orstatus AS orstatusvalue, o.quoteprice, o.orderqtty, o.remainqtty, o.execqtty AS matchqtty,
				CASE WHEN o.execqtty > 0 THEN round(o.execamt / o.execqtty) ELSE 0 END AS matchprice,
				o.cancelqtty, o.adjustqtty, o.symbol
			FROM o
		UNION ALL
		SELECT o.orderid, 'Y', o.rootorderid, to_char(t.txdate, 'DD/MM/YYYY'), t.txtime, o.orstatus, o.quoteprice,
				o.orderqtty, o.remainqtty, t.matchqtty, t.matchprice, o.cancelqtty, o.adjustqtty, o.symbol
			FROM o JOIN flex.bo_trades t ON t.orderid = o.orderid
		ORDER BY 1, 2, 5;
	IF NOT EXISTS (SELECT 1 FROM flex.bo_accounts
			WHERE (p_custodycd IS NULL OR custodycd = p_custodycd) AND (p_placecustid IS NULL OR custid = p_placecustid))
		OR ((p_orderid IS NOT NULL OR p_rootorderid IS NOT NULL) AND NOT EXISTS (
			SELECT 1 FROM flex.bo_orders o JOIN flex.bo_accounts a ON a.acctno = o.acctno
			WHERE (p_custodycd IS NULL OR a.custodycd = p_custodycd)
				AND (p_placecustid IS NULL OR a.custid = p_placecustid)
				AND (p_orderid IS NULL OR o.orderid = p_orderid)
				AND (p_rootorderid IS NULL OR o.rootorderid = p_rootorderid))) THEN
		p_err_code := '-90025';
	ELSE
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- GetOrderInfoService: the order book of an account (or of every account of a custody code),
-- filtered by symbol, exec type and order status when given, newest first. Unknown account or
-- custody code: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_order_info;
CREATE FUNCTION flex.sp_cal_get_order_info(p_acctno varchar, p_custodycd varchar, p_symbol varchar,
		p_exectype varchar, p_status varchar, OUT p_cursor refcursor, OUT p_err_code varchar) AS $$
BEGIN
	p_acctno := NULLIF(p_acctno, '');
	p_custodycd := NULLIF(p_custodycd, '');
	p_symbol := NULLIF(p_symbol, '');
	p_exectype := NULLIF(p_exectype, '');
	p_status := NULLIF(p_status, '');
	OPEN p_cursor FOR
		SELECT to_char(o.txdate, 'DD/MM/YYYY') AS txdate, o.orderid, o.exectype, o.symbol, o.orderqtty,
				o.quoteprice, o.execqtty, o.execamt, o.feerate, o.feeamt AS feeacr, o.selltaxamt, o.orstatus,
				o.via, o.custodycd, o.acctno,
				CASE WHEN o.execqtty > 0 THEN round(o.execamt / o.execqtty) ELSE 0 END AS execprice
			FROM flex.bo_orders o
			WHERE (p_acctno IS NULL OR o.acctno = p_acctno) AND (p_custodycd IS NULL OR o.custodycd = p_custodycd)
				AND (p_symbol IS NULL OR o.symbol = p_symbol) AND (p_exectype IS NULL OR o.exectype = p_exectype)
				AND (p_status IS NULL OR o.orstatus = p_status)
			ORDER BY o.txdate DESC, o.txtime DESC, o.orderid;
	IF EXISTS (SELECT 1 FROM flex.bo_accounts
			WHERE (p_acctno IS NULL OR acctno = p_acctno) AND (p_custodycd IS NULL OR custodycd = p_custodycd)) THEN
		p_err_code := '0';
	ELSE
		p_err_code := '-90025';
	END IF;
END
$$ LANGUAGE plpgsql;

-- GetOrderService: one page (rows per page, page number from 1; all rows without them) of the
-- orders filtered by customer id, account, side, symbol and status, newest first; SEQNUM is the
-- row's place in the whole list and p_totalrow (in: the caller's seqnum, unused) gives the number
-- of rows of the whole list. The back-office book holds normal orders only (ISADVORD 'N'), so
-- asking for advanced orders ('Y') gives none. Unknown customer id or account: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_order_all_info;
CREATE FUNCTION flex.sp_cal_get_order_all_info(p_userid varchar, OUT p_cursor refcursor, OUT p_err_code varchar,
		INOUT p_totalrow varchar, p_custid varchar, p_acctno varchar, p_subside varchar, p_symbol varchar,
		p_orstatusvalue varchar, p_rowperpage varchar, p_pageno varchar, p_advordtype varchar) AS $$
DECLARE
	v_rows integer := NULLIF(p_rowperpage, '')::integer;
	v_page integer := COALESCE(NULLIF(p_pageno, '')::integer, 1);
BEGIN
	p_custid := NULLIF(p_custid, '');
	p_acctno := NULLIF(p_acctno, '');
	p_subside := NULLIF(p_subside, '');
	p_symbol := NULLIF(p_symbol, '');
	p_orstatusvalue := NULLIF(p_orstatusvalue, '');
	p_advordtype := NULLIF(p_advordtype, '');
	OPEN p_cursor FOR
		WITH l AS (
			SELECT o.*, a.custid, row_number() OVER (ORDER BY o.txdate DESC, o.txtime DESC, o.orderid) AS seqnum
				FROM flex.bo_orders o JOIN flex.bo_accounts a ON a.acctno = o.acctno
				WHERE (p_custid IS NULL OR a.custid = p_custid) AND (p_acctno IS NULL OR o.acctno = p_acctno)
					AND (p_subside IS NULL OR o.exectype = p_subside) AND (p_symbol IS NULL OR o.symbol = p_symbol)
					AND (p_orstatusvalue IS NULL OR o.orstatus = p_orstatusvalue)
					AND COALESCE(p_advordtype, 'N') = 'N')
		SELECT to_char(o.txdate, 'DD/MM/YYYY') AS txdate, o.custodycd, o.acctno, o.symbol, o.txtime AS time_send,
				o.exectype AS subside, o.pricetype AS subtypecd, o.via, u.fullname, o.orderqtty AS quote_qtty,
				o.quoteprice AS quote_price, o.execqtty AS exec_qtty, o.execamt AS exec_amt,
				o.remainqtty AS remain_qtty, o.cancelqtty AS cancel_qtty, o.adjustqtty AS admend_qtty, o.orderid,
				CASE WHEN o.execqtty > 0 THEN round(o.execamt / o.execqtty) ELSE 0 END AS execprice,
				o.feerate, o.feeamt, o.rootorderid, o.isdisposal, o.remainqtty * o.quoteprice AS remainamt,
				o.orstatus AS substatus,
				CASE WHEN o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R') THEN 'Y' ELSE 'N' END AS iscancel,
				CASE WHEN o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R') THEN 'Y' ELSE 'N' END AS isamend,
				o.seqnum, to_char(o.lastchange, 'DD/MM/YYYY HH24:MI:SS') AS lastchange, i.exchange AS tradeplace,
				o.acctno AS foacctno, o.orstatus AS orstatusvalue, o.orstatus AS status, o.reforderid, o.custid,
				'N' AS isadvord
			FROM l o
			LEFT JOIN flex.fousers u ON u.userid = o.userid
			LEFT JOIN flex.instruments i ON i.symbol = o.symbol
			WHERE v_rows IS NULL OR o.seqnum > (v_page - 1) * v_rows AND o.seqnum <= v_page * v_rows
			ORDER BY o.seqnum;
	SELECT count(*) INTO p_totalrow
		FROM flex.bo_orders o JOIN flex.bo_accounts a ON a.acctno = o.acctno
		WHERE (p_custid IS NULL OR a.custid = p_custid) AND (p_acctno IS NULL OR o.acctno = p_acctno)
			AND (p_subside IS NULL OR o.exectype = p_subside) AND (p_symbol IS NULL OR o.symbol = p_symbol)
			AND (p_orstatusvalue IS NULL OR o.orstatus = p_orstatusvalue)
			AND COALESCE(p_advordtype, 'N') = 'N';
	IF (p_custid IS NOT NULL AND NOT EXISTS (SELECT 1 FROM flex.bo_accounts WHERE custid = p_custid))
		OR (p_acctno IS NOT NULL AND NOT EXISTS (SELECT 1 FROM flex.bo_accounts WHERE acctno = p_acctno)) THEN
		p_err_code := '-90025';
	ELSE
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- GetOrderTx6105Service (tx6105): the orders of an account (or customer id) placed between two
-- dates (DD/MM/YYYY, either may be missing), filtered by side, symbol, status and class, oldest
-- first; SEQNUM numbers the rows and only rows after the caller's seqnum are returned. Class:
-- 'DBO' put-through, 'FSO' disposal, 'DLO' other day orders. p_searchtime is not used. Unknown
-- account or customer id: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_order_tx6105;
CREATE FUNCTION flex.sp_cal_get_order_tx6105(p_userid varchar, OUT p_cursor refcursor, OUT p_err_code varchar,
		p_custid varchar, p_acctno varchar, p_subside varchar, p_symbol varchar, p_status varchar,
		p_frdate varchar, p_todate varchar, p_classcd varchar, p_seqnum varchar, p_searchtime varchar) AS $$
DECLARE
	v_from date := to_date(NULLIF(p_frdate, ''), 'DD/MM/YYYY');
	v_to date := to_date(NULLIF(p_todate, ''), 'DD/MM/YYYY');
	v_after bigint := COALESCE(NULLIF(p_seqnum, '')::bigint, 0);
BEGIN
	p_custid := NULLIF(p_custid, '');
	p_acctno := NULLIF(p_acctno, '');
	p_subside := NULLIF(p_subside, '');
	p_symbol := NULLIF(p_symbol, '');
	p_status := NULLIF(p_status, '');
	p_classcd := NULLIF(p_classcd, '');
	OPEN p_cursor FOR
		SELECT * FROM (
			SELECT o.exectype,
					CASE WHEN o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R') THEN 'Y' ELSE 'N' END AS isamend,
					CASE WHEN o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R') THEN 'Y' ELSE 'N' END AS iscancel,
					o.custodycd, o.acctno, o.symbol, o.orderqtty AS quote_qtty, o.quoteprice AS quote_price,
					o.execqtty AS exec_qtty, o.cancelqtty AS cancel_qtty, o.orderid, o.orstatus AS status,
					CASE WHEN o.matchtype = 'P' THEN 'DBO' WHEN o.isdisposal = 'Y' THEN 'FSO' ELSE 'DLO' END AS classcd,
					to_char(o.txdate, 'DD/MM/YYYY') || ' ' || o.txtime AS createtime,
					to_char(o.txdate, 'DD/MM/YYYY') || ' ' || COALESCE(
						(SELECT min(t.txtime) FROM flex.bo_trades t WHERE t.orderid = o.orderid), o.txtime) AS activetime,
					o.remainqtty AS activeqtty, to_char(o.txdate, 'DD/MM/YYYY') AS fromdate,
					to_char(o.txdate, 'DD/MM/YYYY') AS todate, u.fullname AS tlname,
					row_number() OVER (ORDER BY o.txdate, o.txtime, o.orderid) AS seqnum
				FROM flex.bo_orders o
				JOIN flex.bo_accounts a ON a.acctno = o.acctno
				LEFT JOIN flex.fousers u ON u.userid = o.userid
				WHERE (p_custid IS NULL OR a.custid = p_custid) AND (p_acctno IS NULL OR o.acctno = p_acctno)
					AND (p_subside IS NULL OR o.exectype = p_subside) AND (p_symbol IS NULL OR o.symbol = p_symbol)
					AND (p_status IS NULL OR o.orstatus = p_status)
					AND (v_from IS NULL OR o.txdate >= v_from) AND (v_to IS NULL OR o.txdate <= v_to)) l
			WHERE (p_classcd IS NULL OR l.classcd = p_classcd) AND l.seqnum > v_after
			ORDER BY l.seqnum;
	IF (p_custid IS NOT NULL AND NOT EXISTS (SELECT 1 FROM flex.bo_accounts WHERE custid = p_custid))
		OR (p_acctno IS NOT NULL AND NOT EXISTS (SELECT 1 FROM flex.bo_accounts WHERE acctno = p_acctno)) THEN
		p_err_code := '-90025';
	ELSE
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- GetOrderTx6106Service (tx6106): status and quantities of an order and of the orders made from it
-- (same root order id). Unknown order: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_order_tx6106;
CREATE FUNCTION flex.sp_cal_get_order_tx6106(p_orderid varchar, OUT p_cursor refcursor, OUT p_err_code varchar) AS $$
BEGIN
	OPEN p_cursor FOR
		SELECT o.reforderid, o.symbol, o.orstatus AS status,
				CASE WHEN o.matchtype = 'P' THEN 'DBO' WHEN o.isdisposal = 'Y' THEN 'FSO' ELSE 'DLO' END AS classcd,
				o.orderid, to_char(o.txdate, 'DD/MM/YYYY') AS txdate, o.txtime, o.orderqtty AS quote_qtty,
				o.pricetype, o.quoteprice AS quote_price, o.orstatus AS orstatusvalue, o.execqtty AS exec_qtty,
				o.remainqtty AS remain_qtty, o.cancelqtty AS cancel_qtty,
				CASE WHEN o.execqtty > 0 THEN round(o.execamt / o.execqtty) ELSE 0 END AS avgexecprice,
				CASE WHEN o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R') THEN 'Y' ELSE 'N' END AS iscancel,
				o.exectype AS subside, '0' AS errorcode
			FROM flex.bo_orders o
			WHERE o.orderid = p_orderid OR o.rootorderid = p_orderid
			ORDER BY o.txdate, o.txtime, o.orderid;
	p_err_code := CASE WHEN EXISTS (SELECT 1 FROM flex.bo_orders WHERE orderid = p_orderid) THEN '0' ELSE '-90025' END;
END
$$ LANGUAGE plpgsql;

-- GetOrderTx6107Service (tx6107): the definition of one order: account, symbol, class, side, price
-- type, quantity, price, the price step of its band (TICKSIZE), creation time, validity (the trade
-- day), broker. Back-office orders are plain orders, so the conditional-order parameters (trailing
-- deltas, split sizes, pair leg, conditions) are NULL. Unknown order: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_order_tx6107;
CREATE FUNCTION flex.sp_cal_get_order_tx6107(p_orderid varchar, OUT p_cursor refcursor, OUT p_err_code varchar) AS $$
BEGIN
	OPEN p_cursor FOR
		SELECT o.orderid, o.acctno AS afacctno, o.symbol,
				CASE WHEN o.matchtype = 'P' THEN 'DBO' WHEN o.isdisposal = 'Y' THEN 'FSO' ELSE 'DLO' END AS classcd,
				o.exectype AS subside, o.via, o.pricetype, o.pricetype AS subtypecd, o.orderqtty AS quote_qtty,
				to_char(o.txdate, 'DD/MM/YYYY') || ' ' || o.txtime AS createtime,
				to_char(o.txdate, 'DD/MM/YYYY') AS expireddt, o.userid AS broker,
				(SELECT k.ticksize FROM flex.ticksize k
					WHERE k.refcode = i.exchange || '.' || i.board
						AND o.quoteprice >= k.fromprice AND o.quoteprice < k.toprice
					LIMIT 1) AS pricestep,
				NULL::varchar AS deltatype, NULL::numeric AS deltavalue, NULL::numeric AS minmaxprice,
				o.quoteprice, o.quoteprice AS orderprice, NULL::varchar AS devide_type, NULL::numeric AS qtty_size,
				NULL::numeric AS qtty_delta, NULL::numeric AS time_period, NULL::numeric AS time_delta, o.reforderid,
				NULL::varchar AS symbol2, NULL::varchar AS side2, NULL::numeric AS qtty2, NULL::numeric AS price2,
				NULL::varchar AS condition1, NULL::varchar AS operation1, NULL::varchar AS value1,
				NULL::varchar AS condition2, NULL::varchar AS operation2, NULL::varchar AS value2,
				NULL::varchar AS condition3, NULL::varchar AS operation3, NULL::varchar AS value3,
				NULL::varchar AS condition4, NULL::varchar AS operation4, NULL::varchar AS value4,
				NULL::numeric AS price_delta, '0' AS errorcode
			FROM flex.bo_orders o
			LEFT JOIN flex.instruments i ON i.symbol = o.symbol
			WHERE o.orderid = p_orderid;
	p_err_code := CASE WHEN EXISTS (SELECT 1 FROM flex.bo_orders WHERE orderid = p_orderid) THEN '0' ELSE '-90025' END;
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- portfolio

-- GetSEInfoService: the securities positions of an account (or of every account of a custody
-- code), one row per symbol (all symbols without one). TOTAL_QTTY = trade + mortgage + blocked +
-- receiving; AVLQTTY = trade less open sells; MRRATIOLOAN = the symbol's margin rate in the
-- account's basket (margin accounts; 0 otherwise). The cursor is always opened (the caller reads it
-- before the code). Unknown account or custody code: '-90025'.
DROP FUNCTION IF EXISTS flex.sp_cal_get_se_info;
CREATE FUNCTION flex.sp_cal_get_se_info(p_acctno varchar, p_custodycd varchar, p_symbol varchar,
		OUT p_cursor refcursor, OUT p_err_code varchar) AS $$
BEGIN
	p_acctno := NULLIF(p_acctno, '');
	p_custodycd := NULLIF(p_custodycd, '');
	p_symbol := NULLIF(p_symbol, '');
	OPEN p_cursor FOR
		SELECT s.trade, s.mortgage, s.trade + s.mortgage + s.blocked + s.receiving AS total_qtty,
				CASE WHEN a.accounttype = 'M' THEN COALESCE(b.rate_margin, 0) ELSE 0 END AS mrratioloan,
				s.blocked AS block, s.receiving, s.dftrading,
				GREATEST(s.trade - COALESCE((SELECT sum(o.remainqtty) FROM flex.bo_orders o
					WHERE o.acctno = s.acctno AND o.symbol = s.symbol AND o.exectype IN ('NS', 'AS', 'MS', 'TS')
						AND o.remainqtty > 0 AND o.orstatus NOT IN ('C', 'R')), 0), 0) AS avlqtty,
				s.netting, s.receiving_t0 AS securities_receiving_t0, s.receiving_t1 AS securities_receiving_t1,
				s.receiving_t2 AS securities_receiving_t2, s.receiving_t3 AS securities_receiving_t3,
				s.sending_t0 AS securities_sending_t0, s.sending_t1 AS securities_sending_t1,
				s.sending_t2 AS securities_sending_t2, s.sending_t3 AS securities_sending_t3, s.restrictqtty,
				s.acctno AS afacctno, s.symbol
			FROM flex.bo_securities s
			JOIN flex.bo_accounts a ON a.acctno = s.acctno
			LEFT JOIN flex.accounts fa ON fa.acctno = s.acctno
			LEFT JOIN flex.baskets b ON b.basketid = fa.basketid AND b.symbol = s.symbol
			WHERE (p_acctno IS NULL OR s.acctno = p_acctno) AND (p_custodycd IS NULL OR a.custodycd = p_custodycd)
				AND (p_symbol IS NULL OR s.symbol = p_symbol)
			ORDER BY s.acctno, s.symbol;
	IF EXISTS (SELECT 1 FROM flex.bo_accounts
			WHERE (p_acctno IS NULL OR acctno = p_acctno) AND (p_custodycd IS NULL OR custodycd = p_custodycd)) THEN
		p_err_code := '0';
	ELSE
		p_err_code := '-90025';
	END IF;
END
$$ LANGUAGE plpgsql;

-- GetFeeOrderService: what an intended order would cost: the account's fee rate and the fee on
-- quantity x price, the sell tax (tax rate x value) for a sell, and the share of the value a buy
-- must secure (the account's secure ratio, percent; 0 for a sell). Unknown account: '-90025' with
-- the numbers 0 (the caller reads them before the code).
DROP FUNCTION IF EXISTS flex.sp_call_get_fee_order;
CREATE FUNCTION flex.sp_call_get_fee_order(INOUT p_acctno varchar, p_symbol varchar, p_exectype varchar,
		p_pricetype varchar, p_timetype varchar, p_quoteprice integer, p_qtty integer, p_via varchar,
		OUT p_secureratio numeric, OUT p_vat numeric, OUT p_maxfeerate numeric, OUT p_fee numeric,
		OUT p_err_code varchar) AS $$
DECLARE
	v_acct flex.bo_accounts%ROWTYPE;
	v_value numeric := COALESCE(p_quoteprice, 0)::numeric * COALESCE(p_qtty, 0);
	v_sell boolean := p_exectype IN ('NS', 'AS');
BEGIN
	SELECT * INTO v_acct FROM flex.bo_accounts WHERE acctno = p_acctno;
	IF NOT FOUND THEN
		p_secureratio := 0;
		p_vat := 0;
		p_maxfeerate := 0;
		p_fee := 0;
		p_err_code := '-90025';
		RETURN;
	END IF;
	p_secureratio := CASE WHEN v_sell THEN 0 ELSE COALESCE(v_acct.secureratio, 100) END;
	p_vat := CASE WHEN v_sell THEN round(v_value * COALESCE(v_acct.taxrate, 0)) ELSE 0 END;
	p_maxfeerate := COALESCE(v_acct.feerate, 0);
	p_fee := round(v_value * p_maxfeerate);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql STABLE;
