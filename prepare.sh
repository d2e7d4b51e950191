#!/bin/bash
# Run by Maven (generate-sources): puts each AAR's classes on the class path, makes R and the
# resources file that Robolectric loads (Debian's aapt 1 reads a rewritten copy of the AARs'
# res/), and copies src/main/java less the files named in out-of-build.txt to target/src-main.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aars $T/aar-res $T/generated-sources/r $T/src-main
mkdir -p $T/aars $T/aar-res $T/generated-sources/r $T/classes $T/test-classes/com/android/tools $T/src-main
S=""; P=""
for f in $T/aar-files/*.aar; do
  n=$(basename $f .aar); mkdir -p $T/aars/$n; unzip -q -o $f -d $T/aars/$n
  [ -f $T/aars/$n/classes.jar ] && unzip -q -o $T/aars/$n/classes.jar -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null
  for j in $T/aars/$n/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null; done
done
for d in $T/aars/*/; do
  n=$(basename $d)
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$pk" ] && P="$P:$pk"
  [ -d "$d/res" ] || continue
  case $n in support-*) continue;; esac
  cp -r "$d/res" $T/aar-res/$n
  find $T/aar-res/$n -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; /<attr name="android:lStar"\/>/d' {} +
  find $T/aar-res/$n -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  S="$S -S $T/aar-res/$n"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(echo "${P#:}" | tr ':' '\n' | sort -u | grep -vx com.priviro.ssmsmobile | paste -sd:)"
# android:lStar (API 31) is past aapt's framework (API 29): core reads it under the index of its own lStar.
find $T/generated-sources/r -name R.java -exec sed -i -E 's#^(\s*public static final int ColorStateListItem_)lStar = ([0-9]+);#&\n\1android_lStar = \2;#' {} +
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/test-classes/com/android/tools/test_config.properties
# The sources: every file of src/main/java but those that don't compile yet.
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort > $T/all-sources.txt
grep -v '^#' out-of-build.txt | sed 's#^src/main/java/##' | sort > $T/out-sources.txt || true
comm -23 $T/all-sources.txt $T/out-sources.txt | tar -C src/main/java -cf - -T - | tar -C $T/src-main -xf -
