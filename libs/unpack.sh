#!/bin/bash
# Unpacks each AAR: its classes into one jar, its res/ into res/<name>, its package into packages;
# links the app's resources with the libraries' (R.java for every package, the resource apk that
# Robolectric loads) and compiles the JNI library native_lib from src/main/cpp.
set -e
cd "$1"; rm -rf classes res jar packages x; mkdir -p classes res
for a in aar/*.aar; do n=$(basename "$a" .aar); mkdir -p x/$n; unzip -q -o "$a" -d x/$n
  for l in x/$n/classes.jar x/$n/libs/*.jar; do [ -f "$l" ] && unzip -q -o "$l" -d classes; done
  if [ -d x/$n/res ] && [ -n "$(ls x/$n/res)" ]; then
    mv x/$n/res res/$n
    # aapt 1 reads an id declared as <item type="id">, not as <id>.
    sed -i -E 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' res/$n/values/*.xml 2>/dev/null || true
    sed -n 's/.*package="\([^"]*\)".*/\1/p' x/$n/AndroidManifest.xml | head -1 >> packages
  fi
done; rm -rf x
# Kotlin finds top-level declarations through META-INF/*.kotlin_module; signatures are dropped.
rm -f classes/META-INF/MANIFEST.MF classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA
jar cf android-libs.jar -C classes . ; rm -rf classes
root="$(cd ../.. && pwd)"
S=""; for d in res/*; do S="$S -S $d"; done
rm -rf r; mkdir -p r
aapt package -f -m --auto-add-overlay -J r -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $S \
  -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_ \
  --extra-packages "$(sort -u packages | paste -sd:)"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.melrivan.filipinorecipesinenglish\n' \
  "$PWD/resources.ap_" "$root/src/main/AndroidManifest.xml" > test_config.properties
rm -rf native; mkdir -p native
J="$(dirname "$(dirname "$(readlink -f "$(which javac)")")")"
gcc -shared -fPIC -I"$J/include" -I"$J/include/linux" -o native/libnative_lib.so "$root"/src/main/cpp/*.c
