/*
 * Converts between JSON objects and IndexJYPXBean with Moshi, sharing one String adapter across
 * the four text fields and one Integer adapter across the three count fields. fromJson walks the
 * object key by key, maps each name through the options table to an index, and keeps the last
 * value seen per key. It then passes all seven values by position to the bean constructor. Every
 * field is nullable, so an absent key and a JSON null both end up as null. toJson writes the same
 * seven keys in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class IndexJYPXBeanJsonAdapter extends JsonAdapter<IndexJYPXBean> {
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Lookup table whose position order gives the indices selectName returns, so this order must
     * stay in step with the case labels in fromJson.
     */
    private final Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public IndexJYPXBeanJsonAdapter(Moshi moshi) {
        Options of = Options.of("examParticipationRate", "examPassRate", "isExist", "makeUpExamsNumber", "missedExamsNumber", "trainingAbsencesNumber", "trainingQualificationRate");
        this.options = of;
        // The last argument is only the field name Moshi uses to describe the field in errors;
        // this single adapter then serves all four string keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "examParticipationRate");
        this.nullableStringAdapter = adapter;
        // One nullable Integer adapter is reused for makeUpExamsNumber, missedExamsNumber and
        // trainingAbsencesNumber.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "makeUpExamsNumber");
        this.nullableIntAdapter = adapter2;
    }

    @Override // qb.JsonAdapter
    public String toString() {
        // Capacity 35 is exact: 21 characters of prefix, 13 for IndexJYPXBean and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("IndexJYPXBean");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override // qb.JsonAdapter
    public IndexJYPXBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key yields -1; skipping both its name and its value keeps the reader
                // aligned on the next key instead of failing on extra server fields.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one, so the last
                    // occurrence wins.
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    num = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    num2 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    num3 = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments are positional and must match the bean constructor's parameter order; any key
        // that never appeared is still null here.
        return new IndexJYPXBean(str, str2, str3, num, num2, num3, str4);
    }

    @Override // qb.JsonAdapter
    public void toJson(JsonWriter writer, IndexJYPXBean bean) throws IOException {
        if (bean != null) {
            writer.beginObject();
            // Null fields are still handed to the writer; whether they appear in the output
            // depends on the writer's serializeNulls setting.
            writer.name("examParticipationRate");
            this.nullableStringAdapter.toJson(writer, bean.getExamParticipationRate());
            writer.name("examPassRate");
            this.nullableStringAdapter.toJson(writer, bean.getExamPassRate());
            writer.name("isExist");
            this.nullableStringAdapter.toJson(writer, bean.isExist());
            writer.name("makeUpExamsNumber");
            this.nullableIntAdapter.toJson(writer, bean.getMakeUpExamsNumber());
            writer.name("missedExamsNumber");
            this.nullableIntAdapter.toJson(writer, bean.getMissedExamsNumber());
            writer.name("trainingAbsencesNumber");
            this.nullableIntAdapter.toJson(writer, bean.getTrainingAbsencesNumber());
            writer.name("trainingQualificationRate");
            this.nullableStringAdapter.toJson(writer, bean.getTrainingQualificationRate());
            writer.endObject();
            return;
        }
        // Only reached for a null bean; callers that need to write null must wrap this adapter
        // with nullSafe().
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
