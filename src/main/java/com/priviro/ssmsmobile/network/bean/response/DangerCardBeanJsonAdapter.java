/*
 * Converts DangerCardBean to and from a JSON object with thirteen string keys and one
 * list-of-strings key. fromJson matches each key against the options table built in the
 * constructor. It reads the value with the matching delegate adapter and clears that key's bit in
 * an int mask that starts at -1. If every key was seen, it calls the plain constructor. Otherwise
 * it passes the mask to the bean's defaults constructor, which is found once by reflection and
 * cached in constructorRef. toJson writes all fourteen keys back in the same fixed order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.squareup.moshi.Types;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import collections.Annotations;

public final class DangerCardBeanJsonAdapter extends JsonAdapter<DangerCardBean> {
    /**
     * Lazily filled cache of the defaults constructor. It is volatile so a reference stored by one
     * thread is seen by others. Two threads racing to fill it only look up the same constructor
     * twice.
     */
    private volatile Constructor<DangerCardBean> constructorRef;
    /**
     * selectName returns a key's position in this list, so position i must match case i in
     * fromJson and bit i of the mask.
     */
    private final Options options;
    /**
     * One delegate serves all thirteen string keys, and fromJson casts its result straight to
     * String with no null check, so JSON null becomes a null property.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    public DangerCardBeanJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("checkItems", "consequence", "controlLevel", "countermeasures", "departmentName", "hazardFactor", "unitName", "unitPhoto", "unitPosition", "unitType", "riskLevel", "staffName", "staffPhone", "warningSign");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "checkItems");
        // The List<String> type is built with Types.newParameterizedType because a class literal
        // cannot carry the element type.
        this.nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), Annotations.NONE, "warningSign");
    }
    public DangerCardBean fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit i stays set until key i is read, and bits still set when the defaults
            // constructor runs make those parameters take their declared defaults. A key sent as
            // JSON null still clears its bit, so the bean gets null rather than its default.
            int mask$0 = -1;
            String checkItems = (String)null;
            String consequence = (String)null;
            String controlLevel = (String)null;
            String countermeasures = (String)null;
            String departmentName = (String)null;
            String hazardFactor = (String)null;
            String unitName = (String)null;
            String unitPhoto = (String)null;
            String unitPosition = (String)null;
            String unitType = (String)null;
            String riskLevel = (String)null;
            String staffName = (String)null;
            String staffPhone = (String)null;
            List warningSign = (List)null;

            while(reader.hasNext()) {
                // Unknown keys (-1) are skipped together with their values. A repeated key
                // overwrites the earlier value and clears the same bit again, so the last one
                // wins.
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        checkItems = (String)this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0. Each later case clears the next bit, up to
                        // -8193, which is ~8192, for bit 13.
                        mask$0 &= -2;
                        break;
                    case 1:
                        consequence = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -3;
                        break;
                    case 2:
                        controlLevel = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -5;
                        break;
                    case 3:
                        countermeasures = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -9;
                        break;
                    case 4:
                        departmentName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -17;
                        break;
                    case 5:
                        hazardFactor = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -33;
                        break;
                    case 6:
                        unitName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -65;
                        break;
                    case 7:
                        unitPhoto = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -129;
                        break;
                    case 8:
                        unitPosition = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -257;
                        break;
                    case 9:
                        unitType = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -513;
                        break;
                    case 10:
                        riskLevel = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -1025;
                        break;
                    case 11:
                        staffName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -2049;
                        break;
                    case 12:
                        staffPhone = (String)this.nullableStringAdapter.fromJson(reader);
                        mask$0 &= -4097;
                        break;
                    case 13:
                        warningSign = (List)this.nullableListOfStringAdapter.fromJson(reader);
                        mask$0 &= -8193;
                }
            }

            reader.endObject();
            Constructor localConstructor;
            // -16384 is -1 with bits 0 to 13 cleared, so this holds only when all fourteen keys
            // appeared and no default is needed. Example: a body holding only riskLevel leaves -1
            // & -1025 = -1025, which fails the test and takes the reflective path.
            if (mask$0 == -16384) {
                return new DangerCardBean(checkItems, consequence, controlLevel, countermeasures, departmentName, hazardFactor, unitName, unitPhoto, unitPosition, unitType, riskLevel, staffName, staffPhone, warningSign);
            } else {
                localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter list is the fourteen properties, then the int mask, then the
                    // marker type Kotlin adds for default arguments. A mismatch makes
                    // getDeclaredConstructor throw NoSuchMethodException, which leaves through
                    // sneakyThrow.
                    localConstructor = DangerCardBean.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "DangerCardBean::class.ja…his.constructorRef = it }");
                }

                // The trailing null fills the marker parameter. Only parameters whose bit is still
                // set in mask$0 are replaced by their defaults.
                Object instance = localConstructor.newInstance(checkItems, consequence, controlLevel, countermeasures, departmentName, hazardFactor, unitName, unitPhoto, unitPosition, unitType, riskLevel, staffName, staffPhone, warningSign, mask$0, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                return (DangerCardBean)instance;
            }
        } catch (Throwable thrown) {
            // Any failure is rethrown as the same object rather than wrapped. This covers
            // reflection errors and IOException from the reader alike.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, DangerCardBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null bean is refused here, so callers that need JSON null must wrap this adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in options order. Null property values are handed to the nullable
            // delegates rather than skipped here.
            writer.beginObject();
            writer.name("checkItems");
            this.nullableStringAdapter.toJson(writer, value_.getCheckItems());
            writer.name("consequence");
            this.nullableStringAdapter.toJson(writer, value_.getConsequence());
            writer.name("controlLevel");
            this.nullableStringAdapter.toJson(writer, value_.getControlLevel());
            writer.name("countermeasures");
            this.nullableStringAdapter.toJson(writer, value_.getCountermeasures());
            writer.name("departmentName");
            this.nullableStringAdapter.toJson(writer, value_.getDepartmentName());
            writer.name("hazardFactor");
            this.nullableStringAdapter.toJson(writer, value_.getHazardFactor());
            writer.name("unitName");
            this.nullableStringAdapter.toJson(writer, value_.getUnitName());
            writer.name("unitPhoto");
            this.nullableStringAdapter.toJson(writer, value_.getUnitPhoto());
            writer.name("unitPosition");
            this.nullableStringAdapter.toJson(writer, value_.getUnitPosition());
            writer.name("unitType");
            this.nullableStringAdapter.toJson(writer, value_.getUnitType());
            writer.name("riskLevel");
            this.nullableStringAdapter.toJson(writer, value_.getRiskLevel());
            writer.name("staffName");
            this.nullableStringAdapter.toJson(writer, value_.getStaffName());
            writer.name("staffPhone");
            this.nullableStringAdapter.toJson(writer, value_.getStaffPhone());
            writer.name("warningSign");
            this.nullableListOfStringAdapter.toJson(writer, value_.getWarningSign());
            writer.endObject();
        }
    }

    public String toString() {
        // 36 is the exact length of "GeneratedJsonAdapter(DangerCardBean)", so the builder never
        // grows.
        StringBuilder builder = new StringBuilder(36);
        builder.append("GeneratedJsonAdapter(");
        builder.append("DangerCardBean");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
