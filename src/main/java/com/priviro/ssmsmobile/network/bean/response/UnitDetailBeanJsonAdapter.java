/*
 * Converts between JSON objects and UnitDetailBean values with Moshi over 27 property names,
 * including a nested list of sign-in records. Unlike the UnitBean adapter, nothing here is
 * required. Every property is read through a nullable delegate, so an absent name and an explicit
 * JSON null both leave the field null, and fromJson never throws for missing data. The constructor
 * obtains three delegates from the given Moshi instance: one for text, one for boxed integers and
 * one for the list. Both directions walk the same name order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import collections.NoElementsSet;

import com.bumptech.glide.e_2;

import java.util.List;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import helpers.BundleHelper;

public final class UnitDetailBeanJsonAdapter extends JsonAdapter<UnitDetailBean> {
    /**
     * The order fixes the selectName indices used as case labels; for instance "signInDetailsList"
     * at position 21 is read by case 21. Adding a name in the middle shifts every later case.
     */
    private final Options options = Options.of("assessmentMethod", "createBy", "createName", "createTime", "delFlag", "deptId", "file", "hazardCode", "hazardDept", "hazardDeptName", "hazardLiablePerson", "hazardLiablePersonName", "id", "idList", "regionId", "remark", "riskAssessmentResult", "riskLevel", "riskTargetId", "riskUnitLocation", "riskUnitName", "signInDetailsList", "sort", "targetName", "tenantId", "updateBy", "updateTime");
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Boxed Integer lets id, riskTargetId and the person and department numbers stay null. Here id
     * is Integer, not the primitive int the UnitBean adapter uses.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Reads the whole JSON array in one call, decoding each element with the adapter Moshi
     * resolves for SignInDetails. A JSON null yields a null list rather than an empty one.
     */
    private final JsonAdapter<List<UnitDetailBean.SignInDetails>> nullableListOfSignInDetailsAdapter;

    public UnitDetailBeanJsonAdapter(Moshi moshi) {
        super();
        // Each lookup's last argument is the property name Moshi puts in error messages; each call
        // passes the first property that uses that delegate.
        this.nullableStringAdapter = moshi.adapter(String.class, NoElementsSet.INSTANCE, "assessmentMethod");

        this.nullableIntAdapter = moshi.adapter(Integer.class, NoElementsSet.INSTANCE, "createBy");

        // e_2.r builds the List<SignInDetails> type
        this.nullableListOfSignInDetailsAdapter = moshi.adapter(e_2.r(UnitDetailBean.SignInDetails.class), NoElementsSet.INSTANCE, "signInDetailsList");
    }

    @Override
    public String toString() {
        // 36 is the length of "GeneratedJsonAdapter(UnitDetailBean)": 21 for the prefix with its
        // opening parenthesis, 14 for the class name and 1 for the closing parenthesis.
        return BundleHelper.buildString(36, "GeneratedJsonAdapter(UnitDetailBean)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public UnitDetailBean fromJson(JsonReader reader) throws IOException {
        // The reader fails if the value is not an object, for example a top-level array or a bare
        // null.
        reader.beginObject();
        // Each local stays null unless its name is seen with a non-null value, and that null is
        // passed unchanged to the constructor.
        Integer createBy = null;
        String assessmentMethod = null;
        String createName = null;
        String createTime = null;
        String delFlag = null;
        String deptId = null;
        String file = null;
        String hazardCode = null;
        Integer hazardDept = null;
        String hazardDeptName = null;
        String hazardLiablePersonName = null;
        Integer hazardLiablePerson = null;
        String idList = null;
        String regionId = null;
        String remark = null;
        String riskAssessmentResult = null;
        String riskLevel = null;
        Integer riskTargetId = null;
        Integer id = null;
        String riskUnitLocation = null;
        String riskUnitName = null;
        List<UnitDetailBean.SignInDetails> signInDetailsList = null;
        String sort = null;
        String targetName = null;
        String tenantId = null;
        String updateBy = null;
        String updateTime = null;
        while (reader.hasNext()) {
            // Names outside the table give -1, and there is no default branch because selectName
            // returns only -1 or a table index. A repeated name overwrites the earlier value.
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
                    createName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    createTime = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    delFlag = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    deptId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    file = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    hazardCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    hazardDept = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    hazardDeptName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    hazardLiablePerson = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    hazardLiablePersonName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 12:
                    // Read as a nullable Integer, so a missing id gives null here rather than the
                    // missingProperty error the UnitBean adapter raises.
                    id = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 13:
                    idList = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    regionId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    remark = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    riskAssessmentResult = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    riskLevel = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    riskTargetId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    riskUnitLocation = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    riskUnitName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    // An empty JSON array gives an empty list, while an explicit null and an
                    // absent name both leave null, so callers can't tell those two cases apart.
                    signInDetailsList = this.nullableListOfSignInDetailsAdapter.fromJson(reader);
                    break;
                case 22:
                    sort = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    targetName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 24:
                    tenantId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    updateBy = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    updateTime = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // No validation comes before construction; an empty object {} produces a bean with all 27
        // fields null.
        return new UnitDetailBean(assessmentMethod, createBy, createName, createTime, delFlag, deptId, file, hazardCode, hazardDept, hazardDeptName, hazardLiablePerson, hazardLiablePersonName, id, idList, regionId, remark, riskAssessmentResult, riskLevel, riskTargetId, riskUnitLocation, riskUnitName, signInDetailsList, sort, targetName, tenantId, updateBy, updateTime);
    }

    @Override
    public void toJson(JsonWriter writer, UnitDetailBean unitDetailBean) throws IOException {
        // Null input is rejected instead of being written as JSON null; wrap the adapter with
        // nullSafe() where a null bean must serialize.
        if (unitDetailBean == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All 27 names are written in table order. For null values, the writer's serializeNulls
        // setting decides whether the name appears at all.
        writer.beginObject();
        writer.name("assessmentMethod");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getAssessmentMethod());
        writer.name("createBy");
        this.nullableIntAdapter.toJson(writer, unitDetailBean.getCreateBy());
        writer.name("createName");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getCreateName());
        writer.name("createTime");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getCreateTime());
        writer.name("delFlag");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getDelFlag());
        writer.name("deptId");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getDeptId());
        writer.name("file");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getFile());
        writer.name("hazardCode");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getHazardCode());
        writer.name("hazardDept");
        this.nullableIntAdapter.toJson(writer, unitDetailBean.getHazardDept());
        writer.name("hazardDeptName");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getHazardDeptName());
        writer.name("hazardLiablePerson");
        this.nullableIntAdapter.toJson(writer, unitDetailBean.getHazardLiablePerson());
        writer.name("hazardLiablePersonName");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getHazardLiablePersonName());
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, unitDetailBean.getId());
        writer.name("idList");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getIdList());
        writer.name("regionId");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getRegionId());
        writer.name("remark");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getRemark());
        writer.name("riskAssessmentResult");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getRiskAssessmentResult());
        writer.name("riskLevel");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getRiskLevel());
        writer.name("riskTargetId");
        this.nullableIntAdapter.toJson(writer, unitDetailBean.getRiskTargetId());
        writer.name("riskUnitLocation");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getRiskUnitLocation());
        writer.name("riskUnitName");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getRiskUnitName());
        writer.name("signInDetailsList");
        // The list delegate writes each element through the SignInDetails adapter from the same
        // Moshi instance, so changes to that adapter change this output.
        this.nullableListOfSignInDetailsAdapter.toJson(writer, unitDetailBean.getSignInDetailsList());
        writer.name("sort");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getSort());
        writer.name("targetName");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getTargetName());
        writer.name("tenantId");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getTenantId());
        writer.name("updateBy");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getUpdateBy());
        writer.name("updateTime");
        this.nullableStringAdapter.toJson(writer, unitDetailBean.getUpdateTime());
        writer.endObject();
    }
}
