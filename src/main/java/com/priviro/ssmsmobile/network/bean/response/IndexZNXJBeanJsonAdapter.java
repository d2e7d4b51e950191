/*
 * Converts IndexZNXJBean to and from a JSON object with seven nullable keys. completionRate and
 * isExist go through a shared String adapter, and the other five counts through a shared Integer
 * adapter. fromJson matches each key by index, skips unknown ones, and keeps the last value per
 * key before calling the constructor positionally. toJson writes all seven keys in the same order
 * as the table.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IndexZNXJBeanJsonAdapter extends JsonAdapter<IndexZNXJBean> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Index order here drives the switch: 0 checkedNumber, 1 completionRate, 2 isExist, 3
     * supplementaryNumber, 4 timedOutNumber, 5 totalNumber, 6 uncheckedNumber.
     */
    private final Options options;

    public IndexZNXJBeanJsonAdapter(Moshi moshi) {
        Options of = Options.of("checkedNumber", "completionRate", "isExist", "supplementaryNumber", "timedOutNumber", "totalNumber", "uncheckedNumber");
        this.options = of;
        // Reused for five keys; it yields null for a JSON null rather than throwing.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "checkedNumber");
        this.nullableIntAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "completionRate");
        this.nullableStringAdapter = adapter2;
    }

    @Override // qb.JsonAdapter
    public String toString() {
        // Exact fit: 21 prefix characters, 13 for IndexZNXJBean and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("IndexZNXJBean");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // qb.JsonAdapter
    public IndexZNXJBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Extra keys are consumed and ignored so they cannot desynchronise the reader.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // supplementaryNumber lands in num2, so local names do not follow key names;
                    // the constructor call relies on this mapping.
                    num2 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    num3 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    num4 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    num5 = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // The order is integer, string, string, then four integers, mirroring the key table; with
        // several same-typed neighbours, a mismatch against the bean would compile and swap counts
        // unnoticed.
        return new IndexZNXJBean(num, str, str2, num2, num3, num4, num5);
    }

    @Override // qb.JsonAdapter
    public void toJson(JsonWriter writer, IndexZNXJBean indexZNXJBean) throws IOException {
        // Without this check, writing null would fail; the message below points callers to
        // nullSafe().
        if (indexZNXJBean != null) {
            writer.beginObject();
            writer.name("checkedNumber");
            this.nullableIntAdapter.toJson(writer, indexZNXJBean.getCheckedNumber());
            writer.name("completionRate");
            this.nullableStringAdapter.toJson(writer, indexZNXJBean.getCompletionRate());
            writer.name("isExist");
            this.nullableStringAdapter.toJson(writer, indexZNXJBean.isExist());
            // Keys are written in table order, so output from this adapter round-trips through
            // fromJson into the same positions.
            writer.name("supplementaryNumber");
            this.nullableIntAdapter.toJson(writer, indexZNXJBean.getSupplementaryNumber());
            writer.name("timedOutNumber");
            this.nullableIntAdapter.toJson(writer, indexZNXJBean.getTimedOutNumber());
            writer.name("totalNumber");
            this.nullableIntAdapter.toJson(writer, indexZNXJBean.getTotalNumber());
            writer.name("uncheckedNumber");
            this.nullableIntAdapter.toJson(writer, indexZNXJBean.getUncheckedNumber());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
