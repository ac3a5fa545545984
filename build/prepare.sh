#!/usr/bin/env bash
# Runs at Maven's initialize phase, after the AARs are copied to target/aars:
#  1. copies the sources that build/sources.txt lists into target/build-src (the growing build);
#  2. expands each AAR's classes.jar and libs/*.jar into target/classes, where kotlinc, javac and
#     surefire all see them (META-INF/*.kotlin_module stays, or Kotlin loses top-level functions);
#  3. runs Debian's aapt over src/main/res and the AARs' res/ folders: R.java for the app and for
#     every library package, and the resources apk that Robolectric reads (build/r-fixup.py puts
#     back the styleable entries of framework attributes newer than aapt's API 29);
#  4. writes test_config.properties, which tells Robolectric where the apk, manifest and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. sources
rm -rf "$T/build-src"
mkdir -p "$T/build-src"
{ grep -v '^\s*\(#\|$\)' build/sources.txt || true; } | sed 's/\s*$//' > "$T/sources.lst"
(cd src/main/java && while read -r f; do
    if [ ! -f "$f" ]; then echo "build/sources.txt names a missing file: $f" >&2; exit 1; fi
    mkdir -p "$T/build-src/$(dirname "$f")"
    cp -p "$f" "$T/build-src/$f"
done < "$T/sources.lst")

# 2. AAR classes and resources
mkdir -p "$T/classes" "$T/aar-res"
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    out=$T/aar-res/$name
    if [ -f "$out/.done" ] && [ "$out/.done" -nt "$aar" ]; then continue; fi
    rm -rf "$out"; mkdir -p "$out"
    unzip -q -o "$aar" -d "$out" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$out"/classes.jar "$out"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qq -o "$jar" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*'
    done
    rm -rf "$out/libs" "$out/classes.jar"
    # Values that need a framework newer than Debian's framework-res (API 29) can't be read by aapt;
    # build/aapt-filter.py leaves them out of its input.
    if [ -d "$out/res" ]; then python3 build/aapt-filter.py "$out/res" "$FRAMEWORK"; fi
    touch "$out/.done"
done

# 3. aapt
RES_ARGS=(-S "$ROOT/src/main/res")
PACKAGES=()
for d in "$T"/aar-res/*/; do
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    if [ -f "$d/AndroidManifest.xml" ]; then
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$p" ] && PACKAGES+=("$p")
    fi
done
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
    -F "$T/resources.ap_"
python3 build/r-fixup.py "$T/aar-res" "$T/generated-sources/r"

# 4. Robolectric's test config
mkdir -p "$T/generated-test-resources/com/android/tools"
{
    echo "android_merged_manifest=$ROOT/src/main/AndroidManifest.xml"
    echo "android_resource_apk=$T/resources.ap_"
    echo "android_merged_assets=$ROOT/src/main/assets"
} > "$T/generated-test-resources/com/android/tools/test_config.properties"
