#!/usr/bin/env python3
"""Make unpacked aar res/ digestible for aapt1 (Debian's aapt, Android 10).
usage: aapt1-prep.py <framework-res.apk> <android-all.jar> <ext-dir> <app-res> <aar-res>...
1. rewrites each <aar-res> in place (aapt2-only syntax -> aapt1): <id name/> -> <item type="id"/>;
   <macro> dropped and @macro/m inlined; <dimen>30%</dimen> -> fraction item; duplicate attrs and
   format="" on android: attrs in a <declare-styleable> dropped; forward @id/x -> values/aapt1-prep-ids.xml
2. writes <ext-dir>: package "android" with stubs of the framework resources the res use that API-29
   framework-res.apk lacks (android:lStar, @android:color/system_*), each with its real id from
   android.R in android-all; built with `aapt package -x`, passed as a 2nd -I (compile time only)."""
import re, subprocess, sys, pathlib, collections

fw_apk, android_all, ext_dir, app_res, *aar_res = sys.argv[1:]
ext_dir = pathlib.Path(ext_dir)
def xmls(d): return pathlib.Path(d).rglob('*.xml')
def is_values(p): return p.parent.name.startswith('values')

MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')
STYLEABLE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
ATTR = re.compile(r'\s*<attr\b[^>]*?\bname="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', re.S)
macros = {m.group(1): m.group(2).strip() for d in aar_res for p in xmls(d) if is_values(p)
          for m in MACRO.finditer(p.read_text(encoding='utf-8'))}
def expand(s, depth=0):
    return MACRO_REF.sub(lambda m: expand(macros[m.group(1)], depth + 1), s) if depth < 10 else s
def dedupe(m):
    seen, out, pos, body = set(), [], 0, m.group(2)
    for a in ATTR.finditer(body):
        out.append(body[pos:a.start()])
        if a.group(1) not in seen:
            seen.add(a.group(1))
            out.append(re.sub(r'\s+format="[^"]*"', '', a.group(0)) if a.group(1).startswith('android:') else a.group(0))
        pos = a.end()
    return m.group(1) + ''.join(out) + body[pos:] + m.group(3)

changed = 0
for d in aar_res:
    declared, plus_ids = set(), set()
    for p in xmls(d):
        s = t = p.read_text(encoding='utf-8')
        if is_values(p):
            t = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', t)
            t = MACRO.sub('', t)
            t = STYLEABLE.sub(dedupe, t)
            t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
            for item in re.findall(r'<item\b[^>]*\btype="id"[^>]*>', t):
                declared.update(re.findall(r'\bname="([^"]+)"', item))
        t = expand(t)
        plus_ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', t))
        if t != s:
            p.write_text(t, encoding='utf-8'); changed += 1
    if plus_ids - declared:
        (pathlib.Path(d) / 'values').mkdir(exist_ok=True)
        (pathlib.Path(d) / 'values/aapt1-prep-ids.xml').write_text('<resources>\n' + ''.join(
            f'  <item type="id" name="{n}"/>\n' for n in sorted(plus_ids - declared)) + '</resources>\n')

# ---- framework resources referenced but not public in API 29 -----------------------------------
refs = set()
for d in [app_res] + aar_res:
    for p in xmls(d):
        s = p.read_text(encoding='utf-8')
        refs.update(re.findall(r'[@?]android:(\w+)/([A-Za-z0-9_.]+)', s))
        for pat in (r'\?android:([A-Za-z0-9_]+)\b(?!/)', r'name="android:([A-Za-z0-9_]+)"', r'\sandroid:([A-Za-z0-9_]+)\s*='):
            refs.update(('attr', n) for n in re.findall(pat, s))
dump = subprocess.run(['aapt', 'dump', 'resources', fw_apk], capture_output=True, text=True).stdout
public29 = {(t, n) for t, n, f in re.findall(r'spec resource 0x\w+ android:(\w+)/(\S+): flags=(0x\w+)', dump)
            if int(f, 16) & 0x40000000}
missing = collections.defaultdict(set)
for t, n in refs - public29:
    missing[t].add(n)
ids, cls = {}, None
if missing:
    jp = subprocess.run(['javap', '-constants', '-cp', android_all] + [f'android.R${t}' for t in sorted(missing)],
                        capture_output=True, text=True).stdout
    for line in jp.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line.strip())
        if m: cls = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m and cls: ids[(cls, m.group(1))] = int(m.group(2)) & 0xffffffff
VALUE = {'attr': '<attr name="{n}" format="{f}"/>', 'color': '<color name="{n}">#ff000000</color>', 'dimen':
         '<dimen name="{n}">0dp</dimen>', 'string': '<string name="{n}"></string>', 'integer': '<integer name="{n}">0'
         '</integer>', 'bool': '<bool name="{n}">false</bool>', 'style': '<style name="{n}"/>', 'drawable':
         '<drawable name="{n}">#00000000</drawable>', 'id': '<item type="id" name="{n}"/>'}
ATTR_FORMAT = {'lStar': 'float'}
lines, added, unknown = [], [], []
for t in sorted(missing):
    for n in sorted(missing[t]):
        rid = ids.get((t, n.replace('.', '_')))
        if rid is None or t not in VALUE:
            unknown.append(f'{t}/{n}'); continue
        fmt = ATTR_FORMAT.get(n, 'reference|color|boolean|integer|float|dimension|fraction|string')
        lines += ['  ' + VALUE[t].format(n=n, f=fmt), f'  <public type="{t}" name="{n}" id="0x{rid:08x}"/>']
        added.append(n)
(ext_dir / 'res/values').mkdir(parents=True, exist_ok=True)
(ext_dir / 'AndroidManifest.xml').write_text(
    '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
(ext_dir / 'res/values/ext.xml').write_text('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
print(f'aapt1-prep: {changed} aar res files rewritten, {len(macros)} macros expanded, '
      f'{len(added)} API 30+ framework resources stubbed ({", ".join(added[:3])}...)'
      + (f'; unknown to android.R too: {unknown}' if unknown else ''))
