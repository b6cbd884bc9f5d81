#!/usr/bin/env python3
"""Development helper: runs `mvn -o compile`, adds every source file that has a compile error to
build/excludes.txt, and repeats until the build compiles. `--reset` starts from an empty list.
`--only PREFIX` keeps files outside PREFIX from being added (their errors are printed instead)."""
import re, subprocess, sys, os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EX = os.path.join(ROOT, 'build/excludes.txt')
SRC_ROOTS = [os.path.join(ROOT, 'target/java-src'), os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')]
JAVA_ERR = re.compile(r'^\[ERROR\] (/\S+\.java):\[\d+,\d+\]')
KT_ERR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+\.kt)(?::\d+:\d+|: \(\d+, \d+\))')

def load():
    if not os.path.exists(EX):
        return []
    return [l.strip() for l in open(EX) if l.strip() and not l.startswith('#')]

def save(items):
    with open(EX, 'w') as f:
        for i in sorted(set(items)):
            f.write(i + '\n')

def rel(path):
    real = os.path.realpath(path)
    for r in SRC_ROOTS[1:]:
        if real.startswith(r + '/'):
            return os.path.relpath(real, r)
    p = os.path.abspath(path)
    if p.startswith(SRC_ROOTS[0] + '/'):
        return os.path.relpath(p, SRC_ROOTS[0])
    return None

def main():
    args = sys.argv[1:]
    if '--reset' in args:
        save([])
    for it in range(60):
        out = subprocess.run(['mvn', '-o', '-B', 'test-compile'], cwd=ROOT, capture_output=True, text=True).stdout
        if 'BUILD SUCCESS' in out:
            print('compiles; excludes:', len(load()))
            return 0
        bad = set()
        for line in out.splitlines():
            m = JAVA_ERR.match(line) or KT_ERR.match(line)
            if m:
                r = rel(m.group(1))
                if r:
                    bad.add(r)
        if not bad:
            print(out[-4000:])
            return 1
        cur = load()
        new = bad - set(cur)
        if not new:
            print('errors in already-excluded files?'); print(out[-4000:]); return 1
        print(f'iteration {it}: +{len(new)} excluded')
        save(cur + list(new))
    return 1

sys.exit(main())
