#!/bin/bash
# usage: sources.sh <basedir> <builddir> [excluded patterns...]
# Mirrors src/main/java into <builddir>/src-main, leaving out the files that don't compile yet
# (the pom's excluded.sources), so that Kotlin and javac compile the rest.
set -euo pipefail
base=$1; build=$2; shift 2
args=()
for p in $*; do args+=(--exclude "$p"); done
mkdir -p "$build/src-main"
rsync -a --delete --delete-excluded ${args[@]+"${args[@]}"} "$base/src/main/java/" "$build/src-main/"
