#!/bin/bash
# usage: aars.sh <builddir>
# Unzips every AAR copied by maven-dependency-plugin and puts its classes.jar + libs/*.jar
# contents on the class path: main AARs -> target/classes, test-only AARs -> target/test-classes.
set -euo pipefail
build=$1
unpack() { # <aar-file dir> <unpack root> <classes dir> [aar-file dir to skip names from]
  local src=$1 root=$2 classes=$3 skip=${4:-}
  mkdir -p "$root" "$classes"
  for f in "$src"/*.aar; do
    [ -e "$f" ] || continue
    if [ -n "$skip" ] && [ -e "$skip/$(basename "$f")" ]; then continue; fi   # not test-only
    d=$root/$(basename "$f" .aar)
    [ -d "$d" ] && [ "$d" -nt "$f" ] && continue       # up to date
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then unzip -qq -o "$j" -x "META-INF/*" module-info.class -d "$classes" 2>/dev/null || [ $? -eq 11 ]; fi
      # Kotlin finds top-level functions through the .kotlin_module files
      if [ -e "$j" ]; then unzip -qq -o "$j" "META-INF/*.kotlin_module" -d "$classes" 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
}
unpack "$build/aar-files/main" "$build/aars" "$build/classes"
# libraries built before AndroidX name the old support classes
java -cp "$build/build-tools/asm-9.7.jar:$build/build-tools/asm-commons-9.7.jar" "$(dirname "$0")/Jetify.java" "$build/classes/com/scwang"
unpack "$build/aar-files/test" "$build/aars-test" "$build/test-classes" "$build/aar-files/main"
