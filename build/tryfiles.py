#!/usr/bin/env python3
"""Finds which of the given source files compile together with what sources.txt already holds.

Usage: python3 build/tryfiles.py [--write] PATH_OR_FOLDER...   (relative to src/main/java)
Compiles sources.txt plus the candidates, drops each candidate file that has an error and
tries again until the build compiles. Prints the files that stay out with their first errors;
with --write it appends the ones that compile to sources.txt. Paths in sources.txt itself are
never dropped: an error there is printed and the run stops.
"""
import os
import re
import subprocess
import sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(BASE, 'src', 'main', 'java')
LIST = os.path.join(BASE, 'sources.txt')
ERR = re.compile(r'(?:^e: file://|^\[ERROR\] (?:file://)?)(/[^\s:]+\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)?:? (.*)$')


def expand(paths):
    out = []
    for p in paths:
        full = os.path.join(JAVA, p)
        if os.path.isdir(full):
            for root, _, files in os.walk(full):
                out += [os.path.relpath(os.path.join(root, f), JAVA) for f in files if f.endswith(('.kt', '.java'))]
        elif os.path.exists(full):
            out.append(p)
    return sorted(set(out))


def build(lines, build_dir):
    tmp = os.path.join(build_dir, 'select-sources.txt')
    os.makedirs(build_dir, exist_ok=True)
    with open(tmp, 'w') as f:
        f.write('\n'.join(lines) + '\n')
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-Dkotlin.compiler.daemon=false', '-Dsources.list=' + tmp,
                        '-Dbuild.dir=' + build_dir, 'compile'], cwd=BASE, capture_output=True, text=True)
    errors = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = ERR.search(line.strip())
        if m:
            path = m.group(1)
            sel = os.path.join(build_dir, 'selected-src') + '/'
            rel = path[len(sel):] if path.startswith(sel) else os.path.relpath(path, BASE)
            errors.setdefault(rel, []).append('%s:%s %s' % (m.group(2), m.group(3), m.group(4)))
    return r.returncode, errors, r.stdout + r.stderr


def main():
    args = sys.argv[1:]
    write = '--write' in args
    args = [a for a in args if a != '--write']
    base = [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]
    cands = [c for c in expand(args) if c not in base]
    build_dir = os.environ.get('SELECT_BUILD_DIR', os.path.join(BASE, 'target-select'))
    out = {}
    while True:
        rc, errors, log = build(base + cands, build_dir)
        if rc == 0:
            break
        bad = [c for c in cands if c in errors]
        fixed = [e for e in errors if e not in cands]
        if fixed or not bad:
            for e in fixed:
                print('ERROR in listed file', e, errors[e][:3])
            if not errors:
                print(log[-3000:])
            sys.exit(1)
        for b in bad:
            out[b] = errors[b]
            cands.remove(b)
        print('dropped %d, %d candidates left' % (len(bad), len(cands)), flush=True)
    for f in sorted(out):
        print('OUT', f, '|', ' || '.join(out[f][:2])[:300])
    print('IN %d of %d' % (len(cands), len(cands) + len(out)))
    if write and cands:
        with open(LIST, 'a') as f:
            f.write('\n'.join(cands) + '\n')


if __name__ == '__main__':
    main()
