#!/usr/bin/env bash
# Fetches and unpacks the AARs (Maven puts none on a class path), then makes R with aapt for the app,
# the other R packages its code imports and every AAR that carries resources. Run it before mvn.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q initialize
for f in target/aar-files/*.aar; do
  d=target/aars/$(basename "$f" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
done
gen=target/generated-sources/r
mkdir -p "$gen"
packages=(app.client.shell app.redpack.sdk app.reward.newcomer app.sdk.client app.sdk.core com.quanenix.app com.task.newcomer com.velnelin.core com.qq.e)
res=()
for aar in target/aars/*/; do
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
