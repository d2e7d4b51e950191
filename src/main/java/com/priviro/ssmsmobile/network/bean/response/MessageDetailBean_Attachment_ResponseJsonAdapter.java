/*
 * Converts between MessageDetailBean.Attachment.Response values and JSON objects with the keys
 * data, status and statusText, using Moshi. The constructor fetches one delegate adapter per
 * property type from the Moshi instance. fromJson reads the keys in any order into local holders
 * and builds the response only after the object closes. toJson writes the three keys in a fixed
 * order. All three properties are required and non-null, so an explicit JSON null or a missing key
 * ends in an exception rather than a partial object.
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

public final class MessageDetailBean_Attachment_ResponseJsonAdapter extends JsonAdapter<MessageDetailBean.Attachment.Response> {

    private final JsonAdapter dataAdapter;

    private final JsonAdapter intAdapter;

    private final Options options;

    private final JsonAdapter stringAdapter;

    public MessageDetailBean_Attachment_ResponseJsonAdapter(Moshi moshi) {
        // Option indices follow this order: selectName returns 0 for data, 1 for status and 2 for
        // statusText, so any reordering here must be matched by the cases in fromJson.
        this.options = Options.of("data", "status", "statusText");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.dataAdapter = moshi.adapter(MessageDetailBean.Attachment.Response.Data.class, EmptySet.INSTANCE, "data");
        // Integer.TYPE asks Moshi for the primitive int adapter, which matches the non-null int
        // status that toJson boxes before writing.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "statusText");
    }

    @Override
    public String toString() {
        // Capacity 59 is exact: 21 characters of prefix, 37 of the class name and 1 closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(59);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MessageDetailBean.Attachment.Response");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MessageDetailBean.Attachment.Response fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, which lets the checks after endObject tell
        // a missing key from a seen one.
        MessageDetailBean.Attachment.Response.Data data = null;
        Integer num  = null;
        String str  = null;
        while(true) {
            boolean hasNext = reader.hasNext();
            if (!hasNext) {
                break;
            }
            int index = reader.selectName(this.options);
            // If a key appears twice, the later value overwrites the earlier one.
            switch(index) {
                case -1:
                    // When selectName returns -1 it has not consumed the unknown name, so the name
                    // must be skipped before its value; unknown keys are ignored rather than
                    // rejected.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object fromJson = this.dataAdapter.fromJson(reader);
                    data = (MessageDetailBean.Attachment.Response.Data) fromJson;
                    if (fromJson == null) {
                        // The first argument is the property name and the second the JSON key, so
                        // the resulting exception can name both.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
                case 1:
                    Object fromJson2 = this.intAdapter.fromJson(reader);
                    num = (Integer) fromJson2;
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 2:
                    Object fromJson3 = this.stringAdapter.fromJson(reader);
                    str = (String) fromJson3;
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("statusText", "statusText", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Missing keys are checked in the order data, status, statusText, so only the first absent
        // one is reported.
        if (data == null) {
            throw Util.missingProperty("data_", "data", reader);
        } else if (num == null) {
            throw Util.missingProperty("status", "status", reader);
        } else {
            int intValue = num.intValue();
            if (str != null) {
                return new MessageDetailBean.Attachment.Response(data, intValue, str);
            } else {
                throw Util.missingProperty("statusText", "statusText", reader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, MessageDetailBean.Attachment.Response response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("data");
            this.dataAdapter.toJson(writer, response.getData());
            writer.name("status");
            this.intAdapter.toJson(writer, Integer.valueOf(response.getStatus()));
            writer.name("statusText");
            this.stringAdapter.toJson(writer, response.getStatusText());
            writer.endObject();
            return;
        }
        // Reached only for a null response, which this adapter refuses to write on its own.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
