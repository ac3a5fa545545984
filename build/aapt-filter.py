#!/usr/bin/env python3
"""Makes one AAR's res/ folder readable by Debian's aapt (framework-res of API 29), in place.

Usage: aapt-filter.py RES_DIR FRAMEWORK_APK

- Folders for API levels above 29 (values-v31 ...) are left out.
- <id name="x"/> becomes <item type="id" name="x"/>; <macro> values are put in place of @macro/ refs;
  <overlayable> and <staging-public-group> are dropped.
- A framework attribute or resource that API 29 does not make public (android:lStar ...) is left
  out: the style item, the styleable's attr or the XML attribute that names it.
- A <dimen> that holds a fraction (30%) becomes an item of format fraction.
- An attr listed twice in one declare-styleable is kept once; a framework attr there gets no format.
- A layout's @id/x becomes @+id/x (aapt2 takes ids declared later in the file; aapt doesn't).
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'
for prefix, uri in (('android', ANDROID), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools'),
                    ('aapt', 'http://schemas.android.com/aapt')):
    ET.register_namespace(prefix, uri)

res_dir, framework = sys.argv[1], sys.argv[2]


def framework_public():
    cache = os.path.join(os.path.dirname(os.path.abspath(res_dir)), '..', 'framework-public.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
        names = sorted(set(m.group(1) for m in re.finditer(
            r'spec resource 0x[0-9a-f]+ android:([a-z\-]+/[A-Za-z0-9_.]+): flags=0x4', out)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    with open(cache) as f:
        return set(f.read().split())


PUBLIC = framework_public()
REF = re.compile(r'[@?](?:\*)?android:(?:([a-z\-]+)/)?([A-Za-z0-9_.]+)')


def unknown_ref(value):
    """True when the value names a framework resource that API 29 does not make public."""
    if not value:
        return False
    for m in REF.finditer(value):
        typ = m.group(1) or 'attr'
        if '%s/%s' % (typ, m.group(2)) not in PUBLIC:
            return True
    return False


def load_macros():
    macros = {}
    for root, _, files in os.walk(res_dir):
        for fn in files:
            if not fn.endswith('.xml') or not os.path.basename(root).startswith('values'):
                continue
            tree = ET.parse(os.path.join(root, fn))
            for el in tree.getroot():
                if el.tag == 'macro':
                    macros[el.get('name')] = (el.text or '').strip()
    return macros


MACROS = load_macros()


def unmacro(value):
    if value and '@macro/' in value:
        for _ in range(5):
            value = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), value)
    return value


def fix_values(root):
    for el in list(root):
        if el.tag in ('macro', 'overlayable', 'staging-public-group', 'staging-public-group-final'):
            root.remove(el)
            continue
        if el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
            el.text = None
            continue
        if el.text:
            el.text = unmacro(el.text)
            if el.tag != 'string' and unknown_ref(el.text.strip()):
                root.remove(el)
                continue
        if el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
            el.set('format', 'fraction')
        if el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                n = a.get('name')
                if n in seen or (n and n.startswith('android:') and 'attr/' + n[8:] not in PUBLIC):
                    el.remove(a)
                elif n and n.startswith('android:'):
                    a.attrib.pop('format', None)
                seen.add(n)
        if el.tag == 'style':
            if unknown_ref(el.get('parent')):
                el.set('parent', '')
            for item in list(el):
                n = item.get('name') or ''
                item.text = unmacro(item.text)
                if (n.startswith('android:') and 'attr/' + n[8:] not in PUBLIC) or unknown_ref(item.text):
                    el.remove(item)


def fix_element(el):
    for k in list(el.attrib):
        v = unmacro(el.attrib[k])
        if v.startswith('@id/'):
            v = '@+id/' + v[4:]
        el.attrib[k] = v
        if k.startswith('{%s}' % ANDROID) and 'attr/' + k.split('}')[1] not in PUBLIC:
            del el.attrib[k]
        elif unknown_ref(v):
            del el.attrib[k]
    for child in el:
        fix_element(child)


for d in os.listdir(res_dir):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res_dir, d))

for root, _, files in os.walk(res_dir):
    for fn in files:
        if not fn.endswith('.xml'):
            continue
        path = os.path.join(root, fn)
        try:
            tree = ET.parse(path)
        except ET.ParseError:
            continue
        if os.path.basename(root).startswith('values'):
            fix_values(tree.getroot())
        else:
            fix_element(tree.getroot())
        tree.write(path, encoding='utf-8', xml_declaration=True)
