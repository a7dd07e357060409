#!/usr/bin/env bash
# Starts the app the way Android does, under Robolectric: the Application that the manifest names,
# then the launcher activity (once the manifest has one), and prints what they show.
# WELMERO_BASE_URL=http://127.0.0.1:PORT/ points the app at a server other than the code's default.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  ${WELMERO_BASE_URL:+-Dwelmero.baseUrl=$WELMERO_BASE_URL} "$@"
