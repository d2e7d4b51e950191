/*
 * Collects cursor rows into a map from context id to a set of metadata entries. apply walks every
 * remaining row and reads column 0 as the key, and columns 1 and 2 as the entry's two strings. It
 * adds the entry to that key's set, creating the set the first time the key appears.
 */
package app.transport;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.encoding.PayloadEncoding;

public final class ContextEventsCursorMapper implements CursorFunction {
    public final Map eventsByContextId;

    public ContextEventsCursorMapper(HashMap eventsByContextId) {
        this.eventsByContextId = eventsByContextId;
    }

    public ContextEventsCursorMapper() {
        // 18 / 0.75 + 1 = 25, so the default map holds 18 contexts at the 0.75 load factor before
        // resizing, and it keeps keys in insertion order.
        this.eventsByContextId = new LinkedHashMap((int) ((18 / 0.75f) + 1.0f));
    }

    @Override
    public Object apply(Object cursor) {
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        Cursor cursor2 = (Cursor) cursor;
        while (cursor2.moveToNext()) {
            long j = cursor2.getLong(0);
            Map map = this.eventsByContextId;
            Long valueOf = Long.valueOf((long) j);
            Set set = (Set) map.get(valueOf);
            if (set == null) {
                set = new HashSet();
                this.eventsByContextId.put(valueOf, set);
            }
            set.add(new MetadataEntry(cursor2.getString(1), cursor2.getString(2)));
        }
        // The result is the filled map, not the return value, which is always null.
        return null;
    }
}
