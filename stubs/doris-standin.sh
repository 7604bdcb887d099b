#!/usr/bin/env bash
# Stand-in for the Apache Doris warehouse, which can't be had here: MariaDB from Debian's packages,
# speaking the MySQL protocol on 127.0.0.1:9030 like Doris's front end. Creates database `doris`,
# the service's user and the tables of 001_doris/src/main/resources/schema.sql. Safe to run twice.
set -euo pipefail
cd "$(dirname "$0")/.."

PORT=${DORIS_PORT:-9030}
DATA=${DORIS_STANDIN_DIR:-/tmp/doris-standin}
SOCK="$DATA/mysqld.sock"

if ! command -v mariadbd >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server mariadb-client
fi

client() { mariadb --protocol=socket --socket="$SOCK" -uroot "$@"; }

if ! client -e 'SELECT 1' >/dev/null 2>&1; then
    if [ ! -d "$DATA/db/mysql" ]; then
        mkdir -p "$DATA"
        mariadb-install-db --no-defaults --user=root --datadir="$DATA/db" >/dev/null
    fi
    nohup mariadbd --no-defaults --user=root --datadir="$DATA/db" --port="$PORT" --bind-address=127.0.0.1 \
        --socket="$SOCK" --pid-file="$DATA/mysqld.pid" --character-set-server=utf8mb4 \
        --collation-server=utf8mb4_general_ci >"$DATA/mysqld.log" 2>&1 &
    for _ in $(seq 60); do
        client -e 'SELECT 1' >/dev/null 2>&1 && break
        sleep 1
    done
fi

client <<SQL
CREATE DATABASE IF NOT EXISTS doris DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'doris'@'localhost' IDENTIFIED BY 'doris';
CREATE USER IF NOT EXISTS 'doris'@'127.0.0.1' IDENTIFIED BY 'doris';
GRANT ALL ON doris.* TO 'doris'@'localhost';
GRANT ALL ON doris.* TO 'doris'@'127.0.0.1';
SQL
client --default-character-set=utf8mb4 doris < 001_doris/src/main/resources/schema.sql
echo "Doris stand-in up on 127.0.0.1:$PORT (database doris, user doris)"
