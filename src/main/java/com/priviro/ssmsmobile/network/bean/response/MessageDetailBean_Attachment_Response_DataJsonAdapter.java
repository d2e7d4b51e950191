/*
 * Maps JSON objects with the keys code, data and msg to MessageDetailBean.Attachment.Response.Data
 * and back through Moshi. The constructor fetches three delegate adapters once. fromJson collects
 * values by key and constructs the object after endObject, and toJson emits the keys in the fixed
 * order code, data, msg. code and data are required non-null values. msg is read as an arbitrary
 * JSON value that may be null or absent.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDetailBean_Attachment_Response_DataJsonAdapter extends JsonAdapter<MessageDetailBean.Attachment.Response.Data> {

    private final JsonAdapter dataAdapter;

    private final JsonAdapter intAdapter;

    private final JsonAdapter nullableAnyAdapter;

    private final Options options;

    public MessageDetailBean_Attachment_Response_DataJsonAdapter(Moshi moshi) {
        // Indices 0, 1 and 2 from selectName correspond to code, data and msg, in step with the
        // switch cases in fromJson.
        this.options = Options.of("code", "data", "msg");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
        this.dataAdapter = moshi.adapter(MessageDetailBean.Attachment.Response.Data.FileData.class, EmptySet.INSTANCE, "data");
        // Requesting Object.class gives Moshi's generic adapter, which decodes msg as whatever
        // shape arrives: maps for objects, lists for arrays, Double for numbers, and null for JSON
        // null.
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "msg");
    }

    @Override
    public String toString() {
        // Capacity 64 is exact: 21 characters of prefix, 42 of the class name and 1 closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MessageDetailBean.Attachment.Response.Data");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MessageDetailBean.Attachment.Response.Data fromJson(JsonReader reader) throws IOException {
        // fileData stays null until the data key is read, which is what the missing-property check
        // after the loop relies on.
        MessageDetailBean.Attachment.Response.Data.FileData fileData = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer num = null;
        Object obj = null;
        while(true) {
            boolean hasNext = reader.hasNext();
            if (hasNext) {
                int index = reader.selectName(this.options);
                switch(index) {
                    case -1:
                        // An unrecognised name is left unconsumed by selectName, so skipName must
                        // precede skipValue.
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        Object fromJson = this.intAdapter.fromJson(reader);
                        num = (Integer)fromJson;
                        if (fromJson == null) {
                            throw Util.unexpectedNull("code", "code", reader);
                        }
                        break;

                    case 1:
                        Object fromJson2 = this.dataAdapter.fromJson(reader);
                        fileData = (MessageDetailBean.Attachment.Response.Data.FileData)fromJson2;
                        if (fromJson2 == null) {
                            throw Util.unexpectedNull("data_", "data", reader);
                        }
                        break;

                    case 2:
                        // There is no null check here, so an explicit null and an absent msg both
                        // leave obj null and produce the same object.
                        obj = this.nullableAnyAdapter.fromJson(reader);
                        break;
                }
            } else {
                // This branch is the loop's only normal exit: the object is closed before
                // validation, so a missing-key error is raised only after the whole object has
                // been consumed.
                reader.endObject();
                if (num == null) {
                    throw Util.missingProperty("code", "code", reader);
                } else {
                    // code is checked before data, so an object lacking both reports code as
                    // missing.
                    int intValue = ((Number) num).intValue();
                    if (fileData == null) {
                        throw Util.missingProperty("data_", "data", reader);
                    } else {
                        return new MessageDetailBean.Attachment.Response.Data(intValue, fileData, obj);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MessageDetailBean.Attachment.Response.Data data) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (data != null) {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(data.getCode()));
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, data.getData());
            jsonWriter.name("msg");
            this.nullableAnyAdapter.toJson(jsonWriter, data.getMsg());
            jsonWriter.endObject();
            return;
        }
        // A null Data value is rejected here rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
