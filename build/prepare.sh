#!/bin/sh
# Runs in Maven's generate-sources phase: makes R with Debian's aapt and puts the classes of the
# AAR dependencies (copied to target/aars by the dependency plugin) where javac and surefire see them.
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" target/classes
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J "$out" -M src/main/AndroidManifest.xml -S src/main/res $assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages com.calranor.playground.presentation:com.uplaysdklib:com.samsung.carnival.sdk \
  -F target/resources.ap_
# The project's own Manifest.java stays: aapt's copy would clash with it.
find "$out" -name Manifest.java -delete
for aar in target/aars/*.aar; do
  [ -e "$aar" ] || continue
  tmp=target/aar-tmp
  rm -rf "$tmp" && mkdir -p "$tmp"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
done
rm -rf target/aar-tmp
