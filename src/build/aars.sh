#!/usr/bin/env bash
# usage: aars.sh <basedir> <builddir> <android-all.jar>     (exec-maven-plugin, generate-sources)
# target/aar-files/{main,test}/*.aar -> target/aars/, classes.jar -> target/classes (test-classes),
# aapt -> target/generated-sources/r/**/R.java + target/resources.ap_ (res + manifest + assets)
set -euo pipefail
BASE=$1; OUT=$2; ANDROID_ALL=$3
FW=/usr/share/android-framework-res/framework-res.apk   # Android 10 (API 29) framework resources
for tool in aapt unzip python3 javap java; do
  command -v $tool >/dev/null || { echo "aars.sh: $tool missing (apt-get install -y aapt android-framework-res unzip python3)" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "aars.sh: $FW missing (apt-get install -y android-framework-res)" >&2; exit 1; }

# 0. UltraViewPager is built against the old support library: map it onto AndroidX with Jetifier
for aar in "$OUT"/aar-files/main/com.alibaba.android.ultraviewpager-*.aar; do
  if [ ! -e "$aar" ] || [ -e "$aar.jetified" ]; then continue; fi
  java -cp "$OUT/jetifier/*" "$BASE/src/build/Jetify.java" "$aar" "$aar.tmp"
  mv "$aar.tmp" "$aar"; touch "$aar.jetified"
done

# 1. unzip aars; their classes go where javac and surefire already look
rm -rf "$OUT/aars"; mkdir -p "$OUT/classes" "$OUT/test-classes"
for scope in main test; do
  if [ $scope = main ]; then dest=$OUT/classes; else dest=$OUT/test-classes; fi
  for aar in "$OUT/aar-files/$scope"/*.aar; do
    if [ ! -e "$aar" ]; then continue; fi
    d=$OUT/aars/$scope/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
    done
  done
done

# 2. aars with resources, and their packages (for --extra-packages: one R class per library).
#    androidx.lifecycle.runtime keeps its R in src/main/java (its one id is pinned in values/public.xml)
AAR_RES=(); PKGS=()
for d in "$OUT"/aars/main/*/; do
  if [ ! -d "$d/res" ] || [ -z "$(ls -A "$d/res")" ]; then continue; fi
  AAR_RES+=("${d%/}/res")
  PKGS+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# the stand-ins in stubs/java read their resources (stubs/res) through R classes of their own packages
PKGS+=(me.yokeyword.fragmentation com.warkiz.widget)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx 'androidx.lifecycle.runtime' | sort -u | paste -sd: -)

# 3. aapt2-only syntax in aar res -> aapt1 syntax; framework resources newer than API 29 -> fw-ext.apk
EXT=$OUT/aapt-fw-ext
rm -rf "$EXT"
python3 "$BASE/src/build/aapt1-prep.py" "$FW" "$ANDROID_ALL" "$EXT" "$BASE/src/main/res" "${AAR_RES[@]}"
aapt package -f -x -M "$EXT/AndroidManifest.xml" -S "$EXT/res" -F "$EXT/fw-ext.apk"

# 4. aapt: app res first (highest priority), then the stand-ins' and every aar's res as overlays
RES=(-S "$BASE/src/main/res" -S "$BASE/stubs/res"); for r in "${AAR_RES[@]}"; do RES+=(-S "$r"); done
# assets: the project's, plus the app's fonts taken from Debian's fonts-dejavu-core under the names the code loads
DEJAVU=/usr/share/fonts/truetype/dejavu
[ -f "$DEJAVU/DejaVuSans.ttf" ] || { echo "aars.sh: $DEJAVU missing (apt-get install -y fonts-dejavu-core)" >&2; exit 1; }
rm -rf "$OUT/assets"; mkdir -p "$OUT/assets/fonts"; cp -r "$BASE/src/main/assets/." "$OUT/assets/"
cp "$DEJAVU/DejaVuSans.ttf" "$OUT/assets/fonts/Boxuk UI SemiBold.ttf"
cp "$DEJAVU/DejaVuSans.ttf" "$OUT/assets/fonts/Boxuk UI Regular.ttf"
cp "$DEJAVU/DejaVuSans-Bold.ttf" "$OUT/assets/fonts/Boxuk UI ExtraBold.ttf"
ASSETS=(-A "$OUT/assets")
rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
rc=0
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -I "$EXT/fw-ext.apk" \
  --extra-packages "$EXTRA" \
  -J "$OUT/generated-sources/r" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_" > "$OUT/aapt.log" 2>&1 || rc=$?
# the second "android" package makes aapt print harmless ResourceType warnings: keep them out of sight
grep -v -E '^ResourceType W |^warning: Package not found for resource #0101' "$OUT/aapt.log" >&2 || true
exit $rc
