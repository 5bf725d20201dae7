#!/usr/bin/env bash
# Android resource + AAR step for a Maven build (run by exec-maven-plugin in generate-sources).
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar/{main,test}-files
#  2. put their classes.jar (and libs/*.jar) contents into target/classes (main) / target/test-classes (test)
#  3. patch the AARs' res/ where aapt v1 cannot read it (fixres below)
#  4. aapt (Debian, v1 from Android 10): link src/main/res + every AAR's res/ against framework-res.apk
#     (API 29), write the app's R.java, the resource APK that Robolectric loads
#     (test_config.properties: android_resource_apk) and R.txt; then an R.java per AAR package
# usage: aapt.sh <project basedir> <build directory>
set -euo pipefail
BASE=$1
OUT=$2
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$OUT/generated-sources/r
APK=$OUT/aapt/resources.ap_
mkdir -p "$GEN" "$OUT/aapt/assets" "$OUT/classes" "$OUT/test-classes"

# unzip exits 11 when an -x pattern matches nothing: that is fine here
uz() { unzip -qq -o "$@" 2>/dev/null || [ $? -eq 11 ]; }

# aapt 10 (v1) cannot read some things that aapt2-era AARs contain; patch the exploded copy:
#  <id name="x"/>                             -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:x"/> -> <attr name="android:x"/>  (v1: "has already been defined")
#  <dimen name="x">30%</dimen>                 -> <item name="x" type="dimen" format="fraction">30%</item>
#  (more below: API 30+ folders, android:lStar, <macro>)
fixres() {
  [ -d "$1" ] || return 0
  # framework-res.apk is API 29: folders for API 30+ (values-v31, color-v31, ...) refer to framework
  # resources it lacks (@android:color/system_neutral1_*, android:lStar): drop them
  find "$1" -mindepth 1 -maxdepth 1 -type d | { grep -E -- '-v(3[0-9]|[4-9][0-9]|[1-9][0-9][0-9])($|-)' || true; } | xargs -r rm -rf
  # android:lStar (API 31, androidx.core 1.7+): keep the R.styleable field name (ColorStateListItem_android_lStar)
  # by pointing it at a local attr android_lStar (declared once in target/aapt/compat-res); drop it from color XMLs
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar"/>#g'
  find "$1" -path '*/color*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's# android:lStar="[^"]*"##g'
  # <macro name="x">value</macro> (aapt2 only, material 1.7+): write value in place of each @macro/x, drop the macros
  local macros=$1/../macros.sed
  { find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r grep -h '<macro ' || true; } \
    | sed -nE 's#^[[:space:]]*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1([\"<[:space:]])|\2\\1|g#p' > "$macros"
  if [ -s "$macros" ]; then
    local i
    for i in 1 2 3; do # macros may name other macros
      { grep -rlZ '@macro/' "$1" || true; } | xargs -0 -r sed -i -E -f "$macros"
    done
    find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -e '/^[[:space:]]*<macro name=.*<\/macro>/d'
  fi
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e '/<attr [^>]*name="android:/ s# format="[^"]*"##' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  #  layouts that use "@id/x" before "@+id/x" is declared (v1: "No resource found") -> "@+id/x"
  find "$1" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

unpack() { # $1 = dir of *.aar, $2 = dir of exploded aars, $3 = classes dir, $4 = dir whose aars to skip
  local f name d j
  mkdir -p "$2"
  shopt -s nullglob
  for f in "$1"/*.aar; do
    name=$(basename "$f" .aar)
    if [ -n "${4:-}" ] && [ -f "$4/$name.aar" ]; then continue; fi
    d=$2/$name
    if [ ! -f "$d/.stamp" ] || [ "$f" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"
      uz "$f" -d "$d" -x 'jni/*' 'assets/*' 'aidl/*' 'lint.jar'
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then uz "$j" -d "$3" -x 'META-INF/*'; fi
      done
      fixres "$d/res"
      touch "$d/.stamp"
    fi
  done
}
unpack "$OUT/aar/main-files" "$OUT/aar/main" "$OUT/classes"
unpack "$OUT/aar/test-files" "$OUT/aar/test" "$OUT/test-classes" "$OUT/aar/main-files"

# local stand-ins for framework attrs newer than API 29 that AAR styleables name
mkdir -p "$OUT/aapt/compat-res/values"
cat > "$OUT/aapt/compat-res/values/compat.xml" <<'XML'
<?xml version="1.0" encoding="utf-8"?>
<resources>
    <attr name="android_lStar" format="float"/>
    <!-- stickylistheaders' styleable names this attr but its AAR does not declare it -->
    <attr name="stickyListHeadersListViewStyle" format="reference"/>
</resources>
XML

# with several -S the first directory wins; the app's own res/ comes first
res_args=(-S "$BASE/src/main/res" -S "$OUT/aapt/compat-res")
libs=()
for d in "$OUT"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then libs+=("$d"); fi
done

rm -rf "$GEN"; mkdir -p "$GEN"
echo "aapt package -I $FW ${res_args[*]}" > "$OUT/aapt/command.txt"
aapt package -f -m --extra-packages com.lihang:com.leo.utilspro \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${res_args[@]}" \
  -A "$OUT/aapt/assets" \
  --auto-add-overlay \
  --output-text-symbols "$OUT/aapt" \
  -J "$GEN" \
  -F "$APK"

# R.java for each AAR package that has resources: only the symbols its R.txt lists, with the ids
# that aapt gave them (as the Android Gradle plugin does; --extra-packages for every AAR would copy every
# symbol into every package: ~150 MB of R.java; it is used above only for com.lihang and com.leo.utilspro,
# whose R the app's code reads with the same ids as its own). A symbol aapt did not produce (e.g. one defined only in a
# dropped values-v31) gets 0 / {} so that classes naming it still load.
declare -A pkg_rtxt=()
for d in "${libs[@]}"; do
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkg_rtxt[$pkg]="${pkg_rtxt[$pkg]:-} $d/R.txt"
done
for pkg in "${!pkg_rtxt[@]}"; do
  mkdir -p "$GEN/${pkg//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    {
      k = $2 " " $3
      if (seen[k]++) next
      if (!(k in val)) { missing++; v = ($1 == "int[]") ? "{ }" : "0" } else v = val[k]
      if (!($2 in body)) types[++nt] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= nt; i++) { t = types[i]; print "  public static final class " t " {"; printf "%s", body[t]; print "  }" }
      print "}"
      if (missing) print pkg ": " missing " symbols not produced by aapt (set to 0)" > "/dev/stderr"
    }' "$OUT/aapt/R.txt" ${pkg_rtxt[$pkg]} > "$GEN/${pkg//.//}/R.java"
done
