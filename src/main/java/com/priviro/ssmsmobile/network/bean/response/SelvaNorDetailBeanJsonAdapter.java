/*
 * Converts SelvaNorDetailBean to and from a JSON object whose keys all hold nullable strings.
 * fromJson reads each matched key through the single string delegate and records its arrival by
 * clearing a bit in mask2 or mask3, both starting at -1. If every key was seen, it calls the plain
 * constructor. Otherwise it hands both masks to the bean's defaults constructor, looked up once by
 * reflection and cached in constructorRef. The bean also has a List parameter between dealGoods
 * and auditProposal that no key maps to, so both constructor calls pass null there and toJson
 * never writes it.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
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

/**
 * Adapter for SelvaNorDetailBean. It has 35 nullable string keys, which need more bits than
 * one int, so the presence bits are split over two masks.
 */
public final class SelvaNorDetailBeanJsonAdapter extends JsonAdapter<SelvaNorDetailBean> {
    /**
     * Cache for the reflected defaults constructor, filled on the first fromJson call that lacks a
     * key. It is volatile so other threads see the stored reference. Two threads racing here only
     * look up the same constructor twice.
     */
    private volatile Constructor<SelvaNorDetailBean> constructorRef;
    /**
     * selectName returns a key's position in this list, which is the case label in fromJson.
     * Positions 0 to 29 equal mask2 bit numbers, position 30 maps to bit 31, and positions 31 to
     * 34 map to mask3 bits 0 to 3.
     */
    private final Options options;
    /**
     * One delegate serves every key, since all values are nullable strings.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public SelvaNorDetailBeanJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("actualAuditByName", "actualCheckByName", "actualRectifyByName", "auditMeasures", "auditRectifyBeforeTime", "auditRectifyByName", "auditRectifyDeptName", "auditRectifyTypeName", "auditResult", "auditTime", "checkTime", "rectifyCompletePic", "rectifyCompleteTime", "rectifyMeasures", "rectifyRemark", "rectifyUseFund", "registerMeasures", "registerName", "registerPhoto", "registerPointName", "registerRegionalName", "registerUnitName", "registerTargetName", "registerRemarks", "registerResponsibleDeptName", "registerTypeName", "dealAim", "dealMission", "dealMethod", "dealGoods", "auditProposal", "auditSign", "checkOption", "checkResult", "checkSign");
        this.nullableStringAdapter = moshi.adapter(String.class, Annotations.NONE, "actualAuditByName");
    }
    public SelvaNorDetailBean fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each mask bit matches one constructor parameter: mask2 covers parameters 0 to 31 and
            // mask3 covers parameters 32 to 35. A bit still set when the defaults constructor runs
            // makes that parameter take its default. Both start at -1, so every parameter defaults
            // until its key is read.
            int mask2 = -1;
            int mask3 = -1;
            String actualAuditByName = (String)null;
            String actualCheckByName = (String)null;
            String actualRectifyByName = (String)null;
            String auditMeasures = (String)null;
            String auditRectifyBeforeTime = (String)null;
            String auditRectifyByName = (String)null;
            String auditRectifyDeptName = (String)null;
            String auditRectifyTypeName = (String)null;
            String auditResult = (String)null;
            String auditTime = (String)null;
            String checkTime = (String)null;
            String rectifyCompletePic = (String)null;
            String rectifyCompleteTime = (String)null;
            String rectifyMeasures = (String)null;
            String rectifyRemark = (String)null;
            String rectifyUseFund = (String)null;
            String registerMeasures = (String)null;
            String registerName = (String)null;
            String registerPhoto = (String)null;
            String registerPointName = (String)null;
            String registerRegionalName = (String)null;
            String registerUnitName = (String)null;
            String registerTargetName = (String)null;
            String registerRemarks = (String)null;
            String registerResponsibleDeptName = (String)null;
            String registerTypeName = (String)null;
            String dealAim = (String)null;
            String dealMission = (String)null;
            String dealMethod = (String)null;
            String dealGoods = (String)null;
            String auditProposal = (String)null;
            String auditSign = (String)null;
            String checkOption = (String)null;
            String checkResult = (String)null;
            String checkSign = (String)null;

            while(reader.hasNext()) {
                // Unknown keys are skipped with their values. A repeated key overwrites the
                // earlier value, and a JSON null still clears the bit, so the bean gets null
                // rather than a default.
                switch(reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        actualAuditByName = (String)this.nullableStringAdapter.fromJson(reader);
                        // Cases 0 to 29 clear bit n of mask2 for key n, since those keys sit in
                        // parameter positions 0 to 29. Here -2 is ~1 for bit 0, and at the end
                        // -536870913 is ~(1 << 29) for bit 29.
                        mask2 &= -2;
                        break;
                    case 1:
                        actualCheckByName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -3;
                        break;
                    case 2:
                        actualRectifyByName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -5;
                        break;
                    case 3:
                        auditMeasures = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -9;
                        break;
                    case 4:
                        auditRectifyBeforeTime = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -17;
                        break;
                    case 5:
                        auditRectifyByName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -33;
                        break;
                    case 6:
                        auditRectifyDeptName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -65;
                        break;
                    case 7:
                        auditRectifyTypeName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -129;
                        break;
                    case 8:
                        auditResult = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -257;
                        break;
                    case 9:
                        auditTime = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -513;
                        break;
                    case 10:
                        checkTime = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -1025;
                        break;
                    case 11:
                        rectifyCompletePic = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -2049;
                        break;
                    case 12:
                        rectifyCompleteTime = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -4097;
                        break;
                    case 13:
                        rectifyMeasures = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -8193;
                        break;
                    case 14:
                        rectifyRemark = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -16385;
                        break;
                    case 15:
                        rectifyUseFund = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -32769;
                        break;
                    case 16:
                        registerMeasures = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -65537;
                        break;
                    case 17:
                        registerName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -131073;
                        break;
                    case 18:
                        registerPhoto = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -262145;
                        break;
                    case 19:
                        registerPointName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -524289;
                        break;
                    case 20:
                        registerRegionalName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -1048577;
                        break;
                    case 21:
                        registerUnitName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -2097153;
                        break;
                    case 22:
                        registerTargetName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -4194305;
                        break;
                    case 23:
                        registerRemarks = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -8388609;
                        break;
                    case 24:
                        registerResponsibleDeptName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -16777217;
                        break;
                    case 25:
                        registerTypeName = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -33554433;
                        break;
                    case 26:
                        dealAim = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -67108865;
                        break;
                    case 27:
                        dealMission = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -134217729;
                        break;
                    case 28:
                        dealMethod = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -268435457;
                        break;
                    case 29:
                        dealGoods = (String)this.nullableStringAdapter.fromJson(reader);
                        mask2 &= -536870913;
                        break;
                    case 30:
                        auditProposal = (String)this.nullableStringAdapter.fromJson(reader);
                        // auditProposal is key 30 but parameter 31, because parameter 30 is the
                        // List slot. Integer.MAX_VALUE is ~(1 << 31), so this clears bit 31, and
                        // bit 30 is never cleared.
                        mask2 &= Integer.MAX_VALUE;
                        break;
                    case 31:
                        auditSign = (String)this.nullableStringAdapter.fromJson(reader);
                        // Keys 31 to 34 are parameters 32 to 35, past the first 32 bits, so they
                        // clear bits 0 to 3 of mask3 instead.
                        mask3 &= -2;
                        break;
                    case 32:
                        checkOption = (String)this.nullableStringAdapter.fromJson(reader);
                        mask3 &= -3;
                        break;
                    case 33:
                        checkResult = (String)this.nullableStringAdapter.fromJson(reader);
                        mask3 &= -5;
                        break;
                    case 34:
                        checkSign = (String)this.nullableStringAdapter.fromJson(reader);
                        mask3 &= -9;
                }
            }

            reader.endObject();
            Constructor localConstructor;
            // 1073741824 is 1 << 30, so mask2 equals it only when bits 0 to 29 and bit 31 were all
            // cleared, leaving just the List bit. -16 is -1 with bits 0 to 3 cleared. Together
            // they mean every key arrived. Example: a body with only checkSign leaves mask2 at -1
            // and mask3 at -1 & -9 = -9, so it takes the reflective path.
            if (mask2 == 1073741824 && mask3 == -16) {
                // The 31st argument is passed as null: it fills the bean's List slot, which has no
                // JSON key here (null is also that slot's default). The declared constructor takes
                // all 36 values.
                return new SelvaNorDetailBean(actualAuditByName, actualCheckByName, actualRectifyByName, auditMeasures, auditRectifyBeforeTime, auditRectifyByName, auditRectifyDeptName, auditRectifyTypeName, auditResult, auditTime, checkTime, rectifyCompletePic, rectifyCompleteTime, rectifyMeasures, rectifyRemark, rectifyUseFund, registerMeasures, registerName, registerPhoto, registerPointName, registerRegionalName, registerUnitName, registerTargetName, registerRemarks, registerResponsibleDeptName, registerTypeName, dealAim, dealMission, dealMethod, dealGoods, null, auditProposal, auditSign, checkOption, checkResult, checkSign);
            } else {
                // A local copy is read once so the null check and the later call see the same
                // reference.
                localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The parameter list is thirty String parameters, the List, five more Strings,
                    // then one int per mask and the marker type Kotlin adds for default arguments.
                    // A mismatch with the bean makes this throw NoSuchMethodException, which
                    // leaves through sneakyThrow.
                    localConstructor = SelvaNorDetailBean.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, List.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "SelvaNorDetailBean::…his.constructorRef = it }");
                }

                // The null in the List slot is not what the bean keeps, because bit 30 of mask2 is
                // always still set and that parameter takes its default. The final null fills the
                // marker parameter.
                Object instance = localConstructor.newInstance(actualAuditByName, actualCheckByName, actualRectifyByName, auditMeasures, auditRectifyBeforeTime, auditRectifyByName, auditRectifyDeptName, auditRectifyTypeName, auditResult, auditTime, checkTime, rectifyCompletePic, rectifyCompleteTime, rectifyMeasures, rectifyRemark, rectifyUseFund, registerMeasures, registerName, registerPhoto, registerPointName, registerRegionalName, registerUnitName, registerTargetName, registerRemarks, registerResponsibleDeptName, registerTypeName, dealAim, dealMission, dealMethod, dealGoods, null, auditProposal, auditSign, checkOption, checkResult, checkSign, mask2, mask3, null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst…torMarker */ null\n      )");
                return (SelvaNorDetailBean)instance;
            }
        } catch (Throwable thrown) {
            // Reflection failures, an InvocationTargetException wrapping an error from the bean's
            // own constructor, and IOException from the reader all leave as the same object,
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, SelvaNorDetailBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            // A null bean is refused here; callers that want JSON null must wrap this adapter with
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys go out in options order. The List property has no key, so its value is not
            // carried through a write and a later read.
            writer.beginObject();
            writer.name("actualAuditByName");
            this.nullableStringAdapter.toJson(writer, value_.getActualAuditByName());
            writer.name("actualCheckByName");
            this.nullableStringAdapter.toJson(writer, value_.getActualCheckByName());
            writer.name("actualRectifyByName");
            this.nullableStringAdapter.toJson(writer, value_.getActualRectifyByName());
            writer.name("auditMeasures");
            this.nullableStringAdapter.toJson(writer, value_.getAuditMeasures());
            writer.name("auditRectifyBeforeTime");
            this.nullableStringAdapter.toJson(writer, value_.getAuditRectifyBeforeTime());
            writer.name("auditRectifyByName");
            this.nullableStringAdapter.toJson(writer, value_.getAuditRectifyByName());
            writer.name("auditRectifyDeptName");
            this.nullableStringAdapter.toJson(writer, value_.getAuditRectifyDeptName());
            writer.name("auditRectifyTypeName");
            this.nullableStringAdapter.toJson(writer, value_.getAuditRectifyTypeName());
            writer.name("auditResult");
            this.nullableStringAdapter.toJson(writer, value_.getAuditResult());
            writer.name("auditTime");
            this.nullableStringAdapter.toJson(writer, value_.getAuditTime());
            writer.name("checkTime");
            this.nullableStringAdapter.toJson(writer, value_.getCheckTime());
            writer.name("rectifyCompletePic");
            this.nullableStringAdapter.toJson(writer, value_.getRectifyCompletePic());
            writer.name("rectifyCompleteTime");
            this.nullableStringAdapter.toJson(writer, value_.getRectifyCompleteTime());
            writer.name("rectifyMeasures");
            this.nullableStringAdapter.toJson(writer, value_.getRectifyMeasures());
            writer.name("rectifyRemark");
            this.nullableStringAdapter.toJson(writer, value_.getRectifyRemark());
            writer.name("rectifyUseFund");
            this.nullableStringAdapter.toJson(writer, value_.getRectifyUseFund());
            writer.name("registerMeasures");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterMeasures());
            writer.name("registerName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterName());
            writer.name("registerPhoto");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterPhoto());
            writer.name("registerPointName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterPointName());
            writer.name("registerRegionalName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterRegionalName());
            writer.name("registerUnitName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterUnitName());
            writer.name("registerTargetName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterTargetName());
            writer.name("registerRemarks");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterRemarks());
            writer.name("registerResponsibleDeptName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterResponsibleDeptName());
            writer.name("registerTypeName");
            this.nullableStringAdapter.toJson(writer, value_.getRegisterTypeName());
            writer.name("dealAim");
            this.nullableStringAdapter.toJson(writer, value_.getDealAim());
            writer.name("dealMission");
            this.nullableStringAdapter.toJson(writer, value_.getDealMission());
            writer.name("dealMethod");
            this.nullableStringAdapter.toJson(writer, value_.getDealMethod());
            writer.name("dealGoods");
            this.nullableStringAdapter.toJson(writer, value_.getDealGoods());
            writer.name("auditProposal");
            this.nullableStringAdapter.toJson(writer, value_.getAuditProposal());
            writer.name("auditSign");
            this.nullableStringAdapter.toJson(writer, value_.getAuditSign());
            writer.name("checkOption");
            this.nullableStringAdapter.toJson(writer, value_.getCheckOption());
            writer.name("checkResult");
            this.nullableStringAdapter.toJson(writer, value_.getCheckResult());
            writer.name("checkSign");
            this.nullableStringAdapter.toJson(writer, value_.getCheckSign());
            writer.endObject();
        }
    }

    public String toString() {
        // 44 is the length of "GeneratedJsonAdapter(SelvaNorDetailBean)".
        StringBuilder builder = new StringBuilder(44);
        builder.append("GeneratedJsonAdapter(");
        builder.append("SelvaNorDetailBean");
        builder.append(')');
        return builder.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
