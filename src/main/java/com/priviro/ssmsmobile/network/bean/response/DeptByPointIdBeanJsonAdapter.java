/*
 * Converts DeptByPointIdBean to and from a JSON object with a required integer id and an optional
 * string name. fromJson reads keys through the options table, skips unknown ones, and builds the
 * bean with its plain constructor, so no defaults mask or reflection is involved. toJson writes
 * both keys in the same order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import collections.Annotations;

public final class DeptByPointIdBeanJsonAdapter extends JsonAdapter<DeptByPointIdBean> {
    private final Options options;
    /**
     * Delegate for the primitive int type; fromJson still checks its result so that a null id is
     * reported by key name.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DeptByPointIdBeanJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, Annotations.NONE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "name");
    }
    public DeptByPointIdBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String name = null;

        while(reader.hasNext()) {
            // A repeated key overwrites the earlier value. A missing or null name simply leaves
            // name as null.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = (Integer)this.intAdapter.fromJson(reader);
                    // A JSON null for id fails here at once, while the object is still being read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = (String)this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // An absent id is a separate error from a null one: the loop ends with id still null, and
        // missingProperty reports the key as not present.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            return new DeptByPointIdBean(id, name);
        }
    }

    public void toJson(JsonWriter writer, DeptByPointIdBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null bean is refused rather than written as JSON null; nullSafe() must wrap the
            // adapter for that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("id");
            this.intAdapter.toJson(writer, value_.getId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, value_.getName());
            writer.endObject();
        }
    }

    public String toString() {
        // 39 is the exact length of "GeneratedJsonAdapter(DeptByPointIdBean)".
        StringBuilder builder = new StringBuilder(39);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DeptByPointIdBean");
        builder.append(')');
        return builder.toString();
    }
}
