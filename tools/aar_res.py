#!/usr/bin/env python3
"""Make AndroidX/Material AARs usable in a plain Maven build (no Android SDK, no Gradle).

Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin has copied
the AARs to target/aars/main (compile+runtime scope) and target/aars/test (test-only),
and unpacked resources.arsc + AndroidManifest.xml of an android-all jar (API 34) to
target/framework-res.  It

 1. unzips each AAR to target/aar-x/<main|test>/<name>/ and its classes.jar (+ libs/*.jar)
    into target/classes (main) or target/test-classes (test), where kotlinc, javac and
    surefire find them;
 2. rewrites, in those copies, the aapt2-only syntax that aapt 1 (Debian aapt 10) rejects:
      <id name="x"/>                         -> <item type="id" name="x"/>
      <macro name="m">v</macro>              -> removed, each @macro/m replaced by v
      <dimen name="x">30%</dimen>            -> <item name="x" type="dimen">30%</item>
      <attr format=".." name="android:x"/>   -> format dropped (framework attr re-declared)
      the same <attr> twice in one <declare-styleable> -> second dropped
    and declares every @id/x / @+id/x seen in any res dir in target/aar-x/ids-res
    (aapt 1 wants an id defined before it is referenced);
    optional, for an old -I framework (Debian's API 29 framework-res.apk):
      --max-api 29            drop res dirs qualified -v30 and up
      --strip-android-attrs   drop android:x attributes/items the framework lacks (lStar...)
 3. runs aapt package over src/main/res (wins) + every AAR res dir (overlays,
    --auto-add-overlay), -I framework, -M src/main/AndroidManifest.xml, writing
    target/resources.ap_ and R.txt; then writes R.java from R.txt into
    target/generated-sources/r: the app package with every symbol, each AAR package
    (manifest package of every AAR with a non-empty R.txt) with the symbols of its own
    R.txt only, all with the merged ids;
 4. writes target/test-classes/com/android/tools/test_config.properties, which makes
    Robolectric load that manifest and that resource apk.
"""
import argparse
import os
import re
import shutil
import subprocess
import sys
import zipfile


def log(msg):
    print("[aar_res] " + msg, flush=True)


def newest_mtime(paths):
    m = 0.0
    for p in paths:
        if os.path.isdir(p):
            for root, _, files in os.walk(p):
                for f in files:
                    m = max(m, os.path.getmtime(os.path.join(root, f)))
                m = max(m, os.path.getmtime(root))
        elif os.path.exists(p):
            m = max(m, os.path.getmtime(p))
    return m


def unpack_aar(aar, dest):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)


# SmartRefreshLayout's and ARouter's AARs on Central are built on the old support library: their class
# files are pointed at the AndroidX classes that replace it (what Jetifier does in an Android build).
# AndroidX's own classes keep their android.support.v4 AIDL names.
SUPPORT_TO_ANDROIDX = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/NestedScrollView", b"androidx/core/widget/NestedScrollView"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/", b"androidx/fragment/app/"),
]


def jetify_class(data):
    """Rewrites the Utf8 entries of a class file's constant pool; the rest is copied as it is."""
    import struct
    count = struct.unpack(">H", data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + n]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def extract_jar(jar, classes_dir):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            n = info.filename
            if n.endswith("/") or n.upper() == "META-INF/MANIFEST.MF":
                continue
            if n.startswith("META-INF/") and n.upper().endswith((".SF", ".RSA", ".DSA")):
                continue
            data = z.read(info) if n.endswith(".class") else None
            if data is not None and b"android/support/" in data and not n.startswith(("androidx/", "android/support/")):
                dest = os.path.join(classes_dir, n)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, "wb") as fh:
                    fh.write(jetify_class(data))
                continue
            z.extract(info, classes_dir)


def manifest_package(manifest):
    with open(manifest, encoding="utf-8") as f:
        m = re.search(r'\bpackage\s*=\s*"([^"]+)"', f.read())
    return m.group(1) if m else None


ID_TAG = re.compile(r'<id(\s+name="[^"]+")\s*/>')
ID_TAG2 = re.compile(r'<id(\s+name="[^"]+")\s*>\s*</id>')
DIMEN_FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR_IN_STYLEABLE = re.compile(r'<attr\s+(?:[a-z]+="[^"]*"\s+)*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
ANDROID_ATTR_FORMAT = re.compile(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>')


def dedupe_styleables(text):
    def fix(m):
        seen = set()

        def one(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        return m.group(1) + ATTR_IN_STYLEABLE.sub(one, m.group(2)) + m.group(3)
    return STYLEABLE.sub(fix, text)


def strip_unknown_android_attrs(text, known):
    # <attr name="android:foo"/> in styleables, <item name="android:foo"> in styles,
    # android:foo="..." attributes in xml files
    def keep(name):
        return name in known

    text = re.sub(r'\s*<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>',
                  lambda m: m.group(0) if keep(m.group(1)) else "", text)
    text = re.sub(r'\s*<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if keep(m.group(1)) else "", text, flags=re.S)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: m.group(0) if keep(m.group(1)) else "", text)
    return text


def fix_res_tree(res_dirs, known_android_attrs):
    """Rewrite aapt2-only syntax in place in the given (copied) res dirs."""
    macros = {}
    xml_files = []
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    xml_files.append(os.path.join(root, f))
    # pass 1: collect macros
    for p in xml_files:
        if os.path.basename(os.path.dirname(p)).startswith("values"):
            with open(p, encoding="utf-8") as fh:
                t = fh.read()
            for m in MACRO.finditer(t):
                macros[m.group(1)] = m.group(2).strip()
    # resolve nested macros
    for _ in range(10):
        changed = False
        for k, v in list(macros.items()):
            if v.startswith("@macro/"):
                macros[k] = macros.get(v[len("@macro/"):], v)
                changed = True
        if not changed:
            break
    macro_ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    count = 0
    for p in xml_files:
        with open(p, encoding="utf-8") as fh:
            t = fh.read()
        o = t
        t = ID_TAG.sub(r'<item type="id"\1/>', t)
        t = ID_TAG2.sub(r'<item type="id"\1/>', t)
        t = MACRO.sub("", t)
        t = DIMEN_FRACTION.sub(r'<item name="\1" type="dimen">\2</item>', t)
        t = macro_ref.sub(lambda m: macros.get(m.group(1), m.group(0)), t)
        if "<declare-styleable" in t:
            t = dedupe_styleables(t)
            # <attr format="dimension" name="android:translationX"/> re-defines a framework attr
            t = ANDROID_ATTR_FORMAT.sub(lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), t)
        if known_android_attrs is not None:
            t = strip_unknown_android_attrs(t, known_android_attrs)
        if t != o:
            count += 1
            with open(p, "w", encoding="utf-8") as fh:
                fh.write(t)
    log("rewrote %d xml files, %d macros inlined" % (count, len(macros)))


def write_ids_res(res_dirs, out_res):
    """aapt 1 wants every @id/x defined before use (aapt2 does not): declare them all."""
    ids = set()
    pat = re.compile(r'@\+?id/([A-Za-z0-9_.]+)')
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith(".xml"):
                    with open(os.path.join(root, f), encoding="utf-8") as fh:
                        ids.update(pat.findall(fh.read()))
    vals = os.path.join(out_res, "values")
    os.makedirs(vals, exist_ok=True)
    with open(os.path.join(vals, "ids.xml"), "w", encoding="utf-8") as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            fh.write('    <item type="id" name="%s"/>\n' % i)
        fh.write('</resources>\n')
    return len(ids)


def read_rtxt(path):
    """R.txt lines: 'int anim foo 0x7f010000' / 'int[] styleable Foo { 0x.., 0x.. }'."""
    entries = []
    with open(path, encoding="utf-8") as fh:
        for line in fh:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                entries.append((parts[1], parts[2], parts[0], parts[3]))
    return entries


def write_r_java(gen, package, entries):
    by_type = {}
    for rtype, name, jtype, value in entries:
        by_type.setdefault(rtype, []).append((name, jtype, value))
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    out = ["/* generated by tools/aar_res.py from aapt's R.txt */", "package %s;" % package, "",
           "public final class R {", "    private R() {}"]
    for rtype in sorted(by_type):
        out.append("    public static final class %s {" % rtype)
        out.append("        private %s() {}" % rtype)
        for name, jtype, value in by_type[rtype]:
            out.append("        public static final %s %s = %s;" % (jtype, name, value))
        out.append("    }")
    out.append("}")
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as fh:
        fh.write("\n".join(out) + "\n")


def framework_attrs(aapt, framework):
    out = subprocess.run([aapt, "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+):", out))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--basedir", required=True)
    ap.add_argument("--build-dir", required=True)
    ap.add_argument("--framework", required=True,
                    help="framework apk for aapt -I (a .apk, or a dir holding resources.arsc + AndroidManifest.xml)")
    ap.add_argument("--aapt", default="aapt")
    ap.add_argument("--strip-android-attrs", action="store_true",
                    help="drop android: attrs the framework does not define (needed with API 29 framework-res.apk)")
    ap.add_argument("--max-api", type=int, default=0,
                    help="drop AAR res dirs qualified -vNN above this (use 29 with Debian's framework-res.apk)")
    a = ap.parse_args()

    base, build = a.basedir, a.build_dir
    manifest = os.path.join(base, "src/main/AndroidManifest.xml")
    app_res = os.path.join(base, "src/main/res")
    app_assets = os.path.join(base, "src/main/assets")
    classes = os.path.join(build, "classes")
    test_classes = os.path.join(build, "test-classes")
    xdir = os.path.join(build, "aar-x")
    gen = os.path.join(build, "generated-sources/r")
    apk = os.path.join(build, "resources.ap_")
    stamp = os.path.join(build, "aar-x/.stamp")

    framework = a.framework
    if os.path.isdir(framework):  # resources.arsc + AndroidManifest.xml taken from an android-all jar
        fw_apk = os.path.join(build, "framework.apk")
        if not os.path.exists(fw_apk) or os.path.getmtime(fw_apk) < newest_mtime([framework]):
            with zipfile.ZipFile(fw_apk, "w", zipfile.ZIP_STORED) as z:
                for n in ("AndroidManifest.xml", "resources.arsc"):
                    z.write(os.path.join(framework, n), n)
        framework = fw_apk

    groups = []
    for kind, dest in (("main", classes), ("test", test_classes)):
        d = os.path.join(build, "aars", kind)
        aars = sorted(f for f in os.listdir(d) if f.endswith(".aar")) if os.path.isdir(d) else []
        groups.append((kind, d, dest, aars))

    inputs = [os.path.join(d, f) for _, d, _, aars in groups for f in aars]
    inputs += [manifest, app_res, app_assets, os.path.abspath(__file__),
               os.path.join(base, "src/main/java"), os.path.join(base, "stubs")]
    up_to_date = (os.path.exists(stamp) and os.path.exists(apk)
                  and os.path.getmtime(stamp) >= newest_mtime(inputs)
                  and os.path.isdir(os.path.join(classes, "androidx")))
    if up_to_date:
        log("up to date")
        return 0

    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res_dirs, packages = [], []
    for kind, d, dest, aars in groups:
        for f in aars:
            name = f[:-4]
            x = os.path.join(xdir, kind, name)
            unpack_aar(os.path.join(d, f), x)
            jars = [os.path.join(x, "classes.jar")]
            libs = os.path.join(x, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    extract_jar(jar, dest)
            if kind != "main":
                continue  # test-only AARs (androidx.test:monitor...) carry no resources we need
            res = os.path.join(x, "res")
            if os.path.isdir(res) and any(os.scandir(res)):
                res_dirs.append(res)
            rtxt = os.path.join(x, "R.txt")
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                pkg = manifest_package(os.path.join(x, "AndroidManifest.xml"))
                if pkg and pkg not in [p for p, _ in packages]:
                    packages.append((pkg, rtxt))
    log("%d AARs unpacked, %d res dirs, %d R packages" % (sum(len(g[3]) for g in groups), len(res_dirs), len(packages)))

    if a.max_api:
        # resource dirs qualified -vNN above the -I framework's API use its newer resources
        dropped = 0
        for res in res_dirs:
            for q in os.listdir(res):
                m = re.search(r"-v(\d+)$", q)
                if m and int(m.group(1)) > a.max_api:
                    shutil.rmtree(os.path.join(res, q))
                    dropped += 1
        log("dropped %d res dirs qualified above v%d" % (dropped, a.max_api))
    known = framework_attrs(a.aapt, framework) if a.strip_android_attrs else None
    fix_res_tree(res_dirs, known)

    ids_res = os.path.join(xdir, "ids-res")
    log("%d ids declared in %s" % (write_ids_res([app_res] + res_dirs, ids_res), ids_res))
    res_dirs.append(ids_res)

    scratch = os.path.join(xdir, "aapt-r")
    for d in (gen, scratch):
        if os.path.isdir(d):
            shutil.rmtree(d)
        os.makedirs(d)
    cmd = [a.aapt, "package", "-f", "-m", "--auto-add-overlay",
           "-M", manifest, "-I", framework, "-J", scratch, "-F", apk,
           "--output-text-symbols", scratch,
           "-S", app_res]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(app_assets):
        cmd += ["-A", app_assets]
    log("aapt package: %d -S dirs" % (len(res_dirs) + 1))
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        log("aapt failed (exit %d)" % r.returncode)
        return 1

    # R.java: the app's with every symbol; each AAR package's with just the symbols of
    # its own R.txt (as AGP does), all with the merged ids.  Much smaller than
    # aapt --extra-packages, which repeats the full R (with javadoc) per package.
    merged = read_rtxt(os.path.join(scratch, "R.txt"))
    index = {(t, n): (j, v) for t, n, j, v in merged}
    app_pkg = manifest_package(manifest)
    write_r_java(gen, app_pkg, merged)
    missing = 0
    for pkg, rtxt in packages:
        if pkg == app_pkg:
            continue
        ents = []
        for t, n, _, _ in read_rtxt(rtxt):
            if (t, n) in index:
                j, v = index[(t, n)]
                ents.append((t, n, j, v))
            else:
                missing += 1
        write_r_java(gen, pkg, ents)
    # module packages of the app (com.galnorex.travel.hotel, ...) and R classes of libraries that
    # the code imports but whose AAR is not served: each gets the app's full R, as one merged APK has
    own = set()
    pat = re.compile(r'^import\s+([a-z][\w.]*)\.R\s*;?\s*$', re.M)
    for src_root in [os.path.join(base, "src/main/java"), os.path.join(base, "stubs")]:
        for root, _, files in os.walk(src_root):
            for f in files:
                if f.endswith((".kt", ".java")):
                    with open(os.path.join(root, f), encoding="utf-8", errors="replace") as fh:
                        own.update(pat.findall(fh.read()))
    done = {app_pkg} | {p for p, _ in packages}
    for pkg in sorted(own - done):
        write_r_java(gen, pkg, merged)
    log("R.java for %s + %d library packages (%d library symbols not in merged R.txt) + %d imported packages"
        % (app_pkg, len(packages), missing, len(own - done)))

    props_dir = os.path.join(test_classes, "com/android/tools")
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % app_pkg)
    with open(stamp, "w") as f:
        f.write("ok\n")
    log("R.java -> %s, resources -> %s" % (gen, apk))
    return 0


if __name__ == "__main__":
    sys.exit(main())
