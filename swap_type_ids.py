# Swaps the type ids of attr and color in the resources.arsc named by the argument: R.java
# has color 1, and aapt gives attr 1 (7 is color's).
import struct, sys

b = bytearray(open(sys.argv[1], 'rb').read())
package = 12 + struct.unpack_from('<I', b, 16)[0]
names = package + struct.unpack_from('<I', b, package + 268)[0] + 28
offsets = struct.unpack_from('<7I', b, names)
struct.pack_into('<7I', b, names, offsets[6], *offsets[1:6], offsets[0])
chunk = package + 288
while chunk < package + struct.unpack_from('<I', b, package + 4)[0]:
    kind, _, size = struct.unpack_from('<HHI', b, chunk)
    if kind in (0x0201, 0x0202):
        b[chunk + 8] = {1: 7, 7: 1}.get(b[chunk + 8], b[chunk + 8])
    chunk += size
open(sys.argv[1], 'wb').write(b)
