#!/usr/bin/env bash
# The one command: builds what is in the build (left-out.txt names the rest) and runs the tests.
# Installs Debian's aapt, android-framework-res and unzip when they are missing.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
   || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update
  apt-get install -y aapt android-framework-res unzip
fi
rm -rf target
mvn -B verify "$@"
