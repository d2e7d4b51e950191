/*
 * Maps IndexYHZGBean to and from a four-key JSON object: isExist as a String and three counts as
 * Integers, all nullable. fromJson reads keys in any order through an if-chain on the selectName
 * index and skips unknown ones. Missing or null keys end up as null in the constructor. toJson
 * writes the four keys in table order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IndexYHZGBeanJsonAdapter extends JsonAdapter<IndexYHZGBean> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Position in this table is the index checked in fromJson, so isExist is 0 and
     * unrectifiedNumber is 3.
     */
    private final Options options;

    public IndexYHZGBeanJsonAdapter(Moshi moshi) {
        Options of = Options.of("isExist", "rectifiedNumber", "timeoutsNumber", "unrectifiedNumber");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "isExist");
        this.nullableStringAdapter = adapter;
        // Shared by rectifiedNumber, timeoutsNumber and unrectifiedNumber.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "rectifiedNumber");
        this.nullableIntAdapter = adapter2;
    }

    @Override // qb.JsonAdapter
    public String toString() {
        // 21 prefix characters plus 13 for IndexYHZGBean plus one parenthesis gives exactly 35.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("IndexYHZGBean");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // qb.JsonAdapter
    public IndexYHZGBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        while (reader.hasNext()) {
            // Yields 0 to 3 for known keys in table order and -1 for anything else.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    str = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    num = this.nullableIntAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    num2 = this.nullableIntAdapter.fromJson(reader);
                } else if (selectName == 3) {
                    num3 = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                // Both calls are needed: skipName drops the unmatched key and skipValue consumes
                // its value, whether scalar, array or object.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Any key that never appeared stays null, so an empty object gives a bean with four nulls.
        return new IndexYHZGBean(str, num, num2, num3);
    }

    @Override // qb.JsonAdapter
    public void toJson(JsonWriter writer, IndexYHZGBean indexYHZGBean) throws IOException {
        // A null bean skips this block and ends in the exception below, which points callers to
        // nullSafe().
        if (indexYHZGBean != null) {
            writer.beginObject();
            writer.name("isExist");
            this.nullableStringAdapter.toJson(writer, indexYHZGBean.isExist());
            writer.name("rectifiedNumber");
            this.nullableIntAdapter.toJson(writer, indexYHZGBean.getRectifiedNumber());
            writer.name("timeoutsNumber");
            this.nullableIntAdapter.toJson(writer, indexYHZGBean.getTimeoutsNumber());
            writer.name("unrectifiedNumber");
            this.nullableIntAdapter.toJson(writer, indexYHZGBean.getUnrectifiedNumber());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
