#!/bin/bash
# Installs (Debian packages, if missing) and starts the hosts the programs and tests use on this
# machine: PostgreSQL 15 standing in for both databases, loaded by setup.sh. Run as root.
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
if ! command -v pg_ctlcluster >/dev/null || [ ! -d /usr/lib/postgresql/15 ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
bash "$HERE/setup.sh"
