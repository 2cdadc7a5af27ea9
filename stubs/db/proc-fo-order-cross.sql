-- Stands in for the front-office (TimesTen) procedures of package CSPKS_FO_ORDER_CROSS: the orders of a
-- put-through, SP_CAL_PROCESS_ORDER_CROSS (NewCrossOrderService) and SP_CAL_PROCESS_CANCEL_CROSS_ORDER
-- (CancelCrossOrderService), with the books and helpers of proc-fo-common.sql. A put-through order is
-- of class DBO with NORB 'B'; its legs share the cross quote (and its CROSSINFO row) and a deal id.
-- Loaded by setup.sh with search_path public; re-runnable.

-- Books a leg of a put-through and returns its id.
CREATE OR REPLACE FUNCTION cspks_fo_order_cross.fo_cross_leg(q public.quotes, p_acctno varchar, p_subside varchar,
		p_poolval numeric, p_reforderid varchar) RETURNS varchar AS $$
DECLARE
	v_id varchar := cspks_fo_common.fo_insert_order(q.quoteid, p_acctno, q.symbol, p_subside, q.qtty,
		CASE WHEN left(p_subside, 1) = 'C' THEN 0 ELSE q.qtty END, q.price, p_poolval, q.userid, q.typecd, 'LO', 'DBO', q.via,
		NULL, p_reforderid);
BEGIN
	UPDATE public.orders SET norb = 'B', dealid = right(q.quoteid, 5) WHERE orderid = v_id;
	RETURN v_id;
END
$$ LANGUAGE plpgsql;

-- The orders of a cross quote: for tx2001 (both sides in the firm) a sell leg holding the seller's
-- stock and a buy leg holding the buyer's cash; for tx2002 the firm's one side. Short of stock
-- '-95002', of buying power '-95001'. p_poolval: the cash the buy leg holds.
CREATE OR REPLACE FUNCTION cspks_fo_order_cross.sp_process_order_cross(OUT p_err_code varchar,
		OUT p_sell_order_id varchar, OUT p_buy_order_id varchar, OUT p_buy_acctno varchar,
		OUT p_poolval double precision, p_quote_id varchar, p_clear_day integer, OUT p_err_msg varchar) AS $$
DECLARE
	q public.quotes%ROWTYPE;
	v_seller varchar;
	v_amount numeric;
BEGIN
	SELECT * INTO q FROM public.quotes WHERE quoteid = p_quote_id;
	IF NOT FOUND THEN
		p_err_code := '-95014';
		p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
		RETURN;
	END IF;
	IF q.msgtype = 'tx2001' THEN
		v_seller := q.acctno;
		p_buy_acctno := (SELECT a.acctno FROM public.accounts a JOIN public.crossinfo x ON x.contra_acctno = a.custodycd
			WHERE x.quoteid = q.quoteid LIMIT 1);
	ELSIF q.side = 'S' THEN
		v_seller := q.acctno;
	ELSE
		p_buy_acctno := q.acctno;
	END IF;
	IF v_seller IS NOT NULL AND NOT cspks_fo_common.fo_hold_stock(v_seller, q.symbol, q.qtty, false) THEN
		p_err_code := '-95002';
	ELSIF p_buy_acctno IS NOT NULL
			AND cspks_fo_common.fo_buy_amount(p_buy_acctno, q.qtty, q.price) > cspks_fo_common.fo_buying_power(p_buy_acctno) THEN
		p_err_code := '-95001';
	ELSE
		IF v_seller IS NOT NULL THEN
			p_sell_order_id := cspks_fo_order_cross.fo_cross_leg(q, v_seller, 'NS', 0, NULL);
		END IF;
		IF p_buy_acctno IS NOT NULL THEN
			v_amount := cspks_fo_common.fo_buy_amount(p_buy_acctno, q.qtty, q.price);
			UPDATE public.accounts SET calc_odramt = COALESCE(calc_odramt, 0) + v_amount, lastchange = LOCALTIMESTAMP
				WHERE acctno = p_buy_acctno;
			p_buy_order_id := cspks_fo_order_cross.fo_cross_leg(q, p_buy_acctno, 'NB', v_amount, NULL);
			p_poolval := v_amount;
		END IF;
		UPDATE public.crossinfo SET orderid = COALESCE(p_sell_order_id, p_buy_order_id),
				contra_orderid = CASE WHEN p_sell_order_id IS NOT NULL THEN p_buy_order_id END, lastchange = LOCALTIMESTAMP
			WHERE quoteid = q.quoteid;
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;

-- Cancels the legs of a put-through (the order p_orderid and the other leg of its cross quote)
-- that are open, releasing their holds, and books a cancel order for each (class DBO, subside CS /
-- CB, on the legs' cross quote); p_sell_order_id / p_buy_order_id: those cancel orders. None open:
-- '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_order_cross.sp_process_cancel_cross_order(OUT p_err_code varchar,
		OUT p_sell_order_id varchar, OUT p_buy_order_id varchar, p_orderid varchar, p_userid varchar, p_quoteid varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	q public.quotes%ROWTYPE;
	o public.orders%ROWTYPE;
BEGIN
	SELECT * INTO q FROM public.quotes WHERE quoteid = p_quoteid;
	FOR o IN SELECT * FROM public.orders
			WHERE quoteid = (SELECT quoteid FROM public.orders WHERE orderid = p_orderid) AND classcd = 'DBO'
				AND side IN ('B', 'S') AND status IN ('P', 'E') AND remain_qtty > 0 LOOP
		PERFORM cspks_fo_common.fo_close_order(o.orderid, 'C');
		q.quoteid := o.quoteid;
		q.qtty := o.remain_qtty;
		q.price := o.quote_price;
		q.symbol := o.symbol;
		IF o.side = 'S' THEN
			p_sell_order_id := cspks_fo_order_cross.fo_cross_leg(q, o.acctno, 'CS', 0, o.orderid);
		ELSE
			p_buy_order_id := cspks_fo_order_cross.fo_cross_leg(q, o.acctno, 'CB', 0, o.orderid);
		END IF;
	END LOOP;
	UPDATE public.quotes SET status = 'F', lastchange = LOCALTIMESTAMP WHERE quoteid = p_quoteid;
	p_err_code := CASE WHEN p_sell_order_id IS NULL AND p_buy_order_id IS NULL THEN '-95014' ELSE '0' END;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;
