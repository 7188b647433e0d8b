#!/bin/bash
# usage: aapt.sh <basedir> <builddir> <framework-res.apk>
# Links app res + every AAR's res with Debian's aapt (Android 10) into target/resources.ap_
# and writes R.java for the app and each AAR package into target/generated-sources/r.
set -euo pipefail
base=$1; build=$2; fw=$3
out=$build/generated-sources/r
rm -rf "$out" "$build/aar-res" "$build/rtxt"; mkdir -p "$out" "$build/rtxt"
# framework symbols newer than API 29 (android:attr/lStar, android:color/system_*), ids from android-all 35
aapt package -f -x -M "$base/src/build/android-extra/AndroidManifest.xml" -S "$base/src/build/android-extra/res" \
  -F "$build/android-extra.apk"
# AAR res rewritten for aapt1 (macros inlined, <id>, fractions, forward @id, ...)
java "$base/src/build/SanitizeRes.java" "$build/aars" "$build/aar-res" aapt1
# aapt1 wants attr as type 0x01, the committed R classes have anim there: link a staged copy with
# the two swapped, then swap them back in the linked apk and R.txt
bash "$base/src/build/stage_res.sh" "$base/src/main/res" "$build/app-res"
res_args=(-S "$build/app-res")
pkgs=()
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
for d in "$build"/aars/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  r=$build/aar-res/$(basename "$d")/res
  if [ -d "$r" ] && [ -n "$(ls -A "$r")" ]; then res_args+=(-S "$r"); fi
done
link() { aapt package -f --auto-add-overlay -M "$1" "${@:2}" -I "$fw" -I "$build/android-extra.apk" \
  -F "$build/resources.ap_" -J "$build/rtxt" --output-text-symbols "$build/rtxt"; }
if link "$base/src/main/AndroidManifest.xml" "${res_args[@]}" 2> "$build/aapt.log"; then
  python3 "$base/src/build/remap_types.py" "$build/resources.ap_" "$build/rtxt/R.txt"
else
  # the app's own res failed: report it, and link the libraries' res alone so that their R classes
  # still come out and the code compiles; the tests then fail on the missing resources
  echo "################ aapt FAILED on src/main/res (see $build/aapt.log):"; grep -i error "$build/aapt.log" | head -50 || true
  mkdir -p "$build/empty"; printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s"/>\n' "$app_pkg" > "$build/empty/AndroidManifest.xml"
  link "$build/empty/AndroidManifest.xml" "${res_args[@]:2}" 2>> "$build/aapt.log" || { cat "$build/aapt.log"; exit 1; }
fi
grep -i 'error' "$build/aapt.log" | head -20 || true
# R classes of the library packages; the app, cn.dratano.android and navigation-common keep their committed R.java
java "$base/src/build/GenR.java" "$build/rtxt/R.txt" "$app_pkg" "$build/aars" "$out" \
  "$app_pkg,cn.dratano.android,androidx.navigation.common"
