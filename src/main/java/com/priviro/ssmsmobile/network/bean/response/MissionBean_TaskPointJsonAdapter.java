/*
 * Converts TaskPoint objects to and from JSON objects with nine named properties, using String,
 * Integer and staff-list adapters fetched once from the given Moshi. fromJson matches each
 * incoming name against the options table, reads the value with the matching nested adapter and
 * clears that property's bit in a mask. When the object closes, the mask decides between the plain
 * constructor and a reflected Kotlin defaults constructor cached in constructorRef. toJson writes
 * all nine names in a fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.bumptech.glide.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class MissionBean_TaskPointJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first call that needs the defaults path and reused afterwards; if two threads
     * race, both look it up and each stores an equivalent Constructor.
     */
    private volatile Constructor<MissionBean.TaskPoint> constructorRef;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfStaffAdapter;
    /**
     * One String adapter serves all six String properties, though it is requested under the
     * havePitfall name.
     */
    private final JsonAdapter nullableStringAdapter;
    private final Options options;

    public MissionBean_TaskPointJsonAdapter(Moshi moshi) {
        // selectName returns the position of the name in this list, so the order here must match
        // the case numbers in fromJson; reordering names without renumbering the cases would put
        // values into the wrong properties.
        this.options = Options.of("havePitfall", "inspectState", "name", "regional", "riskLevel", "staffList", "taskPointId", "pointPhoto", "pointId");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "havePitfall");
        this.nullableListOfStaffAdapter = moshi.adapter(e_2.r(MissionBean.TaskPoint.Staff.class), emptySet, "staffList");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "taskPointId");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (MissionBean.TaskPoint) value);
    }

    @Override
    public String toString() {
        // 43 is the exact final length: 21 characters of prefix, 21 of type name and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MissionBean.TaskPoint");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MissionBean.TaskPoint fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Bit i stands for option i and starts set; reading property i clears it, so after the
            // loop any set bit among the low nine marks a property absent from the JSON.
            int mask = -1;
            String havePitfall = null;
            Integer taskPointId = null;
            String pointPhoto = null;
            Integer pointId = null;
            String riskLevel = null;
            List staffList = null;
            String name = null;
            String inspectState = null;
            String regional = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names outside the options table are skipped together with their values, so
                    // unknown fields are ignored.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        havePitfall = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // A JSON null still clears the bit, so an explicit null is passed on as
                        // null rather than replaced by the default; a repeated name overwrites the
                        // earlier value.
                        mask &= (int) -2;
                        break;
                    case 1:
                        inspectState = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -3;
                        break;
                    case 2:
                        name = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -5;
                        break;
                    case 3:
                        regional = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -9;
                        break;
                    case 4:
                        riskLevel = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -17;
                        break;
                    case 5:
                        staffList = (List) this.nullableListOfStaffAdapter.fromJson(jsonReader);
                        mask &= (int) -33;
                        break;
                    case 6:
                        taskPointId = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= (int) -65;
                        break;
                    case 7:
                        pointPhoto = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        mask &= (int) -129;
                        break;
                    case 8:
                        pointId = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                        mask &= (int) -257;
                        break;
                }
            }
            jsonReader.endObject();
            // Every bit cleared means every property was present in the JSON.
            if (mask == -512) {
                // -512 is ~511, meaning bits 0 through 8 were all cleared.
                return new MissionBean.TaskPoint(havePitfall, inspectState, name, regional, riskLevel, staffList, taskPointId, pointPhoto, pointId);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties.
            Constructor<MissionBean.TaskPoint> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the nine property types followed by an int mask and the Kotlin
                // DefaultConstructorMarker, the shape Kotlin gives a constructor with default
                // arguments.
                constructor = MissionBean.TaskPoint.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, List.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The Kotlin defaults constructor uses the default for each parameter whose bit is
            // set: JSON lacking only name leaves bit 2 set, so mask is -512 | 4 = -508 and name
            // gets its default while the other eight come from the JSON. The marker argument is
            // passed as null.
            Object instance = constructor.newInstance(havePitfall, inspectState, name, regional, riskLevel, staffList, taskPointId, pointPhoto, pointId, Integer.valueOf(mask), null);
            return (MissionBean.TaskPoint) instance;
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflective lookup or invocation errors all leave through
            // rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, MissionBean.TaskPoint taskPoint) throws IOException {
        if (taskPoint == null) {
            // Null is refused here; callers that must write null use the nullSafe wrapper the
            // message names.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("havePitfall");
        // Names go out in the same order as the options table, each followed by its getter's value
        // handed to the matching nested adapter.
        this.nullableStringAdapter.toJson(jsonWriter, taskPoint.getHavePitfall());
        jsonWriter.name("inspectState");
        this.nullableStringAdapter.toJson(jsonWriter, taskPoint.getInspectState());
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, taskPoint.getName());
        jsonWriter.name("regional");
        this.nullableStringAdapter.toJson(jsonWriter, taskPoint.getRegional());
        jsonWriter.name("riskLevel");
        this.nullableStringAdapter.toJson(jsonWriter, taskPoint.getRiskLevel());
        jsonWriter.name("staffList");
        this.nullableListOfStaffAdapter.toJson(jsonWriter, taskPoint.getStaffList());
        jsonWriter.name("taskPointId");
        this.nullableIntAdapter.toJson(jsonWriter, taskPoint.getTaskPointId());
        jsonWriter.name("pointPhoto");
        this.nullableStringAdapter.toJson(jsonWriter, taskPoint.getPointPhoto());
        jsonWriter.name("pointId");
        this.nullableIntAdapter.toJson(jsonWriter, taskPoint.getPointId());
        jsonWriter.endObject();
    }

    // Throws checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause naming
        // it; the RuntimeException return type lets callers write throw rethrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
