package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

public final class DBBean_TodoJsonAdapter extends JsonAdapter {

    private final Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;

    public DBBean_TodoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("amount", "label");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "amount");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (DBBean.Todo) value);
    }

    @Override
    public String toString() {
        return BundleHelper.text(33, "GeneratedJsonAdapter(DBBean.Todo)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public DBBean.Todo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer amount = null;
        String label = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Because of the short-circuit, label is assigned only when the index is 1; a
                    // null result raises unexpectedNull with the key and the reader's path.
                    if (index == 1 && (label = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                } else if ((amount = (Integer) this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("amount", "amount", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // These checks run only after endObject, so a missing key is reported once the whole
        // object has been consumed. amount is checked first, so if both keys are missing the error
        // names amount.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        int intValue = amount.intValue();
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        return new DBBean.Todo(intValue, label);
    }

    public void toJson(JsonWriter writer, DBBean.Todo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("amount");
        // amount is boxed so it fits the generic adapter's parameter.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getAmount()));
        writer.name("label");
        this.stringAdapter.toJson(writer, value_.getLabel());
        writer.endObject();
    }

}
