/*
 * Converts between JSON objects and RegionalBean.Regional for Moshi across six properties: two
 * booleans, three strings and one integer. fromJson reads keys in any order, decodes each through
 * the shared adapter for its type, and clears its bit in a mask. It then builds the object with
 * the plain constructor when all six keys appeared, or with the cached defaults constructor and
 * the mask when some did not. toJson writes the six properties back in options order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import helpers.BundleHelper;

public final class RegionalBean_RegionalJsonAdapter extends JsonAdapter {
    /**
     * Cached after the first incomplete input. It is volatile so other threads see the stored
     * reference, and a race merely repeats the lookup.
     */
    private volatile Constructor<RegionalBean.Regional> constructorRef;
    private final Options options;
    private final JsonAdapter nullableBooleanAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RegionalBean_RegionalJsonAdapter(Moshi moshi) {
        // This order sets the selectName indices used by the if chain and the mask bits:
        // haveChildPoint is 0 and value is 5.
        this.options = Options.of("haveChildPoint", "haveChildRegional", "id", "name", "pointNumber", "value");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Shared by haveChildPoint and haveChildRegional; a JSON value that is not true, false or
        // null makes reading fail.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "haveChildPoint");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "pointNumber");
    }

    @Override // moshi.JsonAdapter
    public RegionalBean.Regional fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            Boolean haveChildPoint = null;
            Boolean haveChildRegional = null;
            String id = null;
            String name = null;
            Integer pointNumber = null;
            String value = null;
            while (reader.hasNext()) {
                // Index -1 marks a name outside the table. A repeated known key overwrites its
                // earlier value without changing the mask.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        haveChildPoint = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        // The bit is cleared on a JSON null too, so an explicit null is kept
                        // instead of the default.
                        mask &= -2;
                    } else if (index == 1) {
                        haveChildRegional = (Boolean) this.nullableBooleanAdapter.fromJson(reader);
                        mask &= -3;
                    } else if (index == 2) {
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                    } else if (index == 4) {
                        // Fails for a number that does not fit in an int.
                        pointNumber = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                    } else if (index == 5) {
                        value = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                    }
                } else {
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -64 is -1 with bits 0 to 5 cleared. If only id and name arrive, the mask is -1 & -5
            // & -9 = -13, and the defaults constructor sees bits 0, 1, 4 and 5 still set.
            if (mask == -64) {
                return new RegionalBean.Regional(haveChildPoint, haveChildRegional, id, name, pointNumber, value);
            }
            // Some properties were missing: let the defaults constructor fill them in.
            Constructor<RegionalBean.Regional> constructor = this.constructorRef;
            if (constructor == null) {
                // The six property types in options order, followed by the int mask and Moshi's
                // marker class that selects the defaults constructor.
                constructor = RegionalBean.Regional.class.getDeclaredConstructor(Boolean.class, Boolean.class, String.class, String.class, Integer.class, String.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker slot. An empty object passes mask -1, so every
            // property takes its default.
            RegionalBean.Regional newInstance = constructor.newInstance(haveChildPoint, haveChildRegional, id, name, pointNumber, value, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Failures, reflective ones included, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value of another type fails with ClassCastException.
        toJson(writer, (RegionalBean.Regional) value);
    }

    public void toJson(JsonWriter writer, RegionalBean.Regional regional) throws IOException {
        if (regional == null) {
            // Null is rejected, so nullable values need the nullSafe wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("haveChildPoint");
        this.nullableBooleanAdapter.toJson(writer, regional.getHaveChildPoint());
        writer.name("haveChildRegional");
        this.nullableBooleanAdapter.toJson(writer, regional.getHaveChildRegional());
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, regional.getId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, regional.getName());
        writer.name("pointNumber");
        this.nullableIntAdapter.toJson(writer, regional.getPointNumber());
        writer.name("value");
        this.nullableStringAdapter.toJson(writer, regional.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is the character count of the adapter label.
        return BundleHelper.buildString(43, "GeneratedJsonAdapter(RegionalBean.Regional)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
