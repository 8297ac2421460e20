#!/usr/bin/env python3
"""link-sources.py LIST SRC_ROOT OUT_DIR

Links into OUT_DIR (made anew) every .java/.kt file under SRC_ROOT that LIST names, so that kotlinc and
javac compile only those. LIST, one entry a line, relative to SRC_ROOT: a file, a folder (all below it)
or a glob (`*`, `**`); an entry starting with `stubs/` is relative to the repository root instead;
`!entry` takes files out again; `#` starts a comment."""
import glob, os, shutil, sys

def expand(root, entry):
    if entry.startswith('stubs/'):
        root = os.path.join(root, '..', '..', '..')
    path = os.path.join(root, entry)
    if os.path.isdir(path):
        path = os.path.join(path, '**')
    found = glob.glob(path, recursive=True)
    if not found and not glob.has_magic(entry):
        sys.exit(f'link-sources: {entry}: no such file')
    return {os.path.relpath(f, root) for f in found if f.endswith(('.java', '.kt')) and os.path.isfile(f)}

def main(listing, root, out):
    chosen = set()
    for line in open(listing, encoding='utf-8'):
        entry = line.split('#', 1)[0].strip()
        if entry.startswith('!'):
            chosen -= expand(root, entry[1:].strip())
        elif entry:
            chosen |= expand(root, entry)
    shutil.rmtree(out, ignore_errors=True)
    for rel in sorted(chosen):
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        base = os.path.join(root, '..', '..', '..') if rel.startswith('stubs/') else root
        os.symlink(os.path.abspath(os.path.join(base, rel)), os.path.join(out, rel))
    print(f'link-sources: {len(chosen)} files from {listing}')

if __name__ == '__main__':
    main(*sys.argv[1:4])
