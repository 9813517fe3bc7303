#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved and compiles the app's resources
# together with every AAR's res/ with aapt v1.
#
# Called from the pom (maven-antrun-plugin, phase generate-sources):
#   aapt-package.sh <basedir> <build dir> <framework-res.apk>
# Reads  <build dir>/aar-main.txt, <build dir>/aar-test.txt
#        (dependency:build-classpath output: AAR paths joined by ':')
# Writes <build dir>/aar/<name>/, <build dir>/aar-test/<name>/  (unpacked AARs)
#        <build dir>/generated-sources/r/**/R.java  (app package + every AAR package)
#        <build dir>/resources.ap_                   (resources.arsc, xml, assets)
set -euo pipefail

command -v aapt > /dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }

base=$1          # ${basedir}
out=$2           # ${project.build.directory}
framework=$3     # /usr/share/android-framework-res/framework-res.apk

manifest=$base/src/main/AndroidManifest.xml
gen=$out/generated-sources/r
apk=$out/resources.ap_

unpack() {  # <archive> <dir>
  mkdir -p "$2"
  if command -v unzip > /dev/null; then
    unzip -q -o "$1" -d "$2"
  else
    (cd "$2" && jar xf "$1")
  fi
}

manifest_package() {  # <AndroidManifest.xml>
  sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1
}

# AARs are built with aapt2, whose values files aapt v1 partly rejects:
#  - <id name="x"/>                  -> <item type="id" name="x"/>
#  - <attr name="android:x" format=".."/> inside a declare-styleable
#    ("Attribute android:x has already been defined") -> drop the format
fix_for_aapt1() {  # <res dir>
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r sed -i -E \
    -e 's#<id (name="[^"]*")[[:space:]]*/>#<item type="id" \1/>#g' \
    -e 's#<id (name="[^"]*")[[:space:]]*>[[:space:]]*</id>#<item type="id" \1/>#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
    -e 's#<attr (name="android:[^"]*") format="[^"]*"#<attr \1#g'
}

# The app's own res/ comes first: with aapt v1 the first -S wins on a clash.
# The AARs follow in Maven's class-path order, that is the pom's order of
# declaration first: declare a library earlier to let its values win.
res_args=(-S "$base/src/main/res")
asset_args=()
if [ -d "$base/src/main/assets" ]; then asset_args=(-A "$base/src/main/assets"); fi
packages=()

for kind in main test; do
  list=$out/aar-$kind.txt
  if [ "$kind" = test ]; then dest=$out/aar-test; else dest=$out/aar; fi
  rm -rf "$dest"
  mkdir -p "$dest"
  [ -s "$list" ] || continue
  mapfile -t aars < <(tr ':' '\n' < "$list")
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)          # artifactId-version
    dir=$dest/$name
    unpack "$aar" "$dir"
    if [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(manifest_package "$dir/AndroidManifest.xml")
      if [ -n "$pkg" ]; then packages+=("$pkg"); fi
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      fix_for_aapt1 "$dir/res"
      res_args+=(-S "$dir/res")
    fi
    if [ -d "$dir/assets" ]; then asset_args+=(-A "$dir/assets"); fi
  done
done

# aapt v1 rejects a reference "@id/x" that comes before the "@+id/x" in the
# same file (aapt2 does not): declare every "@+id/" name of the app and the
# AARs up front, in a values file of a last -S folder of its own.
ids_res=$out/aapt-ids/res
rm -rf "$out/aapt-ids"
mkdir -p "$ids_res/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "${res_args[i]}" || true
  done | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'
} > "$ids_res/values/ids.xml"
res_args+=(-S "$ids_res")

# The AARs' packages, read from their manifests (so no hand-kept list): the
# libraries' code reads its resource ids from <its package>.R, which AARs do
# not ship.
app_pkg=$(manifest_package "$manifest")
packages+=(com.oblalio.masters)  # the app's own library module: its R too
lib_packages=$(printf '%s\n' "${packages[@]}" | sort -u | { grep -vx "$app_pkg" || true; })

rm -rf "$gen"
mkdir -p "$gen"
rm -f "$apk"

echo "aapt: app res + $(( ${#res_args[@]} / 2 - 2 )) AAR res folders, R for $app_pkg and $(echo "$lib_packages" | grep -c .) library packages"
aapt package -f -m \
  --auto-add-overlay \
  -M "$manifest" \
  -I "$framework" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -J "$gen" \
  -F "$apk"

# One R class per library package. "aapt --extra-packages a:b:c" would write
# the app's whole R (~2 MB of source) once per package, and javac then spends
# ~20 s on them; instead each library's R.<type> is an empty subclass of the
# app's R.<type>: static fields are inherited, so javac (constants are still
# inlined) and the JVM (getstatic on androidx/appcompat/R$attr resolves in
# the superclass) both find every id. For that the app's R.<type> must not
# be final.
app_r=$gen/${app_pkg//.//}/R.java
sed -i -E 's/^(    public static) final (class [a-z_]+ \{)/\1 \2/' "$app_r"
types=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$app_r")
for pkg in $lib_packages; do
  mkdir -p "$gen/${pkg//.//}"
  {
    echo "/* written by build/aapt-package.sh: ids of the app's R (aapt) */"
    echo "package $pkg;"
    echo
    echo "public final class R {"
    for t in $types; do
      echo "    public static final class $t extends $app_pkg.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$gen/${pkg//.//}/R.java"
done
