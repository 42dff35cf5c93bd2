#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar (classes.jar, res/, manifest), then makes R (for the app and for each unpacked AAR's package) and target/resources.apk from
# src/main/res and the AARs' res/, with Debian's aapt against Debian's framework-res.apk.
set -euo pipefail
cd "$(dirname "$0")/.."
aars=target/aar
out=target/generated-sources/r
rm -rf "$out"
mkdir -p "$out"
for file in "$aars"/*.aar; do
  dir="${file%.aar}"
  [ "$dir/classes.jar" -nt "$file" ] && continue
  rm -rf "$dir"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$file")" classes.jar res AndroidManifest.xml)
  # This aapt reads ids only in their <item type="id"> form.
  [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec \
    sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g; s#<attr name="android:lStar"\s*/>##g' {} +
done
res=()
pkgs=(app)
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out" -F target/resources.apk
