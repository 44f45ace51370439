// Stand-in for emoji2's flatbuffer Table (androidx.emoji2.text.flatbuffer.Table, R8-merged into this
// name; here the emoji metadata item the decompiled code reads): a real Table placed at d in the
// buffer g; a(vtableOffset) is the real __offset.
package G1;

import java.nio.ByteBuffer;

public final class f_2 extends androidx.emoji2.text.flatbuffer.Table {
    public final int d;
    public final ByteBuffer g;

    public f_2(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.d = bb_pos;
        this.g = bb;
    }

    public int a(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
