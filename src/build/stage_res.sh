#!/bin/bash
# usage: stage_res.sh <src res dir> <staged res dir>
# Copies the app's res and swaps the anim (0x7f01) and attr (0x7f03) type ids of its public.xml
# pins, so aapt1 gets attr as type 0x01; remap_types.py swaps them back after the link.
set -euo pipefail
rm -rf "$2"; mkdir -p "$(dirname "$2")"; cp -r "$1" "$2"
sed -i -E 's/(type="attr"[^>]*id=")0x7f03/\1TMP/; s/(type="anim"[^>]*id=")0x7f01/\10x7f03/; s/(id=")TMP/\10x7f01/' "$2/values/public.xml"
