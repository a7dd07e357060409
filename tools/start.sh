#!/usr/bin/env bash
# Starts the app the way Android does, under Robolectric: the Application that the manifest names,
# then the launcher activity (once the manifest has one), and prints what they show.
# WELMERO_BASE_URL=http://127.0.0.1:PORT/app/ points the app at another server.
set -euo pipefail
cd "$(dirname "$0")/.."
# Without WELMERO_BASE_URL, the backend stand-in (stubs/standin, port STANDIN_PORT or 8080) serves the app beside it.
if [ -z "${WELMERO_BASE_URL:-}" ]; then
  mvn -q compile dependency:build-classpath -Dmdep.includeScope=runtime -Dmdep.outputFile=target/standin.classpath
  java -cp "target/classes:$(cat target/standin.classpath)" standin.StandInKt "${STANDIN_PORT:-8080}" & STANDIN=$!
  trap 'kill $STANDIN' EXIT
  WELMERO_BASE_URL=http://127.0.0.1:${STANDIN_PORT:-8080}/app/
fi
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  ${WELMERO_BASE_URL:+-Dwelmero.baseUrl=$WELMERO_BASE_URL} "$@"
