-- Stands in for the front-office (TimesTen) procedures of package CSPKS_FO_ORDER: SP_CAL_CREATE_QUOTE
-- (NewQuoteService) and SP_CAL_PROCESS_ORDER_BUY (NewBuyOrderService), with the books and helpers of
-- proc-fo-common.sql. Loaded by setup.sh with search_path public; re-runnable.

-- A client quote (an order request): checks the account ('-90019' unknown or not active) and the
-- symbol ('-90022'), books the quote pending ('P') and gives the account class and group and the
-- customer's custody code and domestic/foreign flag.
CREATE OR REPLACE FUNCTION cspks_fo_order.sp_create_quote(OUT p_err_code varchar, OUT p_quote_id varchar,
		OUT p_acclass varchar, OUT p_acgroup varchar, p_acctno varchar, p_side varchar, p_symbol varchar,
		p_qtty numeric, p_price numeric, p_expireddt date, p_userid varchar, p_via varchar, p_classcd varchar,
		p_subclass varchar, p_typecd varchar, p_subtypecd varchar, OUT p_custodycd varchar, OUT p_dof varchar,
		p_requestid varchar, OUT p_err_msg varchar) AS $$
BEGIN
	SELECT a.acclass, a.grname, a.custodycd, c.dof INTO p_acclass, p_acgroup, p_custodycd, p_dof
		FROM public.accounts a LEFT JOIN public.customers c ON c.custid = a.custid
		WHERE a.acctno = p_acctno AND a.status = 'A';
	IF NOT FOUND THEN
		p_err_code := '-90019';
	ELSIF NOT EXISTS (SELECT 1 FROM public.instruments WHERE symbol = p_symbol) THEN
		p_err_code := '-90022';
	ELSE
		p_quote_id := cspks_fo_common.fo_next_id();
		INSERT INTO public.quotes (quoteid, requestid, acctno, symbol, side, classcd, subclass, via, status, time_quote,
				typecd, subtypecd, qtty, price, price_rf, price_ce, price_fl, exec_amt, exec_qtty, createddt, expireddt,
				userid, lastchange)
			SELECT p_quote_id, p_requestid, p_acctno, p_symbol, p_side, p_classcd, p_subclass, p_via, 'P', LOCALTIMESTAMP,
				p_typecd, p_subtypecd, p_qtty, p_price, i.price_rf, i.price_ce, i.price_fl, 0, 0, CURRENT_DATE,
				p_expireddt, p_userid, LOCALTIMESTAMP
			FROM public.instruments i WHERE i.symbol = p_symbol;
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- A buy order for a quote (for a sell quote, such as a good-till-cancel one activated by tx0010,
-- which comes here whatever its side, a sell order as SP_CAL_PROCESS_ORDER_NS books it). The cash it
-- needs (quantity x price with the buying fee) is held against the account's buying power ('-95001'
-- when short). An account whose cash is at the bank (BANKLINK 'Y') and short asks the bank: a hold
-- request is booked for the quote, no order yet, and the answer is '-95555' with the quote id as the
-- request (the bank's answer, a tx5104 line, credits the cash and has the quote executed again).
-- Unknown quote: '-95014'. p_poolval: the amount held or asked.
CREATE OR REPLACE FUNCTION cspks_fo_order.sp_process_order_buy(OUT p_err_code varchar, OUT p_poolval numeric,
		OUT p_orderid varchar, p_qtty numeric, p_price numeric, p_quote_id varchar, OUT p_err_msg varchar) AS $$
DECLARE
	q public.quotes%ROWTYPE;
	a public.accounts%ROWTYPE;
BEGIN
	SELECT * INTO q FROM public.quotes WHERE quoteid = p_quote_id;
	SELECT * INTO a FROM public.accounts WHERE acctno = q.acctno FOR UPDATE;
	p_poolval := cspks_fo_common.fo_buy_amount(q.acctno, p_qtty, p_price);
	IF q.quoteid IS NULL THEN
		p_err_code := '-95014';
	ELSIF q.side = 'S' THEN
		SELECT * INTO p_err_code, p_orderid FROM cspks_fo_common.fo_new_sell(q.quoteid, q.acctno, q.symbol, p_qtty, p_price,
			q.userid, q.typecd, q.subtypecd, 'NS');
		p_poolval := NULL;
	ELSIF p_poolval > cspks_fo_common.fo_buying_power(q.acctno) AND a.banklink = 'Y' THEN
		INSERT INTO public.bankaccorders (autoid, quoteid, acctno, bankacctno, bankcode, amount, status, lastchange)
			VALUES (nextval('public.seq_common'), q.quoteid, q.acctno, a.bankacctno, a.bankcode, p_poolval, 'P', LOCALTIMESTAMP);
		p_orderid := q.quoteid;
		p_err_code := '-95555';
	ELSIF p_poolval > cspks_fo_common.fo_buying_power(q.acctno) THEN
		p_err_code := '-95001';
	ELSE
		UPDATE public.accounts SET calc_odramt = COALESCE(calc_odramt, 0) + p_poolval, lastchange = LOCALTIMESTAMP
			WHERE acctno = q.acctno;
		p_orderid := cspks_fo_common.fo_insert_order(q.quoteid, q.acctno, q.symbol, 'NB', p_qtty, p_qtty, p_price,
			p_poolval, q.userid, q.typecd, q.subtypecd, q.classcd, q.via, NULL, NULL);
		UPDATE public.bankaccorders SET orderid = p_orderid, status = 'C', lastchange = LOCALTIMESTAMP
			WHERE quoteid = q.quoteid AND status = 'P';
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;
