#!/bin/bash
# Sets up the PostgreSQL 15 database that stands in for both the front-office TimesTen database
# (schema public) and the back-office Oracle "Flex" database (schemas flex and newfo_api), plus
# one schema per front-office PL/SQL package (cspks_fo_*). Run as root; safe to run again: it
# drops and reloads every schema of the database newfo (role newfo, password newfo).
set -euo pipefail

HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
FO_SCHEMA="$HERE/../../004_data/src/main/resources/db/fo-schema.sql"

pg_ctlcluster 15 main start || true
for i in $(seq 1 30); do
	pg_isready -h localhost -p 5432 -q && break
	sleep 1
done
pg_isready -h localhost -p 5432

as_postgres() {
	runuser -u postgres -- psql -X -q -v ON_ERROR_STOP=1 "$@"
}
if [ "$(as_postgres -tAc "SELECT 1 FROM pg_roles WHERE rolname = 'newfo'")" != "1" ]; then
	as_postgres -c "CREATE ROLE newfo LOGIN PASSWORD 'newfo'"
fi
if [ "$(as_postgres -tAc "SELECT 1 FROM pg_database WHERE datname = 'newfo'")" != "1" ]; then
	as_postgres -c "CREATE DATABASE newfo OWNER newfo"
fi

# Runs psql as newfo with the given search_path: newfo_psql <search_path> <psql args...>
newfo_psql() {
	local path="$1"
	shift
	PGPASSWORD=newfo PGOPTIONS="-c search_path=$path -c client_min_messages=warning" \
		psql -X -q -v ON_ERROR_STOP=1 -h localhost -p 5432 -U newfo -d newfo "$@"
}

newfo_psql public <<'SQL'
DO $$
DECLARE
	s text;
BEGIN
	FOR s IN SELECT nspname FROM pg_namespace
			WHERE nspname IN ('flex', 'newfo_api') OR nspname LIKE 'cspks\_%' LOOP
		EXECUTE format('DROP SCHEMA %I CASCADE', s);
	END LOOP;
END
$$;
DROP SCHEMA IF EXISTS public CASCADE;
CREATE SCHEMA public;
CREATE SCHEMA flex;
CREATE SCHEMA newfo_api;
CREATE SCHEMA cspks_fo_common;
CREATE SCHEMA cspks_fo_order;
CREATE SCHEMA cspks_fo_order_cross;
CREATE SCHEMA cspks_fo_order_cancel;
CREATE SCHEMA cspks_fo_order_adv;
CREATE SCHEMA cspks_fo_gw_hsx;
CREATE SCHEMA cspks_fo_gw_hnx;
SQL

newfo_psql public -f "$FO_SCHEMA"
newfo_psql flex -f "$FO_SCHEMA"
newfo_psql flex -f "$HERE/flex-schema.sql"
newfo_psql flex -f "$HERE/flex-seed.sql"

shopt -s nullglob
for f in "$HERE"/proc-*.sql; do
	newfo_psql public -f "$f"
done

echo "newfo database ready"
