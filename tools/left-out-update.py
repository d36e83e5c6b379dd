#!/usr/bin/env python3
"""Developer tool: compiles (mvn -o test-compile) and moves every source file that has errors into
left-out.txt, again and again until the build is clean, or --rounds is reached.

  tools/left-out-update.py [--rounds N] [--try PATTERN...]

--try first takes the given entries (exact lines of left-out.txt, or fnmatch patterns over them)
out of the list, so that they are compiled again; those that still fail go back. New entries are
written under the group '# does not compile yet' at the end of left-out.txt.
"""
import fnmatch, os, re, subprocess, sys

GROUP = '# does not compile yet'


def errors(log):
    files = set()
    for m in re.finditer(r'(?:^e: file://|^\[ERROR\] )(/\S+?\.(?:kt|java))', log, re.M):
        p = m.group(1)
        if '/target/staged/' in p:
            rel = p.split('/target/staged/', 1)[1]
            files.add(('src/main/java/' if os.path.exists('src/main/java/' + rel) else 'stubs/') + rel)
        elif '/target/staged-test/' in p:
            files.add('src/test/java/' + p.split('/target/staged-test/', 1)[1])
    return files


def main():
    args = sys.argv[1:]
    rounds = int(args[args.index('--rounds') + 1]) if '--rounds' in args else 30
    tries = args[args.index('--try') + 1:] if '--try' in args else []
    os.chdir(subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True,
                            text=True, check=True).stdout.strip())
    lines = open('left-out.txt', encoding='utf-8').read().splitlines()
    if tries:
        lines = [l for l in lines if l.startswith('#') or not l.strip()
                 or not any(fnmatch.fnmatchcase(l.strip(), t) for t in tries)]
    for n in range(1, rounds + 1):
        open('left-out.txt', 'w', encoding='utf-8').write('\n'.join(lines) + '\n')
        r = subprocess.run(['mvn', '-B', '-o', 'test-compile'], capture_output=True, text=True)
        log = r.stdout + r.stderr
        open('target/left-out-update.log', 'w').write(log)
        if r.returncode == 0:
            print(f'round {n}: clean')
            return 0
        bad = errors(log) - set(lines)
        print(f'round {n}: {len(bad)} files with errors')
        if not bad:
            print(log[-3000:])
            return 1
        if GROUP not in lines:
            lines += ['', GROUP]
        lines += sorted(bad)
    return 1


if __name__ == '__main__':
    sys.exit(main())
