-- Stands in for the front-office (TimesTen) procedures the processor's start-up calls:
-- SP_RESET_SEQ_ALL of package CSPKS_FO_RESET_SEQUENCE ({call cspks_fo_common.sp_reset_seq_all()},
-- 004_data sql/fo-statements.properties), which ResetSequenceService runs with no parameters.
-- The package recompiles that follow it (ALTER PACKAGE ... COMPILE) are handled by the driver stand-in.
-- Loaded by setup.sh with search_path public.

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
