-- Stands in for the front-office (TimesTen) procedure of package CSPKS_FO_ORDER_CANCEL the session
-- release calls: SP_PROCES_FREE_INTERNAL_ORDER (FreeInternalOrderService), with the books and helpers
-- of proc-fo-common.sql. Loaded by setup.sh with search_path public; re-runnable.

-- A waiting order that fails the ceiling/floor or foreign-room check at its session is rejected
-- inside the firm ('R'), releasing its hold. An order that is not open: '-95014'.
CREATE OR REPLACE FUNCTION cspks_fo_order_cancel.sp_free_internal_order(OUT p_err_code varchar, p_order_id varchar,
		OUT p_err_msg varchar) AS $$
BEGIN
	IF EXISTS (SELECT 1 FROM public.orders WHERE orderid = p_order_id AND status IN ('P', 'E') AND remain_qtty > 0) THEN
		PERFORM cspks_fo_common.fo_close_order(p_order_id, 'R');
		p_err_code := '0';
	ELSE
		p_err_code := '-95014';
	END IF;
	p_err_msg := cspks_fo_common.fo_err_msg(p_err_code);
END
$$ LANGUAGE plpgsql;
