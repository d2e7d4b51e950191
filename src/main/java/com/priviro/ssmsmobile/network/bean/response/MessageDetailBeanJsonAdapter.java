/*
 * Converts MessageDetailBean to and from JSON. An optional attachment list is read through a List
 * adapter resolved from Moshi, while createTime, id, message and title are required. fromJson
 * treats a required key sent as null as an unexpected-null error inside the loop. A required key
 * that never appears is a missing-property error after the loop. toJson writes all five keys,
 * boxing the primitive id for its adapter.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.squareup.moshi.Types;
import com.priviro.ssmsmobile.network.bean.response.MessageDetailBean.Attachment;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class MessageDetailBeanJsonAdapter extends JsonAdapter<MessageDetailBean> {
    private final JsonAdapter<List<Attachment>> nullableListOfAttachmentAdapter;
    private final Options options;
    /**
     * One non-null String adapter serves createTime, message and title; the null checks after each
     * read enforce that they are required.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public MessageDetailBeanJsonAdapter(Moshi moshi) {
        Options of = Options.of("attachment", "createTime", "id", "message", "title");
        this.options = of;
        // Uses Types.newParameterizedType so the element type survives erasure; each element is read by the
        // Attachment adapter that Moshi resolves.
        JsonAdapter<List<Attachment>> adapter = moshi.adapter(Types.newParameterizedType(List.class, Attachment.class), EmptySet.INSTANCE, "attachment");
        this.nullableListOfAttachmentAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "createTime");
        this.stringAdapter = adapter2;
        // Integer.TYPE requests the primitive int adapter, matching the bean's non-null int id.
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.intAdapter = adapter3;
    }

    @Override // qb.JsonAdapter
    public String toString() {
        // 39 is exact: 21 prefix characters, 17 for MessageDetailBean and the closing parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MessageDetailBean");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // qb.JsonAdapter
    public MessageDetailBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        List<Attachment> list = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // Attachment is the one optional field, so a JSON null or an absent key both
                    // leave the list null without error.
                    list = this.nullableListOfAttachmentAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    str = this.stringAdapter.fromJson(reader);
                    // A present but null value fails at once with the field's name, which is
                    // distinct from the key being absent.
                    if (str == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader);
                    }
                } else if (selectName == 2) {
                    // The boxed Integer stays null until id is seen, so the later check can tell a
                    // missing id apart from an id of 0.
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                } else if (selectName == 3) {
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                } else if (selectName == 4) {
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            } else {
                // Unknown keys are skipped entirely, including nested objects or arrays.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required fields are checked in a fixed order, and the first gap is reported: an object
        // holding only id and title fails on createTime before message is checked.
        if (str == null) {
            throw Util.missingProperty("createTime", "createTime", reader);
        } else if (num == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // Unboxing is done only after the null check, so it cannot throw.
            int intValue = num.intValue();
            if (str2 == null) {
                throw Util.missingProperty("message", "message", reader);
            }
            if (str3 == null) {
                throw Util.missingProperty("title", "title", reader);
            }
            // The list may be null here; all other arguments are non-null by this point.
            return new MessageDetailBean(list, str, intValue, str2, str3);
        }
    }

    @Override // qb.JsonAdapter
    public void toJson(JsonWriter writer, MessageDetailBean messageDetailBean) throws IOException {
        if (messageDetailBean != null) {
            writer.beginObject();
            writer.name("attachment");
            this.nullableListOfAttachmentAdapter.toJson(writer, messageDetailBean.getAttachment());
            writer.name("createTime");
            this.stringAdapter.toJson(writer, messageDetailBean.getCreateTime());
            writer.name("id");
            // The primitive id is boxed because the adapter is typed on Integer.
            this.intAdapter.toJson(writer, Integer.valueOf(messageDetailBean.getId()));
            writer.name("message");
            this.stringAdapter.toJson(writer, messageDetailBean.getMessage());
            writer.name("title");
            this.stringAdapter.toJson(writer, messageDetailBean.getTitle());
            writer.endObject();
            return;
        }
        // Only a null bean reaches this line; wrap with nullSafe() to write null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
