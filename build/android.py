#!/usr/bin/env python3
"""Android part of the Maven build (run by antrun in generate-sources).

- Unpacks the AARs that maven-dependency-plugin copied to target/aars (runtime) and
  target/aars-test (test only), and explodes their classes.jar and libs/*.jar into
  target/classes or target/test-classes, where Maven's class paths see them.
- Links the app's res with every library's res through aapt (v1) into target/resources.ap_,
  and writes R: one full R for the manifest package, and small R classes in every other
  package (libraries, and project packages that use R) whose nested classes extend it.
- Writes com/android/tools/test_config.properties for Robolectric.

Usage: android.py <build dir> <framework jar for aapt -I>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
FRAMEWORK = sys.argv[2]
MAIN = os.path.join(BASE, 'src', 'main')
MANIFEST = os.path.join(MAIN, 'AndroidManifest.xml')
APP_PACKAGE = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
R_SRC = os.path.join(TARGET, 'generated-sources', 'r')
SELECTED = os.path.join(TARGET, 'selected-src')


def aar_list(folder):
    if not os.path.isdir(folder):
        return []
    return sorted(f for f in os.listdir(folder) if f.endswith('.aar'))


def explode(jar, dest, tag):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name.startswith('META-INF/versions/'):
                continue
            if name.endswith('module-info.class'):
                continue
            out = os.path.join(dest, name)
            if name.endswith('.kotlin_module') and os.path.exists(out):
                # two AARs ship the same module file name: keep both
                out = out[:-len('.kotlin_module')] + '_' + tag + '.kotlin_module'
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(info) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


def unpack(aar, classes):
    name = aar[:-4]
    src = os.path.join(TARGET, 'aars-test' if classes.endswith('test-classes') else 'aars', aar)
    dest = os.path.join(TARGET, 'aar', name)
    stamp = os.path.join(dest, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(src) as z:
            z.extractall(dest)
        jars = [os.path.join(dest, 'classes.jar')]
        libs = os.path.join(dest, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                explode(jar, classes, re.sub(r'\W', '_', name))
        open(stamp, 'w').close()
    return dest


# aapt v1 reads an older resource format than current libraries write.
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = MACRO.sub('', text)
    for key, value in macros.items():
        text = text.replace('@macro/' + key, value)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def library_res(dirs):
    macros = {}
    for d in dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    for k, v in MACRO.findall(open(os.path.join(root, f), encoding='utf-8').read()):
                        macros[k] = v.strip()
    used_ids = set()
    for d in dirs:
        for root, _, files in os.walk(d):
            for f in files:
                p = os.path.join(root, f)
                if not f.endswith('.xml'):
                    continue
                text = open(p, encoding='utf-8').read()
                new = text
                if os.path.basename(root).startswith('values'):
                    new = rewrite_values(text, macros)
                else:
                    for key, value in macros.items():
                        new = new.replace('@macro/' + key, value)
                used_ids.update(re.findall(r'@id/([A-Za-z0-9_]+)', new))
                if new != text:
                    open(p, 'w', encoding='utf-8').write(new)
    return used_ids


TYPES = {0x03: 'array', 0x08: 'drawable', 0x0a: 'id', 0x12: 'raw', 0x16: 'xml'}


def table_ids():
    """(type, name) -> value from the tree's id tables (ViewIds, DrawableIds, ...)."""
    ids = {}
    for root, _, files in os.walk(os.path.join(MAIN, 'java')):
        for f in files:
            if f.endswith('.java'):
                text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                for name, value in re.findall(r'(?m)(?:static final int |^\s+)(\w+) = (21\d{8});', text):
                    value = int(value)
                    ids[(TYPES[(value >> 16) & 0xff], name)] = value
    return ids


def defined(res_dirs):
    """(type, name) of the resources that the given res folders define."""
    found = set()
    for res in res_dirs:
        for sub in os.listdir(res):
            folder = os.path.join(res, sub)
            kind = sub.split('-')[0]
            for f in os.listdir(folder):
                if kind == 'values':
                    text = open(os.path.join(folder, f), encoding='utf-8').read()
                    for tag, name in re.findall(r'<(drawable|array|string-array|integer-array)\s+name="(\w+)"', text):
                        found.add(('drawable' if tag == 'drawable' else 'array', name))
                    found.update(re.findall(r'<item\s+type="(drawable)"\s+name="(\w+)"', text))
                else:
                    found.add((kind, f.split('.')[0]))
    return found


def public_res(res_dirs):
    """res/values/public.xml pinning the tables' values for every resource that exists."""
    out = os.path.join(TARGET, 'public-res', 'values')
    os.makedirs(out, exist_ok=True)
    ids = table_ids()
    have = defined(res_dirs)
    with open(os.path.join(out, 'public.xml'), 'w') as f:
        f.write('<resources>\n')
        for (kind, name), value in sorted(ids.items(), key=lambda i: i[1]):
            if kind == 'id' or (kind, name) in have:
                f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write('</resources>\n')
    with open(os.path.join(out, 'ids.xml'), 'w') as f:
        f.write('<resources>\n')
        for kind, name in sorted(ids):
            if kind == 'id':
                f.write('  <item type="id" name="%s"/>\n' % name)
        f.write('</resources>\n')
    return os.path.dirname(out)


def drop_stale(classes, keep):
    """Deletes what an earlier compile left in the classes folder, so that a file taken out of
    sources.txt, or turned from Java into Kotlin, is not compiled against its old output."""
    for root, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(root, f)
            if f.endswith('.class') and os.path.relpath(path, classes) not in keep:
                os.remove(path)


def main():
    os.makedirs(R_SRC, exist_ok=True)
    classes = os.path.join(TARGET, 'classes')
    # No AAR ships kotlin.*: classes there were built from the tree's copies of kotlin-stdlib
    # interfaces, which have left the build; kept, they would hide the stdlib's own.
    shutil.rmtree(os.path.join(classes, 'kotlin'), ignore_errors=True)
    test_classes = os.path.join(TARGET, 'test-classes')
    exploded_list = os.path.join(TARGET, 'aar', '.exploded')
    if os.path.exists(exploded_list):
        drop_stale(classes, set(open(exploded_list).read().split('\n')))
    runtime = aar_list(os.path.join(TARGET, 'aars'))
    test_only = [a for a in aar_list(os.path.join(TARGET, 'aars-test')) if a not in runtime]
    res_dirs, packages = [], set()
    for aar, dest in [(a, classes) for a in runtime] + [(a, test_classes) for a in test_only]:
        folder = unpack(aar, dest)
        res = os.path.join(folder, 'res')
        man = os.path.join(folder, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m:
                packages.add(m.group(1))
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)

    if not os.path.exists(exploded_list):
        with open(exploded_list, 'w') as f:
            for root, _, files in os.walk(classes):
                for name in files:
                    f.write(os.path.relpath(os.path.join(root, name), classes) + '\n')

    marker = os.path.join(TARGET, 'aar', '.res-rewritten')
    used_ids = set()
    if not os.path.exists(marker):
        used_ids = library_res(res_dirs)
        ids = os.path.join(TARGET, 'aar-ids', 'res', 'values')
        os.makedirs(ids, exist_ok=True)
        with open(os.path.join(ids, 'ids.xml'), 'w') as f:
            f.write('<resources>\n')
            for i in sorted(used_ids):
                f.write('  <item type="id" name="%s"/>\n' % i)
            f.write('</resources>\n')
        open(marker, 'w').close()

    app_res = os.path.join(MAIN, 'res')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-J', R_SRC,
           '-F', os.path.join(TARGET, 'resources.ap_')]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    cmd += ['-S', public_res(([app_res] if os.path.isdir(app_res) else []) + res_dirs)]
    cmd += ['-S', os.path.join(TARGET, 'aar-ids', 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(MAIN, 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)

    r_file = os.path.join(R_SRC, *APP_PACKAGE.split('.'), 'R.java')
    text = open(r_file).read()
    text = text.replace('public static final class', 'public static class')
    open(r_file, 'w').write(text)
    nested = re.findall(r'public static class (\w+) \{', text)

    # project packages that use R: imported as X.R, or unqualified in their own package
    for root, _, files in os.walk(SELECTED):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            src = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            packages.update(re.findall(r'^import ([\w.]+)\.R(?:\.\w+)?;?\s*$', src, re.M))
            pkg = re.search(r'^package ([\w.]+)', src, re.M)
            if pkg and re.search(r'(?<![\w.])R\.\w+\.', src) and not re.search(r'^import [\w.]+\.R;?\s*$', src, re.M):
                packages.add(pkg.group(1))
    packages.discard(APP_PACKAGE)
    for pkg in sorted(packages):
        out = os.path.join(R_SRC, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(out), exist_ok=True)
        body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (n, APP_PACKAGE, n) for n in nested)
        with open(out, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
