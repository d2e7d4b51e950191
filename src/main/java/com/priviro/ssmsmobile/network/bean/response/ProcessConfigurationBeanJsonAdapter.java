/*
 * Converts between JSON objects and ProcessConfigurationBean, whose three properties nodes,
 * checkBy and checkStaffName are nullable strings handled by one shared string adapter. fromJson
 * marks each key it sees by clearing a bit in a mask. With all three seen it uses the plain
 * constructor; otherwise it uses a cached reflective constructor that takes the mask, so the
 * bean's defaults fill the missing properties. toJson writes the three keys in the same order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import helpers.BundleHelper;

import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessConfigurationBeanJsonAdapter
        extends JsonAdapter {
    /**
     * Filled by fromJson the first time a key is missing; volatile so other threads see the stored
     * reference.
     */
    private volatile Constructor<ProcessConfigurationBean> constructorRef;
    /**
     * Index n here is case n and mask bit n in fromJson.
     */
    private final Options options = Options.of("nodes", "checkBy", "checkStaffName");
    private final JsonAdapter nullableStringAdapter;


    public ProcessConfigurationBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nodes");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (ProcessConfigurationBean) value);
    }

    @Override
    public String toString() {
        // The first argument equals the length of the label text.
        return BundleHelper.buildString(46, "GeneratedJsonAdapter(ProcessConfigurationBean)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public ProcessConfigurationBean fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String nodes = null;
            String checkBy = null;
            String checkStaffName = null;
            // All bits set at the start; case n clears bit n with the value ~(1 << n), written
            // here as -2, -3 and -5.
            int localMask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, and a known key seen twice
                    // keeps its last value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        nodes = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -2;
                        break;
                    case 1:
                        checkBy = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -3;
                        break;
                    case 2:
                        checkStaffName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -5;
                        break;
                }
            }
            reader.endObject();

            // -8 is -1 with bits 0 to 2 cleared. Example: JSON holding only nodes leaves -2, with
            // bits 1 and 2 still set, so checkBy and checkStaffName take the class defaults
            // through the reflective constructor.
            if (localMask == -8) {
                return new ProcessConfigurationBean(nodes, checkBy, checkStaffName);
            } else {
                Constructor<ProcessConfigurationBean> constructor = this.constructorRef;
                if (constructor == null) {
                    // Parameter types follow the bean's properties in order, then the int mask and
                    // the marker type. A changed property type needs this array and the
                    // newInstance arguments updated together.
                    constructor = ProcessConfigurationBean.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});

                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "ProcessConfigurationBean…his.constructorRef = it }");
                }

                Object object = constructor.newInstance(new Object[]{nodes, checkBy, checkStaffName, Integer.valueOf(localMask), null});
                Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…torMarker */ null\n      )");
                return (ProcessConfigurationBean) object;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure from reading or reflection unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, ProcessConfigurationBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("nodes");
        // Null properties go to the string adapter like any other value, so every key is written.
        this.nullableStringAdapter.toJson(writer, value_.getNodes());
        writer.name("checkBy");
        this.nullableStringAdapter.toJson(writer, value_.getCheckBy());
        writer.name("checkStaffName");
        this.nullableStringAdapter.toJson(writer, value_.getCheckStaffName());
        writer.endObject();
    }

    // Rethrows checked exceptions of the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
