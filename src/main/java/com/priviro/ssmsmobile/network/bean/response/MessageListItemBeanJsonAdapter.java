/*
 * Reads and writes MessageListItemBean as a JSON object with six keys through Moshi. One String
 * adapter serves createTime, message and title, one primitive int adapter serves id and readM, and
 * a boxed Integer adapter serves fileNumber. fromJson fills locals by key and ignores unknown
 * keys. After the object closes, it builds the bean only when all five required keys were present
 * with non-null values; fileNumber alone may be null or missing. toJson writes the six keys in the
 * order declared in options.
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

public final class MessageListItemBeanJsonAdapter extends JsonAdapter<MessageListItemBean> {

    private final Options options;

    private final JsonAdapter intAdapter;

    private final JsonAdapter nullableIntAdapter;

    private final JsonAdapter stringAdapter;

    public MessageListItemBeanJsonAdapter(Moshi moshi) {
        // selectName returns 0 to 5 in this order, matching the switch cases: createTime 0,
        // fileNumber 1, id 2, message 3, readM 4, title 5.
        this.options = Options.of("createTime", "fileNumber", "id", "message", "readM", "title");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "createTime");
        // Integer.class, unlike Integer.TYPE, gives the boxed adapter, so fileNumber can carry
        // JSON null through both directions.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "fileNumber");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public MessageListItemBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // num holds id, num2 fileNumber and num3 readM; str holds createTime, str2 message and
        // str3 title.
        Integer num = null;
        String str = null;
        Integer num2 = null;
        String str2 = null;
        Integer num3 = null;
        String str3 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume an unmatched name, so it is skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Object fromJson = this.stringAdapter.fromJson(reader);
                    str = (String)fromJson;
                    if (fromJson == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader);
                    }
                    break;
                case 1:
                    // No null check: a JSON null and an absent fileNumber both leave num2 null,
                    // and that null reaches the constructor.
                    num2 = (Integer)this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    Object fromJson2 = this.intAdapter.fromJson(reader);
                    num = (Integer)fromJson2;
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 3:
                    // This reuses the shared String adapter; checking the cast result is
                    // equivalent to checking the raw value, as in the createTime case.
                    str2 = (String)this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 4:
                    Object fromJson3 = this.intAdapter.fromJson(reader);
                    num3 = (Integer)fromJson3;
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("readM", "readM", reader);
                    }
                    break;
                case 5:
                    str3 = (String)this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in the order createTime, id, message, readM, title. For
        // example, an object holding only id and title reports createTime as missing.
        if (str == null) {
            throw Util.missingProperty("createTime", "createTime", reader);
        }

        if (num == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            int intValue = ((Number)num).intValue();
            if (str2 == null) {
                throw Util.missingProperty("message", "message", reader);
            } else if (num3 == null) {
                throw Util.missingProperty("readM", "readM", reader);
            } else {
                int intValue2 = ((Number)num3).intValue();
                if (str3 != null) {
                    // Arguments follow the constructor order createTime, fileNumber, id, message,
                    // readM, title, with the two ints unboxed above.
                    return new MessageListItemBean(str, num2, intValue, str2, intValue2, str3);
                } else {
                    throw Util.missingProperty("title", "title", reader);
                }
            }
        }

    }

    @Override
    public void toJson(JsonWriter writer, MessageListItemBean bean) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bean != null) {
            writer.beginObject();
            writer.name("createTime");
            this.stringAdapter.toJson(writer, bean.getCreateTime());
            writer.name("fileNumber");
            // A null fileNumber goes to the boxed adapter, which writes a null value instead of
            // failing; whether the key then appears depends on the writer's serializeNulls
            // setting.
            this.nullableIntAdapter.toJson(writer, bean.getFileNumber());
            writer.name("id");
            // id and readM are primitive ints on the bean, so they are boxed only to pass through
            // the adapter.
            this.intAdapter.toJson(writer, Integer.valueOf(bean.getId()));
            writer.name("message");
            this.stringAdapter.toJson(writer, bean.getMessage());
            writer.name("readM");
            this.intAdapter.toJson(writer, Integer.valueOf(bean.getReadM()));
            writer.name("title");
            this.stringAdapter.toJson(writer, bean.getTitle());
            writer.endObject();
            return;
        }
        // Only a null bean reaches this line.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 41 is exact: 21 characters of prefix, 19 of the class name and 1 closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MessageListItemBean");
        sb.append(')');
        return sb.toString();
    }

}
