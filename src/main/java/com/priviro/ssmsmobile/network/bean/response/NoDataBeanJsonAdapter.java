/*
 * Converts between JSON objects and NoDataBean, reading an int code and a nullable msg string
 * through two adapters taken from Moshi. fromJson requires code to appear with a non-null value
 * and leaves msg null when it is absent. Because every constructor argument is then known, it
 * always calls the plain two-argument constructor and needs no mask or reflection.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import helpers.BundleHelper;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class NoDataBeanJsonAdapter
        extends JsonAdapter {
    /**
     * Index 0 is code and index 1 is msg, matching the case numbers in fromJson.
     */
    private final Options options = Options.of("code", "msg");
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;


    public NoDataBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "msg");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (NoDataBean) value);
    }

    @Override
    public String toString() {
        return BundleHelper.buildString(32, "GeneratedJsonAdapter(NoDataBean)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public NoDataBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String msg = null;
        // Boxed so that null can mean the key never appeared, which is checked after the loop.
        Integer code = null;

        while (reader.hasNext()) {
            // Unknown keys are skipped with their values; a key seen twice keeps its last value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    code = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit null for code fails at once, while a missing code fails only
                    // after the whole object has been read.
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader);
                    }
                    break;
                case 1:
                    msg = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // Example: {"code":0} gives NoDataBean(0, null), while {"msg":"ok"} reaches the
        // missingProperty throw below.
        if (code != null) {
            return new NoDataBean(code.intValue(), msg);
        } else {
            throw Util.missingProperty("code", "code", reader);
        }
    }

    public void toJson(JsonWriter writer, NoDataBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        // The primitive code is boxed because the shared int adapter takes an Object.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getCode()));
        writer.name("msg");
        this.nullableStringAdapter.toJson(writer, value_.getMsg());
        writer.endObject();
    }
}
