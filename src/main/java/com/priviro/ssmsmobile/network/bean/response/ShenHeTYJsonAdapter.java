/*
 * Converts ShenHeTY to and from a JSON object with two optional string keys, checkByIds and
 * checkByNames. fromJson records which keys were seen in a bit mask. With both keys present it
 * calls the two-argument constructor. Otherwise it reflects on the constructor that also takes the
 * mask and lets the unset parameters take their defaults, caching that constructor in
 * constructorRef.
 */
package com.priviro.ssmsmobile.network.bean.response;

import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class ShenHeTYJsonAdapter extends JsonAdapter<ShenHeTY> {
    /**
     * Filled on first use and volatile so other threads see the stored value. Concurrent first
     * calls may each perform the lookup.
     */
    private volatile Constructor<ShenHeTY> constructorRef;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options = JsonReader.Options.of("checkByIds", "checkByNames");

    public ShenHeTYJsonAdapter(Moshi moshi) {
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "checkByIds");
    }

    @Override
    public ShenHeTY fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // The mask starts with every bit set. Bit 0 stands for checkByIds and bit 1 for
            // checkByNames; a set bit means that parameter was absent and takes its default.
            int mask = -1;
            String checkByIds = null;
            String checkByNames = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    checkByIds = this.nullableStringAdapter.fromJson(reader);
                    // -2 is ~1, clearing bit 0. A key with a JSON null value still clears it, so
                    // an explicit null is passed as null rather than the default.
                    mask &= -2;
                } else if (index == 1) {
                    checkByNames = this.nullableStringAdapter.fromJson(reader);
                    mask &= -3;
                }
            }
            reader.endObject();
            // -4 is ~3, meaning both bits are cleared and both keys were present. Example: with
            // only checkByIds, mask is -1 & -2 = -2, bit 1 stays set, and the reflective path
            // defaults checkByNames.
            if (mask == -4) {
                return new ShenHeTY(checkByIds, checkByNames);
            }
            // Some properties were absent: use the default-arguments constructor with the bit mask
            Constructor<ShenHeTY> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the two String fields, the int mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER class; the marker argument itself is passed as null.
                constructor = ShenHeTY.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            ShenHeTY newInstance = constructor.newInstance(checkByIds, checkByNames, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ShenHeTY shenHeTY) throws IOException {
        if (shenHeTY != null) {
            writer.beginObject();
            writer.name("checkByIds");
            this.nullableStringAdapter.toJson(writer, shenHeTY.getCheckByIds());
            writer.name("checkByNames");
            this.nullableStringAdapter.toJson(writer, shenHeTY.getCheckByNames());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        return BundleHelper.buildString(30, "GeneratedJsonAdapter(ShenHeTY)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through a method that declares
        // only T. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
