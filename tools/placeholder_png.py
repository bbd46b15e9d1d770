#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape in one colour.
usage: placeholder_png.py out.png RRGGBB [w h [rect|circle]]"""
import struct, sys, zlib

def png(path, rgb, w=48, h=48, shape="rect"):
    r, g, b = bytes.fromhex(rgb)
    def alpha(x, y):  # a circle leaves the corners transparent
        inside = shape == "rect" or (2 * x + 1 - w) ** 2 * h * h + (2 * y + 1 - h) ** 2 * w * w <= w * w * h * h
        return 255 if inside else 0
    raw = b"".join(b"\0" + b"".join(bytes((r, g, b, alpha(x, y))) for x in range(w)) for y in range(h))
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b""))

if __name__ == "__main__":
    png(sys.argv[1], sys.argv[2], *(int(x) for x in sys.argv[3:5]), *sys.argv[5:6])
