#!/usr/bin/env bash
# Called by the Maven build (pom.xml, phase initialize) with the build directory.
# 1. Puts the classes of the copied AARs on the class paths: main AARs into classes/, test-only ones into test-classes/.
# 2. Builds the Android resources with Debian's aapt2: each main AAR's res/ and the app's src/main/res are linked
#    (libraries as overlays, the app last) against Debian's framework-res.apk, giving the R classes of the app and of
#    every library package, resources.apk, and com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
T=$(realpath "${1:-target}")
top=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
work=$T/aapt
mkdir -p "$work/compiled" "$work/libs" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

for aar in "$T"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dest=$T/test-classes
  [ -e "$T/aars/main/$name.aar" ] && dest=$T/classes
  lib=$work/libs/$name
  if [ ! -e "$lib/.done" ] || [ "$aar" -nt "$lib/.done" ]; then
    rm -rf "$lib"; mkdir -p "$lib"
    unzip -qo "$aar" -d "$lib" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || true
    for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    touch "$lib/.done"
  fi
done

# Resources: main AARs with a non-empty res/ folder.
links=(); packages=()
for aar in "$T"/aars/main/*.aar; do
  name=$(basename "$aar" .aar); lib=$work/libs/$name
  [ -d "$lib/res" ] || continue
  if [ ! -e "$work/compiled/$name.zip" ] || [ "$lib/.done" -nt "$work/compiled/$name.zip" ]; then
    # Debian's framework is API 29: androidx.core's android:lStar attribute (API 31) is unknown there.
    { grep -rl 'android:lStar' "$lib/res" || true; } | xargs -r sed -i '/android:lStar/d'
    aapt2 compile --dir "$lib/res" -o "$work/compiled/$name.zip"
  fi
  links+=(-R "$work/compiled/$name.zip")
  if [ -s "$lib/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
done
rm -f "$work/app.zip"
aapt2 compile --dir "$top/src/main/res" -o "$work/app.zip"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt2 link -o "$work/resources.apk" -I "$FW" --manifest "$top/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${links[@]}" -R "$work/app.zip" \
  --java "$T/generated-sources/r" --custom-package unnamed --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.apk
android_custom_package=unnamed
PROPS
