-- Stands in for the front-office (TimesTen) procedures of package CSPKS_FO_COMMON, the package the
-- call texts of 004_data sql/fo-statements.properties name where the code names none: the start-up's
-- SP_RESET_SEQ_ALL, and the order procedures (quotes for amend and cancel, the wash-trade check, new
-- sell orders, amends, cancels, the core-bank reply). The package recompiles that follow the reset
-- (ALTER PACKAGE ... COMPILE) are handled by the driver stand-in.
-- Parameters follow the callers (002_newfo service/quote, service/order, service/rule,
-- service/transaction) by position and direction; an OUT registered as VARCHAR is varchar, as
-- DECIMAL or NUMERIC numeric, as INTEGER integer. The error code is '0' on success, else a code of
-- the error dictionary (DICERRORS), whose text goes to the message OUT.
-- The books: an account's buying power is BOD_BALANCE + BOD_CRLIMIT - BOD_DEBT - CALC_ODRAMT, where
-- CALC_ODRAMT is the cash held for its open buy orders; a buy holds quantity x price x (1 + RATE_BRK_B)
-- and records that amount in the order's POOLVAL. A sell holds its quantity in the portfolio's
-- SELLINGQTTY (of TRADE), or, for mortgaged stock (ISDETAIL 'M' on the order), SELLINGQTTYMORT (of
-- MORTGAGE). The last letter of SUBSIDE is the order's direction (B / S). A new order has SIDE B or S
-- and STATUS 'P'; an amend is booked as an order of SIDE 'O' and STATUS 'E' that replaces the one it
-- refers to and holds for the new quantity and price, a cancel as one of SIDE 'O' and STATUS 'D' (the
-- gateway services send these as replace and cancel requests). An order is open while REMAIN_QTTY > 0
-- and STATUS is 'P' or 'E'; amended orders become 'A', cancelled 'C', rejected 'R'. SUBSTATUS: 'BB' to
-- be sent now, 'WT' waiting for a session that sends it, 'SS' sent, 'OC' confirmed by the exchange.
-- Loaded by setup.sh with search_path public, so every name is schema-qualified; re-runnable.

-- Restarts every id sequence of the front office (schema public) at 1, as at the start of a trading day.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_reset_seq_all() RETURNS void AS $$
DECLARE
	s text;
BEGIN
	FOR s IN SELECT sequence_name FROM information_schema.sequences WHERE sequence_schema = 'public' LOOP
		EXECUTE format('ALTER SEQUENCE public.%I RESTART', s);
	END LOOP;
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- helpers

-- Quote and order ids: eight digits (the amend and sell callers read the order id as a number; HOSE
-- order numbers are eight characters), from a sequence outside schema public, so that the daily
-- reset does not hand out ids the back office has.
CREATE SEQUENCE IF NOT EXISTS cspks_fo_common.seq_id START 10000001;
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_next_id() RETURNS varchar AS $$
	SELECT nextval('cspks_fo_common.seq_id')::varchar;
$$ LANGUAGE sql;

-- Text of an error code from the dictionary.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_err_msg(p_code varchar) RETURNS varchar AS $$
	SELECT COALESCE((SELECT errdesc FROM public.dicerrors WHERE errnum = p_code::numeric), p_code);
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION cspks_fo_common.fo_buying_power(p_acctno varchar) RETURNS numeric AS $$
	SELECT COALESCE(bod_balance, 0) + COALESCE(bod_crlimit, 0) - COALESCE(bod_debt, 0) - COALESCE(calc_odramt, 0)
		FROM public.accounts WHERE acctno = p_acctno;
$$ LANGUAGE sql STABLE;

-- Cash a buy of a quantity at a price holds: the amount with the account's buying fee.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_buy_amount(p_acctno varchar, p_qtty numeric, p_price numeric) RETURNS numeric AS $$
	SELECT round(p_qtty * p_price * (1 + COALESCE((SELECT rate_brk_b FROM public.accounts WHERE acctno = p_acctno), 0)));
$$ LANGUAGE sql STABLE;

-- The SUBSTATUS an order of a symbol is booked with: 'BB' (sent now) while its market's session sends
-- orders (has a session select, SQL_SEL_ALL_ORDER_<EXCH>_<SESSION>, or is a put-through session,
-- CROSS), else 'WT' (waiting for one).
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_send_substatus(p_symbol varchar) RETURNS varchar AS $$
	SELECT CASE WHEN i.exchange || '.' || m.sessionex IN ('HSX.OPN', 'HSX.CNT', 'HSX.CLS', 'HSX.CROSS', 'HNX.CNT',
			'HNX.CLS', 'HNX.CROSS', 'UPCOM.CNT', 'BOND.CNT', 'BOND.CLS') THEN 'BB' ELSE 'WT' END
		FROM public.instruments i JOIN public.marketinfo m ON m.exchange = i.exchange WHERE i.symbol = p_symbol;
$$ LANGUAGE sql STABLE;

-- Session of the market a symbol trades on.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_sessionex(p_symbol varchar) RETURNS varchar AS $$
	SELECT m.sessionex FROM public.instruments i JOIN public.marketinfo m ON m.exchange = i.exchange
		WHERE i.symbol = p_symbol;
$$ LANGUAGE sql STABLE;

-- Holds a sell quantity in the portfolio (mortgaged stock when p_mortgage); false when the account
-- holds too little of it.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_hold_stock(p_acctno varchar, p_symbol varchar, p_qtty numeric,
		p_mortgage boolean) RETURNS boolean AS $$
BEGIN
	IF p_mortgage THEN
		UPDATE public.portfolios SET sellingqttymort = COALESCE(sellingqttymort, 0) + p_qtty, lastchange = LOCALTIMESTAMP
			WHERE acctno = p_acctno AND symbol = p_symbol
				AND COALESCE(mortgage, 0) - COALESCE(sellingqttymort, 0) >= p_qtty;
	ELSE
		UPDATE public.portfolios SET sellingqtty = COALESCE(sellingqtty, 0) + p_qtty, lastchange = LOCALTIMESTAMP
			WHERE acctno = p_acctno AND symbol = p_symbol
				AND COALESCE(trade, 0) - COALESCE(sellingqtty, 0) - COALESCE(blocked, 0) >= p_qtty;
	END IF;
	RETURN FOUND;
END
$$ LANGUAGE plpgsql;

-- Releases what an open order holds (the cash of a buy, the stock of a sell) and closes it with the
-- status given; the quantity left goes to CANCEL_QTTY ('C') or ADMEND_QTTY ('A'). An order not yet
-- sent stops waiting: its SUBSTATUS becomes that status.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_close_order(p_orderid varchar, p_status varchar) RETURNS void AS $$
DECLARE
	o public.orders%ROWTYPE;
BEGIN
	SELECT * INTO o FROM public.orders WHERE orderid = p_orderid FOR UPDATE;
	IF right(o.subside, 1) = 'B' THEN
		UPDATE public.accounts SET calc_odramt = COALESCE(calc_odramt, 0) - COALESCE(o.poolval, 0), lastchange = LOCALTIMESTAMP
			WHERE acctno = o.acctno;
	ELSIF o.isdetail = 'M' THEN
		UPDATE public.portfolios SET sellingqttymort = sellingqttymort - o.remain_qtty, lastchange = LOCALTIMESTAMP
			WHERE acctno = o.acctno AND symbol = o.symbol;
	ELSE
		UPDATE public.portfolios SET sellingqtty = sellingqtty - o.remain_qtty, lastchange = LOCALTIMESTAMP
			WHERE acctno = o.acctno AND symbol = o.symbol;
	END IF;
	UPDATE public.orders SET status = p_status, poolval = 0, remain_qtty = 0,
			substatus = CASE WHEN substatus IN ('BB', 'DE', 'WT') THEN p_status ELSE substatus END,
			cancel_qtty = COALESCE(cancel_qtty, 0) + CASE WHEN p_status = 'C' THEN remain_qtty ELSE 0 END,
			admend_qtty = COALESCE(admend_qtty, 0) + CASE WHEN p_status = 'A' THEN remain_qtty ELSE 0 END,
			lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid;
END
$$ LANGUAGE plpgsql;

-- Books an order row for a quote and returns its id. SUBSIDE: NB / NS new buy / sell, MS a sell of
-- mortgaged stock, TS a "total" sell (the subsides the gateway services know), AB / AS an amend,
-- CB / CS a cancel; an amend or cancel row refers to the order it replaces or cancels and carries
-- its exchange confirmation id. A cancel of an order that was never sent has nothing to send (SUBSTATUS
-- 'C'); any other order is booked to be sent as its market's session allows.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_insert_order(p_quoteid varchar, p_acctno varchar, p_symbol varchar,
		p_subside varchar, p_qtty numeric, p_remain numeric, p_price numeric, p_poolval numeric,
		p_userid varchar, p_typecd varchar, p_subtypecd varchar, p_classcd varchar, p_via varchar,
		p_isdetail varchar, p_reforderid varchar) RETURNS varchar AS $$
DECLARE
	v_id varchar := cspks_fo_common.fo_next_id();
BEGIN
	INSERT INTO public.orders (orderid, txdate, txtime, norb, sessionex, quoteid, userid, custodycd, acctno, symbol,
			rootorderid, reforderid, confirmid, side, subside, status, substatus, time_created, typecd, subtypecd, classcd, via,
			rate_brk, rate_tax, quote_price, quote_qtty, exec_amt, exec_qtty, remain_qtty, cancel_qtty, admend_qtty,
			marked, poolval, isdetail, lastchange)
		SELECT v_id, to_date((SELECT cfgvalue FROM public.sysconfig WHERE cfgkey = 'TRADE_DATE'), 'DD/MM/YYYY'),
			to_char(LOCALTIMESTAMP, 'HH24:MI:SS'), 'N', cspks_fo_common.fo_sessionex(p_symbol), p_quoteid, p_userid,
			a.custodycd, p_acctno, p_symbol,
			COALESCE((SELECT rootorderid FROM public.orders WHERE orderid = p_reforderid), v_id), p_reforderid,
			(SELECT confirmid FROM public.orders WHERE orderid = p_reforderid),
			CASE WHEN left(p_subside, 1) IN ('A', 'C') THEN 'O' ELSE right(p_subside, 1) END, p_subside,
			CASE left(p_subside, 1) WHEN 'A' THEN 'E' WHEN 'C' THEN 'D' ELSE 'P' END,
			CASE WHEN left(p_subside, 1) = 'C' AND (SELECT substatus FROM public.orders WHERE orderid = p_reforderid) = 'C'
				THEN 'C' ELSE cspks_fo_common.fo_send_substatus(p_symbol) END, LOCALTIMESTAMP, p_typecd,
			p_subtypecd, p_classcd, p_via, CASE WHEN right(p_subside, 1) = 'B' THEN a.rate_brk_b ELSE a.rate_brk_s END,
			a.rate_tax, p_price, p_qtty, 0, 0, p_remain, 0, 0, 0, p_poolval, p_isdetail, LOCALTIMESTAMP
		FROM public.accounts a WHERE a.acctno = p_acctno;
	UPDATE public.quotes SET status = 'F', lastchange = LOCALTIMESTAMP WHERE quoteid = p_quoteid;
	RETURN v_id;
END
$$ LANGUAGE plpgsql;

-- Inserts a quote row that acts on an order (amend, cancel) and returns its id.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_insert_ref_quote(p_order public.orders, p_qtty numeric, p_price numeric,
		p_userid varchar, p_via varchar, p_requestid varchar) RETURNS varchar AS $$
DECLARE
	v_id varchar := cspks_fo_common.fo_next_id();
BEGIN
	INSERT INTO public.quotes (quoteid, refquoteid, requestid, acctno, symbol, side, classcd, via, status, time_quote,
			typecd, subtypecd, qtty, price, createddt, userid, lastchange)
		VALUES (v_id, p_order.quoteid, p_requestid, p_order.acctno, p_order.symbol, right(p_order.subside, 1), p_order.classcd,
			p_via, 'P', LOCALTIMESTAMP, p_order.typecd, p_order.subtypecd, p_qtty, p_price, CURRENT_DATE, p_userid,
			LOCALTIMESTAMP);
	RETURN v_id;
END
$$ LANGUAGE plpgsql;

-- The open order of an account (null when it does not exist, is another account's or is closed).
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_open_order(p_orderid varchar, p_acctno varchar) RETURNS public.orders AS $$
	SELECT * FROM public.orders WHERE orderid = p_orderid AND acctno = p_acctno AND status IN ('P', 'E') AND remain_qtty > 0;
$$ LANGUAGE sql STABLE;

-- The order an exchange names by its order number: the latest order (side B or S) of that root.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_order_by_root(p_order_number varchar) RETURNS public.orders AS $$
	SELECT * FROM public.orders WHERE rootorderid = trim(p_order_number) AND side IN ('B', 'S')
		ORDER BY orderid DESC LIMIT 1;
$$ LANGUAGE sql STABLE;

-- A fill of an open order: its quantities and amount (status 'M' when nothing is left) and a TRADES
-- row. A buy's hold for the quantity is released and its cash paid (with the fee); the stock is
-- receiving. A sell's stock leaves the portfolio and its cash (less fee and tax) is receiving (T+2).
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_fill(p_orderid varchar, p_qtty numeric, p_price numeric,
		p_confirmnum varchar) RETURNS void AS $$
DECLARE
	o public.orders%ROWTYPE;
	v_qtty numeric;
	v_release numeric;
BEGIN
	SELECT * INTO o FROM public.orders WHERE orderid = p_orderid FOR UPDATE;
	v_qtty := LEAST(p_qtty, o.remain_qtty);
	IF right(o.subside, 1) = 'B' THEN
		v_release := round(COALESCE(o.poolval, 0) * v_qtty / o.remain_qtty);
		UPDATE public.accounts SET calc_odramt = calc_odramt - v_release,
				bod_balance = bod_balance - round(v_qtty * p_price * (1 + COALESCE(o.rate_brk, 0))), lastchange = LOCALTIMESTAMP
			WHERE acctno = o.acctno;
		INSERT INTO public.portfolios (acctno, symbol, trade, mortgage, receiving, marked, blocked, sellingqtty,
				sellingqttymort, lastchange)
			VALUES (o.acctno, o.symbol, 0, 0, v_qtty, 0, 0, 0, 0, LOCALTIMESTAMP)
			ON CONFLICT (acctno, symbol) DO UPDATE SET receiving = COALESCE(portfolios.receiving, 0) + v_qtty,
				lastchange = LOCALTIMESTAMP;
	ELSE
		v_release := v_qtty;
		UPDATE public.portfolios SET
				trade = trade - CASE WHEN o.isdetail = 'M' THEN 0 ELSE v_qtty END,
				sellingqtty = sellingqtty - CASE WHEN o.isdetail = 'M' THEN 0 ELSE v_qtty END,
				mortgage = mortgage - CASE WHEN o.isdetail = 'M' THEN v_qtty ELSE 0 END,
				sellingqttymort = sellingqttymort - CASE WHEN o.isdetail = 'M' THEN v_qtty ELSE 0 END,
				lastchange = LOCALTIMESTAMP
			WHERE acctno = o.acctno AND symbol = o.symbol;
		UPDATE public.accounts SET bod_rcasht2 = COALESCE(bod_rcasht2, 0)
				+ round(v_qtty * p_price * (1 - COALESCE(o.rate_brk, 0) - COALESCE(o.rate_tax, 0))), lastchange = LOCALTIMESTAMP
			WHERE acctno = o.acctno;
	END IF;
	UPDATE public.orders SET exec_qtty = exec_qtty + v_qtty, exec_amt = exec_amt + v_qtty * p_price,
			remain_qtty = remain_qtty - v_qtty, poolval = poolval - v_release,
			status = CASE WHEN remain_qtty = v_qtty THEN 'M' ELSE status END, lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid;
	INSERT INTO public.trades (tradeid, orderid, price, qtty, time_exec, status, confirmnum, lastchange)
		VALUES (cspks_fo_common.fo_next_id(), p_orderid, p_price, v_qtty, LOCALTIMESTAMP, 'M', p_confirmnum, LOCALTIMESTAMP);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- quotes

-- AmendQuoteService: a quote to amend an open order of the account to a quantity and price; gives
-- the order's session and price type (the amend rule's key), the account class and the customer.
-- An order that is not open: '-90025'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_create_amend_quote(OUT p_err_code varchar, OUT p_quote_id varchar,
		p_orderid varchar, OUT p_ref_sessionex varchar, OUT p_ref_qtty numeric, OUT p_reftype varchar,
		OUT p_acclass varchar, OUT p_acgroup varchar, p_acctno varchar, p_userid varchar, p_via varchar,
		OUT p_custodycd varchar, OUT p_dof varchar, p_qtty numeric, p_price numeric, p_requestid varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_open_order(p_orderid, p_acctno);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '-90025';
		p_err_msg := 'Order not found';
		RETURN;
	END IF;
	p_quote_id := cspks_fo_common.fo_insert_ref_quote(o, p_qtty, p_price, p_userid, p_via, p_requestid);
	SELECT a.acclass, a.grname, a.custodycd, c.dof INTO p_acclass, p_acgroup, p_custodycd, p_dof
		FROM public.accounts a LEFT JOIN public.customers c ON c.custid = a.custid WHERE a.acctno = p_acctno;
	p_ref_sessionex := o.sessionex;
	p_ref_qtty := o.remain_qtty;
	p_reftype := o.subtypecd;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- CancelQuoteService: a quote to cancel an open order of the account; gives the order's symbol,
-- the account class and the customer. An order that is not open: '-90025'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_create_cancel_quote(OUT p_err_code varchar, OUT p_quote_id varchar,
		OUT p_acclass varchar, OUT p_custodycd varchar, OUT p_dof varchar, p_orderid varchar, p_acctno varchar,
		p_userid varchar, p_via varchar, OUT p_symbol varchar, p_requestid varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_open_order(p_orderid, p_acctno);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '-90025';
		p_err_msg := 'Order not found';
		RETURN;
	END IF;
	p_quote_id := cspks_fo_common.fo_insert_ref_quote(o, o.remain_qtty, o.quote_price, p_userid, p_via, p_requestid);
	SELECT a.acclass, a.custodycd, c.dof INTO p_acclass, p_custodycd, p_dof
		FROM public.accounts a LEFT JOIN public.customers c ON c.custid = a.custid WHERE a.acctno = p_acctno;
	p_symbol := o.symbol;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- CancelConditionQuoteService: cancels a condition order, which lives as a quote (its id is the
-- order id the client gives) while the engine watches it: the quote is ended ('E') and a cancel
-- quote refers to it. A quote of the account that is not pending: '-90025'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_create_cancel_condition_quote(OUT p_err_code varchar,
		OUT p_quote_id varchar, OUT p_acclass varchar, OUT p_custodycd varchar, OUT p_dof varchar, p_orderid varchar,
		p_acctno varchar, p_userid varchar, p_via varchar, OUT p_symbol varchar, p_requestid varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	q public.quotes%ROWTYPE;
BEGIN
	SELECT * INTO q FROM public.quotes WHERE quoteid = p_orderid AND acctno = p_acctno AND status = 'P' FOR UPDATE;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		p_err_msg := 'Order not found';
		RETURN;
	END IF;
	UPDATE public.quotes SET status = 'E', lastchange = LOCALTIMESTAMP WHERE quoteid = q.quoteid;
	p_quote_id := cspks_fo_common.fo_next_id();
	INSERT INTO public.quotes (quoteid, refquoteid, requestid, acctno, symbol, side, classcd, via, status, time_quote,
			typecd, subtypecd, qtty, price, createddt, userid, lastchange)
		VALUES (p_quote_id, q.quoteid, p_requestid, q.acctno, q.symbol, q.side, q.classcd, p_via, 'F', LOCALTIMESTAMP,
			q.typecd, q.subtypecd, q.qtty, q.price, CURRENT_DATE, p_userid, LOCALTIMESTAMP);
	SELECT a.acclass, a.custodycd, c.dof INTO p_acclass, p_custodycd, p_dof
		FROM public.accounts a LEFT JOIN public.customers c ON c.custid = a.custid WHERE a.acctno = p_acctno;
	p_symbol := q.symbol;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- UnmatchedOrderExistRuleEntity: 1 when the customer has an open order on the other side of the
-- symbol (an order against itself), else 0.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_check_reciprocal(OUT p_result integer, p_custodycd varchar,
		p_symbol varchar, OUT p_orderid varchar, p_side varchar, p_subtypecd varchar) AS $$
BEGIN
	SELECT orderid INTO p_orderid FROM public.orders
		WHERE custodycd = p_custodycd AND symbol = p_symbol AND right(subside, 1) <> p_side AND status IN ('P', 'E')
			AND remain_qtty > 0
		ORDER BY orderid LIMIT 1;
	p_result := CASE WHEN p_orderid IS NULL THEN 0 ELSE 1 END;
END
$$ LANGUAGE plpgsql;

-- NewCrossQuoteService: a put-through quote (class DBO) or an advertisement (tx2003, class ADO).
-- tx2001: both sides in the firm, p_acctno the seller and p_contra_acctno the buyer (cross type S);
-- tx2002: with another firm (p_firm, p_traderid), p_acctno the firm's client on side p_side and
-- p_contra_acctno the other's custody code (cross type D), p_crossnumber the proposal answered.
-- The cross details go to CROSSINFO (its CONTRA_ACCTNO the other side's custody code), an
-- advertisement to ADVORDERS (p_orderid out: its id). p_crossnumber out: the reference quote.
-- Unknown account '-90019', symbol '-90022'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_create_cross_quote(OUT p_err_code varchar, OUT p_quote_id varchar,
		OUT p_acclass varchar, OUT p_custodycd varchar, OUT p_dof varchar, p_msgtype varchar, p_userid varchar,
		p_acctno varchar, p_symbol varchar, p_side varchar, p_via varchar, p_qtty numeric, p_price numeric,
		p_firm varchar, p_traderid varchar, p_contra_acctno varchar, INOUT p_orderid varchar, p_text varchar,
		OUT p_classcd varchar, INOUT p_typecd varchar, INOUT p_crossnumber varchar, p_requestid varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	v_contra_custodycd varchar := p_contra_acctno;
BEGIN
	SELECT a.acclass, a.custodycd, c.dof INTO p_acclass, p_custodycd, p_dof
		FROM public.accounts a LEFT JOIN public.customers c ON c.custid = a.custid
		WHERE a.acctno = p_acctno AND a.status = 'A';
	IF p_msgtype = 'tx2001' THEN
		v_contra_custodycd := (SELECT custodycd FROM public.accounts WHERE acctno = p_contra_acctno AND status = 'A');
	END IF;
	IF p_acclass IS NULL OR (p_msgtype = 'tx2001' AND v_contra_custodycd IS NULL) THEN
		p_err_code := '-90019';
	ELSIF NOT EXISTS (SELECT 1 FROM public.instruments WHERE symbol = p_symbol) THEN
		p_err_code := '-90022';
	ELSE
		p_quote_id := cspks_fo_common.fo_next_id();
		p_classcd := CASE WHEN p_msgtype = 'tx2003' THEN 'ADO' ELSE 'DBO' END;
		INSERT INTO public.quotes (quoteid, refquoteid, requestid, acctno, symbol, side, classcd, via, status, time_quote,
				typecd, subtypecd, qtty, price, msgtype, createddt, userid, lastchange)
			VALUES (p_quote_id, p_crossnumber, p_requestid, p_acctno, p_symbol,
				CASE WHEN p_msgtype = 'tx2001' THEN 'S' ELSE p_side END, p_classcd, p_via, 'P', LOCALTIMESTAMP, p_typecd, 'LO',
				p_qtty, p_price, p_msgtype, CURRENT_DATE, p_userid, LOCALTIMESTAMP);
		IF p_msgtype = 'tx2003' THEN
			p_orderid := p_quote_id;
			INSERT INTO public.advorders (autoid, quoteid, advid, advtranstype, symbol, side, qtty, price, firm, traderid,
					board, contact, text, status, lastchange)
				VALUES (nextval('public.seq_common'), p_quote_id, p_orderid, 'N', p_symbol, p_side, p_qtty, p_price, p_firm,
					p_traderid, (SELECT board FROM public.instruments WHERE symbol = p_symbol), p_contra_acctno, p_text, 'A',
					LOCALTIMESTAMP);
		ELSE
			INSERT INTO public.crossinfo (quoteid, crosstype, firm, traderid, contra_acctno, advid, crossnumber, text, lastchange)
				VALUES (p_quote_id, CASE WHEN p_msgtype = 'tx2001' THEN 'S' ELSE 'D' END, p_firm, p_traderid,
					v_contra_custodycd, p_orderid, p_crossnumber, p_text, LOCALTIMESTAMP);
		END IF;
		p_crossnumber := COALESCE(p_crossnumber, p_quote_id);
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- CancelCrossQuoteService: a quote to cancel an open put-through order (either leg); gives its
-- account class, class and symbol. Not open: '-90025'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_cancel_cross_quote(OUT p_err_code varchar, OUT p_quote_id varchar,
		OUT p_acclass varchar, OUT p_classcd varchar, p_orderid varchar, p_userid varchar, p_via varchar,
		OUT p_symbol varchar, p_typecd varchar, p_requestid varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders%ROWTYPE;
BEGIN
	SELECT * INTO o FROM public.orders WHERE orderid = p_orderid AND classcd = 'DBO' AND status IN ('P', 'E')
		AND remain_qtty > 0;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		p_err_msg := 'Order not found';
		RETURN;
	END IF;
	p_quote_id := cspks_fo_common.fo_insert_ref_quote(o, o.remain_qtty, o.quote_price, p_userid, p_via, p_requestid);
	p_acclass := (SELECT acclass FROM public.accounts WHERE acctno = o.acctno);
	p_classcd := 'DBO';
	p_symbol := o.symbol;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- CancelAdvQuoteService: cancels an advertisement of the firm (p_orderid in: its id; out: the quote
-- that posted it), with a quote of class ADO. Unknown or cancelled: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_cancel_adv_quote(OUT p_err_code varchar, OUT p_quote_id varchar,
		OUT p_acclass varchar, OUT p_classcd varchar, INOUT p_orderid varchar, p_userid varchar, p_via varchar,
		p_symbol varchar, p_side varchar, p_qtty numeric, p_price numeric, p_text varchar, p_firm varchar,
		p_requestid varchar, OUT p_err_msg varchar) AS $$
DECLARE
	v_quoteid varchar;
BEGIN
	UPDATE public.advorders SET status = 'C', lastchange = LOCALTIMESTAMP WHERE advid = p_orderid AND status = 'A'
		RETURNING quoteid INTO v_quoteid;
	IF NOT FOUND THEN
		p_err_code := '-95014';
		p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
		RETURN;
	END IF;
	p_quote_id := cspks_fo_common.fo_next_id();
	INSERT INTO public.quotes (quoteid, refquoteid, requestid, acctno, symbol, side, classcd, via, status, time_quote,
			subtypecd, qtty, price, msgtype, createddt, userid, lastchange)
		SELECT p_quote_id, v_quoteid, p_requestid, q.acctno, p_symbol, p_side, 'ADO', p_via, 'F', LOCALTIMESTAMP, 'LO', p_qtty,
			p_price, 'tx2005', CURRENT_DATE, p_userid, LOCALTIMESTAMP
		FROM public.quotes q WHERE q.quoteid = v_quoteid;
	p_acclass := (SELECT a.acclass FROM public.accounts a JOIN public.quotes q ON q.acctno = a.acctno WHERE q.quoteid = v_quoteid);
	p_classcd := 'ADO';
	p_orderid := v_quoteid;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- ReleaseBlockQuoteService: a quote (class RBO) to release an open order of the account held at
-- the firm; fills in the order's user, account, symbol and channel. Not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_proces_release_block_quote(OUT p_err_code varchar, INOUT p_userid varchar,
		INOUT p_acctno varchar, INOUT p_orderid varchar, INOUT p_symbol varchar, INOUT p_via varchar,
		OUT p_quote_id varchar, OUT p_classcd varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_open_order(p_orderid, p_acctno);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '-95014';
		p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
		RETURN;
	END IF;
	p_quote_id := cspks_fo_common.fo_insert_ref_quote(o, o.remain_qtty, o.quote_price, p_userid, COALESCE(p_via, o.via), NULL);
	UPDATE public.quotes SET classcd = 'RBO' WHERE quoteid = p_quote_id;
	p_userid := COALESCE(p_userid, o.userid);
	p_symbol := o.symbol;
	p_via := COALESCE(p_via, o.via);
	p_classcd := 'RBO';
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- ReleaseBlockOrderService: releases the order inside the firm: what it has left is cancelled
-- (CANCEL_QTTY, which the back office releases) and its hold freed. Not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_proces_release_block_order(OUT p_err_code varchar, p_acctno varchar,
		p_orderid varchar, p_symbol varchar, p_quoteid varchar, p_userid varchar, p_via varchar, OUT p_err_msg varchar) AS $$
BEGIN
	IF (cspks_fo_common.fo_open_order(p_orderid, p_acctno)).orderid IS NULL THEN
		p_err_code := '-95014';
	ELSE
		PERFORM cspks_fo_common.fo_close_order(p_orderid, 'C');
		UPDATE public.quotes SET status = 'F', lastchange = LOCALTIMESTAMP WHERE quoteid = p_quoteid;
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- NewResendQuoteService / NewResendOrderService: an open order is to go to the exchange again: it
-- waits to be sent (SUBSTATUS 'BB'). Not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_create_resendquote(OUT p_err_code varchar, OUT p_err_msg varchar,
		p_orderid varchar) AS $$
	SELECT v.code, cspks_fo_common.fo_err_msg(v.code)
		FROM (SELECT CASE WHEN EXISTS (SELECT 1 FROM public.orders WHERE orderid = p_orderid AND status IN ('P', 'E')
			AND remain_qtty > 0) THEN '0' ELSE '-95014' END::varchar AS code) v;
$$ LANGUAGE sql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_resendorder(OUT p_err_code varchar, OUT p_err_msg varchar,
		p_orderid varchar) AS $$
BEGIN
	UPDATE public.orders SET substatus = 'BB', lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid AND status IN ('P', 'E') AND remain_qtty > 0;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95014' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- new sell orders

-- A sell order for a quote, holding its quantity of trading stock (of mortgaged stock for subside
-- MS); '-95002' when the portfolio holds too little.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_new_sell(p_quoteid varchar, p_acctno varchar, p_symbol varchar,
		p_qtty numeric, p_price numeric, p_userid varchar, p_typecd varchar, p_subtypecd varchar, p_subside varchar,
		OUT p_err_code varchar, OUT p_orderid varchar) AS $$
DECLARE
	q public.quotes%ROWTYPE;
BEGIN
	SELECT * INTO q FROM public.quotes WHERE quoteid = p_quoteid;
	IF NOT FOUND THEN
		p_err_code := '-95014';
	ELSIF NOT cspks_fo_common.fo_hold_stock(p_acctno, p_symbol, p_qtty, p_subside = 'MS') THEN
		p_err_code := '-95002';
	ELSE
		p_orderid := cspks_fo_common.fo_insert_order(p_quoteid, p_acctno, p_symbol, p_subside, p_qtty, p_qtty, p_price,
			0, p_userid, p_typecd, p_subtypecd, q.classcd, q.via, CASE WHEN p_subside = 'MS' THEN 'M' END, NULL);
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- NewNSOrderService (tx0000): a normal sell.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_order_ns(OUT p_err_code varchar, OUT p_orderid numeric,
		p_quoteid varchar, p_acctno varchar, p_symbol varchar, p_qtty numeric, p_price numeric, p_userid varchar,
		p_typecd varchar, p_sessionex varchar, p_subtypecd varchar, p_sysdate varchar, OUT p_err_msg varchar) AS $$
DECLARE
	r record := cspks_fo_common.fo_new_sell(p_quoteid, p_acctno, p_symbol, p_qtty, p_price, p_userid, p_typecd,
		p_subtypecd, 'NS');
BEGIN
	p_err_code := r.p_err_code;
	p_orderid := r.p_orderid::numeric;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- TotalNSOrderService (tx0008): a sell of trading stock.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_total_sell(OUT p_err_code varchar, OUT p_orderid numeric,
		p_quoteid varchar, p_acctno varchar, p_symbol varchar, p_qtty numeric, p_price numeric, p_userid varchar,
		p_typecd varchar, p_sessionex varchar, p_subtypecd varchar, p_sysdate varchar, OUT p_err_msg varchar) AS $$
DECLARE
	r record := cspks_fo_common.fo_new_sell(p_quoteid, p_acctno, p_symbol, p_qtty, p_price, p_userid, p_typecd,
		p_subtypecd, 'TS');
BEGIN
	p_err_code := r.p_err_code;
	p_orderid := r.p_orderid::numeric;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- NewTotalMSOrderService (tx0003): a sell of mortgaged stock.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_order_total_sell_mortage(OUT p_err_code varchar,
		OUT p_orderid numeric, p_quoteid varchar, p_acctno varchar, p_symbol varchar, p_qtty numeric, p_price numeric,
		p_userid varchar, p_typecd varchar, p_sessionex varchar, p_subtypecd varchar, p_sysdate varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	r record := cspks_fo_common.fo_new_sell(p_quoteid, p_acctno, p_symbol, p_qtty, p_price, p_userid, p_typecd,
		p_subtypecd, 'MS');
BEGIN
	p_err_code := r.p_err_code;
	p_orderid := r.p_orderid::numeric;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- amends and cancels

-- Replaces an open order of the account by one of the new quantity and price (the old one 'A'),
-- moving its hold: a buy holds the new amount ('-95001' over the buying power the old hold frees),
-- a sell the new quantity ('-95002' over the holding). Not open: '-95014'. p_ref_qtty: the quantity
-- the old order had left; p_poolval: the cash the new order holds.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_amend_order(p_orderid varchar, p_acctno varchar, p_qtty numeric,
		p_price numeric, p_quoteid varchar, p_userid varchar, OUT p_err_code varchar, OUT p_new_orderid varchar,
		OUT p_ref_qtty numeric, OUT p_poolval numeric) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_open_order(p_orderid, p_acctno);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '-95014';
		RETURN;
	END IF;
	p_ref_qtty := o.remain_qtty;
	PERFORM cspks_fo_common.fo_close_order(o.orderid, 'A');
	IF right(o.subside, 1) = 'B' THEN
		p_poolval := cspks_fo_common.fo_buy_amount(p_acctno, p_qtty, p_price);
		IF p_poolval > cspks_fo_common.fo_buying_power(p_acctno) THEN
			p_err_code := '-95001';
			RETURN;
		END IF;
		UPDATE public.accounts SET calc_odramt = COALESCE(calc_odramt, 0) + p_poolval, lastchange = LOCALTIMESTAMP
			WHERE acctno = p_acctno;
	ELSIF NOT cspks_fo_common.fo_hold_stock(p_acctno, o.symbol, p_qtty, o.isdetail = 'M') THEN
		p_err_code := '-95002';
		RETURN;
	END IF;
	p_new_orderid := cspks_fo_common.fo_insert_order(p_quoteid, p_acctno, o.symbol, 'A' || right(o.subside, 1), p_qtty,
		p_qtty, p_price, CASE WHEN right(o.subside, 1) = 'B' THEN p_poolval ELSE 0 END, p_userid, o.typecd, o.subtypecd, o.classcd,
		o.via, o.isdetail, o.orderid);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- AmendBuyOrderService (tx0200).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_order_amend_buy(OUT p_err_code varchar,
		OUT p_new_orderid numeric, p_orderid varchar, p_acctno varchar, p_symbol varchar, p_market varchar,
		p_side varchar, p_qtty numeric, OUT p_ref_qtty numeric, p_price numeric, p_sessionex varchar,
		p_quoteid varchar, p_userid varchar, p_sysdate varchar, OUT p_err_msg varchar, OUT p_poolval numeric) AS $$
DECLARE
	r record := cspks_fo_common.fo_amend_order(p_orderid, p_acctno, p_qtty, p_price, p_quoteid, p_userid);
BEGIN
	p_err_code := r.p_err_code;
	p_new_orderid := r.p_new_orderid::numeric;
	p_ref_qtty := r.p_ref_qtty;
	p_poolval := r.p_poolval;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- AmendNSOrderService (tx0201), and AmendTotalMSOrderService (tx0203) on a sell of mortgaged stock,
-- whose key SP_CAL_PROCESS_ORDER_AMEND_TOTAL_MORTAGE calls this same function (the order tells which).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_order_amend_ns(OUT p_err_code varchar,
		OUT p_new_orderid numeric, p_orderid varchar, p_acctno varchar, p_symbol varchar, p_market varchar,
		p_side varchar, p_qtty numeric, OUT p_ref_qtty numeric, p_price numeric, p_sessionex varchar,
		p_quoteid varchar, p_userid varchar, p_sysdate varchar, OUT p_err_msg varchar) AS $$
DECLARE
	r record := cspks_fo_common.fo_amend_order(p_orderid, p_acctno, p_qtty, p_price, p_quoteid, p_userid);
BEGIN
	p_err_code := r.p_err_code;
	p_new_orderid := r.p_new_orderid::numeric;
	p_ref_qtty := r.p_ref_qtty;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- CancelBuyOrderService (tx0100, either side): cancels what is left of an open order of the
-- account, releasing its hold, and books the cancel order that refers to it. Not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_order_cancel_buy(OUT p_err_code varchar,
		OUT p_new_orderid varchar, p_orderid varchar, p_acctno varchar, p_sessionex varchar, p_userid varchar,
		p_quoteid varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_open_order(p_orderid, p_acctno);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '-95014';
	ELSE
		PERFORM cspks_fo_common.fo_close_order(o.orderid, 'C');
		p_new_orderid := cspks_fo_common.fo_insert_order(p_quoteid, p_acctno, o.symbol, 'C' || right(o.subside, 1), o.remain_qtty, 0,
			o.quote_price, 0, p_userid, o.typecd, o.subtypecd, o.classcd, o.via, o.isdetail, o.orderid);
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- to the exchange

-- WriteFOMessageService: keeps a message sent to an exchange gateway for an order, and marks the
-- order sent, as SP_PROCES_UPDATE_ORDER_STATUS does.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_write_fo_msg_log(OUT p_err_code varchar, p_orderid varchar,
		p_exchange varchar, p_content varchar, OUT p_err_msg varchar) AS $$
BEGIN
	INSERT INTO public.hft_msg_logs (autoid, orderid, exchange, content, lastchange)
		VALUES (nextval('public.seq_common'), p_orderid, p_exchange, p_content, LOCALTIMESTAMP);
	PERFORM cspks_fo_common.sp_proces_update_order_status(p_orderid);
	-- A one-firm put-through's message (1F) carries both legs: the buy leg is sent with the sell leg.
	PERFORM cspks_fo_common.sp_proces_update_order_status(contra_orderid) FROM public.crossinfo
		WHERE orderid = p_orderid AND crosstype = 'S' AND contra_orderid IS NOT NULL;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- WriteGWMessageService: keeps a message received from an exchange gateway.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_write_gw_msg_log(OUT p_err_code varchar, p_exchange varchar,
		p_content varchar, OUT p_err_msg varchar) AS $$
BEGIN
	INSERT INTO public.gw_msg_logs (autoid, exchange, content, lastchange)
		VALUES (nextval('public.seq_common'), p_exchange, p_content, LOCALTIMESTAMP);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- UpdateOrderService: an order to be sent or waiting (SUBSTATUS 'BB', HOSE also 'DE', or 'WT') has
-- been sent: SUBSTATUS 'SS' and TIME_SEND; one its message log already marked stays so. Any other
-- order: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_proces_update_order_status(OUT p_err_code varchar, p_orderid varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.orders SET substatus = 'SS', time_send = COALESCE(time_send, LOCALTIMESTAMP), lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid AND substatus IN ('BB', 'DE', 'WT', 'SS');
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95014' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- core bank

-- ProcessCoreBankService (tx5104 with an error from the bank): the bank refused to hold the cash
-- asked for the quote p_requestid: its hold request is marked refused ('R') and the quote rejected.
-- p_status: the hold request's status before.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_call_corebank_order(OUT p_err_code varchar, OUT p_status varchar,
		p_requestid varchar, OUT p_err_msg varchar) AS $$
BEGIN
	SELECT status INTO p_status FROM public.bankaccorders WHERE quoteid = p_requestid FOR UPDATE;
	IF NOT FOUND THEN
		p_err_code := '-95014';
	ELSE
		UPDATE public.bankaccorders SET status = 'R', lastchange = LOCALTIMESTAMP WHERE quoteid = p_requestid;
		UPDATE public.quotes SET status = 'R', substatus = 'R', lastchange = LOCALTIMESTAMP WHERE quoteid = p_requestid;
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- transactions (cash and stock)
-- The detail services of a back-office transaction (ExecTransactionService) and the single
-- transaction handlers. DOC 'C' credits the account (or raises what the name says), 'D' debits it;
-- a debit beyond the buying power is refused with '-95001', beyond the free stock with '-95002', an
-- unknown account with '-90019', any other DOC with '-90021'. Amounts sent as text may read 'null'.

CREATE OR REPLACE FUNCTION cspks_fo_common.fo_amount(p_amount varchar) RETURNS numeric AS $$
	SELECT NULLIF(NULLIF(trim(p_amount), 'null'), '')::numeric;
$$ LANGUAGE sql IMMUTABLE;

-- +1 for a credit, -1 for a debit, null otherwise.
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_sign(p_doc varchar) RETURNS integer AS $$
	SELECT CASE p_doc WHEN 'C' THEN 1 WHEN 'D' THEN -1 END;
$$ LANGUAGE sql IMMUTABLE;

-- Credits or debits the account's cash (BOD_BALANCE).
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_move_cash(p_acctno varchar, p_amount numeric, p_doc varchar) RETURNS varchar AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM public.accounts WHERE acctno = p_acctno) THEN
		RETURN '-90019';
	ELSIF cspks_fo_common.fo_sign(p_doc) IS NULL THEN
		RETURN '-90021';
	ELSIF p_doc = 'D' AND p_amount > cspks_fo_common.fo_buying_power(p_acctno) THEN
		RETURN '-95001';
	END IF;
	UPDATE public.accounts SET bod_balance = COALESCE(bod_balance, 0) + cspks_fo_common.fo_sign(p_doc) * p_amount,
			lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno;
	RETURN '0';
END
$$ LANGUAGE plpgsql;

-- Credits or debits the account's trading stock (TRADE; a debit only of what is free).
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_move_stock(p_acctno varchar, p_symbol varchar, p_qtty numeric,
		p_doc varchar) RETURNS varchar AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM public.accounts WHERE acctno = p_acctno) THEN
		RETURN '-90019';
	ELSIF cspks_fo_common.fo_sign(p_doc) IS NULL THEN
		RETURN '-90021';
	ELSIF p_doc = 'D' THEN
		UPDATE public.portfolios SET trade = trade - p_qtty, lastchange = LOCALTIMESTAMP
			WHERE acctno = p_acctno AND symbol = p_symbol
				AND COALESCE(trade, 0) - COALESCE(sellingqtty, 0) - COALESCE(blocked, 0) >= p_qtty;
		RETURN CASE WHEN FOUND THEN '0' ELSE '-95002' END;
	END IF;
	INSERT INTO public.portfolios (acctno, symbol, trade, mortgage, receiving, marked, blocked, sellingqtty,
			sellingqttymort, lastchange)
		VALUES (p_acctno, p_symbol, p_qtty, 0, 0, 0, 0, 0, 0, LOCALTIMESTAMP)
		ON CONFLICT (acctno, symbol) DO UPDATE SET trade = COALESCE(portfolios.trade, 0) + p_qtty, lastchange = LOCALTIMESTAMP;
	RETURN '0';
END
$$ LANGUAGE plpgsql;

-- Adds p_delta to one numeric column of the account (the columns the services below name).
CREATE OR REPLACE FUNCTION cspks_fo_common.fo_add_account(p_acctno varchar, p_column text, p_delta numeric) RETURNS varchar AS $$
DECLARE
	v_rows integer;
BEGIN
	IF p_delta IS NULL THEN
		RETURN '-90021';
	END IF;
	EXECUTE format('UPDATE public.accounts SET %1$I = COALESCE(%1$I, 0) + $1, lastchange = LOCALTIMESTAMP WHERE acctno = $2',
		p_column) USING p_delta, p_acctno;
	GET DIAGNOSTICS v_rows = ROW_COUNT;
	RETURN CASE WHEN v_rows > 0 THEN '0' ELSE '-90019' END;
END
$$ LANGUAGE plpgsql;

-- NewTransactionService: logs a back-office transaction (TXID = date and number, its content and
-- action) with a new reference id; the pipe is the account class of its debited account (none for
-- an account still to be opened).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_trans_log(p_txid varchar, p_acctno varchar, p_content varchar,
		OUT p_refid numeric, OUT p_err_code varchar, OUT p_pipename varchar, p_action varchar, OUT p_err_msg varchar) AS $$
BEGIN
	p_pipename := (SELECT acclass FROM public.accounts WHERE acctno = p_acctno);
	p_refid := nextval('public.seq_common');
	INSERT INTO public.transactions (refid, txid, acctno, content, pipename, action, status, createddt, lastchange)
		VALUES (p_refid, p_txid, NULLIF(p_acctno, ''), p_content, p_pipename, p_action, 'P', LOCALTIMESTAMP, LOCALTIMESTAMP);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- ProcessBalanceService, ProcessCoreBankService (a held buy paid) and WithdrawCashBuyingPowerService:
-- cash in or out.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_money(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_amount varchar, p_doc varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_move_cash(p_acctno, cspks_fo_common.fo_amount(p_amount), p_doc) AS c) v;
$$ LANGUAGE sql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_money_buyingpower(OUT p_err_code varchar, p_acctno varchar,
		p_amount varchar, p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT * FROM cspks_fo_common.sp_cal_process_money(p_acctno, p_refid, p_amount, p_doc);
$$ LANGUAGE sql;

-- TransferCashService: p_amount (and the fee) out of p_fracctno, p_amount into p_toacctno.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_transfer_money(OUT p_err_code varchar, p_fracctno varchar,
		p_refid varchar, p_toacctno varchar, p_amount varchar, p_fee varchar, p_feetype varchar, OUT p_err_msg varchar) AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM public.accounts WHERE acctno = p_toacctno) THEN
		p_err_code := '-90019';
	ELSE
		p_err_code := cspks_fo_common.fo_move_cash(p_fracctno,
			cspks_fo_common.fo_amount(p_amount) + COALESCE(cspks_fo_common.fo_amount(p_fee), 0), 'D');
		IF p_err_code = '0' THEN
			p_err_code := cspks_fo_common.fo_move_cash(p_toacctno, cspks_fo_common.fo_amount(p_amount), 'C');
		END IF;
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- TransferStockService: p_qtty of the symbol from one account to the other (the fee in cash).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_transfer_stock(OUT p_err_code varchar, p_fracctno varchar,
		p_toacctno varchar, p_refid varchar, p_symbol varchar, p_qtty numeric, p_fee varchar, OUT p_err_msg varchar) AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM public.accounts WHERE acctno = p_toacctno) THEN
		p_err_code := '-90019';
	ELSE
		p_err_code := cspks_fo_common.fo_move_stock(p_fracctno, p_symbol, p_qtty, 'D');
		IF p_err_code = '0' AND COALESCE(cspks_fo_common.fo_amount(p_fee), 0) > 0 THEN
			p_err_code := cspks_fo_common.fo_move_cash(p_fracctno, cspks_fo_common.fo_amount(p_fee), 'D');
		END IF;
		IF p_err_code = '0' THEN
			p_err_code := cspks_fo_common.fo_move_stock(p_toacctno, p_symbol, p_qtty, 'C');
		END IF;
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ProcessSecurityService: stock in or out.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_stock(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_symbol varchar, p_qtty numeric, p_doc varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_move_stock(p_acctno, p_symbol, p_qtty, p_doc) AS c) v;
$$ LANGUAGE sql;

-- PortfoliosPit: stock in or out that carries personal-income tax (rights, dividends in stock).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_portfolios_pit(p_refid varchar, p_acctno varchar, p_symbol varchar,
		p_qtty numeric, p_rate_tax numeric, p_doc varchar, OUT p_err_code varchar, OUT p_err_msg varchar) AS $$
	SELECT * FROM cspks_fo_common.sp_cal_process_stock(p_acctno, p_refid, p_symbol, p_qtty, p_doc);
$$ LANGUAGE sql;

-- BlockSecurityService: 'D' blocks free stock (BLOCKED), 'C' unblocks it.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_block_stock(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_symbol varchar, p_qtty numeric, p_doc varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.portfolios SET blocked = COALESCE(blocked, 0) - cspks_fo_common.fo_sign(p_doc) * p_qtty,
			lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno AND symbol = p_symbol AND (p_doc = 'C' AND COALESCE(blocked, 0) >= p_qtty
			OR p_doc = 'D' AND COALESCE(trade, 0) - COALESCE(sellingqtty, 0) - COALESCE(blocked, 0) >= p_qtty);
	p_err_code := CASE WHEN FOUND THEN '0' WHEN cspks_fo_common.fo_sign(p_doc) IS NULL THEN '-90021' ELSE '-95002' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- RegisterMortgageService / UnRegisterMortgageService: free trading stock becomes mortgaged, and back.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_register_mortgage(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_symbol varchar, p_qtty numeric, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.portfolios SET trade = trade - p_qtty, mortgage = COALESCE(mortgage, 0) + p_qtty, lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno AND symbol = p_symbol
			AND COALESCE(trade, 0) - COALESCE(sellingqtty, 0) - COALESCE(blocked, 0) >= p_qtty;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95002' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_unregister_mortgage(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_symbol varchar, p_qtty numeric, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.portfolios SET mortgage = mortgage - p_qtty, trade = COALESCE(trade, 0) + p_qtty, lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno AND symbol = p_symbol AND COALESCE(mortgage, 0) - COALESCE(sellingqttymort, 0) >= p_qtty;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95002' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- DepositSaveService: cash into a term deposit (BOD_TD); WithdrawSaveService: out of it ('D' puts
-- it back).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_deposit_saving(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_amount varchar, OUT p_err_msg varchar) AS $$
BEGIN
	p_err_code := cspks_fo_common.fo_move_cash(p_acctno, cspks_fo_common.fo_amount(p_amount), 'D');
	IF p_err_code = '0' THEN
		p_err_code := cspks_fo_common.fo_add_account(p_acctno, 'bod_td', cspks_fo_common.fo_amount(p_amount));
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_withdrawn_saving(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_amount numeric, p_doc varchar, OUT p_err_msg varchar) AS $$
DECLARE
	v_sign integer := CASE WHEN p_doc = 'D' THEN -1 ELSE 1 END;
BEGIN
	IF v_sign = 1 AND p_amount > COALESCE((SELECT bod_td FROM public.accounts WHERE acctno = p_acctno), 0) THEN
		p_err_code := '-95001';
	ELSE
		p_err_code := cspks_fo_common.fo_move_cash(p_acctno, p_amount, CASE WHEN v_sign = 1 THEN 'C' ELSE 'D' END);
		IF p_err_code = '0' THEN
			p_err_code := cspks_fo_common.fo_add_account(p_acctno, 'bod_td', -v_sign * p_amount);
		END IF;
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- AdvanceCashService: an advance on sale proceeds: the balance, the advance and the advance
-- balance move by the amounts given.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_advance_payment(OUT p_err_code varchar, p_acctno varchar,
		p_refid varchar, p_bod_balance numeric, p_bod_adv numeric, p_calc_advbal numeric, p_doc varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	v_sign integer := cspks_fo_common.fo_sign(p_doc);
BEGIN
	UPDATE public.accounts SET bod_balance = COALESCE(bod_balance, 0) + v_sign * COALESCE(p_bod_balance, 0),
			bod_adv = COALESCE(bod_adv, 0) + v_sign * COALESCE(p_bod_adv, 0),
			calc_advbal = COALESCE(calc_advbal, 0) + v_sign * COALESCE(p_calc_advbal, 0), lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno AND v_sign IS NOT NULL;
	p_err_code := CASE WHEN FOUND THEN '0' WHEN v_sign IS NULL THEN '-90021' ELSE '-90019' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ChangeDebtService: the debt ('M' margin debt) rises with 'D', falls with 'C'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_change_outstanding(OUT p_err_code varchar, p_acctno varchar,
		p_amount numeric, p_type varchar, p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_add_account(p_acctno, CASE WHEN p_type = 'M' THEN 'bod_debt_m' ELSE 'bod_debt' END,
			-cspks_fo_common.fo_sign(p_doc) * p_amount) AS c) v;
$$ LANGUAGE sql;

-- LiquidationService (tx5120): a liquidation pays the debt down ('C'; 'D' reverses it).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_tx5120(OUT p_err_code varchar, p_acctno varchar, p_amount numeric,
		p_type varchar, p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT * FROM cspks_fo_common.sp_cal_change_outstanding(p_acctno, p_amount, p_type, p_doc, p_refid);
$$ LANGUAGE sql;

-- ChangeGuaranteeLimitService (T0 guarantee, BOD_T0VALUE) and ChangeLimitService (credit limit,
-- BOD_CRLIMIT): raised with 'C', lowered with 'D'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_change_guarantee_limit(OUT p_err_code varchar, p_acctno varchar,
		p_amount numeric, p_doc varchar, p_deal varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_add_account(p_acctno, 'bod_t0value', cspks_fo_common.fo_sign(p_doc) * p_amount) AS c) v;
$$ LANGUAGE sql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_change_limit(OUT p_err_code varchar, p_acctno varchar,
		p_amount numeric, p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_add_account(p_acctno, 'bod_crlimit', cspks_fo_common.fo_sign(p_doc) * p_amount) AS c) v;
$$ LANGUAGE sql;

-- CustodyFeesDueService: custody fees owed (BOD_PAYABLE) rise with 'D', fall with 'C'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_custody_fees_due(OUT p_err_code varchar, p_acctno varchar,
		p_amount varchar, p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_add_account(p_acctno, 'bod_payable',
			-cspks_fo_common.fo_sign(p_doc) * cspks_fo_common.fo_amount(p_amount)) AS c) v;
$$ LANGUAGE sql;

-- CheckProcessCashSevice: 'D' holds cash (CALC_ODRAMT, within the buying power), 'C' releases it;
-- UncheckProcessCashSevice (tx5121) the other way round.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_check_process_cash(OUT p_err_code varchar, p_acctno varchar,
		p_amount varchar, p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
BEGIN
	IF p_doc = 'D' AND cspks_fo_common.fo_amount(p_amount) > cspks_fo_common.fo_buying_power(p_acctno) THEN
		p_err_code := '-95001';
	ELSE
		p_err_code := cspks_fo_common.fo_add_account(p_acctno, 'calc_odramt',
			-cspks_fo_common.fo_sign(p_doc) * cspks_fo_common.fo_amount(p_amount));
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_tx5121(OUT p_err_code varchar, p_acctno varchar, p_amount varchar,
		p_doc varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
	SELECT * FROM cspks_fo_common.sp_cal_check_process_cash(p_acctno, p_amount,
		CASE p_doc WHEN 'C' THEN 'D' WHEN 'D' THEN 'C' END, p_refid);
$$ LANGUAGE sql;

-- ChangePoolService: the money pool POOLROOM p_poolid is granted p_amount more (less if negative).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_change_pool(OUT p_err_code varchar, p_refid varchar, p_poolid varchar,
		p_amount numeric, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.poolroom SET granted = COALESCE(granted, 0) + p_amount, lastchange = LOCALTIMESTAMP
		WHERE autoid = p_poolid::numeric AND policytype = 'P';
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95014' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ChangeRoomService: the room for the symbol under the policy of POOLROOM p_roomid.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_change_room(OUT p_err_code varchar, p_refid varchar, p_roomid varchar,
		p_symbol varchar, p_amount numeric, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.poolroom SET granted = COALESCE(granted, 0) + p_amount, lastchange = LOCALTIMESTAMP
		WHERE policytype = 'R' AND refsymbol = p_symbol
			AND policycd = (SELECT policycd FROM public.poolroom WHERE autoid = p_roomid::numeric);
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95014' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- UpdateProcessInUsed: what the account uses of its pool ('P', POOLID) or of a room ('R') rises
-- with 'D', falls with 'C'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_update_process_inused(OUT p_err_code varchar, p_acctno varchar,
		p_amount numeric, p_doc varchar, p_type varchar, p_refid varchar, OUT p_err_msg varchar) AS $$
DECLARE
	v_prid numeric := (SELECT CASE WHEN p_type = 'R' THEN roomid ELSE poolid END::numeric FROM public.accounts
		WHERE acctno = p_acctno);
BEGIN
	IF v_prid IS NULL THEN
		p_err_code := '-90019';
	ELSIF cspks_fo_common.fo_sign(p_doc) IS NULL THEN
		p_err_code := '-90021';
	ELSE
		UPDATE public.ownpoolroom SET inused = COALESCE(inused, 0) - cspks_fo_common.fo_sign(p_doc) * p_amount,
				lastchange = LOCALTIMESTAMP
			WHERE prid = v_prid AND acctno = p_acctno AND policytype = COALESCE(p_type, 'P');
		IF NOT FOUND THEN
			INSERT INTO public.ownpoolroom (prid, acctno, policytype, inused, lastchange)
				VALUES (v_prid, p_acctno, COALESCE(p_type, 'P'), -cspks_fo_common.fo_sign(p_doc) * p_amount, LOCALTIMESTAMP);
		END IF;
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- UpdateBankAvailableBalance: the bank balance of a bank-linked account.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_process_update_bankavlbal(OUT p_err_code varchar, p_acctno varchar,
		p_amount numeric, p_refid varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.accounts SET bankavlbal = p_amount, lastchange = LOCALTIMESTAMP WHERE acctno = p_acctno;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-90019' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- UpdateMarginLoanRate: the account's margin loan rate (RATE_UB).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_update_margin_loan_rate(p_refid varchar, p_acctno varchar,
		p_amount numeric, p_doc varchar, OUT p_err_code varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.accounts SET rate_ub = p_amount, lastchange = LOCALTIMESTAMP WHERE acctno = p_acctno;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-90019' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- UpdateQuantityAverage: a symbol's average traded quantity.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_update_quantity_average(p_refid varchar, p_symbol varchar,
		p_qtty numeric, p_doc varchar, OUT p_err_code varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.instruments SET qtty_avrtrade = p_qtty, lastchange = LOCALTIMESTAMP WHERE symbol = p_symbol;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-90022' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- UpdateSysVar: a system setting (SYSCONFIG).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_update_sys_config(p_refid varchar, p_key varchar, p_value varchar,
		OUT p_err_code varchar, OUT p_err_msg varchar) AS $$
BEGIN
	INSERT INTO public.sysconfig (cfgkey, cfgvalue) VALUES (p_key, p_value)
		ON CONFLICT (cfgkey) DO UPDATE SET cfgvalue = p_value;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- OpenAccountService: a new account and its customer (an existing one is updated).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_open_account(OUT p_err_code varchar, p_acctno varchar,
		p_actype varchar, p_grname varchar, p_policycd varchar, p_acclass varchar, p_custodycd varchar,
		p_formulacd varchar, p_basketid varchar, p_trfbuyamt numeric, p_trfbuyext numeric, p_banklink varchar,
		p_bankacctno varchar, p_bankcode varchar, p_rate_brk_s numeric, p_rate_brk_b numeric, p_rate_tax numeric,
		p_rate_adv numeric, p_ratio_init numeric, p_ratio_main numeric, p_ratio_exec numeric, p_custid varchar,
		p_dof varchar, p_status varchar, p_poolid varchar, p_roomid varchar, p_rate_ub numeric, p_basketid_ub varchar,
		p_bod_d_margin_ub numeric, p_bod_t0value numeric, OUT p_err_msg varchar) AS $$
BEGIN
	INSERT INTO public.customers (custid, custodycd, dof, lastchange) VALUES (p_custid, p_custodycd, p_dof, LOCALTIMESTAMP)
		ON CONFLICT (custid) DO UPDATE SET custodycd = p_custodycd, dof = p_dof, lastchange = LOCALTIMESTAMP;
	INSERT INTO public.accounts (acctno, actype, custid, custodycd, policycd, grname, acclass, formulacd, basketid,
			basketid_ub, poolid, roomid, status, rate_brk_s, rate_brk_b, rate_tax, rate_adv, rate_ub, ratio_init,
			ratio_main, ratio_exec, trfbuyext, trfbuyamt, banklink, bankacctno, bankcode, bod_d_margin_ub, bod_t0value,
			bod_balance, bod_crlimit, bod_debt, calc_odramt, lastchange)
		VALUES (p_acctno, p_actype, p_custid, p_custodycd, p_policycd, p_grname, p_acclass, p_formulacd, p_basketid,
			p_basketid_ub, p_poolid, p_roomid, p_status, p_rate_brk_s, p_rate_brk_b, p_rate_tax, p_rate_adv, p_rate_ub,
			p_ratio_init, p_ratio_main, p_ratio_exec, p_trfbuyext, p_trfbuyamt, p_banklink, p_bankacctno, p_bankcode,
			p_bod_d_margin_ub, p_bod_t0value, 0, 0, 0, 0, LOCALTIMESTAMP)
		ON CONFLICT (acctno) DO UPDATE SET actype = p_actype, policycd = p_policycd, grname = p_grname, acclass = p_acclass,
			formulacd = p_formulacd, basketid = p_basketid, status = p_status, lastchange = LOCALTIMESTAMP;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- ProcessUpdateAccountService: the account's settings (a value given as 'null' is kept).
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_cal_process_update_account(OUT p_err_code varchar, p_acctno varchar,
		p_actype varchar, p_policycd varchar, p_poolid varchar, p_roomid varchar, p_formulacd varchar,
		p_basketid varchar, p_rate_brk_s varchar, p_rate_brk_b varchar, p_rate_tax varchar, p_rate_adv varchar,
		p_bod_adv varchar, p_calc_advbal varchar, p_basketid_ub varchar, p_bod_d_margin_ub varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.accounts SET actype = COALESCE(p_actype, actype), policycd = COALESCE(p_policycd, policycd),
			poolid = COALESCE(p_poolid, poolid), roomid = COALESCE(p_roomid, roomid),
			formulacd = COALESCE(p_formulacd, formulacd), basketid = COALESCE(p_basketid, basketid),
			rate_brk_s = COALESCE(cspks_fo_common.fo_amount(p_rate_brk_s), rate_brk_s),
			rate_brk_b = COALESCE(cspks_fo_common.fo_amount(p_rate_brk_b), rate_brk_b),
			rate_tax = COALESCE(cspks_fo_common.fo_amount(p_rate_tax), rate_tax),
			rate_adv = COALESCE(cspks_fo_common.fo_amount(p_rate_adv), rate_adv),
			bod_adv = COALESCE(cspks_fo_common.fo_amount(p_bod_adv), bod_adv),
			calc_advbal = COALESCE(cspks_fo_common.fo_amount(p_calc_advbal), calc_advbal),
			basketid_ub = COALESCE(p_basketid_ub, basketid_ub),
			bod_d_margin_ub = COALESCE(cspks_fo_common.fo_amount(p_bod_d_margin_ub), bod_d_margin_ub),
			lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-90019' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- back office to front office

-- SyncDataBOFO: a cash or stock lot of the back office applied to the books.
CREATE OR REPLACE FUNCTION cspks_fo_common.sp_sp_update_money(OUT p_err_code varchar, p_acctno varchar,
		p_amount numeric, p_dorc varchar, OUT p_err_msg varchar) AS $$
	SELECT v.c, cspks_fo_common.fo_err_msg(v.c)
		FROM (SELECT cspks_fo_common.fo_add_account(p_acctno, 'bod_balance', cspks_fo_common.fo_sign(p_dorc) * p_amount) AS c) v;
$$ LANGUAGE sql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sp_sp_update_stock(OUT p_err_code varchar, p_acctno varchar, p_symbol varchar,
		p_qtty numeric, p_pitqtty numeric, p_taxrate numeric, p_dorc varchar, OUT p_err_msg varchar) AS $$
	SELECT * FROM cspks_fo_common.sp_cal_process_stock(p_acctno, NULL, p_symbol, p_qtty, p_dorc);
$$ LANGUAGE sql;

-- UpdateAccountRateService: the account's brokerage rates.
CREATE OR REPLACE FUNCTION cspks_fo_common.sql_udp_account_rate(OUT p_err_code varchar, p_acctno varchar,
		p_rate_brk_s numeric, p_rate_brk_b numeric, p_actiontype varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.accounts SET rate_brk_s = p_rate_brk_s, rate_brk_b = p_rate_brk_b, lastchange = LOCALTIMESTAMP
		WHERE acctno = p_acctno;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-90019' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- UpdateInDayBasketService / UpdateInDayBasketExtService: a basket line (per account for the
-- extension) set, or deleted for ACTIONTYPE 'D'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sql_udp_inday_basket(OUT p_err_code varchar, p_basketid varchar,
		p_symbol varchar, p_price_margin numeric, p_price_asset numeric, p_rate_buy numeric, p_rate_margin numeric,
		p_rate_asset numeric, p_actiontype varchar, OUT p_err_msg varchar) AS $$
BEGIN
	DELETE FROM public.baskets WHERE basketid = p_basketid AND symbol = p_symbol;
	IF p_actiontype <> 'D' THEN
		INSERT INTO public.baskets (basketid, symbol, rate_buy, price_margin, price_asset, rate_margin, rate_asset, lastchange)
			VALUES (p_basketid, p_symbol, p_rate_buy, p_price_margin, p_price_asset, p_rate_margin, p_rate_asset, LOCALTIMESTAMP);
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sql_udp_inday_basket_ext(OUT p_err_code varchar, p_basketid varchar,
		p_symbol varchar, p_price_margin numeric, p_price_asset numeric, p_rate_buy numeric, p_rate_margin numeric,
		p_rate_asset numeric, p_acctno varchar, p_actiontype varchar, OUT p_err_msg varchar) AS $$
BEGIN
	DELETE FROM public.baskets_ext WHERE basketid = p_basketid AND symbol = p_symbol AND acctno = p_acctno;
	IF p_actiontype <> 'D' THEN
		INSERT INTO public.baskets_ext (basketid, symbol, acctno, rate_buy, price_margin, price_asset, rate_margin,
				rate_asset, lastchange)
			VALUES (p_basketid, p_symbol, p_acctno, p_rate_buy, p_price_margin, p_price_asset, p_rate_margin, p_rate_asset,
				LOCALTIMESTAMP);
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- UpdateInDayPoolRoomService: a pool or room (POOLROOM) and an account's use of one (OWNPOOLROOM)
-- set, or deleted for ACTIONTYPE 'D'.
CREATE OR REPLACE FUNCTION cspks_fo_common.sql_udp_inday_poolroom(OUT p_err_code varchar, p_refid varchar,
		p_autoid numeric, p_policycd varchar, p_policytype varchar, p_refsymbol varchar, p_granted numeric,
		p_inused numeric, p_actiontype varchar, OUT p_err_msg varchar) AS $$
BEGIN
	DELETE FROM public.poolroom WHERE autoid = p_autoid;
	IF p_actiontype <> 'D' THEN
		INSERT INTO public.poolroom (autoid, policycd, policytype, refsymbol, granted, inused, lastchange)
			VALUES (p_autoid, p_policycd, p_policytype, p_refsymbol, p_granted, p_inused, LOCALTIMESTAMP);
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION cspks_fo_common.sql_udp_inday_ownpoolroom(OUT p_err_code varchar, p_refid varchar,
		p_prid varchar, p_acctno varchar, p_policytype varchar, p_refsymbol varchar, p_inused numeric,
		p_actiontype varchar, OUT p_err_msg varchar) AS $$
BEGIN
	DELETE FROM public.ownpoolroom WHERE prid = p_prid::numeric AND acctno = p_acctno AND policytype = p_policytype
		AND refsymbol IS NOT DISTINCT FROM p_refsymbol;
	IF p_actiontype <> 'D' THEN
		INSERT INTO public.ownpoolroom (prid, acctno, policytype, refsymbol, inused, lastchange)
			VALUES (p_prid::numeric, p_acctno, p_policytype, p_refsymbol, p_inused, LOCALTIMESTAMP);
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- ---------------------------------------------------------------- exchange injection (IExchangeGateService)

-- ExchangeConfirmService: the exchange confirms an open order (SUBSTATUS 'OC', its id the
-- confirmation; p_status, when given, the exchange's status of it). Not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.cal_exchange_confirm(OUT p_err_code varchar, p_orderid varchar,
		p_exchangecode varchar, p_status varchar, p_txdate varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.orders SET substatus = 'OC', confirmid = COALESCE(confirmid, orderid),
			orstatusvalue = COALESCE(p_status, orstatusvalue), lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid AND status IN ('P', 'E') AND remain_qtty > 0;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '-95014' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- ExchangeTradeService: a fill of the account's open order. Not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_common.cal_exchange_trade(OUT p_err_code varchar, p_orderid varchar,
		p_acctno varchar, p_qtty numeric, p_price numeric, p_exchangecode varchar, p_txdate varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	IF (cspks_fo_common.fo_open_order(p_orderid, p_acctno)).orderid IS NOT NULL THEN
		PERFORM cspks_fo_common.fo_fill(p_orderid, p_qtty, p_price, 'X' || cspks_fo_common.fo_next_id());
		p_err_code := '0';
	ELSE
		p_err_code := '-95014';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;
