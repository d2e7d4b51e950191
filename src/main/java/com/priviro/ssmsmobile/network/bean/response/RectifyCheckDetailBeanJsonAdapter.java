/*
 * Converts between JSON objects and RectifyCheckDetailBean, a record of 24 properties: twelve
 * nullable strings, eleven untyped values read through Moshi's Object adapter, and one nullable
 * list of SelvaNorCheckDetailVO entries. The constructor fetches the three delegate adapters from
 * the Moshi instance and builds the key table. fromJson reads each known key into a local and
 * clears that key's bit in an int mask. After the object ends it uses the plain constructor when
 * all 24 keys appeared; otherwise it uses a cached reflective constructor that takes the mask, so
 * the bean supplies defaults for the missing keys. toJson writes all 24 keys in table order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import com.bumptech.glide.e_2;

import helpers.BundleHelper;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.EmptySet;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class RectifyCheckDetailBeanJsonAdapter
        extends JsonAdapter {
    /**
     * Set on the first read that lacks a key and reused by later reads; volatile so other threads
     * see it once written.
     */
    private volatile Constructor<RectifyCheckDetailBean> constructorRef;
    /**
     * Position n in this table is case n in fromJson, bit n of its mask, and parameter n of both
     * constructor calls, so all four must keep the same order.
     */
    private final Options options;
    /**
     * Serves every Object-typed property. Whatever Moshi's Object adapter builds for the JSON
     * value (map, list, string, number, boolean or null) is stored as it is.
     */
    private final JsonAdapter nullableAnyAdapter;
    private final JsonAdapter nullableListOfNullableSelvaNorCheckDetailVOAdapter;
    /**
     * One instance serves all twelve String properties, although the lookup is labelled with the
     * first one only.
     */
    private final JsonAdapter nullableStringAdapter;


    /**
     * Adapters come from the given Moshi, so any adapters registered there for String, Object or
     * the list type are the ones used.
     */
    public RectifyCheckDetailBeanJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.options = Options.of("actualAuditByName", "auditMeasures", "auditRectifyBeforeTime", "auditRectifyByName",
                "auditRectifyDeptName", "auditRectifyTypeName", "auditResult", "auditTime", "auditId", "dealAim",
                "dealGoods", "dealMethod", "dealMission", "selvaNorCheckDetailVOList", "registerIsUpload",
                "registerMeasures", "registerName", "registerPhoto", "registerPointName", "registerReason",
                "registerRegionalName", "registerRemarks", "registerResponsibleDeptName", "registerTypeName");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actualAuditByName");
        this.nullableAnyAdapter = moshi.adapter(Object.class, EmptySet.INSTANCE, "auditMeasures");
        // The list adapter's element type comes from the SelvaNorCheckDetailVO class; entries
        // may be null.
        this.nullableListOfNullableSelvaNorCheckDetailVOAdapter = moshi.adapter(e_2.r(RectifyCheckDetailBean.SelvaNorCheckDetailVO.class), EmptySet.INSTANCE, "selvaNorCheckDetailVOList");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (RectifyCheckDetailBean) value);
    }

    @Override
    public String toString() {
        // The first argument equals the length of the label text.
        return BundleHelper.buildString(44, "GeneratedJsonAdapter(RectifyCheckDetailBean)",
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public RectifyCheckDetailBean fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();

            // A local whose key never appears stays null and is passed that way. The reflective
            // constructor ignores it in favour of the default, because that key's mask bit is
            // still set.
            String actualAuditByName = null;
            Object auditMeasures = null;
            Object auditRectifyBeforeTime = null;
            String auditRectifyByName = null;
            Object auditRectifyDeptName = null;
            Object auditRectifyTypeName = null;
            String auditResult = null;
            String auditTime = null;
            String auditId = null;
            Object dealAim = null;
            Object dealGoods = null;
            Object dealMethod = null;
            Object dealMission = null;
            List selvaNorCheckDetailVOList = null;
            String registerIsUpload = null;
            Object registerMeasures = null;
            String registerName = null;
            String registerPhoto = null;
            Object registerPointName = null;
            Object registerReason = null;
            String registerRegionalName = null;
            String registerRemarks = null;
            String registerResponsibleDeptName = null;
            String registerTypeName = null;
            // All 32 bits set at the start. Case n clears bit n using the constant -(2^n) - 1; for
            // example, -257 clears bit 8, which is auditId.
            int localMask = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown key: both its name and its value are skipped. A known key seen twice
                    // overwrites its local, and its bit is already clear.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        actualAuditByName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -2;
                        break;
                    case 1:
                        auditMeasures = nullableAnyAdapter.fromJson(reader);
                        localMask &= -3;
                        break;
                    case 2:
                        auditRectifyBeforeTime = nullableAnyAdapter.fromJson(reader);
                        localMask &= -5;
                        break;
                    case 3:
                        auditRectifyByName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -9;
                        break;
                    case 4:
                        auditRectifyDeptName = nullableAnyAdapter.fromJson(reader);
                        localMask &= -17;
                        break;
                    case 5:
                        auditRectifyTypeName = nullableAnyAdapter.fromJson(reader);
                        localMask &= -33;
                        break;
                    case 6:
                        auditResult = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -65;
                        break;
                    case 7:
                        auditTime = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -129;
                        break;
                    case 8:
                        auditId = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -257;
                        break;
                    case 9:
                        dealAim = nullableAnyAdapter.fromJson(reader);
                        localMask &= -513;
                        break;
                    case 10:
                        dealGoods = nullableAnyAdapter.fromJson(reader);
                        localMask &= -1025;
                        break;
                    case 11:
                        dealMethod = nullableAnyAdapter.fromJson(reader);
                        localMask &= -2049;
                        break;
                    case 12:
                        dealMission = nullableAnyAdapter.fromJson(reader);
                        localMask &= -4097;
                        break;
                    case 13:
                        // A JSON null here stores null and still clears bit 13, so the bean
                        // receives null rather than its default.
                        selvaNorCheckDetailVOList = (List) nullableListOfNullableSelvaNorCheckDetailVOAdapter.fromJson(reader);
                        localMask &= -8193;
                        break;
                    case 14:
                        registerIsUpload = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -16385;
                        break;
                    case 15:
                        registerMeasures = nullableAnyAdapter.fromJson(reader);
                        localMask &= -32769;
                        break;
                    case 16:
                        registerName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -65537;
                        break;
                    case 17:
                        registerPhoto = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -131073;
                        break;
                    case 18:
                        registerPointName = nullableAnyAdapter.fromJson(reader);
                        localMask &= -262145;
                        break;
                    case 19:
                        registerReason = nullableAnyAdapter.fromJson(reader);
                        localMask &= -524289;
                        break;
                    case 20:
                        registerRegionalName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -1048577;
                        break;
                    case 21:
                        registerRemarks = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -2097153;
                        break;
                    case 22:
                        registerResponsibleDeptName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -4194305;
                        break;
                    case 23:
                        registerTypeName = (String) nullableStringAdapter.fromJson(reader);
                        localMask &= -8388609;
                }

            }
            reader.endObject();

            // -16777216 is -(2^24): bits 0 to 23 are all cleared, meaning every key appeared.
            // Example: JSON with every key except registerPhoto (index 17) leaves bit 17 set,
            // giving -16777216 + 131072 = -16646144. The reflective branch then runs, and only
            // registerPhoto takes its default.
            if (localMask == -16777216) {
                // Arguments follow options order exactly; the bean's constructor parameters must
                // have the same order and types.
                return new RectifyCheckDetailBean(actualAuditByName, auditMeasures, auditRectifyBeforeTime, auditRectifyByName, auditRectifyDeptName, auditRectifyTypeName, auditResult, auditTime, auditId, dealAim, dealGoods, dealMethod, dealMission, selvaNorCheckDetailVOList, registerIsUpload, registerMeasures, registerName, registerPhoto, registerPointName, registerReason, registerRegionalName, registerRemarks, registerResponsibleDeptName, registerTypeName);
            } else {
                Constructor<RectifyCheckDetailBean> constructor = this.constructorRef;
                if (constructor == null) {
                    // Twenty-four property types in options order, then int for the mask and the
                    // marker class. This array, the argument array below and the bean's properties
                    // must change together, or the lookup fails with NoSuchMethodException, which
                    // sneakyThrow passes on.
                    constructor = RectifyCheckDetailBean.class.getDeclaredConstructor(new Class[]{String.class, Object.class, Object.class, String.class, Object.class, Object.class, String.class, String.class, String.class, Object.class, Object.class, Object.class, Object.class, List.class, String.class, Object.class, String.class, String.class, Object.class, Object.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});

                    // Later reads with missing keys reuse this reference and skip
                    // getDeclaredConstructor.
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "RectifyCheckDetailBean::…his.constructorRef = it }");
                }

                // The mask goes in boxed, and the trailing null fills the marker parameter. An
                // exception thrown inside the bean's constructor arrives wrapped in
                // InvocationTargetException.
                Object object = constructor.newInstance(new Object[]{actualAuditByName, auditMeasures, auditRectifyBeforeTime, auditRectifyByName, auditRectifyDeptName, auditRectifyTypeName, auditResult, auditTime, auditId, dealAim, dealGoods, dealMethod, dealMission, selvaNorCheckDetailVOList, registerIsUpload, registerMeasures, registerName, registerPhoto, registerPointName, registerReason, registerRegionalName, registerRemarks, registerResponsibleDeptName, registerTypeName, Integer.valueOf(localMask), null});
                Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInst…torMarker */ null\n      )");
                return (RectifyCheckDetailBean) object;
            }
        } catch (Throwable thrown) {
            // Passes on every failure from reading or reflection as it is, though fromJson
            // declares only IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes all 24 keys in options order, each through the same adapter that reads it in
     * fromJson.
     */
    public void toJson(JsonWriter writer, RectifyCheckDetailBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("actualAuditByName");
        this.nullableStringAdapter.toJson(writer, value_.getActualAuditByName());
        writer.name("auditMeasures");
        // Object properties are written by the Object adapter, which serializes according to the
        // value's runtime type.
        this.nullableAnyAdapter.toJson(writer, value_.getAuditMeasures());
        writer.name("auditRectifyBeforeTime");
        this.nullableAnyAdapter.toJson(writer, value_.getAuditRectifyBeforeTime());
        writer.name("auditRectifyByName");
        this.nullableStringAdapter.toJson(writer, value_.getAuditRectifyByName());
        writer.name("auditRectifyDeptName");
        this.nullableAnyAdapter.toJson(writer, value_.getAuditRectifyDeptName());
        writer.name("auditRectifyTypeName");
        this.nullableAnyAdapter.toJson(writer, value_.getAuditRectifyTypeName());
        writer.name("auditResult");
        this.nullableStringAdapter.toJson(writer, value_.getAuditResult());
        writer.name("auditTime");
        this.nullableStringAdapter.toJson(writer, value_.getAuditTime());
        writer.name("auditId");
        this.nullableStringAdapter.toJson(writer, value_.getAuditId());
        writer.name("dealAim");
        this.nullableAnyAdapter.toJson(writer, value_.getDealAim());
        writer.name("dealGoods");
        this.nullableAnyAdapter.toJson(writer, value_.getDealGoods());
        writer.name("dealMethod");
        this.nullableAnyAdapter.toJson(writer, value_.getDealMethod());
        writer.name("dealMission");
        this.nullableAnyAdapter.toJson(writer, value_.getDealMission());
        writer.name("selvaNorCheckDetailVOList");
        this.nullableListOfNullableSelvaNorCheckDetailVOAdapter.toJson(writer, value_.getSelvaNorCheckDetailVOList());
        writer.name("registerIsUpload");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterIsUpload());
        writer.name("registerMeasures");
        this.nullableAnyAdapter.toJson(writer, value_.getRegisterMeasures());
        writer.name("registerName");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterName());
        writer.name("registerPhoto");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterPhoto());
        writer.name("registerPointName");
        this.nullableAnyAdapter.toJson(writer, value_.getRegisterPointName());
        writer.name("registerReason");
        this.nullableAnyAdapter.toJson(writer, value_.getRegisterReason());
        writer.name("registerRegionalName");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterRegionalName());
        writer.name("registerRemarks");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterRemarks());
        writer.name("registerResponsibleDeptName");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterResponsibleDeptName());
        writer.name("registerTypeName");
        this.nullableStringAdapter.toJson(writer, value_.getRegisterTypeName());
        // Reached only after every key is written; a failure partway through leaves the writer
        // inside an open object.
        writer.endObject();
    }

    // Rethrows checked exceptions of the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
