/*
 * Reads and writes IndexYHPCBean as a JSON object of six nullable fields: four counts that share
 * one Integer adapter, and completionRate and isExist, which share one String adapter. fromJson
 * collects values per key in any order, skipping unknown keys, then builds the bean positionally.
 * toJson emits the six keys in the table's order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IndexYHPCBeanJsonAdapter extends JsonAdapter<IndexYHPCBean> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key order fixes the selectName results 0 to 5 used in fromJson: 0 is checkedNumber, 1
     * completionRate, 2 isExist, and 3 to 5 are the remaining counts.
     */
    private final Options options;

    public IndexYHPCBeanJsonAdapter(Moshi moshi) {
        Options of = Options.of("checkedNumber", "completionRate", "isExist", "timedOutNumber", "totalNumber", "uncheckedNumber");
        this.options = of;
        // This adapter is shared by checkedNumber, timedOutNumber, totalNumber and
        // uncheckedNumber, and accepts JSON null.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "checkedNumber");
        this.nullableIntAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "completionRate");
        this.nullableStringAdapter = adapter2;
    }

    @Override // qb.JsonAdapter
    public String toString() {
        // 35 covers 21 prefix characters, 13 for IndexYHPCBean and the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("IndexYHPCBean");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // qb.JsonAdapter
    public IndexYHPCBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        String str = null;
        String str2 = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognized keys are skipped whole, name and value, so new server fields do not
                // break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A later duplicate of this key would replace this value.
                    num = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    num2 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    num3 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    num4 = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Parameter order here is integer, string, string, then three integers, mirroring the key
        // table; a reordering in the bean would silently swap values of the same type.
        return new IndexYHPCBean(num, str, str2, num2, num3, num4);
    }

    @Override // qb.JsonAdapter
    public void toJson(JsonWriter writer, IndexYHPCBean indexYHPCBean) throws IOException {
        // Writing a null bean is not supported here and falls through to the exception; wrap with
        // nullSafe() to allow it.
        if (indexYHPCBean != null) {
            writer.beginObject();
            writer.name("checkedNumber");
            this.nullableIntAdapter.toJson(writer, indexYHPCBean.getCheckedNumber());
            writer.name("completionRate");
            this.nullableStringAdapter.toJson(writer, indexYHPCBean.getCompletionRate());
            writer.name("isExist");
            this.nullableStringAdapter.toJson(writer, indexYHPCBean.isExist());
            writer.name("timedOutNumber");
            this.nullableIntAdapter.toJson(writer, indexYHPCBean.getTimedOutNumber());
            writer.name("totalNumber");
            this.nullableIntAdapter.toJson(writer, indexYHPCBean.getTotalNumber());
            writer.name("uncheckedNumber");
            this.nullableIntAdapter.toJson(writer, indexYHPCBean.getUncheckedNumber());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
