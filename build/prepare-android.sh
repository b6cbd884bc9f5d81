#!/usr/bin/env bash
# Build step run by Maven in generate-sources (exec-maven-plugin):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test};
#     their classes go to target/classes (main) and target/test-classes (test only);
#  2. links the resources with Debian's aapt into target/resources.ap_ and writes R.java;
#  3. tells Robolectric where the packed resources are (test_config.properties);
#  4. lays out target/java-src, the compiled sources: src/main/java and stubs/ less build/excludes.txt.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
T=$ROOT/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# The AARs' classes are unpacked into target/classes afresh on every build, so that the compiler's
# clean-up of its own earlier outputs can't remove a library class of the same name.
rm -rf "$T/classes" "$T/test-classes" "$T/maven-status"
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-x" "$T/generated-sources/r"

JETIFY='^(ahbottomnavigation|butterknife|core-0\.9|library-1\.4|picasso|rangeseekbar|taptargetview|licensesdialog|ShortcutBadger)[-.]'
unpack() { # $1 = aar file, $2 = classes dir
  local name; name=$(basename "$1" .aar)
  local dir="$T/aar-x/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$1" -d "$dir"
    # Libraries built on the old support library get its androidx and Material names (a jetifier).
    if [ -f "$dir/classes.jar" ] && [[ "$name" =~ $JETIFY ]]; then
      java -cp "$T/tools/*" "$ROOT/build/Jetify.java" "$dir/classes.jar" "$dir/classes-jetified.jar"
      mv "$dir/classes-jetified.jar" "$dir/classes.jar"
      [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i -E \
        -e 's#android\.support\.v7\.widget\.(RecyclerView|GridLayoutManager|LinearLayoutManager)#androidx.recyclerview.widget.\1#g' \
        -e 's#android\.support\.v7\.widget\.#androidx.appcompat.widget.#g' \
        -e 's#android\.support\.design\.widget\.CoordinatorLayout#androidx.coordinatorlayout.widget.CoordinatorLayout#g' {} +
    fi
    if [ -d "$dir/res" ]; then
      # aapt 1 does not know the <id name="…"/> tag: write it as an item of type id.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$2" && unzip -q -o "$jar" -x "META-INF/MANIFEST.MF" 2>/dev/null || true)
  done
  echo "$dir"
}

RES_ARGS=()
PKGS=(com.pelvolix.android.apps.commons)
for aar in "$T"/aars/main/*.aar; do
  dir=$(unpack "$aar" "$T/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$T/test-classes" > /dev/null
done

ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -F "$T/resources.ap_" --extra-packages "$EXTRA"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=es.garlebex.and.pelvolix
PROPS

# The compiled sources: every file of src/main/java and stubs/ but those in build/excludes.txt.
rm -rf "$T/java-src"; mkdir -p "$T/java-src"
python3 - "$ROOT" "$T/java-src" <<'PY'
import os, sys
root, out = sys.argv[1], sys.argv[2]
ex = set()
with open(os.path.join(root, 'build/excludes.txt')) as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith('#'):
            ex.add(line)
for base in ('src/main/java', 'stubs'):
    top = os.path.join(root, base)
    for d, _, files in os.walk(top):
        for n in files:
            if not n.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(d, n), top)
            if rel in ex:
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, n), dst)
PY
