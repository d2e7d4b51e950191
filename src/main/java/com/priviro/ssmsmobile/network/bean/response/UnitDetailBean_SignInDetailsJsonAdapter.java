/*
 * Converts between JSON objects and UnitDetailBean.SignInDetails records with Moshi, using eleven
 * property names. All properties are optional. The constructor gets a nullable Integer delegate
 * and a nullable String delegate. fromJson fills locals through them and builds the record with no
 * validation, and toJson writes each property back in table order.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import collections.NoElementsSet;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import helpers.BundleHelper;

public final class UnitDetailBean_SignInDetailsJsonAdapter extends JsonAdapter<UnitDetailBean.SignInDetails> {
    /**
     * The order gives each name's selectName index; "riskUnitId" is 5 and is read by case 5.
     * Inserting a name shifts the later cases.
     */
    private final Options options = Options.of("createBy", "createTime", "delFlag", "deptId", "id", "riskUnitId", "signInType", "tenantId", "typeDetails", "updateBy", "updateTime");
    /**
     * Used for createBy, id, riskUnitId and updateBy; unlike in the unit beans, updateBy here is
     * numeric.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public UnitDetailBean_SignInDetailsJsonAdapter(Moshi moshi) {
        super();
        this.nullableIntAdapter = moshi.adapter(Integer.class, NoElementsSet.INSTANCE, "createBy");

        this.nullableStringAdapter = moshi.adapter(String.class, NoElementsSet.INSTANCE, "createTime");
    }

    @Override
    public String toString() {
        // 50 is the length of the label: 21 for the prefix with its opening parenthesis, 28 for
        // "UnitDetailBean.SignInDetails" and 1 for the closing parenthesis.
        return BundleHelper.buildString(50, "GeneratedJsonAdapter(UnitDetailBean.SignInDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public UnitDetailBean.SignInDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A local stays null when its name is missing or holds JSON null, and the record receives
        // that null.
        Integer createBy = null;
        String createTime = null;
        String delFlag = null;
        String deptId = null;
        Integer id = null;
        Integer riskUnitId = null;
        String signInType = null;
        String tenantId = null;
        String typeDetails = null;
        Integer updateBy = null;
        String updateTime = null;
        while (reader.hasNext()) {
            // Unmatched names return -1 and are skipped whole, including any nested object or
            // array in their value. A repeated name overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value.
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
                    id = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    riskUnitId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    signInType = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    tenantId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    typeDetails = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    updateBy = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 10:
                    updateTime = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments follow the name-table order; an empty object {} yields a record whose eleven
        // fields are all null.
        return new UnitDetailBean.SignInDetails(createBy, createTime, delFlag, deptId, id, riskUnitId, signInType, tenantId, typeDetails, updateBy, updateTime);
    }

    @Override
    public void toJson(JsonWriter writer, UnitDetailBean.SignInDetails signInDetails) throws IOException {
        // A null record is refused with this exception rather than written as JSON null; wrapping
        // the adapter with nullSafe() changes that.
        if (signInDetails == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("createBy");
        this.nullableIntAdapter.toJson(writer, signInDetails.getCreateBy());
        writer.name("createTime");
        this.nullableStringAdapter.toJson(writer, signInDetails.getCreateTime());
        writer.name("delFlag");
        this.nullableStringAdapter.toJson(writer, signInDetails.getDelFlag());
        writer.name("deptId");
        this.nullableStringAdapter.toJson(writer, signInDetails.getDeptId());
        writer.name("id");
        this.nullableIntAdapter.toJson(writer, signInDetails.getId());
        writer.name("riskUnitId");
        this.nullableIntAdapter.toJson(writer, signInDetails.getRiskUnitId());
        writer.name("signInType");
        this.nullableStringAdapter.toJson(writer, signInDetails.getSignInType());
        writer.name("tenantId");
        this.nullableStringAdapter.toJson(writer, signInDetails.getTenantId());
        writer.name("typeDetails");
        this.nullableStringAdapter.toJson(writer, signInDetails.getTypeDetails());
        writer.name("updateBy");
        this.nullableIntAdapter.toJson(writer, signInDetails.getUpdateBy());
        writer.name("updateTime");
        this.nullableStringAdapter.toJson(writer, signInDetails.getUpdateTime());
        writer.endObject();
    }
}
