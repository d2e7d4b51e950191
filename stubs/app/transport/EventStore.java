// Stand-in for the SQLite event store of Google's datatransport runtime (the telemetry of ML Kit; not
// served): the database of events waiting for upload. The stand-in keeps the row ids of the transport
// contexts it has stored in memory, matched by the contexts' equality.
package app.transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.encoding.PayloadEncoding;

public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public final SQLiteDatabase db;

    public EventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    private static final Map<Object, Long> CONTEXT_IDS = new ConcurrentHashMap<>();

    /** Records the row id under which a transport context was stored. */
    public static void putTransportContextId(Object context, long id) {
        CONTEXT_IDS.put(context, id);
    }

    /** The row id of the transport context, or null when it has none. */
    public static Long getTransportContextId(SQLiteDatabase db, Object context) {
        // The db argument is ignored: ids come from the in-memory map, not from a query of the
        // transport_contexts table as in datatransport.
        return CONTEXT_IDS.get(context);
    }

    /** Runs the function on the cursor and closes it whatever happens. */
    public static Object tryWithCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
