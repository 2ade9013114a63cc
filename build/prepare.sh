#!/bin/sh
# Runs in Maven's generate-sources phase: makes R with Debian's aapt and puts the classes of the
# AAR dependencies (copied to target/aars by the dependency plugin) where javac and surefire see them.
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" target/classes
assets=""
[ -d src/main/assets ] && assets="-A src/main/assets"
# As an app's build does, the resources of the AARs whose own screens the jobs reach (Play services'
# error dialog) are merged into the app's; aapt makes their R classes with the app's ids.
res="-S src/main/res"
for aar in target/aars/com.google.android.gms.play-services-base-*.aar target/aars/com.google.android.gms.play-services-basement-*.aar; do
  [ -e "$aar" ] || continue
  dir=target/aar-res/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" 'res/*' -d "$dir"
  res="$res -S $dir/res"
done
aapt package -f -m --auto-add-overlay -J "$out" -M src/main/AndroidManifest.xml $res $assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages com.calranor.playground.presentation:com.uplaysdklib:com.samsung.carnival.sdk:com.google.android.gms.base:com.google.android.gms.common \
  -F target/resources.ap_
# The project's own Manifest.java stays: aapt's copy would clash with it.
find "$out" -name Manifest.java -delete
for aar in target/aars/*.aar; do
  [ -e "$aar" ] || continue
  # An AAR's R class is made by the app's build from its R.txt: here with ids of our own (an AAR's
  # R.txt may list 0x0) that are no resources of the app, so its classes can use them as view tags.
  pkg=$(unzip -p "$aar" AndroidManifest.xml 2>/dev/null | sed -n 's/.*package="\([^"]*\)".*/\1/p' | head -1)
  rdir="$out/$(echo "$pkg" | tr . /)"
  if [ -n "$pkg" ] && [ ! -e "$rdir/R.java" ] && unzip -p "$aar" R.txt 2>/dev/null | grep -q .; then
    mkdir -p "$rdir"
    unzip -p "$aar" R.txt | awk -v pkg="$pkg" '
      { if (!($2 in t)) { t[$2] = nt++; order[nt - 1] = $2 }
        if ($1 == "int[]") {
          v = ""; for (i = 5; i < NF; i++) { x = $i; sub(/,$/, "", x); if (x == "0x0") x = sprintf("0x%08x", 2105475072 + na++); v = v (v == "" ? "" : ", ") x }
          f[$2] = f[$2] "    public static int[] " $3 " = { " v " };\n"
        } else {
          x = $4; if ($2 != "styleable" && x == "0x0") x = sprintf("0x%08x", 2097152000 + t[$2] * 65536 + n[$2]++)
          f[$2] = f[$2] "    public static int " $3 " = " x ";\n"
        } }
      END { print "package " pkg ";\npublic final class R {"
            for (i = 0; i < nt; i++) print "  public static final class " order[i] " {\n" f[order[i]] "  }"
            print "}" }' > "$rdir/R.java"
  fi
  tmp=target/aar-tmp
  rm -rf "$tmp" && mkdir -p "$tmp"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -e "$jar" ] && unzip -q -o "$jar" -d target/classes
  done
done
rm -rf target/aar-tmp
