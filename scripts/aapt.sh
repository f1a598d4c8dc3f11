#!/bin/bash
# Builds src/main/res and the AARs' resources with Debian's aapt (v1) against API 29 framework-res:
# R classes of com.gg.gapo, of every module package the code imports R from, and of the libraries,
# and the resource APK that Robolectric reads.
set -euo pipefail
BASE=${1:-$(pwd)}
T="$BASE/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
OUT_R="$T/generated-sources/r"
# skip when the resources, the manifest, the AARs and these scripts are as at the last run
stamp=$( (find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$T/aar-files" "$BASE/scripts" -type f -printf '%p %s %T@\n' | sort) | md5sum | cut -d' ' -f1)
if [ -f "$T/resources.ap_" ] && [ "$(cat "$T/aapt.stamp" 2>/dev/null)" = "$stamp" ]; then
  echo "aapt: resources unchanged"; exit 0
fi
rm -rf "$OUT_R" "$T/aapt.stamp"; mkdir -p "$OUT_R"
python3 "$BASE/scripts/aapt1-compat.py" "$T" "$FRAMEWORK"
# packages whose R.java the first commit ships keep their own numbers
shipped=$(cd "$BASE/src/main/java" && find . -name R.java | sed 's|^\./||; s|/R\.java$||; s|/|.|g')
res_args=(); pkgs=()
for d in "$T"/aar/compile/* "$T"/aar/runtime/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  r="$T/aar-res/${d#$T/aar/}/res"
  if [ -d "$r" ] && [ -n "$(ls -A "$r")" ]; then res_args+=(-S "$r"); fi
done
res_args+=(-S "$T/aar-res/zz-stubs/res")
# module packages the code imports R from
mods=$( (grep -rhoE '^import [a-z][A-Za-z0-9_.]*\.R(\.[A-Za-z_]+)?;?$' "$BASE/src/main/java" "$BASE/stubs" 2>/dev/null || true) \
  | sed -E 's/^import //; s/\.R(\.[A-Za-z_]+)?;?$//' | sort -u)
# and packages whose files name their own R without importing one
own=$( (grep -rlE '(^|[^.A-Za-z0-9_])R\.[a-z]+\.' "$BASE/src/main/java" "$BASE/stubs" 2>/dev/null || true) \
  | (xargs -r grep -L '^import [A-Za-z0-9_.]*\.R;\?$' || true) | xargs -r sed -n 's/^package \([A-Za-z0-9_.]*\).*/\1/p' | sort -u)
extra=$(printf '%s\n' "${pkgs[@]}" $mods $own | sort -u | grep -v '^$' | grep -vxF -f <(printf '%s\n' $shipped com.gg.gapo) | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch \
  -J "$OUT_R" \
  -M "$BASE/src/main/AndroidManifest.xml" --custom-package com.gg.gapo \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" \
  -I "$FRAMEWORK" \
  -F "$T/resources.ap_"
# every R holds all the app's resources: keep the full one in com.gg.gapo, and let each other package's R
# inherit its fields (several hundred MB of sources otherwise)
python3 "$BASE/scripts/slim-r.py" "$OUT_R" com.gg.gapo
echo "$stamp" > "$T/aapt.stamp"
echo "aapt: $(find "$OUT_R" -name R.java | wc -l) R.java files"
