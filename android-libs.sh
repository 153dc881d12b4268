#!/usr/bin/env bash
# Run by Maven with the local repository as $1: unpacks ivy.xml's Android libraries into
# target/classes and builds R and the resource APK (read by Robolectric) with aapt.
set -euo pipefail
T=target; C=$T/classes; G=$T/generated-sources/r; APP=pereira.figurinhas.animada
rm -rf $T/aar $G && mkdir -p $T/aar $C $G
java -jar "$1/org/apache/ivy/ivy/2.5.2/ivy-2.5.2.jar" -ivy ivy.xml -confs default -types aar jar \
  -retrieve "$T/aar/lib/[organisation]@[artifact]@[revision].[ext]" > $T/ivy.log
# Ivy keeps every version asked for; only the highest of each module is used.
res=() pkgs=()
for f in $(ls $T/aar/lib | sort -t@ -k1,2 -k3V | awk -F@ '{m[$1"@"$2]=$0} END {for (k in m) print m[k]}'); do
  f=$T/aar/lib/$f
  if [[ $f == *.jar ]]; then unzip -qo "$f" -x '*module-info.class' -d $C 2>/dev/null; continue; fi
  d=$T/aar/${f##*/}; unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x '*module-info.class' -d $C 2>/dev/null; done
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  # Debian's aapt (API 29) reads neither the short id form, format= on android: attrs, nor android:lStar.
  find "$d/res" -name 'values*.xml' -exec sed -i -E -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g' {} +
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/resources.ap_
# Each library reads its own R: one whose classes extend the app's.
R=$G/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' $R
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx $APP); do
  mkdir -p $G/${p//.//}
  { echo "package $p; public final class R {"
    grep -o 'public static class [a-z]*' $R | sed "s/.* \(.*\)/public static class \1 extends $APP.R.\1 {}/"
    echo "}"; } > $G/${p//.//}/R.java
done
