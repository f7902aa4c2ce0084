# Runs in generate-sources (exec-maven-plugin):
# 1. links the first commit's files that are in the build (src/main/java less the README's
#    left-out list) into target/generated-sources/included, which kotlinc and javac compile;
# 2. links app + AAR resources with Debian's aapt, makes R.java for every package, puts the AARs'
#    classes on the class path (target/classes) and writes Robolectric's test_config.properties.
set -euo pipefail
export LC_ALL=C
cd "$(dirname "$0")"
T=${1:-target}; GEN=$T/generated-sources/r; INC=$T/generated-sources/included

# 1. sources: README lines "- `src/main/java/...`: why" between the left-out markers
mkdir -p $T
# LEFT_OUT=<file> (one path a line) stands in for the README's list while a part is being worked on
if [ -n "${LEFT_OUT:-}" ]; then sort "$LEFT_OUT"; else
  sed -n '/<!-- left-out -->/,/<!-- \/left-out -->/s/^- `\([^`]*\)`.*/\1/p' README.md | sort; fi > $T/left-out.txt.new
if ! cmp -s $T/left-out.txt.new $T/left-out.txt || [ ! -d $INC ] || [ -n "$(find src/main/java -newer $INC -type d | head -1)" ]; then
  rm -rf $INC; mkdir -p $INC
  (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|' | sort) \
    | comm -23 - $T/left-out.txt.new | while read -r f; do
      d=$INC/$(dirname "${f#src/main/java/}"); mkdir -p "$d"; ln -s "$(pwd)/$f" "$d/"
    done
fi
mv $T/left-out.txt.new $T/left-out.txt

# 2. resources
unzipped=yes; for a in $T/aar/*.aar; do [ -d "${a%.aar}" ] || unzipped=no; done
if [ $unzipped = yes ] && [ -f $T/resources.ap_ ] && [ -f $T/test-classes/com/android/tools/test_config.properties ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml pom.xml $0 $T/aar -newer $T/resources.ap_ | head -1)" ]; then
  exit 0
fi
S=(); PKGS=()
for a in $T/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then   # unzip once; make aapt2-style values readable by aapt 1
    rm -rf "$d"; unzip -qo "$a" -d "$d"
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    S+=(-S "${d%/}/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p $GEN $T/test-classes/com/android/tools
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" -J $GEN -F $T/resources.ap_
B=$(pwd); case $T in /*) R=$T;; *) R=$B/$T;; esac
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$R/resources.ap_
android_custom_package=wangwei.bankbalancechecker.checkbankbalance.developers
P
