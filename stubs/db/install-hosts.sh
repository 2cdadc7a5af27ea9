#!/bin/bash
# Installs (Debian packages, if missing) and starts the hosts the programs use on this machine:
# PostgreSQL 15 standing in for both databases, loaded by setup.sh, and ActiveMQ Classic on
# 127.0.0.1:61616. With --database-only, PostgreSQL alone (what the tests need). Run as root.
set -euo pipefail
HERE="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
PACKAGES=""
[ -d /usr/lib/postgresql/15 ] || PACKAGES="postgresql"
if [ "${1:-}" != "--database-only" ] && [ ! -d /etc/activemq/instances-available/main ]; then
	PACKAGES="$PACKAGES activemq"
fi
if [ -n "$PACKAGES" ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y $PACKAGES
fi
bash "$HERE/setup.sh"
if [ "${1:-}" != "--database-only" ]; then
	ln -sf /etc/activemq/instances-available/main /etc/activemq/instances-enabled/main
	/etc/init.d/activemq start
fi
