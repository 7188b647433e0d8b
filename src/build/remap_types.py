#!/usr/bin/env python3
# Swaps two resource type ids of package 0x7f in a linked resource apk (resources.arsc and every
# binary XML in it) and in aapt's R.txt. aapt1 aborts ("First type is not attr!") unless type 0x01
# is attr, while the committed R classes give anim 0x7f01 and attr 0x7f03: link with those two
# pins swapped, then swap them back here.
# usage: remap_types.py <resources.ap_> <R.txt> [A B]   (default A=1 B=3)
import struct, sys, zipfile, shutil, os, re

A, B = (int(sys.argv[3], 0), int(sys.argv[4], 0)) if len(sys.argv) > 4 else (1, 3)

def ref(x):
    if (x >> 24) == 0x7f:
        t = (x >> 16) & 0xff
        if t == A: return (x & 0xff00ffff) | (B << 16)
        if t == B: return (x & 0xff00ffff) | (A << 16)
    return x

REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute

def fix_value(buf, off):  # Res_value at off: size u16, res0 u8, dataType u8, data u32
    dt = buf[off + 3]
    if dt in REF_TYPES:
        struct.pack_into('<I', buf, off + 4, ref(struct.unpack_from('<I', buf, off + 4)[0]))

def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, ref(struct.unpack_from('<I', buf, off)[0]))

def swap_type_strings(buf, off):  # string pool chunk at off: swap the strings of type ids A and B
    hsize = struct.unpack_from('<H', buf, off + 2)[0]
    count = struct.unpack_from('<I', buf, off + 8)[0]
    i, j = A - 1, B - 1
    if max(i, j) >= count: return
    o = off + hsize
    oi, oj = struct.unpack_from('<I', buf, o + 4 * i)[0], struct.unpack_from('<I', buf, o + 4 * j)[0]
    struct.pack_into('<I', buf, o + 4 * i, oj); struct.pack_into('<I', buf, o + 4 * j, oi)

def fix_type_chunk(buf, off):
    hsize, size = struct.unpack_from('<HI', buf, off + 2)
    count, entries_start = struct.unpack_from('<II', buf, off + 12)
    for k in range(count):
        eo = struct.unpack_from('<I', buf, off + hsize + 4 * k)[0]
        if eo == 0xFFFFFFFF: continue
        e = off + entries_start + eo
        esize, eflags = struct.unpack_from('<HH', buf, e)
        if eflags & 0x0001:  # complex: ResTable_map_entry, then count ResTable_map
            fix_u32(buf, e + 8)  # parent
            n = struct.unpack_from('<I', buf, e + 12)[0]
            m = e + esize
            for _ in range(n):
                fix_u32(buf, m)       # name (attr id)
                fix_value(buf, m + 4)
                m += 12
        else:
            fix_value(buf, e + esize)

def fix_arsc(data):
    buf = bytearray(data)
    hsize = struct.unpack_from('<H', buf, 2)[0]
    off = hsize
    while off < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:  # package
            pid = struct.unpack_from('<I', buf, off + 8)[0]
            type_strings = struct.unpack_from('<I', buf, off + 268)[0]
            if pid == 0x7f:
                swap_type_strings(buf, off + type_strings)
            # walk the package's chunks; regroup type blocks in id order after the swap
            p = off + chs
            head, blocks, cur, tail = bytearray(), {}, None, bytearray()
            while p < off + csize:
                t2, h2, s2 = struct.unpack_from('<HHI', buf, p)
                if t2 in (0x0201, 0x0202) and pid == 0x7f:
                    tid = buf[p + 8]
                    nid = B if tid == A else A if tid == B else tid
                    buf[p + 8] = nid
                    if t2 == 0x0201: fix_type_chunk(buf, p)
                    blocks.setdefault(nid, bytearray()).extend(buf[p:p + s2])
                elif t2 in (0x0201, 0x0202):
                    blocks.setdefault(buf[p + 8], bytearray()).extend(buf[p:p + s2])
                elif not blocks:
                    head.extend(buf[p:p + s2])
                else:
                    tail.extend(buf[p:p + s2])
                p += s2
            body = bytes(head) + b''.join(bytes(blocks[k]) for k in sorted(blocks)) + bytes(tail)
            buf[off + chs:off + csize] = body
        off += csize
    return bytes(buf)

def fix_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<HH', buf, 0) != (0x0003, 8): return data
    off = 8
    while off < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for q in range(off + chs, off + csize, 4): fix_u32(buf, q)
        elif ctype == 0x0102:  # start element
            ext = off + chs
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                fix_value(buf, ext + astart + k * asize + 12)
        elif ctype == 0x0104:  # CDATA
            fix_value(buf, off + chs + 4)
        off += csize
    return bytes(buf)

def fix_apk(path):
    tmp = path + '.remap'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename == 'resources.arsc': data = fix_arsc(data)
            elif info.filename.endswith('.xml'): data = fix_xml(data)
            zout.writestr(info, data)
    shutil.move(tmp, path)

def fix_rtxt(path):
    out = []
    for line in open(path):
        out.append(re.sub(r'0x7f[0-9a-fA-F]{6}', lambda m: '0x%08x' % ref(int(m.group(0), 16)), line))
    open(path, 'w').write(''.join(out))

if __name__ == '__main__':
    fix_apk(sys.argv[1])
    if len(sys.argv) > 2 and os.path.exists(sys.argv[2]): fix_rtxt(sys.argv[2])
