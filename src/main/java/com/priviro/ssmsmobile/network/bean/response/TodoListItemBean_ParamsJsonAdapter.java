package com.priviro.ssmsmobile.network.bean.response;

import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class TodoListItemBean_ParamsJsonAdapter extends JsonAdapter<TodoListItemBean.Params> {
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Keys are matched exactly, so a lowercase js key is skipped as unknown.
     */
    private final JsonReader.Options options = JsonReader.Options.of("JS");

    public TodoListItemBean_ParamsJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "JS");
    }

    @Override
    public TodoListItemBean.Params fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String js = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                js = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // An empty object {} still produces a Params whose JS is null; there are no required
        // fields to check.
        return new TodoListItemBean.Params(js);
    }

    @Override
    public void toJson(JsonWriter writer, TodoListItemBean.Params params) throws IOException {
        if (params != null) {
            writer.beginObject();
            writer.name("JS");
            this.nullableStringAdapter.toJson(writer, params.getJS());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return BundleHelper.buildString(45, "GeneratedJsonAdapter(TodoListItemBean.Params)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
