#!/usr/bin/env bash
# Run by Maven (pom.xml) before compiling: unpacks the AndroidX AARs that it copied to target/aar,
# links their resources and the app's with Debian's aapt into the R classes and target/resources.ap_,
# and tells Robolectric where the manifest and that resource package are.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/lib $t/aar-test/classes
mkdir -p $t/lib/test $t/classes $t/aar-test/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=()
pkgs=()
for aar in $t/aar/*.aar; do
	d=$t/lib/$(basename "$aar" .aar)
	unzip -qo "$aar" -d "$d"
	for jar in "$d"/classes.jar "$d"/libs/*.jar; do
		if [ -e "$jar" ]; then unzip -qo "$jar" -d $t/classes; fi
	done
	pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
	[ -d "$d/res" ] || continue
	# What aapt v1 rejects in these AARs: <id> tags, formats on android: attrs, @id/ before its @+id/.
	find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
		-e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
	find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
	res+=(-S "$d/res")
done
for aar in $t/aar-test/*.aar; do
	unzip -qo "$aar" classes.jar -d $t/lib/test
	unzip -qo $t/lib/test/classes.jar -d $t/aar-test/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
	-I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
	--extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.syvidex.amonguskill
END
