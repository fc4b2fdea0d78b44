#!/bin/sh
# Build step run by pom.xml: unpacks the AARs that Maven resolves (it puts none on a class path),
# makes R.java and a resource apk with Debian's aapt over the app's res and theirs, and writes
# Robolectric's test_config.properties.
set -e
t=target
rm -rf $t/aar
mkdir -p $t/aar $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res="-S src/main/res"
pkgs=
main=":$(cat $t/aar-main.txt):"
for a in $(tr ':' ' ' < $t/aar-all.txt); do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    # AARs of the app's own scope go beside its classes, Robolectric's test AARs beside the tests.
    case "$main" in *":$a:"*) out=$t/classes ;; *) out=$t/test-classes ;; esac
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $out
    done
    if [ -d "$d/res" ]; then
        # aapt v1 takes no short <id name="x"/>.
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
        res="$res -S $d/res"
    fi
    if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "${pkgs#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" com.dranenix.mobilepremierleaguegames_cricket \
    > $t/test-classes/com/android/tools/test_config.properties
