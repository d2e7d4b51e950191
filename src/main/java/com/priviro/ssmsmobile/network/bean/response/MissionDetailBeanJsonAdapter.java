/*
 * Converts MissionDetailBean objects to and from JSON objects with fourteen properties, seven
 * String values and seven lists, whose nested adapters come from the given Moshi. fromJson accepts
 * names in any order, passes each matched value through its adapter and clears the property's bit
 * in a 14-bit mask. When the object closes, a fully cleared mask calls the public constructor, and
 * any missing property sends construction through a reflected Kotlin defaults constructor cached
 * in constructorRef. toJson emits the fourteen names in options-table order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.bumptech.glide.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util.ParameterizedTypeImpl;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MissionDetailBeanJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first call that needs the defaults path and reused afterwards; concurrent
     * first calls may each look it up and store an equivalent Constructor.
     */
    private volatile Constructor<MissionDetailBean> constructorRef;
    private final JsonAdapter nullableListOfNullableHazardIdentificationAdapter;
    private final JsonAdapter nullableListOfRiskChecklistAdapter;
    private final JsonAdapter nullableListOfStringAdapter;
    /**
     * One String adapter serves all seven String properties.
     */
    private final JsonAdapter nullableStringAdapter;
    private final Options options;

    public MissionDetailBeanJsonAdapter(Moshi moshi) {
        // selectName returns the index of the name in this list, so the order here fixes the case
        // numbers 0 through 13 and the mask bit of each property; change both together.
        this.options = Options.of("emergencyResponse", "engineeringTechnology", "hazardIdentificationList", "personalProtection", "personalTraining", "pointName", "pointPhoto", "pointType", "regionalName", "responsibleDept", "responsibleStaff", "riskChecklistList", "riskLevel", "securityManagement");
        ParameterizedTypeImpl listOfStringType = e_2.r(String.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // This adapter, requested under emergencyResponse's name, is shared by the five
        // string-list properties: emergencyResponse, engineeringTechnology, personalProtection,
        // personalTraining and securityManagement.
        this.nullableListOfStringAdapter = moshi.adapter(listOfStringType, emptySet, "emergencyResponse");
        // The hazard and risk-checklist lists each get their own adapter because their element
        // types differ.
        this.nullableListOfNullableHazardIdentificationAdapter = moshi.adapter(e_2.r(MissionDetailBean.HazardIdentification.class), emptySet, "hazardIdentificationList");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "pointName");
        this.nullableListOfRiskChecklistAdapter = moshi.adapter(e_2.r(MissionDetailBean.RiskChecklist.class), emptySet, "riskChecklistList");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (MissionDetailBean) value);
    }

    @Override
    public String toString() {
        // 39 is 21 characters of prefix, 17 of type name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MissionDetailBean");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MissionDetailBean fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Bit i stands for option i; only the low 14 bits are used, and each starts set until
            // its property is read.
            int mask = -1;
            List emergencyResponse = null;
            List engineeringTechnology = null;
            List hazardIdentificationList = null;
            List personalProtection = null;
            List personalTraining = null;
            String pointName = null;
            String pointPhoto = null;
            String pointType = null;
            String regionalName = null;
            String responsibleDept = null;
            String responsibleStaff = null;
            String riskLevel = null;
            List riskChecklistList = null;
            List securityManagement = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names outside the options table are skipped together with their values, so
                    // unknown fields do not fail the read.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        emergencyResponse = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                        // A JSON null still clears the bit, so an explicit null is passed on as
                        // null rather than defaulted; a repeated name overwrites the earlier
                        // value.
                        mask &= (int) -2;
                        break;
                    case 1:
                        engineeringTechnology = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                        mask &= (int) -3;
                        break;
                    case 2:
                        hazardIdentificationList = (List) this.nullableListOfNullableHazardIdentificationAdapter.fromJson(jsonReader);
                        mask &= (int) -5;
                        break;
                    case 3:
                        personalProtection = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                        mask &= (int) -9;
                        break;
                    case 4:
                        personalTraining = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                        mask &= (int) -17;
                        break;
                    case 5:
                        // From index 5 on, values are Strings read through the shared String
                        // adapter, except indexes 11 and 13, which are lists.
                        pointName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -33;
                        break;
                    case 6:
                        pointPhoto = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -65;
                        break;
                    case 7:
                        pointType = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -129;
                        break;
                    case 8:
                        regionalName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -257;
                        break;
                    case 9:
                        responsibleDept = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -513;
                        break;
                    case 10:
                        responsibleStaff = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -1025;
                        break;
                    case 11:
                        riskChecklistList = (List) this.nullableListOfRiskChecklistAdapter.fromJson(jsonReader);
                        // Index 11 owns bit 2048, which -2049 clears.
                        mask &= (int) -2049;
                        break;
                    case 12:
                        riskLevel = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -4097;
                        break;
                    case 13:
                        securityManagement = (List) this.nullableListOfStringAdapter.fromJson(jsonReader);
                        // Index 13 owns bit 8192, the highest bit in use.
                        mask &= (int) -8193;
                        break;
                }
            }
            jsonReader.endObject();
            // Every bit cleared means every property was present in the JSON.
            if (mask == -16384) {
                return new MissionDetailBean(emergencyResponse, engineeringTechnology, hazardIdentificationList, personalProtection, personalTraining, pointName, pointPhoto, pointType, regionalName, responsibleDept, responsibleStaff, riskChecklistList, riskLevel, securityManagement);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties.
            Constructor<MissionDetailBean> constructor = this.constructorRef;
            if (constructor == null) {
                // The fourteen property types in constructor order, then the int mask and the
                // marker; if this list does not match the Kotlin constructor exactly,
                // getDeclaredConstructor throws NoSuchMethodException, which rethrow passes on.
                constructor = MissionDetailBean.class.getDeclaredConstructor(List.class, List.class, List.class, List.class, List.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // For JSON lacking only riskLevel, bit 12 (4096) stays set, so mask is -16384 | 4096 =
            // -12288 and riskLevel takes its default while the other thirteen come from the JSON.
            Object instance = constructor.newInstance(emergencyResponse, engineeringTechnology, hazardIdentificationList, personalProtection, personalTraining, pointName, pointPhoto, pointType, regionalName, responsibleDept, responsibleStaff, riskChecklistList, riskLevel, securityManagement, Integer.valueOf(mask), null);
            return (MissionDetailBean) instance;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflective failures, such as an invocation error from the
            // constructor, leave unchanged.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, MissionDetailBean missionDetailBean) throws IOException {
        if (missionDetailBean == null) {
            // Null is refused; writing null needs the nullSafe wrapper the message names.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Names are written in the same order as the options table, each followed by its getter's
        // value handed to the matching nested adapter.
        jsonWriter.name("emergencyResponse");
        this.nullableListOfStringAdapter.toJson(jsonWriter, missionDetailBean.getEmergencyResponse());
        jsonWriter.name("engineeringTechnology");
        this.nullableListOfStringAdapter.toJson(jsonWriter, missionDetailBean.getEngineeringTechnology());
        jsonWriter.name("hazardIdentificationList");
        // Each hazard entry is written through the HazardIdentification list adapter.
        this.nullableListOfNullableHazardIdentificationAdapter.toJson(jsonWriter, missionDetailBean.getHazardIdentificationList());
        jsonWriter.name("personalProtection");
        this.nullableListOfStringAdapter.toJson(jsonWriter, missionDetailBean.getPersonalProtection());
        jsonWriter.name("personalTraining");
        this.nullableListOfStringAdapter.toJson(jsonWriter, missionDetailBean.getPersonalTraining());
        jsonWriter.name("pointName");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getPointName());
        jsonWriter.name("pointPhoto");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getPointPhoto());
        jsonWriter.name("pointType");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getPointType());
        jsonWriter.name("regionalName");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getRegionalName());
        jsonWriter.name("responsibleDept");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getResponsibleDept());
        jsonWriter.name("responsibleStaff");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getResponsibleStaff());
        jsonWriter.name("riskChecklistList");
        // Risk-checklist entries use their own list adapter rather than the string-list one.
        this.nullableListOfRiskChecklistAdapter.toJson(jsonWriter, missionDetailBean.getRiskChecklistList());
        jsonWriter.name("riskLevel");
        this.nullableStringAdapter.toJson(jsonWriter, missionDetailBean.getRiskLevel());
        jsonWriter.name("securityManagement");
        this.nullableListOfStringAdapter.toJson(jsonWriter, missionDetailBean.getSecurityManagement());
        // Closing the object after the fourteenth name keeps the writer's nesting balanced for the
        // caller.
        jsonWriter.endObject();
    }

    // Throws checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
