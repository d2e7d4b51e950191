/*
 * Converts SelvaNorRectifyReq objects to and from JSON objects with nine keys. Four of them
 * (checkBy, processInstanceId, rectifyBy, rectifyId) must hold non-null ints, and the other five
 * accept null. fromJson clears one mask bit per key it reads, and the class's second constructor
 * parameter has a bit but no key. When all nine keys are seen it calls the plain constructor,
 * passing "" for that parameter. Otherwise it calls the Kotlin defaults constructor, which it
 * finds by reflection and caches, and the bits left set select defaults. toJson writes the nine
 * keys and never writes the second parameter.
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

public final class SelvaNorRectifyReqJsonAdapter extends JsonAdapter {

    private final Options options;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;
    private volatile Constructor<SelvaNorRectifyReq> constructorRef;

    public SelvaNorRectifyReqJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName indices follow this order, from checkBy as 0 to useFund as 8, and the switch
        // in fromJson relies on them. Inserting a name shifts every later case.
        this.options = Options.of("checkBy", "completePic", "completeTime", "processInstanceId", "rectifyBy", "rectifyId", "rectifyMeasures", "rectifyRemark", "useFund");
        // One int adapter serves all four required int keys, and one String adapter serves all
        // four String keys.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "checkBy");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "completePic");
        // The boxed Integer adapter is used only for useFund, the one integer key that may be null
        // or absent.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "useFund");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (SelvaNorRectifyReq) value);
    }

    @Override
    public String toString() {
        return BundleHelper.text(44, "GeneratedJsonAdapter(SelvaNorRectifyReq)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SelvaNorRectifyReq fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // checkBy, processInstanceId, rectifyBy and rectifyId start at 0 because reflection
            // cannot pass null into their primitive parameters. If one of them is missing, its
            // mask bit makes the constructor discard the 0.
            int defaultValue = 0;
            Integer checkBy = defaultValue;
            Integer processInstanceId = defaultValue;
            Integer rectifyBy = defaultValue;
            Integer rectifyId = defaultValue;
            Integer useFund = null;
            String completeTime = null;
            String completePic = null;
            String rectifyMeasures = null;
            String rectifyRemark = null;
            // Each bit that is cleared marks a field that was read
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        checkBy = (Integer) intAdapter.fromJson(reader);
                        if (checkBy == null) {
                            // A JSON null for a required int key stops the read here, with the key
                            // name and the reader's path in the error.
                            throw Util.unexpectedNull("checkBy", "checkBy", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        completePic = (String) nullableStringAdapter.fromJson(reader);
                        // The bit with value 2 belongs to the second constructor parameter, which
                        // has no JSON key, so the bits for the keys after checkBy start at 4.
                        mask &= ~4;
                        break;
                    case 2:
                        completeTime = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~8;
                        break;
                    case 3:
                        processInstanceId = (Integer) intAdapter.fromJson(reader);
                        if (processInstanceId == null) {
                            throw Util.unexpectedNull("processInstanceId", "processInstanceId", reader);
                        }
                        mask &= ~16;
                        break;
                    case 4:
                        rectifyBy = (Integer) intAdapter.fromJson(reader);
                        if (rectifyBy == null) {
                            throw Util.unexpectedNull("rectifyBy", "rectifyBy", reader);
                        }
                        mask &= ~32;
                        break;
                    case 5:
                        rectifyId = (Integer) intAdapter.fromJson(reader);
                        if (rectifyId == null) {
                            throw Util.unexpectedNull("rectifyId", "rectifyId", reader);
                        }
                        mask &= ~64;
                        break;
                    case 6:
                        rectifyMeasures = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~128;
                        break;
                    case 7:
                        rectifyRemark = (String) nullableStringAdapter.fromJson(reader);
                        mask &= ~256;
                        break;
                    case 8:
                        useFund = (Integer) nullableIntAdapter.fromJson(reader);
                        mask &= ~512;
                        break;
                }
            }
            reader.endObject();
            // All fields were present: call the constructor directly
            if (mask == -1022) {
                // The second argument is not serialized: it takes the constructor's own default, "".
                return new SelvaNorRectifyReq(
                        checkBy.intValue(), "", completePic, completeTime, processInstanceId.intValue(), rectifyBy.intValue(), rectifyId.intValue(), rectifyMeasures, rectifyRemark, useFund);
            }
            // Otherwise the defaults constructor fills in the missing fields
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // The parameter list is the ten constructor parameters, then an int for the mask,
                // then the marker type; a change to the class's parameters must be mirrored here.
                constructorRef = SelvaNorRectifyReq.class.getDeclaredConstructor(Integer.TYPE, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
                Intrinsics.checkNotNullExpressionValue(constructorRef, "SelvaNorRectifyReq::…his.constructorRef = it }");
            }
            // null is passed for the second parameter because its mask bit is always set, so the
            // constructor substitutes its default. Example: JSON with only checkBy and rectifyId
            // gives mask -1 minus 1 minus 64, which is -66, so the other eight parameters take
            // their defaults.
            Object newInstance = constructorRef.newInstance(
                    checkBy,
                    null,
                    completePic,
                    completeTime,
                    processInstanceId,
                    rectifyBy,
                    rectifyId,
                    rectifyMeasures,
                    rectifyRemark,
                    useFund,
                    Integer.valueOf(mask),
                    null
            );
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (SelvaNorRectifyReq) newInstance;
        } catch (Throwable throwable) {
            // IOExceptions, reflection exceptions and exceptions thrown inside the constructor all
            // leave unchanged; newInstance reports the last kind wrapped in
            // InvocationTargetException.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The keys are written in the same order as the options, and the second constructor parameter
     * is left out, so a value read back from this output takes its default there.
     */
    public void toJson(JsonWriter writer, SelvaNorRectifyReq value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("checkBy");
        // The int getters are boxed so the values fit the generic adapter's parameter.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getCheckBy()));
        writer.name("completePic");
        this.nullableStringAdapter.toJson(writer, value_.getCompletePic());
        writer.name("completeTime");
        this.nullableStringAdapter.toJson(writer, value_.getCompleteTime());
        writer.name("processInstanceId");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getProcessInstanceId()));
        writer.name("rectifyBy");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getRectifyBy()));
        writer.name("rectifyId");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getRectifyId()));
        writer.name("rectifyMeasures");
        this.nullableStringAdapter.toJson(writer, value_.getRectifyMeasures());
        writer.name("rectifyRemark");
        this.nullableStringAdapter.toJson(writer, value_.getRectifyRemark());
        writer.name("useFund");
        this.nullableIntAdapter.toJson(writer, value_.getUseFund());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
