/*
 * Converts CompanyStatisticsItemBean objects to and from JSON objects with twenty-two keys:
 * fourteen hold integers and eight hold strings. No key is required and none is checked for null.
 * Each absent key or JSON null simply arrives at the constructor as null, so no mask or reflection
 * is needed. Errors can come only from the reader, for example malformed JSON or a token the
 * field's adapter cannot read. toJson writes every key in the same alphabetical order as the
 * options.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyStatisticsItemBeanJsonAdapter extends JsonAdapter {

    /**
     * The indices 0 to 21 that selectName returns follow this alphabetical list, and each switch
     * case in fromJson is tied to one position. Adding or reordering a name means renumbering the
     * cases after it.
     */
    private final Options options;
    /**
     * One boxed Integer adapter is shared by all fourteen integer keys, including deptId and the
     * count and total keys.
     */
    private final JsonAdapter nullableIntAdapter;
    /**
     * One String adapter is shared by the eight string keys. This includes the pass-rate keys and
     * the keys whose names end in Exist, so these are handed to the constructor as strings.
     */
    private final JsonAdapter nullableStringAdapter;

    public CompanyStatisticsItemBeanJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("assignmentsCount", "deptId", "deptName", "dpmExist", "examPassRate", "examinationCount", "examinationTotal", "hiddenDangersCount", "inspectionCount", "inspectionTotal", "investigationCount", "investigationTotal", "isSubordinates", "learningExist", "measureCount", "newHiddenDangersCount", "patrolExist", "ticketExist", "trainingCount", "trainingPassRate", "trainingTotal", "unitCount");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "assignmentsCount");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deptName");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (CompanyStatisticsItemBean) value);
    }

    @Override
    public String toString() {
        return BundleHelper.text(47, "GeneratedJsonAdapter(CompanyStatisticsItemBean)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public CompanyStatisticsItemBean fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each variable in this chain is initialised from the one before it, so all of them start
        // as null.
        Integer assignmentsCount = null;
        Integer deptId = assignmentsCount;
        Integer examinationTotal = deptId;
        Integer examinationCount = examinationTotal;
        Integer inspectionCount = examinationCount;
        Integer inspectionTotal = inspectionCount;
        Integer trainingCount = inspectionTotal;
        Integer hiddenDangersCount = trainingCount;
        Integer newHiddenDangersCount = hiddenDangersCount;
        Integer measureCount = newHiddenDangersCount;
        Integer unitCount = measureCount;
        Integer trainingTotal = unitCount;
        String ticketExist = null;
        String trainingPassRate = null;
        String patrolExist = null;
        String learningExist = null;
        String isSubordinates = null;
        String dpmExist = null;
        String deptName = null;
        String examPassRate = null;
        Integer investigationTotal = null;
        Integer investigationCount = null;
        // If a key appears twice, the later value overwrites the earlier one, because each case
        // just reassigns its variable.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName does not consume a name it cannot match, so the name has to be
                    // skipped before its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    assignmentsCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    deptId = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    deptName = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    dpmExist = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    examPassRate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    examinationCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    examinationTotal = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    hiddenDangersCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 8:
                    inspectionCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 9:
                    inspectionTotal = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 10:
                    investigationCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 11:
                    investigationTotal = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 12:
                    isSubordinates = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    learningExist = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    measureCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 15:
                    newHiddenDangersCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 16:
                    patrolExist = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 17:
                    ticketExist = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 18:
                    trainingCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 19:
                    trainingPassRate = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    trainingTotal = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
                case 21:
                    unitCount = (Integer) this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Every variable is passed directly, so a missing key and an explicit JSON null both reach
        // the constructor as null. Any default the class declares for a parameter is never applied
        // on this path.
        return new CompanyStatisticsItemBean(
                assignmentsCount, deptId, deptName, dpmExist, examPassRate, examinationCount, examinationTotal, hiddenDangersCount, inspectionCount, inspectionTotal, investigationCount, investigationTotal, isSubordinates, learningExist, measureCount, newHiddenDangersCount, patrolExist, ticketExist, trainingCount, trainingPassRate, trainingTotal, unitCount);
    }

    /**
     * Every key is written even when its value is null; whether a null pair survives in the output
     * depends on the writer's serializeNulls setting.
     */
    public void toJson(JsonWriter writer, CompanyStatisticsItemBean value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("assignmentsCount");
        this.nullableIntAdapter.toJson(writer, value_.getAssignmentsCount());
        writer.name("deptId");
        this.nullableIntAdapter.toJson(writer, value_.getDeptId());
        writer.name("deptName");
        this.nullableStringAdapter.toJson(writer, value_.getDeptName());
        writer.name("dpmExist");
        this.nullableStringAdapter.toJson(writer, value_.getDpmExist());
        writer.name("examPassRate");
        this.nullableStringAdapter.toJson(writer, value_.getExamPassRate());
        writer.name("examinationCount");
        this.nullableIntAdapter.toJson(writer, value_.getExaminationCount());
        writer.name("examinationTotal");
        this.nullableIntAdapter.toJson(writer, value_.getExaminationTotal());
        writer.name("hiddenDangersCount");
        this.nullableIntAdapter.toJson(writer, value_.getHiddenDangersCount());
        writer.name("inspectionCount");
        this.nullableIntAdapter.toJson(writer, value_.getInspectionCount());
        writer.name("inspectionTotal");
        this.nullableIntAdapter.toJson(writer, value_.getInspectionTotal());
        writer.name("investigationCount");
        this.nullableIntAdapter.toJson(writer, value_.getInvestigationCount());
        writer.name("investigationTotal");
        this.nullableIntAdapter.toJson(writer, value_.getInvestigationTotal());
        writer.name("isSubordinates");
        // The getter for this property carries the property's own name, with no get prefix.
        this.nullableStringAdapter.toJson(writer, value_.isSubordinates());
        writer.name("learningExist");
        this.nullableStringAdapter.toJson(writer, value_.getLearningExist());
        writer.name("measureCount");
        this.nullableIntAdapter.toJson(writer, value_.getMeasureCount());
        writer.name("newHiddenDangersCount");
        this.nullableIntAdapter.toJson(writer, value_.getNewHiddenDangersCount());
        writer.name("patrolExist");
        this.nullableStringAdapter.toJson(writer, value_.getPatrolExist());
        writer.name("ticketExist");
        this.nullableStringAdapter.toJson(writer, value_.getTicketExist());
        writer.name("trainingCount");
        this.nullableIntAdapter.toJson(writer, value_.getTrainingCount());
        writer.name("trainingPassRate");
        this.nullableStringAdapter.toJson(writer, value_.getTrainingPassRate());
        writer.name("trainingTotal");
        this.nullableIntAdapter.toJson(writer, value_.getTrainingTotal());
        writer.name("unitCount");
        this.nullableIntAdapter.toJson(writer, value_.getUnitCount());
        writer.endObject();
    }

}
