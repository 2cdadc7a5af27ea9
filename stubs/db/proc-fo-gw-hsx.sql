-- Stands in for the front-office (TimesTen) procedures of package CSPKS_FO_GW_HSX that take the HOSE
-- gateway's messages (002_newfo service/gateway/Gateway*Service): SP_CALL_2B ... SP_CALL_3D,
-- SP_CALL_2C_FAIL and SP_CALL_AA, with the books and helpers of proc-fo-common.sql. An order is
-- named by its order number (the root order id its 1I carried) and the firm; an order number the
-- front office does not have is the back office's: '00' ("ignore BO order"). Prices come in VND.
-- Loaded by setup.sh with search_path public; re-runnable.

-- 2B: the exchange accepted an order: CONFIRMID is its order number, SUBSTATUS 'OC'.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2b(OUT p_err_code varchar, p_firm varchar,
		p_order_number varchar, p_order_entry_date varchar, OUT p_order_id varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_order_by_root(p_order_number);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '00';
		RETURN;
	END IF;
	UPDATE public.orders SET confirmid = trim(p_order_number), substatus = 'OC', lastchange = LOCALTIMESTAMP
		WHERE orderid = o.orderid;
	p_order_id := o.orderid;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2C: the exchange cancelled an order (at the firm's request or its own). What the order has left
-- is cancelled and its hold released; when an amend waits on it (HOSE amends by cancel and new
-- order), the replacement is booked as a new order (p_new_order_id) holding what the amend held.
-- A fully matched order: '-95048'.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2c(OUT p_err_code varchar, OUT p_new_order_id varchar,
		p_firm varchar, p_cancel_shares numeric, p_order_number varchar, p_order_entry_date varchar,
		p_order_cancel_status varchar, OUT p_order_id varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_order_by_root(p_order_number);
	a public.orders%ROWTYPE;
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '00';
		RETURN;
	ELSIF o.status = 'M' THEN
		p_err_code := '-95048';
		p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
		RETURN;
	END IF;
	IF o.status = 'P' AND o.remain_qtty > 0 THEN
		PERFORM cspks_fo_common.fo_close_order(o.orderid, 'C');
	END IF;
	UPDATE public.orders SET status = 'C', lastchange = LOCALTIMESTAMP
		WHERE reforderid = o.orderid AND side = 'O' AND status = 'D';
	SELECT * INTO a FROM public.orders WHERE reforderid = o.orderid AND side = 'O' AND status = 'E' FOR UPDATE;
	IF FOUND THEN
		p_new_order_id := cspks_fo_common.fo_insert_order(a.quoteid, a.acctno, a.symbol,
			CASE WHEN a.isdetail = 'M' THEN 'MS' ELSE 'N' || right(a.subside, 1) END, a.quote_qtty, a.remain_qtty,
			a.quote_price, a.poolval, a.userid, a.typecd, a.subtypecd, a.classcd, a.via, a.isdetail, NULL);
		UPDATE public.orders SET status = 'A', remain_qtty = 0, poolval = 0, lastchange = LOCALTIMESTAMP
			WHERE orderid = a.orderid;
	END IF;
	p_order_id := o.orderid;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2C that could not be applied (the order is matched): the cancel waiting on it is refused ('R').
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2c_fail(OUT p_err_code varchar, OUT p_new_order_id varchar,
		p_firm varchar, p_cancel_shares numeric, p_order_number varchar, p_order_entry_date varchar,
		p_order_cancel_status varchar, OUT p_order_id varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_order_by_root(p_order_number);
BEGIN
	UPDATE public.orders SET status = 'R', lastchange = LOCALTIMESTAMP
		WHERE reforderid = o.orderid AND side = 'O' AND status IN ('D', 'E');
	p_order_id := o.orderid;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2D: the exchange changed an order (e.g. a market order made a limit order): its quantity left and
-- its price.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2d(OUT p_err_code varchar, p_firm varchar,
		p_order_number varchar, p_order_entry_date varchar, p_client_id varchar, p_port_client_flag varchar,
		p_volume numeric, p_price numeric, p_filler varchar, OUT p_order_id varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_order_by_root(p_order_number);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '00';
		RETURN;
	END IF;
	UPDATE public.orders SET quote_price = p_price, remain_qtty = CASE WHEN p_volume > 0 THEN p_volume ELSE remain_qtty END,
			lastchange = LOCALTIMESTAMP
		WHERE orderid = o.orderid;
	p_order_id := o.orderid;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2E: a deal on an order (its side's order number): the fill. p_pitqtty: the quantity that carries
-- personal-income tax at source (none here, '0').
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2e(OUT p_err_code varchar, p_firm varchar, p_side varchar,
		p_order_number varchar, p_order_entry_date varchar, p_filler varchar, p_volume varchar, p_price varchar,
		p_confirm_number varchar, OUT p_order_id varchar, OUT p_pitqtty varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_order_by_root(p_order_number);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '00';
		RETURN;
	END IF;
	PERFORM cspks_fo_common.fo_fill(o.orderid, p_volume::numeric, p_price::numeric, p_confirm_number);
	p_order_id := o.orderid;
	p_pitqtty := '0';
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2G: the exchange rejected a message of an order: a new order is rejected ('R', hold released), an
-- amend or cancel waiting on it refused. p_order_number in, the order id out; p_status: its status.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2g(OUT p_err_code varchar, p_firm varchar,
		p_reject_reason varchar, p_original_text varchar, INOUT p_order_number varchar, OUT p_status varchar,
		OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders := cspks_fo_common.fo_order_by_root(p_order_number);
BEGIN
	IF o.orderid IS NULL THEN
		p_err_code := '00';
		RETURN;
	END IF;
	IF EXISTS (SELECT 1 FROM public.orders WHERE reforderid = o.orderid AND side = 'O' AND status IN ('D', 'E')) THEN
		UPDATE public.orders SET status = 'R', lastchange = LOCALTIMESTAMP
			WHERE reforderid = o.orderid AND side = 'O' AND status IN ('D', 'E');
	ELSIF o.status = 'P' AND o.remain_qtty > 0 THEN
		PERFORM cspks_fo_common.fo_close_order(o.orderid, 'R');
	END IF;
	p_order_number := o.orderid;
	p_status := (SELECT status FROM public.orders WHERE orderid = o.orderid);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2I: a put-through deal between two orders of the firm: each leg the front office has is filled.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2i(OUT p_err_code varchar, p_firm varchar,
		p_order_number_buy varchar, p_entry_date_buy varchar, p_order_number_sell varchar, p_entry_date_sell varchar,
		p_volume varchar, p_price varchar, p_confirm_number varchar, OUT p_order_id_buy varchar,
		OUT p_order_id_sell varchar, OUT p_pitqtty varchar, OUT p_err_msg varchar) AS $$
BEGIN
	p_order_id_buy := (cspks_fo_common.fo_order_by_root(p_order_number_buy)).orderid;
	p_order_id_sell := (cspks_fo_common.fo_order_by_root(p_order_number_sell)).orderid;
	IF p_order_id_buy IS NOT NULL THEN
		PERFORM cspks_fo_common.fo_fill(p_order_id_buy, p_volume::numeric, p_price::numeric, p_confirm_number);
	END IF;
	IF p_order_id_sell IS NOT NULL THEN
		PERFORM cspks_fo_common.fo_fill(p_order_id_sell, p_volume::numeric, p_price::numeric, p_confirm_number);
	END IF;
	p_pitqtty := '0';
	p_err_code := CASE WHEN p_order_id_buy IS NULL AND p_order_id_sell IS NULL THEN '00' ELSE '0' END;
END
$$ LANGUAGE plpgsql;

-- 2L: the other firm accepted a put-through deal (p_deal_id) of ours: the firm's legs with that deal
-- id are filled.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2l(OUT p_err_code varchar, p_firm varchar, p_side varchar,
		p_deal_id varchar, p_contra_firm varchar, p_volume numeric, p_price numeric, p_confirm_number varchar,
		OUT p_order_id_sell varchar, OUT p_order_id_buy varchar, OUT p_pitqtty varchar, OUT p_err_msg varchar) AS $$
BEGIN
	SELECT max(orderid) FILTER (WHERE side = 'S'), max(orderid) FILTER (WHERE side = 'B')
		INTO p_order_id_sell, p_order_id_buy
		FROM public.orders WHERE dealid = trim(p_deal_id) AND status IN ('P', 'E') AND remain_qtty > 0;
	IF p_order_id_sell IS NULL AND p_order_id_buy IS NULL THEN
		p_err_code := '-95014';
		p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
		RETURN;
	END IF;
	IF p_order_id_sell IS NOT NULL THEN
		PERFORM cspks_fo_common.fo_fill(p_order_id_sell, p_volume, p_price, p_confirm_number);
	END IF;
	IF p_order_id_buy IS NOT NULL THEN
		PERFORM cspks_fo_common.fo_fill(p_order_id_buy, p_volume, p_price, p_confirm_number);
	END IF;
	p_pitqtty := '0';
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 2F: another firm proposes a put-through to this firm's buyer: kept in CROSSINFO (its confirm
-- number; the text holds symbol, side, volume and price) for the firm to answer.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_2f(OUT p_err_code varchar, p_firm_buy varchar,
		p_trader_id_buy varchar, p_side_b varchar, p_contra_firm_sell varchar, p_trader_id_sell varchar,
		p_symbol varchar, p_volume numeric, p_price numeric, p_confirm_number varchar, OUT p_err_msg varchar) AS $$
BEGIN
	INSERT INTO public.crossinfo (quoteid, crosstype, firm, traderid, confirmid, crossnumber, text, lastchange)
		VALUES (trim(p_confirm_number), 'O', p_contra_firm_sell, p_trader_id_sell, trim(p_confirm_number),
			trim(p_confirm_number), concat_ws(' ', trim(p_symbol), p_side_b, p_volume, p_price), LOCALTIMESTAMP)
		ON CONFLICT (quoteid) DO NOTHING;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 3B: the answer to a put-through of ours (p_deal_id): when refused or cancelled (reply S or C) the
-- firm's order of that deal is cancelled and its hold released. p_order_number: that order's id,
-- p_cancel_shares: what it had left.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_3b(OUT p_err_code varchar, p_firm varchar,
		p_confirm_number varchar, p_deal_id varchar, p_client_id_buyer varchar, p_reply_code varchar,
		OUT p_order_number varchar, OUT p_cancel_shares varchar, OUT p_err_msg varchar) AS $$
DECLARE
	o public.orders%ROWTYPE;
BEGIN
	SELECT * INTO o FROM public.orders WHERE dealid = trim(p_deal_id) AND status IN ('P', 'E') AND remain_qtty > 0
		ORDER BY orderid DESC LIMIT 1;
	IF FOUND THEN
		p_order_number := o.orderid;
		p_cancel_shares := o.remain_qtty::varchar;
		IF trim(p_reply_code) IN ('S', 'C') THEN
			PERFORM cspks_fo_common.fo_close_order(o.orderid, 'C');
		END IF;
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 3C: the other firm asks to cancel a put-through deal (its confirm number): the firm's orders of
-- that deal are marked (SUBSTATUS 'CR') for the firm to answer.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_3c(OUT p_err_code varchar, p_firm varchar,
		p_confirm_number varchar, p_contra_firm varchar, p_symbol varchar, p_side varchar, p_trader_id varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.orders SET substatus = 'CR', lastchange = LOCALTIMESTAMP WHERE confirmid = trim(p_confirm_number);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 3D: the answer to a deal-cancel request: accepted ('A'), the deal's orders are cancelled ('C');
-- refused, the request mark is lifted.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_3d(OUT p_err_code varchar, p_firm varchar,
		p_confirm_number varchar, p_reply_code varchar, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.orders SET status = CASE WHEN trim(p_reply_code) = 'A' THEN 'C' ELSE status END, substatus = 'OC',
			lastchange = LOCALTIMESTAMP
		WHERE confirmid = trim(p_confirm_number);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- An advertisement the exchange announces (add / cancel flag 'A' / 'C'): added to ADVORDERS, or the
-- matching one of that firm and trader cancelled ('C'). Unknown security number: '-90022'.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hsx.sp_proces_msg_aa(OUT p_err_code varchar, p_security_number varchar,
		p_volume varchar, p_price varchar, p_firm varchar, p_trader varchar, p_side varchar, p_board varchar,
		p_add_cancel_flag varchar, p_contact varchar, OUT p_err_msg varchar) AS $$
DECLARE
	v_symbol varchar := (SELECT symbol FROM public.instruments WHERE symbolnum = p_security_number);
BEGIN
	IF v_symbol IS NULL THEN
		p_err_code := '-90022';
	ELSIF p_add_cancel_flag = 'C' THEN
		UPDATE public.advorders SET status = 'C', lastchange = LOCALTIMESTAMP
			WHERE symbol = v_symbol AND firm = p_firm AND traderid = p_trader AND side = p_side
				AND qtty = p_volume::numeric AND price = p_price::numeric AND status = 'A';
		p_err_code := '0';
	ELSE
		INSERT INTO public.advorders (autoid, symbol, side, qtty, price, firm, traderid, board, contact, status, lastchange)
			VALUES (nextval('public.seq_common'), v_symbol, p_side, p_volume::numeric, p_price::numeric, p_firm, p_trader,
				p_board, p_contact, 'A', LOCALTIMESTAMP);
		p_err_code := '0';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;
