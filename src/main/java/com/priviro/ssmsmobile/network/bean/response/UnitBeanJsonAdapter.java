/*
 * Converts between JSON objects and UnitBean values with Moshi, reading and writing a fixed set of
 * 21 property names. The Moshi instance given to the constructor supplies four delegate adapters.
 * fromJson and toJson route each property through the delegate that matches its Java type and
 * whether it may be null. Reading collects every property into a local, then requires createTime,
 * hazardCode, id, riskTargetId and riskUnitName to be present and non-null before it builds the
 * bean. Writing emits every property in the same order as the name table.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import collections.NoElementsSet;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import jsonutil.JsonErrors;

import helpers.BundleHelper;

public final class UnitBeanJsonAdapter extends JsonAdapter<UnitBean> {
    /**
     * A name's position in this table is the index selectName returns, so the case numbers in
     * fromJson depend on this exact order. For example "id" sits at position 9, which is why case
     * 9 reads it. Inserting a name anywhere but the end means renumbering every later case.
     */
    private final Options options = Options.of("assessmentMethod", "createBy", "createTime", "delFlag", "deptId", "file","hazardCode", "hazardDept", "hazardLiablePerson", "id", "regionId", "remark", "riskAssessmentResult", "riskLevel", "riskTargetId", "riskUnitLocation", "riskUnitName", "sort", "tenantId", "updateBy", "updateTime");
    /**
     * Reads and writes optional text properties; a JSON null simply becomes a null field.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * This has the same String type as the nullable adapter. The non-null rule comes from the
     * checks in fromJson, not from this adapter itself.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Built for the primitive int type and used for id and riskTargetId, which the bean takes as
     * int.
     */
    private final JsonAdapter<Integer> intAdapter;

    public UnitBeanJsonAdapter(Moshi moshi) {
        super();
        // The second argument is the qualifier-annotation set Moshi matches adapters by. The third
        // is the property name Moshi uses in its error messages.
        this.nullableStringAdapter = moshi.adapter(String.class, NoElementsSet.INSTANCE, "assessmentMethod");

        this.nullableIntAdapter = moshi.adapter(Integer.class, NoElementsSet.INSTANCE, "createBy");

        this.stringAdapter = moshi.adapter(String.class, NoElementsSet.INSTANCE, "createTime");

        this.intAdapter = moshi.adapter(Integer.TYPE, NoElementsSet.INSTANCE, "id");
    }

    @Override
    public String toString() {
        // The capacity argument, 30, equals the length of the label
        // "GeneratedJsonAdapter(UnitBean)": 21 characters for the prefix with its opening
        // parenthesis, 8 for the class name and 1 for the closing parenthesis.
        return BundleHelper.buildString(30, "GeneratedJsonAdapter(UnitBean)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public UnitBean fromJson(JsonReader reader) throws IOException {
        // The next token must start an object; any other token makes the reader throw before any
        // field is read.
        reader.beginObject();
        // Every local starts null, so after the loop null means the name was never seen or held
        // JSON null. The required-property checks below rely on this.
        Integer riskTargetId = null;
        Integer id = null;
        String riskUnitName = null;
        String createTime = null;
        String riskUnitLocation = null;
        String regionId = null;
        String file = null;
        String updateTime = null;
        Integer createBy = null;
        Integer hazardLiablePerson = null;
        String updateBy = null;
        String assessmentMethod = null;
        String hazardCode = null;
        String riskAssessmentResult = null;
        String deptId = null;
        Integer hazardDept = null;
        String tenantId = null;
        String delFlag = null;
        String riskLevel = null;
        String sort = null;
        String remark = null;
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence of the same name overwrites the
            // earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    assessmentMethod = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    createBy = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    // A required value that is present but null fails at once with unexpectedNull.
                    // That is a different error from the missingProperty raised after the loop
                    // when the name never appears.
                    String createTimeValue = this.stringAdapter.fromJson(reader);
                    if (createTimeValue == null) {
                        throw JsonErrors.unexpectedNull("createTime", "createTime", reader);
                    }
                    createTime = createTimeValue;
                    break;
                case 3:
                    delFlag = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    deptId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    file = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    String hazardCodeValue = this.stringAdapter.fromJson(reader);
                    if (hazardCodeValue == null) {
                        throw JsonErrors.unexpectedNull("hazardCode", "hazardCode", reader);
                    }
                    hazardCode = hazardCodeValue;
                    break;
                case 7:
                    hazardDept = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    hazardLiablePerson = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    Integer idRead = this.intAdapter.fromJson(reader);
                    if (idRead == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                    id = idRead;
                    break;
                case 10:
                    regionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    remark = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    riskAssessmentResult = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    riskLevel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    // The value goes straight into the local before the check. The throw abandons
                    // the whole parse, so the null never reaches the bean.
                    riskTargetId = this.intAdapter.fromJson(reader);
                    if (riskTargetId == null) {
                        throw JsonErrors.unexpectedNull("riskTargetId", "riskTargetId", reader);
                    }
                    break;
                case 15:
                    riskUnitLocation = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    String riskUnitNameValue = this.stringAdapter.fromJson(reader);
                    if (riskUnitNameValue == null) {
                        throw JsonErrors.unexpectedNull("riskUnitName", "riskUnitName", reader);
                    }
                    riskUnitName = riskUnitNameValue;
                    break;
                case 17:
                    sort = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    tenantId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    updateBy = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    updateTime = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Validation runs only after the whole object is consumed. The first missing requirement
        // is reported in the fixed order createTime, hazardCode, id, riskTargetId, riskUnitName,
        // so an object holding only id fails on createTime.
        if (createTime == null) {
            throw JsonErrors.missingProperty("createTime", "createTime", reader);
        }
        if (hazardCode == null) {
            throw JsonErrors.missingProperty("hazardCode", "hazardCode", reader);
        }
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader);
        }
        // Unboxing happens only after the null check. Unboxing a null Integer would throw a
        // NullPointerException instead of the descriptive missing-property error.
        int idValue = id.intValue();
        if (riskTargetId == null) {
            throw JsonErrors.missingProperty("riskTargetId", "riskTargetId", reader);
        }
        int riskTargetIdValue = riskTargetId.intValue();
        // riskUnitName is the last requirement checked. When it is present, the bean is built from
        // all 21 values, and the optional ones may still be null.
        if (riskUnitName != null) {
            return new UnitBean(assessmentMethod, createBy, createTime, delFlag, deptId, file, hazardCode, hazardDept, hazardLiablePerson, idValue, regionId, remark, riskAssessmentResult, riskLevel, riskTargetIdValue, riskUnitLocation, riskUnitName, sort, tenantId, updateBy, updateTime);
        }
        throw JsonErrors.missingProperty("riskUnitName", "riskUnitName", reader);
    }

    @Override
    public void toJson(JsonWriter writer, UnitBean unitBean) throws IOException {
        // Null beans are rejected here; callers that need null support wrap this adapter with
        // nullSafe(), as the message says.
        if (unitBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every property is written in name-table order. Null optional values go through the
        // nullable adapters, and whether their names then appear in the output depends on the
        // writer's serializeNulls setting.
        writer.beginObject();
        writer.name("assessmentMethod");
        this.nullableStringAdapter.toJson(writer, unitBean.getAssessmentMethod());
        writer.name("createBy");
        this.nullableIntAdapter.toJson(writer, unitBean.getCreateBy());
        writer.name("createTime");
        this.stringAdapter.toJson(writer, unitBean.getCreateTime());
        writer.name("delFlag");
        this.nullableStringAdapter.toJson(writer, unitBean.getDelFlag());
        writer.name("deptId");
        this.nullableStringAdapter.toJson(writer, unitBean.getDeptId());
        writer.name("file");
        this.nullableStringAdapter.toJson(writer, unitBean.getFile());
        writer.name("hazardCode");
        this.stringAdapter.toJson(writer, unitBean.getHazardCode());
        writer.name("hazardDept");
        this.nullableIntAdapter.toJson(writer, unitBean.getHazardDept());
        writer.name("hazardLiablePerson");
        this.nullableIntAdapter.toJson(writer, unitBean.getHazardLiablePerson());
        writer.name("id");
        // The primitive id is boxed to match the Integer-typed delegate.
        this.intAdapter.toJson(writer, Integer.valueOf(unitBean.getId()));
        writer.name("regionId");
        this.nullableStringAdapter.toJson(writer, unitBean.getRegionId());
        writer.name("remark");
        this.nullableStringAdapter.toJson(writer, unitBean.getRemark());
        writer.name("riskAssessmentResult");
        this.nullableStringAdapter.toJson(writer, unitBean.getRiskAssessmentResult());
        writer.name("riskLevel");
        this.nullableStringAdapter.toJson(writer, unitBean.getRiskLevel());
        writer.name("riskTargetId");
        this.intAdapter.toJson(writer, Integer.valueOf(unitBean.getRiskTargetId()));
        writer.name("riskUnitLocation");
        this.nullableStringAdapter.toJson(writer, unitBean.getRiskUnitLocation());
        writer.name("riskUnitName");
        this.stringAdapter.toJson(writer, unitBean.getRiskUnitName());
        writer.name("sort");
        this.nullableStringAdapter.toJson(writer, unitBean.getSort());
        writer.name("tenantId");
        this.nullableStringAdapter.toJson(writer, unitBean.getTenantId());
        writer.name("updateBy");
        this.nullableStringAdapter.toJson(writer, unitBean.getUpdateBy());
        writer.name("updateTime");
        this.nullableStringAdapter.toJson(writer, unitBean.getUpdateTime());
        writer.endObject();
    }
}
