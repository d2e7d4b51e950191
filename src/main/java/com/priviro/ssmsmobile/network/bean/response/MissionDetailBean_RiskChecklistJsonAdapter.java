/*
 * Converts between JSON objects and MissionDetailBean.RiskChecklist, whose four properties are all
 * nullable strings handled by one shared string adapter from Moshi. fromJson records in a bit mask
 * which of the four keys appeared. When all four appeared it calls the plain constructor.
 * Otherwise it calls, through reflection, a constructor that also takes the mask, and caches that
 * constructor in constructorRef. toJson writes the four keys in the same fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import helpers.BundleHelper;

import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class MissionDetailBean_RiskChecklistJsonAdapter
        extends JsonAdapter {
    /**
     * Looked up on the first read that lacks a key and reused afterwards; volatile so a reference
     * stored by one thread is seen by the others.
     */
    private volatile Constructor<MissionDetailBean.RiskChecklist> constructorRef;
    /**
     * Position n in this table is case n in fromJson and bit n of its mask, so reordering these
     * names means renumbering both.
     */
    private final Options options = Options.of("inspectionBasis", "inspectionContents", "inspectionItems", "inspectionItemsMince");
    private final JsonAdapter nullableStringAdapter;


    public MissionDetailBean_RiskChecklistJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "inspectionBasis");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Untyped entry point; a value of any other class fails this cast with ClassCastException.
        toJson(writer, (MissionDetailBean.RiskChecklist) value);
    }

    @Override
    public String toString() {
        // The first argument equals the length of the label text.
        return BundleHelper.buildString(53, "GeneratedJsonAdapter(MissionDetailBean.RiskChecklist)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public MissionDetailBean.RiskChecklist fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            String inspectionBasis = null;
            String inspectionContents = null;
            String inspectionItems = null;
            String inspectionItemsMince = null;
            // Starts with every bit set, and each recognized key clears its own bit. A key sent as
            // explicit JSON null still counts as present, so the bean gets null rather than its
            // default.
            int localMask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // selectName gives -1 for a key not in options, and both its name and value
                    // are skipped. A repeated known key overwrites the earlier value; its bit is
                    // already clear.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        inspectionBasis = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -2;
                        break;
                    case 1:
                        inspectionContents = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -3;
                        break;
                    case 2:
                        inspectionItems = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -5;
                        break;
                    case 3:
                        inspectionItemsMince = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -9;
                        break;
                }
            }
            reader.endObject();

            // -16 is -1 with bits 0 to 3 cleared, meaning all four keys appeared. Example: JSON
            // with only inspectionBasis and inspectionItems gives -1 & -2 & -5 = -6, so bits 1 and
            // 3 stay set and the reflective branch runs.
            if (localMask == -16) {
                return new MissionDetailBean.RiskChecklist(inspectionBasis, inspectionContents, inspectionItems, inspectionItemsMince);
            } else {
                Constructor<MissionDetailBean.RiskChecklist> constructor = this.constructorRef;
                if (constructor == null) {
                    // The extra int and marker parameters match the constructor Kotlin generates
                    // for default arguments; bits still set in the mask pick the parameters that
                    // take the class defaults.
                    constructor = MissionDetailBean.RiskChecklist.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});

                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "MissionDetailBean.RiskCh…his.constructorRef = it }");
                }

                // The mask goes in boxed, and the trailing null fills the marker parameter.
                Object object = constructor.newInstance(new Object[]{inspectionBasis, inspectionContents, inspectionItems, inspectionItemsMince, Integer.valueOf(localMask), null});
                Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…torMarker */ null\n      )");
                return (MissionDetailBean.RiskChecklist) object;
            }
        } catch (Throwable thrown) {
            // Any failure, including reflective ones such as NoSuchMethodException, leaves
            // unchanged even though only IOException is declared.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, MissionDetailBean.RiskChecklist value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("inspectionBasis");
        // Each property is handed to the string adapter whether null or not, so every key is
        // written in this fixed order.
        this.nullableStringAdapter.toJson(writer, value_.getInspectionBasis());
        writer.name("inspectionContents");
        this.nullableStringAdapter.toJson(writer, value_.getInspectionContents());
        writer.name("inspectionItems");
        this.nullableStringAdapter.toJson(writer, value_.getInspectionItems());
        writer.name("inspectionItemsMince");
        this.nullableStringAdapter.toJson(writer, value_.getInspectionItemsMince());
        writer.endObject();
    }

    // Rethrows checked exceptions of the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
