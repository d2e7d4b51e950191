/*
 * Converts RiskTargetBean to and from JSON objects with Moshi. fromJson matches each key against
 * the options table and reads its value with one of five per-type adapters built once in the
 * constructor. Each value is held in a local until the object ends; then the four required fields
 * are checked and the full constructor is called. toJson writes all eighteen keys in a fixed order
 * from the bean's getters. The key order in options fixes the case numbers in fromJson, so the two
 * must change together.
 */
package com.priviro.ssmsmobile.network.bean.response;

import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class RiskTargetBeanJsonAdapter extends JsonAdapter<RiskTargetBean> {
    /**
     * Boxed Integer adapter for fields that may be absent or JSON null: createBy, hazardDept,
     * hazardLiablePerson and updateBy.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns a key's position in this list: 0 for createBy through 17 for updateTime,
     * and -1 for any other key. Inserting a name here shifts every later case label.
     */
    private final JsonReader.Options options = JsonReader.Options.of("createBy", "createTime", "delFlag", "deptId", "haveUnit", "hazardDept", "hazardLiablePerson", "id", "isHazardSource", "regionId", "remark", "riskLevel", "riskTargetCode", "riskTargetName", "sort", "tenantId", "updateBy", "updateTime");
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Same String type as nullableStringAdapter. Only the explicit null checks in fromJson make
     * riskTargetName and sort required.
     */
    private final JsonAdapter<String> stringAdapter;

    public RiskTargetBeanJsonAdapter(Moshi moshi) {
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "createBy");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "createTime");
        // Boolean.TYPE and Integer.TYPE request adapters for the primitive types, matching the
        // bean's boolean haveUnit and int id.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "haveUnit");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "riskTargetName");
    }

    @Override
    public RiskTargetBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All locals start null, so after the loop null means the key was never seen for a
        // required field. A repeated key simply overwrites the earlier value.
        Boolean haveUnit = null;
        Integer id = null;
        Integer createBy = null;
        String createTime = null;
        String delFlag = null;
        String deptId = null;
        Integer hazardDept = null;
        Integer hazardLiablePerson = null;
        String isHazardSource = null;
        String regionId = null;
        String remark = null;
        String riskLevel = null;
        String riskTargetCode = null;
        String riskTargetName = null;
        String sort = null;
        String tenantId = null;
        Integer updateBy = null;
        String updateTime = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, skipName consumes the name and skipValue the whole value,
                // including nested objects or arrays, so extra fields are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    createBy = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    createTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    delFlag = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    deptId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    haveUnit = this.booleanAdapter.fromJson(reader);
                    if (haveUnit == null) {
                        throw Util.unexpectedNull("haveUnit", "haveUnit", reader);
                    }
                    break;
                case 5:
                    hazardDept = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    hazardLiablePerson = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 8:
                    isHazardSource = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    regionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    remark = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    riskLevel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    riskTargetCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    riskTargetName = this.stringAdapter.fromJson(reader);
                    // The String adapter returns null for a JSON null. This check turns that into
                    // an unexpectedNull error naming the field and the reader's path, before the
                    // absent-key check after the loop.
                    if (riskTargetName == null) {
                        throw Util.unexpectedNull("riskTargetName", "riskTargetName", reader);
                    }
                    break;
                case 14:
                    sort = this.stringAdapter.fromJson(reader);
                    if (sort == null) {
                        throw Util.unexpectedNull("sort", "sort", reader);
                    }
                    break;
                case 15:
                    tenantId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    updateBy = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 17:
                    updateTime = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        // endObject closes this object before validation. The required fields are then tested in
        // turn, and the first one found missing decides the error.
        reader.endObject();
        if (haveUnit == null) {
            throw Util.missingProperty("haveUnit", "haveUnit", reader);
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (riskTargetName == null) {
            throw Util.missingProperty("riskTargetName", "riskTargetName", reader);
        } else if (sort != null) {
            // haveUnit and id are unboxed for primitive constructor parameters. Optional fields
            // are passed as null when absent.
            return new RiskTargetBean(createBy, createTime, delFlag, deptId, haveUnit.booleanValue(), hazardDept, hazardLiablePerson, id.intValue(), isHazardSource, regionId, remark, riskLevel, riskTargetCode, riskTargetName, sort, tenantId, updateBy, updateTime);
        } else {
            throw Util.missingProperty("sort", "sort", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, RiskTargetBean riskTargetBean) throws IOException {
        // A null bean is rejected rather than written as JSON null; callers needing null support
        // wrap this adapter with nullSafe().
        if (riskTargetBean != null) {
            writer.beginObject();
            writer.name("createBy");
            // Every key is emitted even when its value is null. The writer's serializeNulls
            // setting decides whether such null pairs are kept.
            this.nullableIntAdapter.toJson(writer, riskTargetBean.getCreateBy());
            writer.name("createTime");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getCreateTime());
            writer.name("delFlag");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getDelFlag());
            writer.name("deptId");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getDeptId());
            writer.name("haveUnit");
            // Primitive getter results are boxed to feed the generic adapters.
            this.booleanAdapter.toJson(writer, Boolean.valueOf(riskTargetBean.getHaveUnit()));
            writer.name("hazardDept");
            this.nullableIntAdapter.toJson(writer, riskTargetBean.getHazardDept());
            writer.name("hazardLiablePerson");
            this.nullableIntAdapter.toJson(writer, riskTargetBean.getHazardLiablePerson());
            writer.name("id");
            this.intAdapter.toJson(writer, Integer.valueOf(riskTargetBean.getId()));
            writer.name("isHazardSource");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.isHazardSource());
            writer.name("regionId");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getRegionId());
            writer.name("remark");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getRemark());
            writer.name("riskLevel");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getRiskLevel());
            writer.name("riskTargetCode");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getRiskTargetCode());
            writer.name("riskTargetName");
            this.stringAdapter.toJson(writer, riskTargetBean.getRiskTargetName());
            writer.name("sort");
            this.stringAdapter.toJson(writer, riskTargetBean.getSort());
            writer.name("tenantId");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getTenantId());
            writer.name("updateBy");
            this.nullableIntAdapter.toJson(writer, riskTargetBean.getUpdateBy());
            writer.name("updateTime");
            this.nullableStringAdapter.toJson(writer, riskTargetBean.getUpdateTime());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Builds the adapter's descriptive label through BundleHelper from the fixed type name.
        return BundleHelper.buildString(36, "GeneratedJsonAdapter(RiskTargetBean)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
