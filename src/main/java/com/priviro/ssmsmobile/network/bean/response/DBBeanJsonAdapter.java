package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.bumptech.glide.e_2;

import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

public final class DBBeanJsonAdapter extends JsonAdapter {

    private final Options options;
    private final JsonAdapter nullableListOfTodoAdapter;
    private final JsonAdapter nullableIntAdapter;

    public DBBeanJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("todoList", "total");
        this.nullableListOfTodoAdapter = moshi.adapter(e_2.r(DBBean.Todo.class), EmptySet.INSTANCE, "todoList");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (DBBean) value);
    }

    @Override
    public String toString() {
        return BundleHelper.text(28, "GeneratedJsonAdapter(DBBean)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public DBBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer total = null;
        List todoList = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        total = (Integer) this.nullableIntAdapter.fromJson(reader);
                    }
                } else {
                    todoList = (List) this.nullableListOfTodoAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An absent key and a JSON null both leave the matching argument null.
        return new DBBean(todoList, total);
    }

    public void toJson(JsonWriter writer, DBBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("todoList");
        // Writing the list hands each element to the same adapter that reads them, so the element
        // format is decided there.
        this.nullableListOfTodoAdapter.toJson(writer, value_.getTodoList());
        writer.name("total");
        this.nullableIntAdapter.toJson(writer, value_.getTotal());
        writer.endObject();
    }

}
