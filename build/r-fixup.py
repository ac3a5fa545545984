#!/usr/bin/env python3
"""Puts back into the generated R classes the styleable entries of framework attributes newer than
API 29 (android:lStar ...), which aapt-filter.py had to leave out of aapt's input.

The libraries' compiled code reads them (R.styleable.ColorStateListItem_android_lStar). Each AAR's
R.txt gives the attribute's framework id; it is put into the styleable's array in id order, and
every index field of that styleable is written again.

Usage: r-fixup.py AAR_RES_DIR GENERATED_R_DIR
"""
import os
import re
import sys

aar_res, gen = sys.argv[1], sys.argv[2]

# styleable -> {field: framework attr id} for android: attributes, from every R.txt
wanted = {}
for d in os.listdir(aar_res):
    rtxt = os.path.join(aar_res, d, 'R.txt')
    if not os.path.exists(rtxt):
        continue
    arrays, fields = {}, []
    for line in open(rtxt):
        m = re.match(r'int\[\] styleable (\w+) \{ (.*) \}', line)
        if m:
            arrays[m.group(1)] = [int(v, 16) for v in m.group(2).split(', ') if v]
            continue
        m = re.match(r'int styleable (\w+) (\d+)', line)
        if m:
            fields.append((m.group(1), int(m.group(2))))
    for name, idx in fields:
        for st, values in arrays.items():
            if name.startswith(st + '_android_') and idx < len(values) and values[idx] >> 24 == 1:
                wanted.setdefault(st, {})[name] = values[idx]

ARRAY = re.compile(r'(public static final int\[\] (\w+) = \{)([^}]*)(\};)')
FIELD = re.compile(r'public static final int (\w+) = (\d+);\n')

for root, _, files in os.walk(gen):
    for fn in files:
        if fn != 'R.java':
            continue
        path = os.path.join(root, fn)
        src = open(path).read()
        changed = False
        for st, extra in wanted.items():
            m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % st, src)
            if not m:
                continue
            old = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
            fields = {f: old[int(i)] for f, i in re.findall(r'public static final int (%s_\w+) = (\d+);' % st, src)
                      if int(i) < len(old)}
            missing = {f: v for f, v in extra.items() if f not in fields}
            if not missing:
                continue
            fields.update(missing)
            new = sorted(set(old) | set(missing.values()))
            body = '\n            ' + ', '.join('0x%08x' % v for v in new) + '\n        '
            src = src[:m.start(1)] + body + src[m.end(1):]
            for f, v in fields.items():
                decl = 'public static final int %s = %d;' % (f, new.index(v))
                if f in missing:
                    src = src.replace('public static final int[] %s = {' % st,
                                      decl + '\n        public static final int[] %s = {' % st, 1)
                else:
                    src = re.sub(r'public static final int %s = \d+;' % f, decl, src, count=1)
            changed = True
        if changed:
            open(path, 'w').write(src)
