#!/usr/bin/env bash
# Build step (generate-sources): unpacks every AAR's classes onto the class path, makes R for the app
# and for every AAR package with Debian's aapt (merging the AARs' assets), and writes Robolectric's resource config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-unpacked $T/test-aar-classes $T/generated-sources/r $T/test-config
mkdir -p $T/classes $T/aar-unpacked $T/test-aar-classes $T/generated-sources/r $T/test-config/com/android/tools

res_args=()
asset_args=(-A src/main/assets)
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-unpacked/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes; done
  [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # the old support library brings classes only: its res clash with androidx's (its R comes from the merged res)
  if [ -d "$dir/res" ] && [[ "$pkg" != android.support* ]]; then
    # aapt v1 reads <item type="id" name="x"/> but not <id name="x"/>
    find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  [ -n "$pkg" ] && [ "$pkg" != "com.drarovel.shopify" ] && packages+=("$pkg")
done
# test-only AARs (Robolectric's androidx.test pieces)
for aar in $T/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  dir=$T/aar-unpacked/test-$(basename "$aar" .aar)
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/test-aar-classes
done

rm -rf $T/classes/META-INF $T/test-aar-classes/META-INF
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${asset_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_

cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.drarovel.shopify
PROPS
