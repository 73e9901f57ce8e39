#!/usr/bin/env bash
# Unpacks the androidx AARs onto the class path and runs aapt: R classes and the resource APK for Robolectric.
set -e
out=${1:-target}
mkdir -p "$out/classes" "$out/aar" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=() pkgs=com.yalantis.ucrop
for aar in "$out"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$out/aar/$name"; unzip -qo "$aar" -d "$out/aar/$name"
  [ -f "$out/aar/$name/classes.jar" ] && unzip -qo "$out/aar/$name/classes.jar" -d "$out/classes" -x 'META-INF/*'
  if [ -d "$out/aar/$name/res" ]; then
    res+=(-S "$out/aar/$name/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar/$name/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  -F "$out/resources.ap_" --extra-packages "$pkgs" --no-version-vectors
abs=$(cd "$out" && pwd)
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$abs/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.britenex.nameart
PROPS
