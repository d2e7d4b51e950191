/*
 * Reads and writes one attachment entry, the element type of the list in MessageDetailBean, as a
 * JSON object. All six fields are required: name, status and type as Strings, a nested response
 * object, an int size and a long uid. fromJson rejects an explicit JSON null for any key as soon
 * as it is read. After the object closes, it rejects any key that was absent, in a fixed check
 * order. toJson writes the six keys, boxing the two primitives for their adapters.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.priviro.ssmsmobile.network.bean.response.MessageDetailBean.Attachment;
import com.priviro.ssmsmobile.network.bean.response.MessageDetailBean.Attachment.Response;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

public final class MessageDetailBean_AttachmentJsonAdapter extends JsonAdapter<Attachment> {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final Options options;
    /**
     * Adapter for the nested Response object, looked up from Moshi, so its shape is defined by
     * whatever adapter Moshi has for Response.
     */
    private final JsonAdapter<Response> responseAdapter;
    /**
     * One String adapter shared by name, status and type.
     */
    private final JsonAdapter<String> stringAdapter;

    public MessageDetailBean_AttachmentJsonAdapter(Moshi moshi) {
        // Key order here fixes the switch cases: name 0, response 1, size 2, status 3, type 4, uid
        // 5.
        Options of = Options.of("name", "response", "size", "status", "type", "uid");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.stringAdapter = adapter;
        JsonAdapter<Response> adapter2 = moshi.adapter(Response.class, EmptySet.INSTANCE, "response");
        this.responseAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "size");
        this.intAdapter = adapter3;
        // Long.TYPE gives the primitive long adapter; uid is held as a long, so values beyond int
        // range still fit.
        JsonAdapter<Long> adapter4 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "uid");
        this.longAdapter = adapter4;
    }

    @Override // qb.JsonAdapter
    public String toString() {
        // Capacity 50 is exact: 21 prefix characters, 28 for MessageDetailBean.Attachment and 1
        // for the parenthesis.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MessageDetailBean.Attachment");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // qb.JsonAdapter
    public Attachment fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        Long l = null;
        String str = null;
        Response response = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the table are skipped with their values, so extra fields in an
                // attachment are tolerated.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.stringAdapter.fromJson(reader);
                    // A key present with a null value is rejected here, naming the field; an
                    // absent key is only caught after the loop.
                    if (str == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 1:
                    // The nested object is parsed fully by the Response adapter before the loop
                    // moves to the next key.
                    response = this.responseAdapter.fromJson(reader);
                    if (response == null) {
                        throw Util.unexpectedNull("response", "response", reader);
                    }
                    break;
                case 2:
                    // Stored boxed so that the later check can tell an absent size apart from a
                    // size of 0.
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                    break;
                case 3:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 4:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 5:
                    // uid is also kept boxed until the final check for the same reason.
                    l = this.longAdapter.fromJson(reader);
                    if (l == null) {
                        throw Util.unexpectedNull("uid", "uid", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in the order name, response, size, status, type, uid, and only the first gap
        // is reported: an entry lacking both size and uid fails on size.
        if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (response == null) {
            throw Util.missingProperty("response", "response", reader);
        } else if (num == null) {
            throw Util.missingProperty("size", "size", reader);
        } else {
            // Safe to unbox because num was checked just above.
            int intValue = num.intValue();
            if (str2 == null) {
                throw Util.missingProperty("status", "status", reader);
            } else if (str3 == null) {
                throw Util.missingProperty("type", "type", reader);
            } else if (l != null) {
                // Built only when all six values are present; l is unboxed to the primitive uid
                // parameter.
                return new Attachment(str, response, intValue, str2, str3, l.longValue());
            } else {
                throw Util.missingProperty("uid", "uid", reader);
            }
        }
    }

    @Override // qb.JsonAdapter
    public void toJson(JsonWriter writer, Attachment attachment) throws IOException {
        if (attachment != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, attachment.getName());
            writer.name("response");
            this.responseAdapter.toJson(writer, attachment.getResponse());
            writer.name("size");
            // size and uid are primitives on the bean and are boxed to fit their adapters' Integer
            // and Long types.
            this.intAdapter.toJson(writer, Integer.valueOf(attachment.getSize()));
            writer.name("status");
            this.stringAdapter.toJson(writer, attachment.getStatus());
            writer.name("type");
            this.stringAdapter.toJson(writer, attachment.getType());
            writer.name("uid");
            this.longAdapter.toJson(writer, Long.valueOf(attachment.getUid()));
            writer.endObject();
            return;
        }
        // Reached only for a null attachment; a list holding null entries would fail here unless
        // the adapter is wrapped with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
