#!/bin/bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after dependency:build-classpath has
# listed the AAR files of compile scope in target/aar/main.txt and of test scope in target/aar/test.txt.
# 1) unpacks each AAR into target/aar/{main,test}/<name>/ and puts its classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test),
#    so kotlinc, javac and surefire see them as ordinary class-path entries;
# 2) compiles src/main/res + all AAR res/ with aapt v1: R.java for the app and for every library
#    package (--extra-packages, same ids), and the resources APK that Robolectric loads;
# 3) writes BuildConfig for the app package and com/android/tools/test_config.properties (what the
#    Android Gradle plugin would provide).
set -euo pipefail
cd "$(dirname "$0")"; B=$PWD/target
for scope in main test; do
  out=$B/classes; [ $scope = test ] && out=$B/test-classes
  mkdir -p "$out"
  for aar in $(tr ':' ' ' < "$B/aar/$scope.txt"); do
    d=$B/aar/$scope/$(basename "$aar" .aar); mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$out" && jar xf "$jar" && rm -f META-INF/MANIFEST.MF)
    done
  done
done
res=(-S src/main/res); pkgs=()
for d in "$B"/aar/*/*/; do
  if [ -d "$d/res" ]; then  # aapt v1 wants <item type="id">, not aapt2's <id/>; API 29 framework lacks android:lStar
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
# The tests' manifest is the app's plus the activity that ui-test's createComposeRule() hosts content in.
manifest=$B/test-manifest/AndroidManifest.xml; mkdir -p "$(dirname "$manifest")"
sed 's#</application>#  <activity android:name="androidx.activity.ComponentActivity"/>\n  </application>#' src/main/AndroidManifest.xml > "$manifest"
mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M $manifest -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" -J "$B/generated-sources/r" -F "$B/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
mkdir -p "$B/generated-sources/r/${app//.//}"
printf 'package %s;\n\npublic final class BuildConfig {\n  public static final boolean DEBUG = false;\n}\n' "$app" \
  > "$B/generated-sources/r/${app//.//}/BuildConfig.java"
mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOP
android_resource_apk=$B/resources.ap_
android_merged_manifest=$manifest
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $manifest | head -1)
EOP
