/*
 * Reads and writes one file record of a message attachment as a JSON object through Moshi.
 * fromJson walks the object's names through options, keeps each known value in a local and, once
 * the object ends, builds the record only if all nine were seen; otherwise it throws. toJson
 * writes the nine names in options order. The two delegate adapters are looked up once in the
 * constructor and shared by every call.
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

/**
 * Adapter for the file record. All nine properties are required and non-null; "sysFileId" is an
 * int and the other eight are strings.
 */
public final class MessageDetailBean_Attachment_Response_Data_FileDataJsonAdapter extends JsonAdapter<MessageDetailBean.Attachment.Response.Data.FileData> {

    /**
     * Prepared name list that selectName matches in fromJson; it is shared by all reads.
     */
    private final Options options;

    /**
     * Adapter for the primitive int type, used only for sysFileId.
     */
    private final JsonAdapter intAdapter;

    /**
     * For a JSON null this adapter returns null, which the checks in fromJson reject for every
     * string field.
     */
    private final JsonAdapter stringAdapter;

    /**
     * Needs the Moshi instance only to look up the two delegate adapters.
     */
    public MessageDetailBean_Attachment_Response_Data_FileDataJsonAdapter(Moshi moshi) {
        // The nine names map to indices 0 to 8 in this order. The switch below assigns its locals
        // by index, so inserting a name shifts every case after it.
        this.options = Options.of("bucketName", "extName", "fileDir", "fileName", "filePath", "mode", "originalFileName", "sysFileId", "url");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bucketName");
        // One string adapter serves all eight string fields; the label passed here is used only in
        // messages from the adapter.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sysFileId");
    }

    @Override
    public MessageDetailBean.Attachment.Response.Data.FileData fromJson(JsonReader reader) throws IOException {
        // Expects the reader to be at the start of an object; beginObject throws otherwise.
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its name is read; after the loop, that is how absent
        // properties are detected.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        // If a name repeats in the object, the last value read wins, because each case overwrites
        // its local.
        while (reader.hasNext()) {
            // Each pass reads one name and then reads or skips exactly one value, which keeps the
            // reader in step with the object.
            switch (reader.selectName(options)) {
                // selectName gives -1 for a name not in options; the name and its whole value,
                // nested or not, are skipped, so unknown keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The cast is unchecked because the adapter field is raw; the string adapter
                    // yields a String or null.
                    str = (String) stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("bucketName", "bucketName", reader);
                    }
                    break;

                case 1:
                    str2 = (String) stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("extName", "extName", reader);
                    }
                    break;

                case 2:
                    str3 = (String) stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("fileDir", "fileDir", reader);
                    }
                    break;
                case 3:
                    str4 = (String) stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("fileName", "fileName", reader);
                    }
                    break;
                case 4:
                    str5 = (String) stringAdapter.fromJson(reader);
                    if (str5 == null) {
                        throw Util.unexpectedNull("filePath", "filePath", reader);
                    }
                    break;
                case 5:
                    str6 = (String) stringAdapter.fromJson(reader);
                    if (str6 == null) {
                        throw Util.unexpectedNull("mode", "mode", reader);
                    }
                    break;
                case 6:
                    str7 = (String) stringAdapter.fromJson(reader);
                    if (str7 == null) {
                        throw Util.unexpectedNull("originalFileName", "originalFileName", reader);
                    }
                    break;

                case 7:
                    // sysFileId goes through the int adapter and is unboxed only after every
                    // earlier property is known to be present.
                    num = (Integer) intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("sysFileId", "sysFileId", reader);
                    }
                    break;
                case 8:
                    // Case 8 is the last case and needs no break.
                    str8 = (String) stringAdapter.fromJson(reader);
                    if (str8 == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
            }

        }
        // Closing the object before the checks means the whole object is consumed even when a
        // property turns out to be missing.
        reader.endObject();
        // Properties are checked in options order, so the error names the first absent field.
        if (str == null) {
            throw Util.missingProperty("bucketName", "bucketName", reader);
        } else if (str2 == null) {
            throw Util.missingProperty("extName", "extName", reader);
        } else if (str3 == null) {
            throw Util.missingProperty("fileDir", "fileDir", reader);
        } else if (str4 == null) {
            throw Util.missingProperty("fileName", "fileName", reader);
        } else if (str5 == null) {
            throw Util.missingProperty("filePath", "filePath", reader);
        } else if (str6 == null) {
            throw Util.missingProperty("mode", "mode", reader);
        } else if (str7 == null) {
            throw Util.missingProperty("originalFileName", "originalFileName", reader);
        } else if (num == null) {
            throw Util.missingProperty("sysFileId", "sysFileId", reader);
        } else {
            int intValue = num.intValue();
            if (str8 == null) {
                throw Util.missingProperty("url", "url", reader);
            } else {
                // Arguments follow the constructor's order, with sysFileId eighth and url last,
                // matching options.
                return new MessageDetailBean.Attachment.Response.Data.FileData(str, str2, str3, str4, str5, str6, str7, intValue, str8);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, MessageDetailBean.Attachment.Response.Data.FileData data) throws IOException {
        // Each name is written before its value, in options order, so a written record reads back
        // through fromJson with the same values.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null record is not written as JSON null; it falls through to the throw below.
        if (data != null) {
            jsonWriter.beginObject();
            jsonWriter.name("bucketName");
            stringAdapter.toJson(jsonWriter, data.getBucketName());
            jsonWriter.name("extName");
            stringAdapter.toJson(jsonWriter, data.getExtName());
            jsonWriter.name("fileDir");
            stringAdapter.toJson(jsonWriter, data.getFileDir());
            jsonWriter.name("fileName");
            stringAdapter.toJson(jsonWriter, data.getFileName());
            jsonWriter.name("filePath");
            stringAdapter.toJson(jsonWriter, data.getFilePath());
            jsonWriter.name("mode");
            stringAdapter.toJson(jsonWriter, data.getMode());
            jsonWriter.name("originalFileName");
            stringAdapter.toJson(jsonWriter, data.getOriginalFileName());
            jsonWriter.name("sysFileId");
            // sysFileId is boxed because the int adapter is held as a raw JsonAdapter.
            intAdapter.toJson(jsonWriter, Integer.valueOf(data.getSysFileId()));
            jsonWriter.name("url");
            stringAdapter.toJson(jsonWriter, data.getUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 69 is only the builder's starting capacity; longer text still fits.
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        // This label names the type "Data.Data", while the class handled is Data.FileData.
        sb.append("MessageDetailBean.Attachment.Response.Data.Data");
        sb.append(')');
        return sb.toString();
    }

}
