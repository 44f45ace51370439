#!/usr/bin/env bash
# Copies src/main/java into target/app-src, leaving out every file named in tools/left-out.txt,
# so that neither kotlinc nor javac sees a left-out file.
# Usage: select-sources.sh <basedir> <build dir> [left-out list]
set -euo pipefail
BASEDIR=$1; OUT=$2/app-src; LIST=${3:-$BASEDIR/tools/left-out.txt}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASEDIR/src/main/java/." "$OUT/"
# each line: a path below src/main/java, then optionally a tab and the reason; # starts a comment
sed -e 's/[[:space:]]*#.*//' -e 's/\t.*//' "$LIST" | while read -r f; do
  [ -n "$f" ] && rm -f "$OUT/$f"
done
