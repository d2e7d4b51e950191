/*
 * Converts MissionBean to and from a JSON object of eight optional keys with Moshi, where every
 * property accepts null. fromJson records in a bit mask which keys were seen. When all eight
 * arrive, it calls the eight-argument constructor directly. Otherwise it uses reflection to reach
 * a constructor that also takes the mask and a marker argument, so absent properties fall back to
 * their defaults. That constructor is looked up once and cached in constructorRef. toJson writes
 * all eight keys in a fixed order, passing nulls to the nullable adapters.
 */
package com.priviro.ssmsmobile.network.bean.response;

import java.io.IOException;
import kotlin.collections.EmptySet;

import com.bumptech.glide.e_2;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class MissionBeanJsonAdapter extends JsonAdapter<MissionBean> {

    private final Options options;

    private final JsonAdapter nullableIntAdapter;

    /**
     * Caches the reflective constructor after the first read that lacks a key; volatile makes a
     * stored value visible to other threads.
     */
    private volatile Constructor<MissionBean> constructorRef;

    private final JsonAdapter nullableListOfTaskPointAdapter;

    private final JsonAdapter nullableStringAdapter;

    public MissionBeanJsonAdapter(Moshi moshi) {
        // The key at index k clears bit k of the mask in fromJson, so this order, the switch cases
        // and the mask constants must change together.
        this.options = Options.of("beInvestigatedDeptName", "endDate", "id", "name", "startDate", "startTime", "endTime", "taskPointList");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "beInvestigatedDeptName");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.nullableListOfTaskPointAdapter = moshi.adapter(e_2.r(MissionBean.TaskPoint.class), EmptySet.INSTANCE, "taskPointList");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(");
        sb.append("MissionBean");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public MissionBean fromJson(JsonReader reader) throws IOException {
        // The try also covers the reflective lookup and call, so their checked exceptions reach
        // rethrow along with reader errors.
        try {
            boolean hasNext;
            List list  = null;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each bit still set marks a property that was absent and takes its default value
            int i = -1;
            Integer num  = null;
            String str  = null;
            String str2  = null;
            String str3  = null;
            String str4  = null;
            String str5  = null;
            String str6  = null;
            while(true) {
                hasNext = reader.hasNext();
                if (!hasNext) {
                    break;
                }
                int index = reader.selectName(this.options);
                switch(index) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str  = (String) this.nullableStringAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0; each later case clears the next bit up,
                        // ending with -129 (~128) for bit 7. An explicit JSON null still clears
                        // its bit, so null is passed instead of the default.
                        i &= -2;
                        break;
                    case 1:
                        str2 = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        num = (Integer)this.nullableIntAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        str3 = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        str4 = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        str5 = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    case 6:
                        str6 = (String)this.nullableStringAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    case 7:
                        // Nothing checks the list, so a JSON null yields a null taskPointList, and
                        // a repeated key keeps the last value.
                        list = (List)this.nullableListOfTaskPointAdapter.fromJson(reader);
                        i &= -129;
                        break;
                }
            }
            reader.endObject();
            // -256 is -1 with its low eight bits cleared, which happens only when all eight keys
            // were seen. Example: only id and name present gives -1 & -5 & -9 = -13, which takes
            // the reflective path.
            if (i == -256) {
                return new MissionBean(str, str2, num, str3, str4, str5, str6, list);
            } else {

                // The volatile field is read once into a local. If two threads race, both may do
                // the lookup and store equivalent constructors, costing only a repeated lookup.
                Constructor<MissionBean> constructor = this.constructorRef;
                if (constructor == null) {
                    // The signature must list MissionBean's eight property types in order,
                    // followed by the int mask and the marker type; a mismatch surfaces as
                    // NoSuchMethodException through rethrow.
                    constructor = MissionBean.class.getDeclaredConstructor(String.class, String.class, Integer.class, String.class, String.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "MissionBean::class.java.\u2026his.constructorRef = it }");
                }
                // The mask is boxed for the reflective call, and the trailing marker argument is
                // passed as null.
                Object newInstance = constructor.newInstance(new Object[]{
                        str, str2, num, str3, str4, str5, str6, list, Integer.valueOf(i), null
                });
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026torMarker */ null\n      )");
                return (MissionBean) newInstance;
            }
        } catch (Throwable thrown) {
            // Exceptions leave unwrapped by this adapter, so a constructor failure still arrives
            // as InvocationTargetException, and IOException or JsonDataException pass through
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, MissionBean bean) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (bean != null) {
            String beInvestigatedDeptName = bean.getBeInvestigatedDeptName();
            writer.beginObject();
            writer.name("beInvestigatedDeptName");
            this.nullableStringAdapter.toJson(writer, beInvestigatedDeptName);
            writer.name("endDate");
            this.nullableStringAdapter.toJson(writer, bean.getEndDate());
            writer.name("id");
            this.nullableIntAdapter.toJson(writer, bean.getId());
            writer.name("name");
            this.nullableStringAdapter.toJson(writer, bean.getName());
            writer.name("startDate");
            this.nullableStringAdapter.toJson(writer, bean.getStartDate());
            writer.name("startTime");
            this.nullableStringAdapter.toJson(writer, bean.getStartTime());
            writer.name("endTime");
            this.nullableStringAdapter.toJson(writer, bean.getEndTime());
            writer.name("taskPointList");
            this.nullableListOfTaskPointAdapter.toJson(writer, bean.getTaskPointList());
            writer.endObject();
            return;
        }
        // Only a null bean reaches this line; the nullable adapters above cover null properties
        // but not a null MissionBean itself.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
