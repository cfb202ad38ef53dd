#!/usr/bin/env bash
# Unpacks each AAR (its classes into the class folder, its res and manifest beside it) and runs
# aapt over the app's resources and the AARs' to make R.java and the resource package.
# Then unpacks the test-only AARs' classes into their own class folder.
# Arguments: <folder of AARs> <R source folder> <class folder> <resource package to write>
#            <folder of test AARs> <test AAR class folder>
set -euo pipefail
aars=$1 rdir=$2 classes=$3 apk=$4 test_aars=$5 test_classes=$6
base=$(cd "$(dirname "$0")/../.." && pwd)
mkdir -p "$rdir" "$classes" "$aars/x"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar) dir="$aars/x/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  fi
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$classes" || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$apk" --extra-packages "$extra"
mkdir -p "$test_classes"
for aar in "$test_aars"/*.aar; do
  unzip -qqo -p "$aar" classes.jar > "$test_classes/classes.jar.tmp"
  unzip -qqo "$test_classes/classes.jar.tmp" -d "$test_classes" || true
  rm "$test_classes/classes.jar.tmp"
done
