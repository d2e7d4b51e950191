/*
 * One class serves many roles: each constructor sets kind and the three slots param, primary and
 * secondary for a single role. The roles include writing events to SQLite and reading them back,
 * wrapping a pool, building TransportContext and ScheduleConfig values, saving bitmaps, syncing
 * zoom matrices and holding shared preferences. apply branches on kind, and storeEvent creates a
 * kind-7 instance so that apply's insert branch runs through store.runInTransaction before work is
 * scheduled. The other methods cast the slots without checking kind, so each must be called on an
 * instance built by the matching constructor.
 */
package app.store;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.widget.w_2;

import com.shuyu.gsyvideoplayer.utils.FileUtils;

import helpers.BundleHelper;

import androidx.core.util.Pools.Pool;

import e6.ValueSource;

import app.di.ComponentManager;
import app.di.SingletonCImpl;

import he.Call;
import he.CallAdapter;
import he.ExecutorCall;

import ib.BitmapCallback;
import ib.SaveResultListener;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import l5.Encoding;
import l5.PayloadTransformer;
import l5.Priority;

import m5.BackendDestination;

import app.util3.CacheKey;
import app.util3.GarreVioSelection;

import o5.EncodedPayload;
import o5.EventSender;
import o5.EventTransport;
import app.transportdata.TransportContext;
import o5.TransportEvent;
import o5.TransportRuntime;

import app.core.SdkLogger;

import app.transport2.EventScheduler;

import ra.MatrixSyncListener;
import ra.ZoomAttacher;
import ra.ZoomableImageView;

import s5.ScheduleConfig;
import s5.WorkScheduler;

import s6.Registry;

import app.main.ValueSink;

import app.transport.CursorFunction;
import app.transport.LocalEventStore;
import app.transport.PersistedEvent;
import app.transport.StoreConfig;

import u5.CriticalSection;

import u7.LazyProvider;

import w5.PriorityMapper;

import x8.AppContextHolder;
import x8.MessageConfig;

/**
 * Only apply and storeBitmap switch on kind. Every other method assumes the slot layout of one
 * particular constructor.
 */
public final class SqlEventStore implements Pool, CriticalSection, CursorFunction, MatrixSyncListener, BitmapCallback, CallAdapter {
    /**
     * The constructors shown set 1, 8, 10, 11 and 12 directly. Other values, such as 6, 7 and 14,
     * arrive through the two generic constructors.
     */
    public int kind;
    /**
     * The meaning of each slot depends on the role. For the event insert, param is the
     * TransportEvent, primary the LocalEventStore and secondary the TransportContext.
     */
    public Object param;
    public Object primary;
    public Object secondary;

    /**
     * The no-argument form is the kind-12 preferences holder.
     */
    public SqlEventStore() {
        this(12);
    }

    // kind 6 reads stored events from a cursor; any other kind inserts one event into the database
    @Override
    public final Object apply(Object obj) {
        // This boxed zero is reused as the initial next_request_ms and num_attempts values.
        Integer num = 0;
        switch (this.kind) {
            case 6: {
                LocalEventStore store = (LocalEventStore) this.primary;
                List<PersistedEvent> list = (List) this.secondary;
                TransportContext context = (TransportContext) this.param;
                Cursor cursor = (Cursor) obj;
                Encoding defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                // Each cursor row becomes one PersistedEvent appended to the caller's list in
                // secondary. Column 0 is the row id and column 7 is the inline flag.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    w_2 builder = new w_2(3);
                    builder.f = new HashMap();
                    String string = cursor.getString(1);
                    // A row with a NULL column 1 aborts the whole read with NullPointerException.
                    // Events already appended remain in the list.
                    if (string != null) {
                        builder.a = string;
                        builder.d_4 = cursor.getLong(2);
                        builder.e = cursor.getLong(3);
                        if (inline) {
                            String string2 = cursor.getString(4);
                            // A NULL encoding column falls back to DEFAULT_ENCODING, and column 5
                            // holds the whole payload.
                            builder.k(new EncodedPayload(string2 == null ? LocalEventStore.DEFAULT_ENCODING : new Encoding(string2), cursor.getBlob(5)));
                        } else {
                            String string3 = cursor.getString(4);
                            Encoding encoding = string3 == null ? LocalEventStore.DEFAULT_ENCODING : new Encoding(string3);
                            // Chunks come back ordered by sequence_num, so they rejoin in write
                            // order. For example, chunks of 100, 100 and 50 bytes give a 250-byte
                            // array.
                            Cursor query = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                            byte[] bytes;
                            try {
                                List arrayList = new ArrayList();
                                // There are two passes: the first sums the lengths so the array is
                                // sized exactly, and the second copies each chunk at a running
                                // offset.
                                int totalSize = 0;
                                while (query.moveToNext()) {
                                    byte[] blob = query.getBlob(0);
                                    arrayList.add(blob);
                                    totalSize += blob.length;
                                }
                                bytes = new byte[totalSize];
                                int offset = 0;
                                for (int index = 0; index < arrayList.size(); index++) {
                                    byte[] chunk = (byte[]) arrayList.get(index);
                                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                // The chunk cursor is closed even if a read throws, before the
                                // payload is attached.
                                query.close();
                            }
                            builder.k(new EncodedPayload(encoding, bytes));
                        }
                        // Column 6 is nullable; when it is NULL, field b is not assigned here.
                        if (!cursor.isNull(6)) {
                            builder.b = cursor.getInt(6);
                        }
                        // The output of builder.c() is paired with the row id and the caller's
                        // context from param.
                        list.add(new PersistedEvent(eventId, context, builder.c()));
                    } else {
                        throw new NullPointerException("Null transportName");
                    }
                }
                // The result goes into the caller's list, so the return value carries nothing.
                return null;
            }
            default: {
                LocalEventStore store = (LocalEventStore) this.primary;
                TransportContext context = (TransportContext) this.secondary;
                TransportEvent event = (TransportEvent) this.param;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding defaultEncoding = LocalEventStore.DEFAULT_ENCODING;
                // The database size in bytes is page count times page size. For example, 2000
                // pages of 4096 bytes is 8,192,000. At or above maxStorageSize the method returns
                // -1 before any row is written.
                long simpleQueryForLong = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreConfig config = store.config;
                if (simpleQueryForLong >= config.maxStorageSize) {
                    return Long.valueOf(-1);
                }
                long longValue;
                // An existing transport_contexts row for this context is reused. Otherwise a row
                // is inserted with next_request_ms 0 and extras Base64-encoded with default flags,
                // and its new row id is used.
                Long contextId = LocalEventStore.getContextId(database, context);
                if (contextId != null) {
                    longValue = contextId.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", context.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapper.toInt(context.priority)));
                    contentValues.put("next_request_ms", num);
                    byte[] extras = context.extras;
                    if (extras != null) {
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    longValue = database.insert("transport_contexts", null, contentValues);
                }
                byte[] payload = event.payload.bytes;
                boolean inline;
                // The payload is stored inline only if it fits maxBlobSize. With a limit of 100, a
                // 100-byte payload is inline and a 101-byte payload is chunked.
                if (payload.length <= config.maxBlobSize) {
                    inline = true;
                } else {
                    inline = false;
                }
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(longValue));
                contentValues2.put("transport_name", event.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.timestampMs));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMs));
                contentValues2.put("payload_encoding", event.payload.encoding.name);
                contentValues2.put("code", event.code);
                contentValues2.put("num_attempts", num);
                contentValues2.put("inline", Boolean.valueOf(inline));
                // Chunked events keep an empty payload column. The kind-6 reader uses the inline
                // column to know it must fetch event_payloads instead.
                contentValues2.put("payload", inline ? payload : new byte[0]);
                // This row id links the chunk and metadata rows to the event and is also the
                // returned value.
                long insert = database.insert("events", null, contentValues2);
                if (!inline) {
                    // payloads larger than the blob limit are split into numbered chunks
                    int ceil = (int) Math.ceil(((double) payload.length) / ((double) config.maxBlobSize));
                    for (int chunkNumber = 1; chunkNumber <= ceil; chunkNumber++) {
                        byte[] copyOfRange = Arrays.copyOfRange(payload, (chunkNumber - 1) * config.maxBlobSize, Math.min(config.maxBlobSize * chunkNumber, payload.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(chunkNumber));
                        contentValues3.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes one event_metadata row keyed by the event id.
                for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                return Long.valueOf(insert);
            }
        }
    }

    /**
     * In both branches, a null bitmap reports failure for the target file in secondary without
     * writing. Otherwise the bitmap is saved there first and then success is reported to the
     * listener in primary.
     */
    public final void storeBitmap(Bitmap bitmap) {
        switch (this.kind) {
            case 14:
                if (bitmap == null) {
                    ((SaveResultListener) this.primary).result(false, (File) this.secondary);
                } else {
                    FileUtils.saveBitmap(bitmap, (File) this.secondary);
                    ((SaveResultListener) this.primary).result(true, (File) this.secondary);
                }
                return;
            default:
                if (bitmap == null) {
                    ((SaveResultListener) this.primary).result(false, (File) this.secondary);
                } else {
                    FileUtils.saveBitmap(bitmap, (File) this.secondary);
                    ((SaveResultListener) this.primary).result(true, (File) this.secondary);
                }
                return;
        }
    }

    @Override
    public final Type responseType() {
        // Returns the Type placed in primary at construction.
        return (Type) this.primary;
    }

    /**
     * Only encodings contained in the primary set are accepted, and the transport is built from
     * the secondary context and the param sender. Any other encoding throws
     * IllegalArgumentException naming the encoding and the set.
     */
    public final EventTransport create(Encoding encoding, PayloadTransformer transformer) {
        if (((Set) this.primary).contains(encoding)) {
            return new EventTransport((TransportContext) this.secondary, encoding, transformer, (EventSender) this.param);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, (Set) this.primary}));
    }

    @Override
    public final Object storeEvent() {
        // The slot layout here is primary scheduler, secondary context and param event.
        EventScheduler scheduler = (EventScheduler) this.primary;
        TransportContext context = (TransportContext) this.secondary;
        TransportEvent event = (TransportEvent) this.param;
        LocalEventStore store = (LocalEventStore) scheduler.eventStore;
        Object[] args = new Object[]{context.priority, event.transportName, context.backendName};
        Log.d(com.bumptech.glide.d_2.m("SQLiteEventStore"), String.format("Storing event with priority=%s, name=%s for destination %s", args));
        ((Long) store.runInTransaction(new SqlEventStore(store, context, event, 7, 0))).longValue();
        ((WorkScheduler) scheduler.workScheduler).schedule(context, 1, false);
        return null;
    }

    public final TransportContext buildTransportContext() {
        // Names of missing required fields are collected. For example, if both are null the
        // message is "Missing required properties: backendName priority". The extras in secondary
        // may be null.
        String str = (String) this.primary == null ? " backendName" : "";
        if (((Priority) this.param) == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(" priority");
            str = stringBuilder.toString();
        }
        if (str.isEmpty()) {
            return new TransportContext((String) this.primary, (byte[]) this.secondary, (Priority) this.param);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final ScheduleConfig deliveryConfig() {
        // The same pattern applies here: delta in primary, maxAllowedDelay in secondary and flags
        // in param are all required. A missing flags name is added through BundleHelper.concat.
        String str = (Long) this.primary == null ? " delta" : "";
        if (((Long) this.secondary) == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(str);
            stringBuilder.append(" maxAllowedDelay");
            str = stringBuilder.toString();
        }
        if (((Set) this.param) == null) {
            str = BundleHelper.concat(str, " flags");
        }
        if (str.isEmpty()) {
            return new ScheduleConfig((Long) this.primary, (Long) this.secondary, (Set) this.param);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    @Override
    public final Object wrapWithExecutor(Call call) {
        Executor executor = (Executor) this.secondary;
        // With no executor, the call is returned unchanged.
        return executor != null ? new ExecutorCall(executor, call) : call;
    }

    public final void updateMatrix() {
        // Without a primary view there is nothing to sync.
        if (this.primary != null) {
            // The secondary view's draw matrix is copied into a fresh Matrix. That copy is applied
            // to the primary view's attacher only when its image view has a drawable.
            Matrix matrix = new Matrix();
            matrix.set(((ZoomableImageView) this.secondary).attacher.drawMatrix);
            ZoomAttacher attacher = ((ZoomableImageView) this.primary).attacher;
            if (attacher.imageView.getDrawable() != null) {
                attacher.drawMatrix.set(matrix);
                attacher.applyMatrix();
            }
        }
    }

    public final void setBackendName(String str) {
        // This setter and setPriority fill the slots read by buildTransportContext, rejecting null
        // at set time rather than at build time.
        if (str != null) {
            this.primary = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    public final void setPriority(Priority priority) {
        if (priority != null) {
            this.param = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public final boolean release(Object obj) {
        // The PoolItem is flagged as recycled before the Recycler in secondary sees it. The return
        // value is whatever the inner pool in param reports.
        if (obj instanceof PoolItem) {
            ((PoolItem) obj).getState().recycled = true;
        }
        ((Recycler) this.secondary).recycle(obj);
        return ((Pool) this.param).release(obj);
    }

    @Override
    public final Object acquire() {
        // The inner pool is tried first; if it is empty, the ObjectFactory in primary makes a new
        // object, logged only at VERBOSE level (2).
        Object acquire = ((Pool) this.param).acquire();
        if (acquire == null) {
            acquire = ((ObjectFactory) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Created new ");
                stringBuilder.append(acquire.getClass());
                Log.v("FactoryPools", stringBuilder.toString());
            }
        }
        // Clearing recycled here undoes what release set, so a pooled item reads as live after
        // acquire.
        if (acquire instanceof PoolItem) {
            ((PoolItem) acquire).getState().recycled = false;
        }
        return acquire;
    }

    // lazily opens the preferences once a storage context is available
    public final SharedPreferences getPreferences() {
        // Fast path: an already opened instance is returned without taking the lock.
        SharedPreferences preferences = (SharedPreferences) this.secondary;
        if (preferences != null) {
            return preferences;
        }
        // param is the lock object created by the kind-12 constructor. The re-check inside the
        // lock lets only one thread open the preferences, and a null context returns null.
        synchronized (this.param) {
            SharedPreferences current = (SharedPreferences) this.secondary;
            if (current == null) {
                Context context = (Context) this.primary;
                if (context != null) {
                    return (SharedPreferences) (this.secondary = context.getSharedPreferences("shared_msg_sdk", 0));
                }
            }
            return current;
        }
    }

    /**
     * Argument order is param, primary, secondary, kind. This differs from the five-argument form.
     */
    public SqlEventStore(Object param, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.param = param;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * variant is not stored; the result equals the two-argument kind-1 form.
     */
    public SqlEventStore(SingletonCImpl singletonCImpl, ComponentManager componentManager, int variant) {
        this(singletonCImpl, componentManager);
    }

    public SqlEventStore(SingletonCImpl singletonCImpl, ComponentManager componentManager) {
        this.kind = 1;
        this.primary = singletonCImpl;
        this.secondary = componentManager;
    }

    /**
     * Only kind 12 sets up the lock, the storage context and the preferences. Any other value just
     * records kind.
     */
    public SqlEventStore(int i) {
        this.kind = i;
        if (i == 12) {
            this.param = new Object();
            int[] codes = MessageConfig.codes;
            Context context = AppContextHolder.INSTANCE.context;
            if (context != null) {
                String str = null;
                try {
                    // The ro.crypto.type system property is read by reflection. Any failure leaves
                    // str null, which is handled like a value other than "file".
                    str = (String) Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class}).invoke(null, new Object[]{"ro.crypto.type"});
                } catch (Exception ignored) {
                }
                boolean equals = "file".equals(str);
                SdkLogger.log("fbeVersion is ".concat(String.valueOf(equals)));
                // file-based encryption: keep the preferences in device-protected storage
                if (!equals || Build.VERSION.SDK_INT < 24) {
                    context = context.getApplicationContext();
                } else {
                    context = context.createDeviceProtectedStorageContext();
                }
                // Without a context in AppContextHolder, primary stays null and no preferences are
                // opened here.
                this.primary = context;
            }
            // Mode 0 is private; secondary is filled whenever a context was found, so
            // getPreferences usually takes its fast path.
            context = (Context) this.primary;
            if (context != null) {
                this.secondary = context.getSharedPreferences("shared_msg_sdk", 0);
            }
        }
    }

    /**
     * Argument order is primary, secondary, param, kind, and variant is not stored. storeEvent
     * uses this form for the kind-7 insert.
     */
    public SqlEventStore(Object primary, Object secondary, Object param, int kind, int variant) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.param = param;
    }

    /**
     * TransportRuntime is initialized before getInstance is used. primary is set only when the
     * supported encodings include json and otherwise stays null, while secondary is always built
     * from the same factory.
     */
    public SqlEventStore(Context context, CacheKey key) {
        this.kind = 10;
        this.param = key;
        BackendDestination destination = BackendDestination.INSTANCE;
        TransportRuntime.initialize(context);
        SqlEventStore factory = TransportRuntime.getInstance().newFactory(destination);
        if (BackendDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.primary = new LazyProvider(new GarreVioSelection(0, factory));
        }
        this.secondary = new LazyProvider(new GarreVioSelection(1, factory));
    }

    /**
     * Kind 8 keeps a key, a ValueSource and a ValueSink.
     */
    public SqlEventStore(String key, ValueSource source, ValueSink sink) {
        this.kind = 8;
        this.param = key;
        this.primary = source;
        this.secondary = sink;
    }

    /**
     * Kind 11 keeps a Registry plus two new empty lists.
     */
    public SqlEventStore(Registry registry) {
        this.kind = 11;
        this.secondary = new ArrayList();
        this.param = new ArrayList();
        this.primary = registry;
    }
}
