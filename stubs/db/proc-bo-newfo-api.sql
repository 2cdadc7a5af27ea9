-- Stands in for the back-office Oracle "Flex" package NEWFO_API procedures the front office's
-- order sync calls (002_newfo service/order/sync; call texts in 004_data sql/bo-statements.properties):
-- pr_OrderInsert, pr_EditOrder, pr_CancelOrder, Pr_Reject_order, pr_HoldBank (KEY_SQL_BO_COREBANK)
-- and the exchange's answers (SP_CALL_GW_BO_*), as PL/pgSQL functions in schema newfo_api over the
-- back-office books (flex.bo_*). Parameters follow the callers by position; the error code OUT is
-- '0' on success, '-90025' for an order the book does not have. The order sync sends prices in
-- thousands of VND (quote price / 1000), the exchange's answers in VND; the books keep VND, as the
-- back office's own rows do.
-- Loaded by setup.sh (search_path public), so every name is schema-qualified; re-runnable.

-- A new order of the front office into the order book, pending ('P' as sent by the caller).
-- Unknown account: '-90019'; an order id the book has: '-90025'.
CREATE OR REPLACE FUNCTION newfo_api.pr_orderinsert(p_orderid varchar, p_acctno varchar, p_symbol varchar,
		p_actype varchar, p_txnum varchar, p_txdate date, p_txtime varchar, p_exectype varchar, p_matchtype varchar,
		p_via varchar, p_clearday integer, p_status varchar, p_pricetype varchar, p_quoteprice numeric,
		p_orderqtty numeric, p_userid varchar, OUT p_err_code varchar, OUT p_err_message varchar,
		p_contrafirm varchar, p_traderid varchar, p_clientid varchar, p_isdisposal varchar) AS $$
DECLARE
	a flex.bo_accounts%ROWTYPE;
BEGIN
	SELECT * INTO a FROM flex.bo_accounts WHERE acctno = p_acctno;
	IF NOT FOUND THEN
		p_err_code := '-90019';
		p_err_message := 'Invalid account';
		RETURN;
	END IF;
	INSERT INTO flex.bo_orders (orderid, txdate, txtime, txnum, acctno, custodycd, symbol, actype, exectype, matchtype,
			via, clearday, pricetype, quoteprice, orderqtty, execqtty, execamt, remainqtty, cancelqtty, adjustqtty,
			orstatus, userid, contrafirm, traderid, clientid, isdisposal, rootorderid, feerate, feeamt, selltaxamt,
			lastchange)
		VALUES (p_orderid, p_txdate, p_txtime, p_txnum, p_acctno, a.custodycd, p_symbol, COALESCE(NULLIF(p_actype, ''), a.actype),
			p_exectype, p_matchtype, p_via, p_clearday, p_pricetype, trim_scale(p_quoteprice * 1000), p_orderqtty, 0, 0, p_orderqtty,
			0, 0, p_status, p_userid, p_contrafirm, p_traderid, p_clientid, p_isdisposal, p_orderid, a.feerate, 0, 0,
			LOCALTIMESTAMP)
		ON CONFLICT (orderid) DO NOTHING;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		p_err_message := 'Order ' || p_orderid || ' exists';
	ELSE
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- An amend: what the order p_orderid_edit has left is replaced ('A', ADJUSTQTTY) by the order
-- p_orderid of the new quantity and price (exectype AB / AS). An order that is not open: '-90025'.
CREATE OR REPLACE FUNCTION newfo_api.pr_editorder(p_orderid_edit varchar, p_orderid varchar, p_acctno varchar,
		p_qtty numeric, p_price numeric, p_via varchar, p_userid varchar, p_txdate date, OUT p_err_code varchar,
		OUT p_err_message varchar) AS $$
DECLARE
	o flex.bo_orders%ROWTYPE;
BEGIN
	UPDATE flex.bo_orders SET adjustqtty = adjustqtty + remainqtty, remainqtty = 0, orstatus = 'A', lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid_edit AND acctno = p_acctno AND remainqtty > 0 AND orstatus NOT IN ('C', 'R', 'A')
		RETURNING * INTO o;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		p_err_message := 'Order ' || p_orderid_edit || ' is not open';
		RETURN;
	END IF;
	SELECT * INTO p_err_code, p_err_message FROM newfo_api.pr_orderinsert(p_orderid, o.acctno, o.symbol, o.actype,
		o.txnum, p_txdate, to_char(LOCALTIMESTAMP, 'HH24:MI:SS'), 'A' || right(o.exectype, 1), o.matchtype, p_via,
		o.clearday::integer, 'P', o.pricetype, p_price, p_qtty, p_userid, o.contrafirm, o.traderid, o.clientid,
		o.isdisposal);
	UPDATE flex.bo_orders SET rootorderid = o.rootorderid, reforderid = o.orderid WHERE orderid = p_orderid;
END
$$ LANGUAGE plpgsql;

-- A cancel of the order p_orderid_cancel, booked as the cancel order p_orderid (exectype CB / CS,
-- which the exchange's cancel confirmation may name): up to p_qtty of what the order has left is
-- cancelled, and it is 'C' once nothing is left. An order that is not open: '-90025'.
CREATE OR REPLACE FUNCTION newfo_api.pr_cancelorder(p_orderid_cancel varchar, p_orderid varchar, p_acctno varchar,
		p_qtty numeric, p_via varchar, p_userid varchar, p_txdate date, OUT p_err_code varchar,
		OUT p_err_message varchar) AS $$
DECLARE
	o flex.bo_orders%ROWTYPE;
BEGIN
	UPDATE flex.bo_orders SET cancelqtty = cancelqtty + LEAST(p_qtty, remainqtty),
			remainqtty = remainqtty - LEAST(p_qtty, remainqtty),
			orstatus = CASE WHEN remainqtty - LEAST(p_qtty, remainqtty) = 0 THEN 'C' ELSE orstatus END,
			lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid_cancel AND acctno = p_acctno AND remainqtty > 0 AND orstatus NOT IN ('C', 'R', 'A')
		RETURNING * INTO o;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		p_err_message := 'Order ' || p_orderid_cancel || ' is not open';
		RETURN;
	END IF;
	IF p_orderid <> p_orderid_cancel THEN
		INSERT INTO flex.bo_orders (orderid, txdate, txtime, txnum, acctno, custodycd, symbol, actype, exectype, matchtype,
				via, clearday, pricetype, quoteprice, orderqtty, execqtty, execamt, remainqtty, cancelqtty, adjustqtty,
				orstatus, userid, rootorderid, reforderid, feerate, feeamt, selltaxamt, lastchange)
			VALUES (p_orderid, p_txdate, to_char(LOCALTIMESTAMP, 'HH24:MI:SS'), o.txnum, o.acctno, o.custodycd, o.symbol,
				o.actype, 'C' || right(o.exectype, 1), o.matchtype, p_via, o.clearday, o.pricetype, o.quoteprice, p_qtty,
				0, 0, 0, 0, 0, 'C', p_userid, o.rootorderid, o.orderid, o.feerate, 0, 0, LOCALTIMESTAMP)
			ON CONFLICT (orderid) DO NOTHING;
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- Pr_Reject_order (SP_CALL_GW_BO_REJECT_ERROR_ORDER): the order was rejected (by the exchange, or
-- inside the firm at its session; pv_msgtype is the message it would have gone as): what it has
-- left is cancelled and it is 'R'. Unknown order: '-90025'.
CREATE OR REPLACE FUNCTION newfo_api.pr_reject_order(pv_orderid varchar, pv_msgtype varchar, OUT p_err_code varchar,
		OUT p_err_message varchar) AS $$
BEGIN
	UPDATE flex.bo_orders SET cancelqtty = cancelqtty + remainqtty, remainqtty = 0, orstatus = 'R', lastchange = LOCALTIMESTAMP
		WHERE orderid = pv_orderid;
	IF NOT FOUND THEN
		p_err_code := '-90025';
		p_err_message := 'Order ' || pv_orderid || ' not found';
	ELSE
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- pr_HoldBank: holds the cash of the order pv_reqnumber in the account's bank balance. An account
-- not linked to a bank (COREBANK 'Y'): '-90019'; less free bank balance than the amount: '-95001'.
CREATE OR REPLACE FUNCTION newfo_api.pr_holdbank(pv_reqnumber varchar, pv_account varchar, pv_amt numeric,
		OUT p_err_code varchar, OUT p_err_message varchar) AS $$
BEGIN
	IF NOT EXISTS (SELECT 1 FROM flex.bo_accounts WHERE acctno = pv_account AND corebank = 'Y') THEN
		p_err_code := '-90019';
		p_err_message := 'Account ' || pv_account || ' is not linked to a bank';
		RETURN;
	END IF;
	UPDATE flex.bo_cash SET holdbalance = holdbalance + pv_amt, lastchange = LOCALTIMESTAMP
		WHERE acctno = pv_account AND bankavlbal - holdbalance >= pv_amt;
	IF NOT FOUND THEN
		p_err_code := '-95001';
		p_err_message := 'Not enough bank balance for order ' || pv_reqnumber;
	ELSE
		p_err_code := '0';
	END IF;
END
$$ LANGUAGE plpgsql;

-- The order book's answer: '0' when it has the order, else '-90025'.
CREATE OR REPLACE FUNCTION newfo_api.bo_result(p_found boolean, p_orderid varchar, OUT p_err_code varchar,
		OUT p_err_message varchar) AS $$
	SELECT CASE WHEN p_found THEN '0' ELSE '-90025' END::varchar,
		CASE WHEN p_found THEN NULL ELSE 'Order ' || p_orderid || ' not found' END::varchar;
$$ LANGUAGE sql IMMUTABLE;

-- confirm_send_order (SP_CALL_GW_BO_CONFIRM_SEND_ORDER): the exchange took the order ('S').
CREATE OR REPLACE FUNCTION newfo_api.confirm_send_order(p_orderid varchar, OUT p_err_code varchar,
		OUT p_err_message varchar) AS $$
BEGIN
	UPDATE flex.bo_orders SET orstatus = 'S', lastchange = LOCALTIMESTAMP WHERE orderid = p_orderid AND orstatus = 'P';
	SELECT * INTO p_err_code, p_err_message
		FROM newfo_api.bo_result(EXISTS (SELECT 1 FROM flex.bo_orders WHERE orderid = p_orderid), p_orderid);
END
$$ LANGUAGE plpgsql;

-- confirm_send_order_2LO (SP_CALL_GW_BO_CONFIRM_SEND_ORDER_2LO): the exchange took the order as a
-- limit order of that quantity and price ('S', price type LO).
CREATE OR REPLACE FUNCTION newfo_api.confirm_send_order_2lo(p_orderid varchar, p_volume numeric, p_price numeric,
		OUT p_err_code varchar, OUT p_err_message varchar) AS $$
BEGIN
	UPDATE flex.bo_orders SET orstatus = 'S', pricetype = 'LO', quoteprice = p_price,
			remainqtty = CASE WHEN p_volume > 0 THEN p_volume ELSE remainqtty END, lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid;
	SELECT * INTO p_err_code, p_err_message FROM newfo_api.bo_result(FOUND, p_orderid);
END
$$ LANGUAGE plpgsql;

-- confirm_cancel_normal_order / confirm_release_order (SP_CALL_GW_BO_CANCEL_ORDER,
-- SP_CALL_GW_BO_RELEASE_ORDER): up to p_qtty (all, when NULL) of what the order (or the one a
-- cancel order names) has left is cancelled, and it is 'C' once nothing is left.
CREATE OR REPLACE FUNCTION newfo_api.confirm_cancel_normal_order(p_orderid varchar, p_qtty numeric,
		OUT p_err_code varchar, OUT p_err_message varchar) AS $$
BEGIN
	p_orderid := COALESCE((SELECT reforderid FROM flex.bo_orders WHERE orderid = p_orderid AND exectype LIKE 'C%'),
		p_orderid);
	UPDATE flex.bo_orders SET cancelqtty = cancelqtty + LEAST(p_qtty, remainqtty),
			remainqtty = remainqtty - LEAST(p_qtty, remainqtty),
			orstatus = CASE WHEN p_qtty IS NULL OR remainqtty <= p_qtty THEN 'C' ELSE orstatus END,
			lastchange = LOCALTIMESTAMP
		WHERE orderid = p_orderid;
	SELECT * INTO p_err_code, p_err_message FROM newfo_api.bo_result(FOUND, p_orderid);
END
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION newfo_api.confirm_release_order(p_orderid varchar, p_qtty numeric,
		OUT p_err_code varchar, OUT p_err_message varchar) AS $$
	SELECT * FROM newfo_api.confirm_cancel_normal_order(p_orderid, p_qtty);
$$ LANGUAGE sql;

-- confirm_replace_normal_order (SP_CALL_GW_BO_REPLACE_ORDER): the exchange replaced the order: the
-- amend's order (p_clordid) is sent ('S') with what it has left and, when given, the price.
CREATE OR REPLACE FUNCTION newfo_api.confirm_replace_normal_order(p_clordid varchar, p_lastqty numeric,
		p_lastpx numeric, p_leavesqty numeric, OUT p_err_code varchar, OUT p_err_message varchar) AS $$
BEGIN
	UPDATE flex.bo_orders SET orstatus = 'S', remainqtty = COALESCE(p_leavesqty, remainqtty),
			quoteprice = CASE WHEN p_lastpx > 0 THEN p_lastpx ELSE quoteprice END, lastchange = LOCALTIMESTAMP
		WHERE orderid = p_clordid;
	SELECT * INTO p_err_code, p_err_message FROM newfo_api.bo_result(FOUND, p_clordid);
END
$$ LANGUAGE plpgsql;

-- matching_normal_order (SP_CALL_GW_BO_MATCHING_ORDER): a fill (its confirm number / ExecID) on the
-- order and into BO_TRADES; the order is 'M' once nothing is left. The books follow, as the seed's
-- matched orders stand: a buy pays the amount and its fee from the cash balance and its quantity is
-- receiving (T+2); a sell's amount is cash receiving T+2 and its quantity sending T+2. A fill the
-- book has is not booked again (the front office may sync one twice).
CREATE OR REPLACE FUNCTION newfo_api.matching_normal_order(p_orderid varchar, p_qtty double precision,
		p_price double precision, p_confirm_number varchar, p_pitqtty numeric, OUT p_err_code varchar,
		OUT p_err_detail varchar) AS $$
DECLARE
	v_qtty numeric := p_qtty::numeric;
	v_price numeric := round(p_price::numeric, 2);
	v_amount numeric := round(v_qtty * v_price);
	o flex.bo_orders%ROWTYPE;
BEGIN
	SELECT * INTO p_err_code, p_err_detail
		FROM newfo_api.bo_result(EXISTS (SELECT 1 FROM flex.bo_orders WHERE orderid = p_orderid), p_orderid);
	IF p_err_code <> '0' THEN
		RETURN;
	END IF;
	IF NOT EXISTS (SELECT 1 FROM flex.bo_trades WHERE orderid = p_orderid AND confirmnum = p_confirm_number) THEN
		UPDATE flex.bo_orders SET execqtty = execqtty + v_qtty, execamt = execamt + v_qtty * v_price,
				remainqtty = GREATEST(remainqtty - v_qtty, 0),
				orstatus = CASE WHEN remainqtty <= v_qtty THEN 'M' ELSE 'S' END,
				feeamt = round(feerate * (execamt + v_qtty * v_price)), lastchange = LOCALTIMESTAMP
			WHERE orderid = p_orderid
			RETURNING * INTO o;
		INSERT INTO flex.bo_trades (orderid, confirmnum, txdate, txtime, matchqtty, matchprice, pitqtty, lastchange)
			VALUES (p_orderid, p_confirm_number, CURRENT_DATE, to_char(LOCALTIMESTAMP, 'HH24:MI:SS'), v_qtty, v_price,
				COALESCE(p_pitqtty, 0), LOCALTIMESTAMP);
		INSERT INTO flex.bo_securities (acctno, symbol, trade, mortgage, blocked, receiving, receiving_t0, receiving_t1,
				receiving_t2, receiving_t3, sending_t0, sending_t1, sending_t2, sending_t3, netting, dftrading, restrictqtty,
				costprice, lastchange)
			VALUES (o.acctno, o.symbol, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, LOCALTIMESTAMP)
			ON CONFLICT (acctno, symbol) DO NOTHING;
		IF right(o.exectype, 1) = 'B' THEN
			UPDATE flex.bo_cash SET balance = balance - v_amount - round(COALESCE(o.feerate, 0) * v_amount),
					lastchange = LOCALTIMESTAMP
				WHERE acctno = o.acctno;
			UPDATE flex.bo_securities SET receiving = receiving + v_qtty, receiving_t2 = receiving_t2 + v_qtty,
					lastchange = LOCALTIMESTAMP
				WHERE acctno = o.acctno AND symbol = o.symbol;
		ELSE
			UPDATE flex.bo_cash SET receiving_t2 = receiving_t2 + v_amount, lastchange = LOCALTIMESTAMP
				WHERE acctno = o.acctno;
			UPDATE flex.bo_securities SET sending_t2 = sending_t2 + v_qtty, lastchange = LOCALTIMESTAMP
				WHERE acctno = o.acctno AND symbol = o.symbol;
		END IF;
	END IF;
END
$$ LANGUAGE plpgsql;

-- confirm_send_order_PT (SP_CALL_GW_BO_FWD_CROSS_ORDER): a put-through's sell order went out ('S').
CREATE OR REPLACE FUNCTION newfo_api.confirm_send_order_pt(p_sellclordid varchar, p_crossid varchar,
		OUT p_err_code varchar, OUT p_err_message varchar) AS $$
	SELECT * FROM newfo_api.confirm_send_order(p_sellclordid);
$$ LANGUAGE sql;

-- pr_CancelOrderPT (SP_CALL_GW_BO_FWD_CANCEL_CROSS_ORDER): a put-through order cancelled at the
-- exchange: all it has left.
CREATE OR REPLACE FUNCTION newfo_api.pr_cancelorderpt(p_orderid varchar, OUT p_err_code varchar,
		OUT p_err_message varchar) AS $$
	SELECT * FROM newfo_api.confirm_cancel_normal_order(p_orderid, (SELECT remainqtty FROM flex.bo_orders WHERE orderid = p_orderid));
$$ LANGUAGE sql;

-- pr_Sync_ROOM_TO_FO (SyncProcessRoomService): the back office writes the account's holdings into
-- the front office's cache-group source (flex.portfolios), which the front office then reloads.
CREATE OR REPLACE FUNCTION newfo_api.pr_sync_room_to_fo(OUT p_err_code varchar, p_acctno varchar) AS $$
BEGIN
	INSERT INTO flex.portfolios (acctno, symbol, trade, mortgage, receiving, marked, blocked, sellingqtty, sellingqttymort,
			buyingqtty, buyingqttymort, avgprice, assetqtty, lastchange)
		SELECT s.acctno, s.symbol, s.trade, s.mortgage, s.receiving, 0, s.blocked, 0, 0, 0, 0, s.costprice,
			s.trade + s.mortgage + s.blocked + s.receiving, LOCALTIMESTAMP
		FROM flex.bo_securities s WHERE s.acctno = p_acctno
		ON CONFLICT (acctno, symbol) DO UPDATE SET trade = excluded.trade, mortgage = excluded.mortgage,
			receiving = excluded.receiving, blocked = excluded.blocked, avgprice = excluded.avgprice,
			assetqtty = excluded.assetqtty, lastchange = LOCALTIMESTAMP;
	p_err_code := CASE WHEN EXISTS (SELECT 1 FROM flex.bo_accounts WHERE acctno = p_acctno) THEN '0' ELSE '-90025' END;
END
$$ LANGUAGE plpgsql;
