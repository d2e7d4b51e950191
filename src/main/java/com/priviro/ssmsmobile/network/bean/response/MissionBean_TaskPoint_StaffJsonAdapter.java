/*
 * Converts Staff objects to and from JSON objects holding an integer id and a string name, in the
 * same way as the TaskPoint adapter. Names are matched against a two-entry options table, each
 * property read clears its bit in a mask, and the mask chooses between the plain constructor and a
 * cached reflected defaults constructor.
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

public final class MissionBean_TaskPoint_StaffJsonAdapter extends JsonAdapter {
    private volatile Constructor<MissionBean.TaskPoint.Staff> constructorRef;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final Options options;

    public MissionBean_TaskPoint_StaffJsonAdapter(Moshi moshi) {
        // Index 0 is id and index 1 is name; the branches in fromJson test exactly these indexes.
        this.options = Options.of("id", "name");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "name");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        toJson(jsonWriter, (MissionBean.TaskPoint.Staff) value);
    }

    @Override
    public String toString() {
        // 49 is 21 characters of prefix, 27 of type name and 1 for the parenthesis.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MissionBean.TaskPoint.Staff");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MissionBean.TaskPoint.Staff fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            String name = null;
            Integer id = null;
            // Bit 0 tracks id and bit 1 tracks name; both start set and are cleared as the
            // properties are read.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index == 1) {
                        name = (String) this.nullableStringAdapter.fromJson(jsonReader);
                        // ~2 clears bit 1; a JSON null still clears it, so an explicit null is
                        // kept rather than defaulted.
                        mask &= (int) -3;
                    } else {
                        continue;
                    }
                } else {
                    id = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    mask &= (int) -2;
                }
            }
            jsonReader.endObject();
            // Every bit cleared means every property was present in the JSON.
            if (mask == -4) {
                return new MissionBean.TaskPoint.Staff(id, name);
            }
            // Otherwise the synthetic defaults constructor fills in the missing properties.
            Constructor<MissionBean.TaskPoint.Staff> constructor = this.constructorRef;
            if (constructor == null) {
                // Two property types, then the int mask and the Kotlin DefaultConstructorMarker.
                constructor = MissionBean.TaskPoint.Staff.class.getDeclaredConstructor(Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // With only id present, bit 1 stays set, so mask is -4 | 2 = -2 and name takes its
            // Kotlin default.
            Object instance = constructor.newInstance(id, name, Integer.valueOf(mask), null);
            return (MissionBean.TaskPoint.Staff) instance;
        } catch (Throwable thrown) {
            // Reflective errors and reader IOExceptions leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, MissionBean.TaskPoint.Staff staff) throws IOException {
        if (staff == null) {
            // Null is refused; the caller must wrap this adapter with nullSafe to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // id is written first and name second, matching the options order.
        this.nullableIntAdapter.toJson(jsonWriter, staff.getId());
        jsonWriter.name("name");
        this.nullableStringAdapter.toJson(jsonWriter, staff.getName());
        jsonWriter.endObject();
    }

    // Throws checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
