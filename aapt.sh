#!/bin/sh
# Unpacks each AAR's classes into the build, then makes R and the resource package with aapt.
set -e
cd target
mkdir -p classes generated-sources/r
for aar in aar/*.aar; do
	dir=${aar%.aar}
	mkdir -p "$dir"
	(cd "$dir" && jar xf "../$(basename "$aar")")
	if [ -f "$dir/classes.jar" ]; then (cd classes && jar xf "../$dir/classes.jar"); fi
done
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat \
	-M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/appcompat-v7-*/res \
	-A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
	-J generated-sources/r -F resources.ap_
