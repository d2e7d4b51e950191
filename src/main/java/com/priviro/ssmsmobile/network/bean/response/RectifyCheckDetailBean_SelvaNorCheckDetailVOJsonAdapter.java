/*
 * Converts between JSON objects and RectifyCheckDetailBean.SelvaNorCheckDetailVO for Moshi,
 * reading thirteen named properties and writing all of them back. fromJson matches each key
 * against the options table, decodes its value with one of three shared nullable adapters chosen
 * by property type, and records which keys appeared in an int bit mask. When every key appeared it
 * calls the plain constructor. Otherwise it looks up the defaults constructor, caches it in
 * constructorRef and invokes it with the mask, so missing properties take their declared defaults.
 * toJson is the reverse path and calls writer.name for every property in a fixed order.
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

/**
 * Moshi adapter for RectifyCheckDetailBean.SelvaNorCheckDetailVO; every property is nullable,
 * so a JSON null and an absent key both leave the Java value null before defaults apply.
 */
public final class RectifyCheckDetailBean_SelvaNorCheckDetailVOJsonAdapter extends JsonAdapter {
    /**
     * The defaults constructor is resolved lazily by fromJson and then reused. volatile makes a
     * stored reference visible to other threads, and two threads racing on the first lookup simply
     * both resolve the same constructor.
     */
    private volatile Constructor<RectifyCheckDetailBean.SelvaNorCheckDetailVO> constructorRef;
    /**
     * The order of this key table defines the indices selectName returns: checkAction is 0 and
     * rectifyDetailId is 12. The switch cases and mask bits in fromJson depend on this order, so a
     * new key must be appended here and given a matching case, bit and full-mask constant.
     */
    private final Options options;
    /**
     * Reads checkAttachment, fileList and names as untyped values. Moshi's Object adapter yields
     * Maps, Lists, Strings, Doubles, Booleans or null, so a number in these properties arrives as
     * a Double.
     */
    private final JsonAdapter nullableAnyAdapter;
    /**
     * Shared by checkBy, checkId, id and rectifyDetailId; a JSON number that does not fit in an
     * int makes reading fail.
     */
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableStringAdapter;

    public RectifyCheckDetailBean_SelvaNorCheckDetailVOJsonAdapter(Moshi moshi) {
        this.options = Options.of("checkAction", "checkAttachment", "checkBy", "checkByName", "checkId", "checkOption", "checkResult", "checkSign", "checkTime", "fileList", "id", "names", "rectifyDetailId");
        EmptySet emptySet = EmptySet.INSTANCE;
        // One adapter per Java type is shared by every property of that type; the property name
        // passed is that of the first property using it.
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "checkAction");
        this.nullableAnyAdapter = moshi.adapter(Object.class, emptySet, "checkAttachment");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "checkBy");
    }

    @Override // moshi.JsonAdapter
    public RectifyCheckDetailBean.SelvaNorCheckDetailVO fromJson(JsonReader reader) throws IOException {
        try {
            // Fails unless the next token begins a JSON object, so a top-level null is not
            // accepted here.
            reader.beginObject();
            // Each cleared bit marks a property that was present in the JSON.
            int mask = -1;
            String checkAction = null;
            Object checkAttachment = null;
            Integer checkBy = null;
            String checkByName = null;
            Integer checkId = null;
            String checkOption = null;
            String checkResult = null;
            String checkSign = null;
            String checkTime = null;
            Object fileList = null;
            Integer id = null;
            Object names = null;
            Integer rectifyDetailId = null;
            // Keys may come in any order. A repeated key overwrites the earlier value and clears
            // an already cleared bit, so the mask stays the same.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name: skip it together with its value.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        checkAction = (String) this.nullableStringAdapter.fromJson(reader);
                        // Bit 0 is cleared even when the value was JSON null, so an explicit null
                        // stays null instead of taking the default.
                        mask &= -2;
                        break;
                    case 1:
                        checkAttachment = this.nullableAnyAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        checkBy = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        checkByName = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        checkId = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        checkOption = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        checkResult = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        checkSign = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        checkTime = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        fileList = this.nullableAnyAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        id = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        names = this.nullableAnyAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        rectifyDetailId = (Integer) this.nullableIntAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                }
            }
            reader.endObject();
            // -8192 is -1 with the low 13 bits cleared, meaning all 13 keys were seen. With only
            // checkAction and id present, the mask is -1 & -2 & -1025 = -1026, which falls through
            // to the defaults constructor.
            if (mask == -8192) {
                return new RectifyCheckDetailBean.SelvaNorCheckDetailVO(checkAction, checkAttachment, checkBy, checkByName, checkId, checkOption, checkResult, checkSign, checkTime, fileList, id, names, rectifyDetailId);
            }
            // Some properties were missing: let the defaults constructor fill them in.
            Constructor<RectifyCheckDetailBean.SelvaNorCheckDetailVO> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the 13 property types in options order, followed by the int
                // mask and Moshi's marker class, which distinguishes the synthetic defaults
                // constructor from the plain one.
                constructor = RectifyCheckDetailBean.SelvaNorCheckDetailVO.class.getDeclaredConstructor(String.class, Object.class, Integer.class, String.class, Integer.class, String.class, String.class, String.class, String.class, Object.class, Integer.class, Object.class, Integer.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The mask's set bits tell that constructor which parameters to replace with defaults,
            // and the trailing null fills the marker slot. An empty object passes mask -1, so
            // every property takes its default.
            RectifyCheckDetailBean.SelvaNorCheckDetailVO newInstance = constructor.newInstance(checkAction, checkAttachment, checkBy, checkByName, checkId, checkOption, checkResult, checkSign, checkTime, fileList, id, names, rectifyDetailId, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Catches every Throwable, including reflective lookup and invocation failures, and
            // rethrows it unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override // moshi.JsonAdapter
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridges the raw JsonAdapter signature to the typed overload; a value of any other type
        // fails with ClassCastException.
        toJson(writer, (RectifyCheckDetailBean.SelvaNorCheckDetailVO) value);
    }

    public void toJson(JsonWriter writer, RectifyCheckDetailBean.SelvaNorCheckDetailVO selvaNorCheckDetailVO) throws IOException {
        if (selvaNorCheckDetailVO == null) {
            // Null is rejected rather than written, so callers that may pass null need the
            // nullSafe wrapper named in the message.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Each property goes to its nullable adapter, null values included, in the same order as
        // the options table.
        writer.beginObject();
        writer.name("checkAction");
        this.nullableStringAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckAction());
        writer.name("checkAttachment");
        this.nullableAnyAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckAttachment());
        writer.name("checkBy");
        this.nullableIntAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckBy());
        writer.name("checkByName");
        this.nullableStringAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckByName());
        writer.name("checkId");
        this.nullableIntAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckId());
        writer.name("checkOption");
        this.nullableStringAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckOption());
        writer.name("checkResult");
        this.nullableStringAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckResult());
        writer.name("checkSign");
        this.nullableStringAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckSign());
        writer.name("checkTime");
        this.nullableStringAdapter.toJson(writer, selvaNorCheckDetailVO.getCheckTime());
        writer.name("fileList");
        this.nullableAnyAdapter.toJson(writer, selvaNorCheckDetailVO.getFileList());
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, selvaNorCheckDetailVO.getId());
        writer.name("names");
        this.nullableAnyAdapter.toJson(writer, selvaNorCheckDetailVO.getNames());
        writer.name("rectifyDetailId");
        this.nullableIntAdapter.toJson(writer, selvaNorCheckDetailVO.getRectifyDetailId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return BundleHelper.buildString(70, "GeneratedJsonAdapter(RectifyCheckDetailBean.SelvaNorCheckDetailVO)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked. Callers write
        // throw sneakyThrow(...) only so the compiler sees the branch end, because this method
        // never returns.
        throw (T) thrown;
    }
}
