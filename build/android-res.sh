#!/usr/bin/env bash
# Does the Android build's resource step: unpacks each AAR's classes where the compilers see them,
# runs aapt over src/main/res and the AARs' res to make R.java and the resource package,
# and writes the test_config.properties through which Robolectric finds them.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
args=(-S "$base/src/main/res")
pkgs=()
for f in "$target"/aars/*.aar "$target"/test-aars/*.aar; do
  rm -rf "${f%.aar}" && mkdir -p "${f%.aar}" && (cd "${f%.aar}" && unzip -qo "$f")
done
for aar in "$target"/aars/*/; do
  [ -f "$aar/classes.jar" ] && (cd "$target/classes" && unzip -qo "$aar/classes.jar")
  if [ -d "$aar/res" ]; then
    args+=(-S "$aar/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=org.isfresh27.phone
PROPS
