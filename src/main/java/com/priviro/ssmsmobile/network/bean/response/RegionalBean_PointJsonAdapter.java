/*
 * Converts between JSON objects and RegionalBean.Point for Moshi across seven properties: six
 * strings and one integer. fromJson maps each key through the options table to a property, decodes
 * it with the shared string or integer adapter, and clears that property's bit in a mask. The full
 * mask selects the plain constructor, and any other mask goes, together with the mask, to the
 * cached defaults constructor. toJson writes all seven properties in options order.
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

public final class RegionalBean_PointJsonAdapter extends JsonAdapter {
    /**
     * Resolved on the first incomplete input and reused afterwards; volatile so a stored reference
     * is seen by other threads.
     */
    private volatile Constructor<RegionalBean.Point> constructorRef;
    private final Options options;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RegionalBean_PointJsonAdapter(Moshi moshi) {
        // This order fixes the selectName indices 0 to 6 used by the switch and the mask bits;
        // regional at index 3 is the only integer property.
        this.options = Options.of("id", "name", "photo", "regional", "regionalName", "riskLevel", "value");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One string adapter serves id, name, photo, regionalName, riskLevel and value.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "id");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "regional");
    }

    @Override // moshi.JsonAdapter
    public RegionalBean.Point fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            String id = null;
            String name = null;
            String photo = null;
            Integer regional = null;
            String regionalName = null;
            String riskLevel = null;
            String value = null;
            // A repeated key overwrites the earlier value, and clearing its bit again leaves the
            // mask unchanged.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name: skip it together with its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        name = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        photo = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        // Fails for a JSON value that is not null and cannot be read as an int.
                        regional = (Integer) this.nullableIntAdapter.fromJson(reader);
                        // Bit 3 is cleared even for a JSON null, so an explicit null stays null
                        // rather than taking the default.
                        mask &= -9;
                        break;
                    case 4:
                        regionalName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        riskLevel = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        value = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                }
            }
            reader.endObject();
            // -128 is -1 with the low seven bits cleared, one per property. Input holding only id
            // and value gives -1 & -2 & -65 = -66, so the defaults constructor runs with bits 1 to
            // 5 still set.
            if (mask == -128) {
                return new RegionalBean.Point(id, name, photo, regional, regionalName, riskLevel, value);
            }
            // Some properties were missing: let the defaults constructor fill them in.
            Constructor<RegionalBean.Point> constructor = this.constructorRef;
            if (constructor == null) {
                // The seven property types in options order, followed by the int mask and Moshi's
                // marker class that selects the defaults constructor.
                constructor = RegionalBean.Point.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.class, String.class, String.class, String.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The trailing null fills the marker slot. An empty JSON object passes mask -1, so
            // every property takes its default.
            RegionalBean.Point newInstance = constructor.newInstance(id, name, photo, regional, regionalName, riskLevel, value, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Reflective and decoding failures alike are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A value that is not a RegionalBean.Point fails with ClassCastException.
        toJson(writer, (RegionalBean.Point) value);
    }

    public void toJson(JsonWriter writer, RegionalBean.Point point) throws IOException {
        if (point == null) {
            // Null is rejected, so callers with nullable values need the nullSafe wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableStringAdapter.toJson(writer, point.getId());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, point.getName());
        writer.name("photo");
        this.nullableStringAdapter.toJson(writer, point.getPhoto());
        writer.name("regional");
        this.nullableIntAdapter.toJson(writer, point.getRegional());
        writer.name("regionalName");
        this.nullableStringAdapter.toJson(writer, point.getRegionalName());
        writer.name("riskLevel");
        this.nullableStringAdapter.toJson(writer, point.getRiskLevel());
        writer.name("value");
        this.nullableStringAdapter.toJson(writer, point.getValue());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 40 is the character count of the adapter label.
        return BundleHelper.buildString(40, "GeneratedJsonAdapter(RegionalBean.Point)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
