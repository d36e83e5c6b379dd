#!/usr/bin/env python3
"""Lays out the sources that are in the build: every .java/.kt under src/main/java and stubs/,
less the entries of left-out.txt, as hard links in target/staged (the compile source root), and
likewise the tests under src/test/java in target/staged-test (the test source root), so that a
test of a class that is not in the build yet waits in left-out.txt too.

  tools/stage-sources.py BASEDIR TARGET

left-out.txt: one path or fnmatch pattern a line (relative to BASEDIR, '*' crosses '/'),
'#' comments name the reason of the group below them. The hand-written R classes
(R$*.java, cn/galbedex/ziyou/R.java) are never compiled: the aapt-generated R replaces them
and they only give res/values/public.xml its numbers (tools/r2public.py).
"""
import fnmatch, os, shutil, sys

NEVER = ['src/main/java/*/R$*.java', 'src/main/java/cn/galbedex/ziyou/R.java']


def main():
    base, target = sys.argv[1], sys.argv[2]
    patterns = list(NEVER)
    with open(os.path.join(base, 'left-out.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    exact = {p for p in patterns if not any(c in p for c in '*?[')}
    globs = [p for p in patterns if p not in exact]
    kept = out = 0
    for root, into in (('src/main/java', 'staged'), ('stubs', 'staged'), ('src/test/java', 'staged-test')):
        staged = os.path.join(target, into)
        if root != 'stubs':
            shutil.rmtree(staged, ignore_errors=True)
        top = os.path.join(base, root)
        for dirpath, _, files in os.walk(top):
            for name in files:
                if not name.endswith(('.java', '.kt')):
                    continue
                path = os.path.relpath(os.path.join(dirpath, name), base)
                if path in exact or any(fnmatch.fnmatchcase(path, g) for g in globs):
                    out += 1
                    continue
                dest = os.path.join(staged, os.path.relpath(path, root))  # package dirs directly: Kotlin finds
                # Java sources by their path below a source root
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.link(path, dest)
                kept += 1
    print(f'staged {kept} source files, {out} left out (left-out.txt)')


if __name__ == '__main__':
    main()
