/*
 * Reads an int reached through an indirect offset stored in table slot 6.
 */
package rentatia.table;

// 读取 vtable 偏移 6 处字段所指向对象的首个 int，字段不存在时返回 0
public final class IntFieldTable extends TableBase {

    public final int readInt() {
        int field = slotOffset(6);
        if (field != 0) {
            int pos = field + position;
            // Adds the stored relative offset to its own position to reach the target int.
            pos = buffer.getInt(pos) + pos;
            return buffer.getInt(pos);
        }
        return 0;
    }
}
