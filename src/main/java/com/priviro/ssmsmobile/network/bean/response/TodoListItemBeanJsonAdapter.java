package com.priviro.ssmsmobile.network.bean.response;

import com.bumptech.glide.e_2;

import helpers.BundleHelper;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class TodoListItemBeanJsonAdapter extends JsonAdapter<TodoListItemBean> {
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<TodoListItemBean.Params>> nullableListOfParamsAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Positions in this list are the case numbers in fromJson: 0 for bizId through 9 for
     * isPermission, with -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("bizId", "content", "createTime", "label", "params", "processId", "relationId", "templateId", "title", "isPermission");
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TodoListItemBeanJsonAdapter(Moshi moshi) {
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "bizId");
        // stringAdapter and nullableStringAdapter are both String adapters. Only the null checks
        // in fromJson make content, createTime, label and title required.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
        this.nullableListOfParamsAdapter = moshi.adapter(e_2.r(TodoListItemBean.Params.class), EmptySet.INSTANCE, "params");
        // Integer.TYPE asks for the primitive int adapter used for templateId, the one numeric
        // field the constructor takes as int.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "templateId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "isPermission");
    }

    @Override
    public TodoListItemBean fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer bizId = null;
        String content = null;
        String createTime = null;
        String label = null;
        // params is held as list. It and the other nullable fields stay null when their key is
        // absent.
        List<TodoListItemBean.Params> list = null;
        Integer processId = null;
        Integer relationId = null;
        Integer templateId = null;
        String title = null;
        String isPermission = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped together with their whole value, so extra fields do not
                // break parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bizId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    content = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required string fails at once with unexpectedNull, which
                    // reports the field name and the reader's path.
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader);
                    }
                    break;
                case 2:
                    createTime = this.stringAdapter.fromJson(reader);
                    if (createTime == null) {
                        throw Util.unexpectedNull("createTime", "createTime", reader);
                    }
                    break;
                case 3:
                    label = this.stringAdapter.fromJson(reader);
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader);
                    }
                    break;
                case 4:
                    list = this.nullableListOfParamsAdapter.fromJson(reader);
                    break;
                case 5:
                    processId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 6:
                    relationId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 7:
                    templateId = this.intAdapter.fromJson(reader);
                    if (templateId == null) {
                        throw Util.unexpectedNull("templateId", "templateId", reader);
                    }
                    break;
                case 8:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 9:
                    isPermission = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in constructor order after endObject. The first missing one
        // becomes the missingProperty error, so an object lacking both content and title reports
        // only content.
        if (content == null) {
            throw Util.missingProperty("content", "content", reader);
        } else if (createTime == null) {
            throw Util.missingProperty("createTime", "createTime", reader);
        } else if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        } else if (templateId == null) {
            throw Util.missingProperty("templateId", "templateId", reader);
        } else if (title != null) {
            // templateId is unboxed to int. title is non-null here because this branch runs only
            // after it was read.
            return new TodoListItemBean(bizId, content, createTime, label, list, processId, relationId, templateId.intValue(), title, isPermission);
        } else {
            throw Util.missingProperty("title", "title", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TodoListItemBean todoListItemBean) throws IOException {
        // A null item is rejected; wrap this adapter with nullSafe() to write nullable values.
        if (todoListItemBean != null) {
            writer.beginObject();
            writer.name("bizId");
            // Each key is written even when its value is null. The writer's serializeNulls setting
            // decides whether null pairs are kept.
            this.nullableIntAdapter.toJson(writer, todoListItemBean.getBizId());
            writer.name("content");
            this.stringAdapter.toJson(writer, todoListItemBean.getContent());
            writer.name("createTime");
            this.stringAdapter.toJson(writer, todoListItemBean.getCreateTime());
            writer.name("label");
            this.stringAdapter.toJson(writer, todoListItemBean.getLabel());
            writer.name("params");
            this.nullableListOfParamsAdapter.toJson(writer, todoListItemBean.getParams());
            writer.name("processId");
            this.nullableIntAdapter.toJson(writer, todoListItemBean.getProcessId());
            writer.name("relationId");
            this.nullableIntAdapter.toJson(writer, todoListItemBean.getRelationId());
            writer.name("templateId");
            this.intAdapter.toJson(writer, Integer.valueOf(todoListItemBean.getTemplateId()));
            writer.name("title");
            this.stringAdapter.toJson(writer, todoListItemBean.getTitle());
            writer.name("isPermission");
            this.nullableStringAdapter.toJson(writer, todoListItemBean.isPermission());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        // Builds the adapter's descriptive label through BundleHelper from the fixed type name.
        return BundleHelper.buildString(38, "GeneratedJsonAdapter(TodoListItemBean)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
