#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (no Android SDK, Debian aapt v1 and aapt2).
#
#   android-prep.sh explode AAR_DIR OUT_DIR CLASSES_DIR
#       unzip every AAR_DIR/*.aar to OUT_DIR/<name>/ and merge its classes.jar and
#       libs/*.jar into CLASSES_DIR (a module's target/classes or target/test-classes)
#   android-prep.sh aapt MODULE_DIR APP_PACKAGE EXTRA_PACKAGES EXPLODED_AAR_DIR...
#       patch the AARs' res/ for aapt v1, run aapt2: R.java for the app package, for
#       EXTRA_PACKAGES (colon list) and for every AAR package (as stubs extending the
#       app's R), resources.ap_ for Robolectric, and test_config.properties
set -euo pipefail
shopt -s nullglob
HERE=$(cd "$(dirname "$0")" && pwd)
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mode=$1; shift

if [ "$mode" = explode ]; then
  A=$1; X=$2; C=$3; n_=0
  rm -rf "$X"; mkdir -p "$X" "$C"
  for aar in "$A"/*.aar; do
    n=$(basename "$aar" .aar); d=$X/$n; mkdir -p "$d"; n_=$((n_+1))
    unzip -qq -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -s "$j" ] && { unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' \
                         -d "$C" 2>/dev/null || [ $? -eq 11 ]; }
    done
  done
  echo "android-prep: exploded $n_ AARs into $C"
  exit 0
fi

[ "$mode" = aapt ] || { echo "usage: $0 explode|aapt ..." >&2; exit 2; }
B=$(cd "$1" && pwd); PKG=$2; EXTRA=$3; shift 3
T=${BUILD_DIR:-$B/target}; R=$T/android/res; GEN=$T/generated-sources/r
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$R" "$GEN"; mkdir -p "$R" "$GEN" "$T/test-classes/com/android/tools"
FWRES=$T/android/fw-res.txt     # type/name of every framework-res resource (API 29)
[ -s "$FWRES" ] || aapt dump resources "$FW" | sed -n 's#.*spec resource 0x[0-9a-f]* android:\([a-z]*/[A-Za-z0-9_.]*\).*#\1#p' | sort -u > "$FWRES"

pkgs=()
for X in "$@"; do
  for d in "$X"/*/; do
    d=${d%/}; n=$(basename "$d")
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
    cp -r "$d/res" "$R/$n"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
[ "${AAPT1_FIX:-1}" = 0 ] || perl "$HERE/aapt1-fix.pl" "$FWRES" "$R"

extra=$(printf '%s\n' "${pkgs[@]}" $(echo "$EXTRA" | tr ':' ' ') | grep -v "^$PKG\$" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
# aapt 2 (from the same Debian package as aapt): unlike aapt 1, which keeps attributes at type 1, it gives
# attributes the numbers that public.xml fixes, so the committed styleable arrays (0x7f04....) match.
# Overlays: a later -R wins, so the AARs come first and the app's res last.
# --extra-packages only for the packages asked for (each costs a full R.java write);
# the AAR packages get stubs below anyway.
FL=$T/android/flat; rm -rf "$FL"; mkdir -p "$FL"; O=()
for d in "$R"/*; do aapt2 compile --dir "$d" -o "$FL/$(basename "$d").zip"; O+=(-R "$FL/$(basename "$d").zip"); done
[ -d "$B/src/main/res" ] && { aapt2 compile --dir "$B/src/main/res" -o "$FL/app.zip"; O+=(-R "$FL/app.zip"); }
aapt2 link --auto-add-overlay --no-version-vectors --manifest "$B/src/main/AndroidManifest.xml" "${O[@]}" "${ASSETS[@]}" \
  -I "$FW" --custom-package "$PKG" ${EXTRA:+--extra-packages "$EXTRA"} --java "$GEN" -o "$T/android/resources.ap_"

# aapt writes a full R.java (MBs) per extra package; replace each by a stub whose
# nested classes extend the app's R.<type> (javac and the JVM's field resolution
# both look in superclasses, so precompiled AAR code still links).
RAPP=$GEN/$(echo "$PKG" | tr . /)/R.java
types=$(sed -n 's/^ *public static final class \([a-z_]*\) {/\1/p' "$RAPP")
sed -i 's/^\( *\)public static final class \([a-z_]*\) {/\1public static class \2 {/' "$RAPP"
for p in $(echo "$extra" | tr ':' ' '); do
  mkdir -p "$GEN/$(echo "$p" | tr . /)"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $PKG.R.$t {}"; done
    echo "}"; } > "$GEN/$(echo "$p" | tr . /)/R.java"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/android/resources.ap_
android_custom_package=$PKG
EOF
echo "android-prep: R for $PKG + $(echo "$extra" | tr ':' '\n' | grep -c .) packages; $T/android/resources.ap_"
