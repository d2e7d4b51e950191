/*
 * Positions a table over a ByteBuffer and finds its slot table. init records the table start,
 * reads a relative offset back to the vtable and reads its length. slotOffset returns a field's
 * offset, or 0 when the slot lies at or past that length.
 */
package rentatia.table;

import java.nio.ByteBuffer;

import common.TableDefaults;

public abstract class TableBase {
    public int position;
    public ByteBuffer buffer;
    public int vtableOffset;
    public int vtableLength;

    public TableBase() {
        if (TableDefaults.instance == null) {
            TableDefaults.instance = new TableDefaults();
        }
    }

    public final void init(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = i;
            // The int at the table start is subtracted, e.g. a table at 100 holding 12 has its
            // vtable at 88.
            int i2 = i - byteBuffer.getInt(i);
            this.vtableOffset = i2;
            this.vtableLength = byteBuffer.getShort(i2);
            return;
        }
        this.position = 0;
        this.vtableOffset = 0;
        this.vtableLength = 0;
    }

    /**
     * Slot i is a byte offset into the vtable; with length 8, slot 6 is read but slot 8 returns 0.
     */
    public final int slotOffset(int i) {
        return i < this.vtableLength ? buffer.getShort(this.vtableOffset + i) : 0;
    }
}
