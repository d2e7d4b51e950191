/*
 * Converts HazardIdentification objects, five String properties, to and from JSON objects, with
 * one Moshi String adapter shared by every property. fromJson clears one mask bit for each
 * property it finds, then builds the object with the five-argument constructor when all five were
 * seen, or through a reflected Kotlin defaults constructor cached in constructorRef when any were
 * missing. toJson checks for null first and then writes the five names in table order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MissionDetailBean_HazardIdentificationJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first call that needs the defaults path and reused afterwards.
     */
    private volatile Constructor<MissionDetailBean.HazardIdentification> constructorRef;
    /**
     * The order of names fixes the case numbers 0 through 4 in fromJson and the mask bit of each
     * property.
     */
    private final Options options = Options.of("accidentType", "assessmentLevel", "assessmentMethod", "hazardsName", "identificationFactors");
    private final JsonAdapter nullableStringAdapter;

    public MissionDetailBean_HazardIdentificationJsonAdapter(Moshi moshi) {
        // Requested under accidentType's name but used for all five properties, since every one is
        // a String.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accidentType");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (MissionDetailBean.HazardIdentification) value);
    }

    @Override
    public String toString() {
        // 60 is 21 characters of prefix, 38 of type name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MissionDetailBean.HazardIdentification");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MissionDetailBean.HazardIdentification fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String accidentType = null;
            String assessmentLevel = null;
            String assessmentMethod = null;
            String hazardsName = null;
            String identificationFactors = null;
            // The five low bits start set and each one is cleared when its property is read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names outside the table are skipped together with their values.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        accidentType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // A JSON null still clears the bit, so an explicit null is kept rather
                        // than defaulted; a repeated name overwrites the earlier value.
                        mask &= -2;
                        break;
                    case 1:
                        assessmentLevel = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -3;
                        break;
                    case 2:
                        assessmentMethod = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        hazardsName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        identificationFactors = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                }
            }
            jsonReader.endObject();
            // Every bit cleared means every property was present in the JSON.
            if (mask == -32) {
                return new MissionDetailBean.HazardIdentification(accidentType, assessmentLevel, assessmentMethod, hazardsName, identificationFactors);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties.
            Constructor<MissionDetailBean.HazardIdentification> constructor = this.constructorRef;
            if (constructor == null) {
                // Five String types, then the int mask and the Kotlin DefaultConstructorMarker,
                // given as an explicit Class array.
                constructor = MissionDetailBean.HazardIdentification.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // For JSON lacking only hazardsName, bit 3 (8) stays set, so mask is -32 | 8 = -24 and
            // hazardsName takes its Kotlin default.
            MissionDetailBean.HazardIdentification newInstance = constructor.newInstance(new Object[]{accidentType, assessmentLevel, assessmentMethod, hazardsName, identificationFactors, Integer.valueOf(mask), null});
            return newInstance;
        } catch (Throwable thrown) {
            // Reflective errors and reader IOExceptions leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, MissionDetailBean.HazardIdentification hazardIdentification) throws IOException {
        // A non-null value writes all five names and returns; null skips the block and reaches the
        // exception without writing anything.
        if (hazardIdentification != null) {
            jsonWriter.beginObject();
            jsonWriter.name("accidentType");
            this.nullableStringAdapter.toJson(jsonWriter, hazardIdentification.getAccidentType());
            jsonWriter.name("assessmentLevel");
            this.nullableStringAdapter.toJson(jsonWriter, hazardIdentification.getAssessmentLevel());
            jsonWriter.name("assessmentMethod");
            this.nullableStringAdapter.toJson(jsonWriter, hazardIdentification.getAssessmentMethod());
            jsonWriter.name("hazardsName");
            this.nullableStringAdapter.toJson(jsonWriter, hazardIdentification.getHazardsName());
            jsonWriter.name("identificationFactors");
            this.nullableStringAdapter.toJson(jsonWriter, hazardIdentification.getIdentificationFactors());
            jsonWriter.endObject();
            return;
        }
        // Writing null requires wrapping this adapter with nullSafe.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Throws checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
