#!/bin/bash
# generate-sources step, run from the project's root by Maven:
# 1. copies src/main/java, less the files build/excluded.txt names, to target/included-src (the compiled sources)
# 2. unzips each AAR's classes.jar (maven-dependency-plugin copied them to target/aar) into target/classes
# 3. aapt: R.java for the app, the packages the code names as R's home and every AAR's package,
#    and target/resources.ap_ for Robolectric; fixed ids come from src/main/res/values/public.xml
set -euo pipefail
T=target; rm -rf $T/generated-sources/r; mkdir -p $T/classes $T/generated-sources/r $T/fw/res/values
rm -rf $T/included-src; cp -r src/main/java $T/included-src
{ grep -v '^\s*\(#\|$\)' build/excluded.txt || true; } | sed "s#^#$T/included-src/#" | xargs -r rm -f
res=(); pkgs=(app com.valtavo.presentation)
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$aar" -d "$d"
    # aapt 1 does not know aapt 2's short form <id name="x"/>
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
# SQLCipher's native library is a device here: the database stand-in needs none, but the graph loads
# it by name, so an empty library of that name is built for the tests' java.library.path.
mkdir -p $T/native
[ -f $T/native/libsqlcipher.so ] || echo 'void sqlcipher_stand_in(void) {}' | gcc -shared -fPIC -x c -o $T/native/libsqlcipher.so -
# Debian's framework-res.apk is Android 10 (API 29); androidx.core needs android:lStar and
# core-splashscreen the windowSplashScreen* attributes (API 31). Declare them, with their real ids, in a
# stub "android" package built by aapt -x and included beside it.
echo '<manifest package="android"/>' > $T/fw/AndroidManifest.xml
attr() { echo "<attr name=\"$1\" format=\"$2\"/><public type=\"attr\" name=\"$1\" id=\"$3\"/>"; }
{ echo '<resources>'; attr lStar float 0x01010647
  attr windowSplashScreenBackground color 0x0101062c; attr windowSplashScreenAnimatedIcon reference 0x0101062d
  attr windowSplashScreenAnimationDuration integer 0x0101062e; attr windowSplashScreenIconBackgroundColor color 0x01010630
  echo '</resources>'; } > $T/fw/res/values/attrs.xml
aapt package -x -f -M $T/fw/AndroidManifest.xml -S $T/fw/res -F $T/fw/android-api31.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -I $T/fw/android-api31.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/r -F $T/resources.ap_ \
  2> >(grep -v '^ResourceType W' >&2)
