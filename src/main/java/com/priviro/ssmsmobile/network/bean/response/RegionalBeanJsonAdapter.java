/*
 * Converts between JSON objects and RegionalBean for Moshi, handling two list properties, point
 * and regional, each decoded by a list adapter built for its element type. fromJson tracks which
 * keys appeared in a bit mask. It uses the plain constructor when both keys appeared and the
 * cached defaults constructor otherwise. toJson writes both lists back in options order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.bumptech.glide.TypeHelper;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import helpers.BundleHelper;

public final class RegionalBeanJsonAdapter extends JsonAdapter {
    private volatile Constructor<RegionalBean> constructorRef;
    private final Options options;
    private final JsonAdapter nullableListOfNullablePointAdapter;
    private final JsonAdapter nullableListOfNullableRegionalAdapter;

    public RegionalBeanJsonAdapter(Moshi moshi) {
        this.options = Options.of("point", "regional");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The list type is built through TypeHelper from the element class, so list elements are
        // decoded by whichever adapter Moshi supplies for RegionalBean.Point.
        this.nullableListOfNullablePointAdapter = moshi.adapter(TypeHelper.newListType(RegionalBean.Point.class), emptySet, "point");
        this.nullableListOfNullableRegionalAdapter = moshi.adapter(TypeHelper.newListType(RegionalBean.Regional.class), emptySet, "regional");
    }

    @Override // moshi.JsonAdapter
    public RegionalBean fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            List point = null;
            List regional = null;
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Index 0 is point and 1 is regional, following the order given to Options.of.
                if (index != -1) {
                    if (index == 0) {
                        point = (List) this.nullableListOfNullablePointAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        regional = (List) this.nullableListOfNullableRegionalAdapter.fromJson(reader);
                        mask &= -3;
                    }
                } else {
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both keys were seen. Input with only point
            // gives -2 and goes to the defaults constructor, where the still-set bit 1 gives
            // regional its default.
            if (mask == -4) {
                return new RegionalBean(point, regional);
            }
            // Some properties were missing: let the defaults constructor fill them in.
            Constructor<RegionalBean> constructor = this.constructorRef;
            if (constructor == null) {
                // Looked up once and cached in the volatile field. The extra int and marker
                // parameters select the defaults constructor rather than the plain one.
                constructor = RegionalBean.class.getDeclaredConstructor(List.class, List.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            RegionalBean newInstance = constructor.newInstance(point, regional, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure, reflective ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (RegionalBean) value);
    }

    public void toJson(JsonWriter writer, RegionalBean regionalBean) throws IOException {
        // Null is rejected, so callers with nullable values need the nullSafe wrapper.
        if (regionalBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("point");
        this.nullableListOfNullablePointAdapter.toJson(writer, regionalBean.getPoint());
        writer.name("regional");
        this.nullableListOfNullableRegionalAdapter.toJson(writer, regionalBean.getRegional());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 34 is the character count of the adapter label passed with it.
        return BundleHelper.buildString(34, "GeneratedJsonAdapter(RegionalBean)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
