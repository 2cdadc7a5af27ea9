-- Stands in for the front-office (TimesTen) procedures of package CSPKS_FO_GW_HNX that take the HNX
-- gateway's FIX messages (002_newfo service/gateway/*HNXService): SP_CALL_CONFIRM_NEW_ORDER,
-- SP_CALL_FILL_NEW_ORDER, SP_CALL_FILL_NEW_SECONDARY_ORDER, SP_CALL_CONFIRM_CANCEL_ORDER,
-- SP_CALL_CONFIRM_REPLACE_ORDER, SP_CALL_DECLINE_NEW_ORDER, SP_CALL_REJECT_NEW_ORDER,
-- SP_CALL_FORWARD_CROSS_ORDER, SP_CALL_FORWARD_CANCEL_CROSS_ORDER and the scan's SP_PROCES_RECOVER_TRADING,
-- with the books and helpers of proc-fo-common.sql. An order is named by its ClOrdID (the front
-- office's order id); one the front office does not have is the back office's: '00' ("ignore BO
-- order"). The exchange's OrderID becomes the order's CONFIRMID, which its cancels and replaces carry.
-- Loaded by setup.sh with search_path public; re-runnable.

-- 8 new (80A): the exchange accepted an order.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_confirm_order(OUT p_err_code varchar, p_msgseqnum varchar,
		p_ordstatus varchar, p_orderid_ex varchar, p_transacttime varchar, p_clordid varchar, p_symbol varchar,
		p_side varchar, p_orderqty double precision, p_ordtype varchar, p_price numeric, p_account varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.orders SET confirmid = p_orderid_ex, substatus = 'OC', lastchange = LOCALTIMESTAMP
		WHERE orderid = p_clordid;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '00' END;
END
$$ LANGUAGE plpgsql;

-- A fill (832) of the order p_fill (its ClOrdID; with none, the order whose confirmation id is the
-- exchange's OrderID, kept in TBL_MATCHED_TRANS for the back-office scan while the message waits).
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.fo_hnx_fill(p_fill varchar, p_msgseqnum varchar, p_orderid_ex varchar,
		p_lastqty numeric, p_lastpx numeric, p_execid varchar, OUT p_err_code varchar) AS $$
DECLARE
	v_orderid varchar := NULLIF(p_fill, '');
BEGIN
	IF v_orderid IS NULL THEN
		v_orderid := (SELECT max(orderid) FROM public.orders WHERE confirmid = p_orderid_ex);
		IF v_orderid IS NOT NULL THEN
			INSERT INTO public.tbl_matched_trans (msgid, msgseqnum, clordid, execid, lastqty, lastpx, lastchange)
				VALUES (p_execid, p_msgseqnum, v_orderid, p_execid, p_lastqty, p_lastpx, LOCALTIMESTAMP)
				ON CONFLICT (msgid) DO NOTHING;
		END IF;
	END IF;
	IF v_orderid IS NULL OR NOT EXISTS (SELECT 1 FROM public.orders WHERE orderid = v_orderid) THEN
		p_err_code := '00';
		RETURN;
	END IF;
	PERFORM cspks_fo_common.fo_fill(v_orderid, p_lastqty, p_lastpx, p_execid);
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 832: a fill of the order ClOrdID; a put-through's other leg in the firm (SecondaryClOrdID) comes
-- back as the contra order, which 832_Secondary fills. p_pitqtty: quantity taxed at source ('0').
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_respone_trade(OUT p_err_code varchar, p_msgseqnum varchar,
		p_ordstatus varchar, INOUT p_clordid varchar, p_origclordid varchar, p_secondaryclordid varchar,
		p_orderid_ex varchar, p_transacttime varchar, p_lastqty numeric, p_lastpx numeric, p_execid varchar,
		p_side varchar, p_symbol varchar, OUT p_contra_clordid varchar, OUT p_pitqtty varchar, OUT p_err_msg varchar) AS $$
BEGIN
	p_err_code := cspks_fo_gw_hnx.fo_hnx_fill(p_clordid, p_msgseqnum, p_orderid_ex, p_lastqty, p_lastpx, p_execid);
	p_contra_clordid := (SELECT orderid FROM public.orders WHERE orderid = p_secondaryclordid);
	p_pitqtty := '0';
END
$$ LANGUAGE plpgsql;

-- 832_Secondary: the fill of the put-through's other leg (SecondaryClOrdID).
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_respone_trade_second(OUT p_err_code varchar,
		p_msgseqnum varchar, p_ordstatus varchar, INOUT p_clordid varchar, p_origclordid varchar,
		p_secondaryclordid varchar, p_orderid_ex varchar, p_transacttime varchar, p_lastqty numeric, p_lastpx numeric,
		p_execid varchar, p_side varchar, p_symbol varchar, OUT p_contra_clordid varchar, OUT p_pitqtty varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	p_err_code := cspks_fo_gw_hnx.fo_hnx_fill(p_secondaryclordid, p_msgseqnum, NULL, p_lastqty, p_lastpx, p_execid);
	p_contra_clordid := p_clordid;
	p_clordid := p_secondaryclordid;
	p_pitqtty := '0';
END
$$ LANGUAGE plpgsql;

-- 843: the exchange cancelled an order (the one whose confirmation id is OrigClOrdID, or that id
-- itself): what it has left is cancelled, its hold released, and the cancel request (ClOrdID) done.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_confirm_cancel(OUT p_err_code varchar, p_msgseqnum varchar,
		p_ordstatus varchar, p_orderid_ex varchar, p_transacttime varchar, p_clordid varchar, p_origclordid varchar,
		p_symbol varchar, p_side varchar, p_ordtype varchar, p_price varchar, p_account varchar, p_leavesqty numeric,
		OUT p_err_msg varchar) AS $$
DECLARE
	v_orderid varchar := (SELECT max(orderid) FROM public.orders
		WHERE (confirmid = p_origclordid OR orderid = p_origclordid) AND side <> 'O');
BEGIN
	IF v_orderid IS NULL THEN
		p_err_code := '00';
		RETURN;
	END IF;
	IF EXISTS (SELECT 1 FROM public.orders WHERE orderid = v_orderid AND status IN ('P', 'E') AND remain_qtty > 0) THEN
		PERFORM cspks_fo_common.fo_close_order(v_orderid, 'C');
	END IF;
	UPDATE public.orders SET status = 'C', lastchange = LOCALTIMESTAMP WHERE orderid = p_clordid AND side = 'O';
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- 853: the exchange replaced an order: the amend (ClOrdID), which already holds for the new quantity
-- and price, is now the live order (STATUS 'P'), its confirmation id the exchange's OrderID.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_confirm_amend(OUT p_err_code varchar, p_msgseqnum varchar,
		p_ordstatus varchar, p_orderid_ex varchar, p_transacttime varchar, p_clordid varchar, p_origclordid varchar,
		p_symbol varchar, p_side varchar, p_ordtype varchar, p_account varchar, p_lastqty numeric, p_lastpx numeric,
		p_leavesqty numeric, p_orderqty2 numeric, OUT p_err_msg varchar) AS $$
BEGIN
	UPDATE public.orders SET status = CASE WHEN status = 'E' THEN 'P' ELSE status END, confirmid = p_orderid_ex,
			substatus = 'OC', lastchange = LOCALTIMESTAMP
		WHERE orderid = p_clordid;
	p_err_code := CASE WHEN FOUND THEN '0' ELSE '00' END;
END
$$ LANGUAGE plpgsql;

-- 888: the exchange declined an order (ClOrdID in and out): a new order is rejected ('R') and its
-- hold released; an amend or cancel request is refused.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_decline_order(OUT p_err_code varchar, p_msgseqnum varchar,
		p_ordstatus varchar, INOUT p_clordid varchar, p_orderid_ex varchar, p_transacttime varchar,
		p_ordrejreason varchar, p_underlyinglastqty double precision, p_side varchar, p_ordtype varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	p_err_code := cspks_fo_gw_hnx.fo_reject(p_clordid);
END
$$ LANGUAGE plpgsql;

-- A refused order or request: an open new order is rejected ('R', hold released), a request refused.
-- Unknown: '00'.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.fo_reject(p_orderid varchar) RETURNS varchar AS $$
DECLARE
	o public.orders%ROWTYPE;
BEGIN
	SELECT * INTO o FROM public.orders WHERE orderid = p_orderid;
	IF NOT FOUND THEN
		RETURN '00';
	ELSIF o.side = 'O' THEN
		UPDATE public.orders SET status = 'R', lastchange = LOCALTIMESTAMP WHERE orderid = p_orderid;
	ELSIF o.status IN ('P', 'E') AND o.remain_qtty > 0 THEN
		PERFORM cspks_fo_common.fo_close_order(p_orderid, 'R');
	END IF;
	RETURN '0';
END
$$ LANGUAGE plpgsql;

-- 3: the exchange refused a message (p_id, its ClOrdID or CrossID): as a decline; p_contra_order_id:
-- the other leg of a put-through in the firm.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_reject_order(OUT p_err_code varchar, p_msgtype varchar,
		p_session_reject_reason varchar, p_content varchar, p_id varchar, OUT p_contra_order_id varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	p_err_code := cspks_fo_gw_hnx.fo_reject(p_id);
	IF p_err_code = '00' THEN
		p_err_code := '-95014';
		p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
	END IF;
	p_contra_order_id := (SELECT x.contra_orderid FROM public.crossinfo x JOIN public.orders o ON o.quoteid = x.quoteid
		WHERE o.orderid = p_id);
END
$$ LANGUAGE plpgsql;

-- s1: the exchange forwards a put-through (CrossID). When its sell leg (SellClOrdID) is the firm's
-- order, the order's cross details take the CrossID; otherwise it is another firm's, proposed to a
-- client of this firm, and is kept in CROSSINFO for the firm to answer.
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_fowd_cross(OUT p_err_code varchar, p_crossid varchar,
		p_sellclordid varchar, p_symbol varchar, p_sellorderqty numeric, p_price double precision,
		p_sendercompid varchar, p_buypartyid varchar, p_sellpartyid varchar, p_buyaccount varchar,
		p_sellaccount varchar, p_advid varchar, OUT p_err_msg varchar) AS $$
DECLARE
	v_quoteid varchar := (SELECT quoteid FROM public.orders WHERE orderid = p_sellclordid);
BEGIN
	INSERT INTO public.crossinfo (quoteid, orderid, crosstype, firm, contra_acctno, contra_orderid, advid, crossnumber,
			confirmid, text, lastchange)
		VALUES (COALESCE(v_quoteid, p_crossid), CASE WHEN v_quoteid IS NOT NULL THEN p_sellclordid END,
			CASE WHEN v_quoteid IS NULL THEN 'O' END, p_buypartyid, p_buyaccount,
			CASE WHEN v_quoteid IS NULL THEN p_sellclordid END, p_advid, p_crossid, p_crossid,
			concat_ws(' ', p_symbol, p_sellorderqty, p_price), LOCALTIMESTAMP)
		ON CONFLICT (quoteid) DO UPDATE SET crossnumber = p_crossid, confirmid = p_crossid, lastchange = LOCALTIMESTAMP;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- u1: a put-through (OrigCrossID) cancelled at the exchange: the firm's order of it, if any, is
-- cancelled and its hold released (p_order_id).
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_msg_fowd_cancl_cross(OUT p_err_code varchar,
		OUT p_order_id varchar, p_origcrossid varchar, OUT p_err_msg varchar) AS $$
BEGIN
	SELECT max(o.orderid) INTO p_order_id FROM public.orders o JOIN public.crossinfo x ON x.quoteid = o.quoteid
		WHERE x.crossnumber = p_origcrossid AND o.status IN ('P', 'E') AND o.remain_qtty > 0;
	IF p_order_id IS NOT NULL THEN
		PERFORM cspks_fo_common.fo_close_order(p_order_id, 'C');
	END IF;
	DELETE FROM public.crossinfo WHERE quoteid = p_origcrossid AND orderid IS NULL;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;

-- ScanErrorOrderService (the error-order scan, one lot a call): the exceptions still new ('N') are
-- copied to TRADING_EXCEPTION_LOG and marked processed ('P').
CREATE OR REPLACE FUNCTION cspks_fo_gw_hnx.sp_proces_recover_trading(OUT p_err_code varchar, OUT p_err_msg varchar) AS $$
DECLARE
	v_lot integer := 100;
BEGIN
	WITH lot AS (
		UPDATE public.trading_exception SET status = 'P', lastchange = LOCALTIMESTAMP
			WHERE autoid IN (SELECT autoid FROM public.trading_exception WHERE status = 'N' ORDER BY autoid LIMIT v_lot)
			RETURNING *)
	INSERT INTO public.trading_exception_log (autoid, type, content, status, description, lastchange)
		SELECT autoid, type, content, status, description, lastchange FROM lot
		ON CONFLICT (autoid) DO NOTHING;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;
