-- Stands in for the front-office (TimesTen) procedure of package CSPKS_FO_ORDER_ADV that takes HNX's
-- advertisements: SP_CALL_FORWARD_ADV_ORDER (AdvOrderForwardHNXService, message 7).
-- Loaded by setup.sh with search_path public; re-runnable.

-- An advertisement the exchange forwards (AdvTransType N new, R replace, C cancel) into ADVORDERS
-- (STATUS 'A' active, 'C' cancelled), by its AdvId; a replace or cancel names the one it changes in
-- AdvRefID.
CREATE OR REPLACE FUNCTION cspks_fo_order_adv.sp_process_advertisement_order(OUT p_err_code varchar, p_advid varchar,
		p_advrefid varchar, p_advtranstype varchar, p_symbol varchar, p_advside varchar, p_quantity varchar,
		p_price varchar, p_memberid varchar, p_text varchar, OUT p_err_msg varchar) AS $$
BEGIN
	IF p_advtranstype IN ('R', 'C') THEN
		UPDATE public.advorders SET status = 'C', lastchange = LOCALTIMESTAMP WHERE advid = p_advrefid;
	END IF;
	IF p_advtranstype <> 'C' THEN
		INSERT INTO public.advorders (autoid, advid, advrefid, advtranstype, symbol, side, qtty, price, memberid, board,
				text, status, lastchange)
			VALUES (nextval('public.seq_common'), p_advid, p_advrefid, p_advtranstype, p_symbol, p_advside,
				NULLIF(p_quantity, '')::numeric, NULLIF(p_price, '')::numeric, p_memberid,
				(SELECT board FROM public.instruments WHERE symbol = p_symbol), p_text, 'A', LOCALTIMESTAMP);
	END IF;
	p_err_code := '0';
END
$$ LANGUAGE plpgsql;
