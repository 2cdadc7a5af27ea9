-- Stands in for the front-office (TimesTen) procedures of package CSPKS_FO_GW_HSX that take the HOSE
-- gateway's market messages: SP_CALL_AA (AdvertisementAnnouncemenService, PRS message AA).
-- Loaded by setup.sh with search_path public; re-runnable.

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
