#!/usr/bin/env bash
# Turns the .aar files that Maven resolved (copied by maven-dependency-plugin into
# target/aar-files/{main,all}) into what javac/kotlinc/Robolectric can use:
#  - classes.jar (+ libs/*.jar) contents -> target/classes (main scope) / target/test-classes (test-only)
#  - R.java for the app and every library package (aapt v1, consistent ids) -> target/generated-sources/r
#  - a binary resource table target/resources.ap_ + test_config.properties for Robolectric
set -euo pipefail
T=${1:?target dir}; MANIFEST=${2:?AndroidManifest.xml}; APP_RES=${3:?app res dir}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

for scope in main all; do
  for f in "$T/aar-files/$scope"/*.aar; do
    d="$T/aar/$scope/$(basename "$f" .aar)"
    mkdir -p "$d"
    # exit code 11 = some pattern matched nothing (e.g. no libs/ or res/): fine
    unzip -qqo "$f" 'classes.jar' 'libs/*.jar' 'R.txt' 'AndroidManifest.xml' 'res/*' -d "$d" 2>/dev/null || [ $? -eq 11 ]
  done
done

extract() { # jar dest
  unzip -qqo "$1" -d "$2"
}
for j in "$T"/aar/main/*/classes.jar "$T"/aar/main/*/libs/*.jar; do [ -f "$j" ] && extract "$j" "$T/classes"; done
for d in "$T"/aar/all/*/; do
  n=$(basename "$d"); [ -d "$T/aar/main/$n" ] && continue   # test-only AARs
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && extract "$j" "$T/test-classes"; done
done

# aapt v1 (Android 10) cannot read two things modern AARs use: the <id name=".."/> shorthand and
# attributes newer than API 29 (android:lStar in androidx.core). Rewrite / drop them.
RES=(-S "$APP_RES"); PKGS=()
for d in "$T"/aar/all/*/; do
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    RES+=(-S "$d/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$EXTRA" -F "$T/resources.ap_"

APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$MANIFEST")
android_resource_apk=$(realpath "$T/resources.ap_")
android_custom_package=$APP_PKG
PROPS
echo "prepare-android: $(ls "$T"/aar/all | wc -l) AARs, ${#PKGS[@]} R packages"
