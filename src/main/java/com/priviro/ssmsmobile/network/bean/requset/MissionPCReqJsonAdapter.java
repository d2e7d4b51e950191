/*
 * Converts MissionPCReq objects to and from JSON objects with the keys havePitfall, id and taskId,
 * handing each value to an adapter that Moshi supplies for its type. fromJson reads the keys in
 * any order and skips unknown ones. It records the keys it sees in a bit mask. When every key was
 * present it calls the plain constructor; otherwise it calls a Kotlin defaults constructor, which
 * it finds by reflection once and keeps in a volatile field. toJson always writes all three keys
 * in one fixed order.
 */
package com.priviro.ssmsmobile.network.bean.requset;

import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

public final class MissionPCReqJsonAdapter extends JsonAdapter {

    /**
     * The order of names here fixes the indices that selectName returns: havePitfall is 0, id is 1
     * and taskId is 2. These match the switch cases in fromJson, so reordering the names means
     * renumbering both the cases and the mask bits.
     */
    private final Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter nullableIntAdapter;
    /**
     * Adapter for the primitive int type, used for taskId. fromJson still checks its result for
     * null because the constructor parameter is a plain int.
     */
    private final JsonAdapter intAdapter;
    /**
     * The lookup happens on the first read that lacks a key. The field is volatile so a stored
     * constructor is visible to other threads, though concurrent first reads may each repeat the
     * lookup.
     */
    private volatile Constructor<MissionPCReq> constructorRef;

    public MissionPCReqJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("havePitfall", "id", "taskId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "havePitfall");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "taskId");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Any value that is not a MissionPCReq fails this cast. A null passes the cast and is then
        // rejected by the typed overload.
        toJson(writer, (MissionPCReq) value);
    }

    @Override
    public String toString() {
        return BundleHelper.text(34, "GeneratedJsonAdapter(MissionPCReq)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public MissionPCReq fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            int defaultValue = 0;
            // taskId starts at 0 rather than null because reflection cannot pass null into a
            // primitive int parameter; when the key is absent, the mask tells the constructor to
            // ignore this placeholder.
            Integer taskId = defaultValue;
            String havePitfall = null;
            Integer id = null;
            // Each bit that is cleared marks a field that was read
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // selectName leaves an unmatched name unconsumed, so the name is skipped
                        // before its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        havePitfall = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~1;
                        break;
                    case 1:
                        id = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~2;
                        break;
                    case 2:
                        taskId = (Integer) intAdapter.fromJson(reader);
                        if (taskId == null) {
                            throw Util.unexpectedNull("taskId", "taskId", reader);
                        }
                        mask &= ~4;
                        break;
                }
            }
            reader.endObject();
            // All fields were present: call the constructor directly
            if (mask == -8) {
                return new MissionPCReq(havePitfall, id, taskId.intValue());
            }
            // Otherwise the defaults constructor fills in the missing fields
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = MissionPCReq.class.getDeclaredConstructor(String.class, Integer.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "MissionPCReq::class.java…his.constructorRef = it }");
            }
            // The mask goes in as the extra int argument, and the trailing null fills the marker
            // parameter. Each bit still set tells the constructor to use the class's own default
            // for that parameter; for example, JSON with only taskId gives mask -5, so havePitfall
            // and id take their defaults.
            Object newInstance = localConstructor.newInstance(
                    havePitfall,
                    id,
                    taskId,
                    Integer.valueOf(mask),
                    null
            );
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (MissionPCReq) newInstance;
        } catch (Throwable throwable) {
            // Every failure is rethrown unchanged rather than wrapped, whether an IOException from
            // the reader or a reflection exception from the lookup or newInstance.
            throw sneakyThrow(throwable);
        }
    }

    public void toJson(JsonWriter writer, MissionPCReq value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("havePitfall");
        this.nullableStringAdapter.toJson(writer, value_.getHavePitfall());
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, value_.getId());
        writer.name("taskId");
        // The primitive getter result is boxed so it can pass through the generic adapter.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getTaskId()));
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
