#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (see pom.xml). Args: <basedir> <build dir> <app package>
# Inputs : <build>/aar/main.list, <build>/aar/test.list  (':'-separated .aar paths, written by
#          maven-dependency-plugin:build-classpath in initialize, in Maven classpath order)
# Outputs: AAR classes in <build>/classes (test-only AARs: <build>/test-classes),
#          R.java for the app + every AAR package in <build>/generated-sources/aapt,
#          <build>/android/resources.ap_ (compiled resources + manifest, what Robolectric loads),
#          <build>/generated-test-resources/aapt/com/android/tools/test_config.properties
set -euo pipefail
mkdir -p "$2"
BASEDIR=$(cd "$1" && pwd); BUILD=$(cd "$2" && pwd); APP_PACKAGE=$3
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

# the sources the compilers see: src/main/java less the files tools/pending.txt names (they wait until they
# compile), plus the stand-ins in stubs/
ACTIVE=$BUILD/active-src
rm -rf "$ACTIVE" && mkdir -p "$ACTIVE"
( cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort |
  { grep -vxF -f <(sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASEDIR/tools/pending.txt"; echo '//none//') || true; } |
  xargs -r cp --parents -t "$ACTIVE" )
[ -d "$BASEDIR/stubs" ] && ( cd "$BASEDIR/stubs" && find . -type f \( -name '*.java' -o -name '*.kt' \) | xargs -r cp --parents -t "$ACTIVE" )

AAR_DIR=$BUILD/aar
GEN=$BUILD/generated-sources/aapt
OUT=$BUILD/android
CFG=$BUILD/generated-test-resources/aapt/com/android/tools
mkdir -p "$BUILD/classes" "$BUILD/test-classes" "$OUT/assets" "$CFG"
rm -rf "$GEN" && mkdir -p "$GEN"

read_list() { tr ':' '\n' < "$1" | sed '/^$/d'; }
mapfile -t MAIN < <(read_list "$AAR_DIR/main.list")
mapfile -t ALL < <(read_list "$AAR_DIR/test.list")

# unpack one AAR into $AAR_DIR/<file name> (once), make its res/ digestible for aapt 1, print the dir
unpack() {
  local d=$AAR_DIR/$(basename "$1" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -qq -o "$1" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt 1 knows <item type="id" .../> but not the <id .../> shorthand (lifecycle, savedstate), and it
      # refuses a format= on a framework attr inside declare-styleable (constraintlayout 2.1.x)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt 1 needs the first use of an id to be @+id (forward references such as material's layouts)
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d/.done"
  fi
  echo "$d"
}
# classes.jar + libs/*.jar of an unpacked AAR into a class dir (*.kotlin_module files kept)
add_classes() {
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$2"
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

RES_ARGS=(-S "$APP_RES")           # first -S wins: app, then AARs in classpath order
PACKAGES=()
for aar in "${MAIN[@]}"; do
  d=$(unpack "$aar")
  add_classes "$d" "$BUILD/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
  fi
  # an AAR with resources (non-empty R.txt) needs its own R class (library code reads <pkg>.R)
  # (not androidx.activity: src/main/java/androidx/activity/R$id.java holds that package's ids)
  if [ -s "$d/R.txt" ] && ! grep -q 'package="androidx.activity"' "$d/AndroidManifest.xml"; then
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$OUT/assets/"
done
# the SmartRefreshLayout AARs (io.github.scwang90) name support-library classes: give them their AndroidX names
[ -d "$BUILD/classes/com/scwang" ] && java "$BASEDIR/tools/Jetify.java" "$BUILD/classes/com/scwang"
for aar in "${ALL[@]}"; do         # test-only AARs (e.g. androidx.test:monitor): classes only
  case " ${MAIN[*]} " in *" $aar "*) continue;; esac
  add_classes "$(unpack "$aar")" "$BUILD/test-classes"
done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$OUT/assets/"
# aapt 1 refuses asset names outside ASCII (the agreement texts): keep them out of -A and add them with jar below,
# which marks their names UTF-8 as the asset lookup needs
EXTRA_ASSETS=$OUT/extra-assets
rm -rf "$EXTRA_ASSETS" && mkdir -p "$EXTRA_ASSETS"
( cd "$OUT" && LC_ALL=C find assets -type f -name '*[! -~]*' -exec cp --parents -t "$EXTRA_ASSETS" {} + -exec rm {} + )

EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${RES_ARGS[@]}" -A "$OUT/assets" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" --custom-package "$APP_PACKAGE" ${EXTRA:+--extra-packages "$EXTRA"} \
  -F "$OUT/resources.ap_"
[ -d "$EXTRA_ASSETS/assets" ] && LC_ALL=C.UTF-8 jar uf "$OUT/resources.ap_" -C "$EXTRA_ASSETS" assets

cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$OUT/assets
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-prep: ${#MAIN[@]} AARs, R for $APP_PACKAGE + ${#PACKAGES[@]} library packages, $OUT/resources.ap_"
