/*
 * One class stands in for many small one-argument functions. The $id fixed at construction picks
 * which body h runs, and each helper method switches on the same id. The bodies fall into groups:
 * user labels (0, 5, 6), list-item binders (1–4, 7), serializer lookups (17, 18),
 * serial-descriptor builders (19, 20), an entry formatter (the default case), and small casts,
 * tests and pass-throughs. The INSTANCE_n constants provide a shared object for most ids.
 */
package app.ui.garrevio;

import ad.p0_2;
import ad.x_2;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioWorkerBean;
import com.priviro.ssmsmobile.network.bean.response.Worker;
import com.google.android.material.button.MaterialButton;

import databinding.ItemImageBinding;

import fc.t_2;

import hd.k1_2;

import id.o_2;

import java.util.Arrays;
import java.util.Map;

import k3.y_2;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.core.ba_2;
import app.core.t7_2;

/**
 * Shared one-argument lambda; {@code $id} selects which body runs.
 */
public final class SwitchLambda extends rc.g_2 implements qc.l_2 {
    public static final SwitchLambda INSTANCE_0 = new SwitchLambda(0);
    public static final SwitchLambda INSTANCE_1 = new SwitchLambda(1);
    public static final SwitchLambda INSTANCE_2 = new SwitchLambda(2);
    public static final SwitchLambda INSTANCE_3 = new SwitchLambda(3);
    public static final SwitchLambda INSTANCE_4 = new SwitchLambda(4);
    public static final SwitchLambda INSTANCE_5 = new SwitchLambda(5);
    public static final SwitchLambda INSTANCE_6 = new SwitchLambda(6);
    public static final SwitchLambda INSTANCE_7 = new SwitchLambda(7);
    public static final SwitchLambda INSTANCE_8 = new SwitchLambda(8);
    public static final SwitchLambda INSTANCE_9 = new SwitchLambda(9);
    public static final SwitchLambda INSTANCE_10 = new SwitchLambda(10);
    public static final SwitchLambda INSTANCE_11 = new SwitchLambda(11);
    public static final SwitchLambda INSTANCE_12 = new SwitchLambda(12);
    public static final SwitchLambda INSTANCE_13 = new SwitchLambda(13);
    public static final SwitchLambda INSTANCE_14 = new SwitchLambda(14);
    public static final SwitchLambda INSTANCE_15 = new SwitchLambda(15);
    public static final SwitchLambda INSTANCE_17 = new SwitchLambda(17);
    public static final SwitchLambda INSTANCE_18 = new SwitchLambda(18);
    public static final SwitchLambda INSTANCE_19 = new SwitchLambda(19);
    public static final SwitchLambda INSTANCE_20 = new SwitchLambda(20);
    public static final SwitchLambda INSTANCE_21 = new SwitchLambda(21);
    /**
     * The id is fixed per instance and also picks the branch inside userLabel, bindItem,
     * findSerializer and buildDescriptor. Each helper's default case therefore serves the
     * remaining id of its group; for example, bindItem's default handles id 7.
     */
    public final int $id;

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = t_2.a;
        switch (this.$id) {
            case 0:
                return userLabel((PeopleBean.User) obj);
            case 1:
                bindItem((b4.c_2) obj);
                return unit;
            case 2:
                bindItem((b4.c_2) obj);
                return unit;
            case 3:
                bindItem((b4.c_2) obj);
                return unit;
            case 4:
                bindItem((b4.c_2) obj);
                return unit;
            case 5:
                return userLabel((PeopleBean.User) obj);
            case 6:
                return userLabel((PeopleBean.User) obj);
            case 7:
                bindItem((b4.c_2) obj);
                return unit;
            case 8:
                // Maps a worker to its user id as text; for example, a user id of 42 yields "42".
                GarreVioWorkerBean it = (GarreVioWorkerBean) obj;
                s7.f_2.h(it, "it");
                return String.valueOf(it.getUserId());
            case 9:
                id.g_2 Json = (id.g_2) obj;
                s7.f_2.h(Json, "$this$Json");
                Json.d = true;
                Json.c = true;
                Json.b = false;
                return unit;
            case 10:
                id.zelory.compressor.constraint.Compression compress = (id.zelory.compressor.constraint.Compression) obj;
                s7.f_2.i(compress, "$receiver");
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                s7.f_2.i(format, "format");
                // Adds one constraint to the compression receiver: width 612, height 816, JPEG
                // format and quality 80, in the order DefaultConstraint takes them.
                id.zelory.compressor.constraint.DefaultConstraint newItem = new id.zelory.compressor.constraint.DefaultConstraint(612, 816, format, 80);
                compress.constraint(newItem);
                return unit;
            case 11:
                // Null test: returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 12:
                // Returns the line unchanged; id 15 does the same for any object.
                String line = (String) obj;
                s7.f_2.h(line, "line");
                return line;
            case 13:
                ic.f_2 element = (ic.f_2) obj;
                // Cast filters: id 13 keeps ad.t_2 elements and id 14 keeps p0_2 elements,
                // returning null for anything else.
                if (element instanceof ad.t_2) {
                    return (ad.t_2) element;
                }
                return null;
            case 14:
                ic.f_2 element2 = (ic.f_2) obj;
                if (element2 instanceof p0_2) {
                    return (p0_2) element2;
                }
                return null;
            case 15:
                return obj;
            case 16:
                // Ignores the throwable and returns null.
                Throwable th = (Throwable) obj;
                return null;
            case 17:
                return findSerializer((wc.b_2) obj);
            case 18:
                return findSerializer((wc.b_2) obj);
            case 19:
                buildDescriptor((fd.a_2) obj);
                return unit;
            case 20:
                buildDescriptor((fd.a_2) obj);
                return unit;
            default:
                // Renders an entry as its key, a colon and the value's string form. The key is
                // written through jd.y_2.a before ':' and the value are appended.
                Map.Entry entry = (Map.Entry) obj;
                s7.f_2.h(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                id.l_2 value = (id.l_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                jd.y_2.a(builder, key);
                String string = builder.append(':').append(value).toString();
                s7.f_2.g(string, "StringBuilder().apply(builderAction).toString()");
                return string;
        }
    }

    /**
     * Both ids first ask ba_2.c for a serializer of t7_2.h(it), passing an empty type-argument
     * array. If that returns null, they fall back to the entry for it in k1_2.a.
     */
    public final ed.c_2 findSerializer(wc.b_2 it) {
        switch (this.$id) {
            case 17:
                s7.f_2.h(it, "it");
                ed.c_2[] typeArgs = new ed.c_2[0];
                ed.c_2 serializer = ba_2.c(t7_2.h(it), (ed.c_2[]) Arrays.copyOf(typeArgs, typeArgs.length));
                if (serializer == null) {
                    return (ed.c_2) k1_2.a.get(it);
                }
                return serializer;
            default:
                s7.f_2.h(it, "it");
                ed.c_2[] typeArgs2 = new ed.c_2[0];
                ed.c_2 serializer2 = ba_2.c(t7_2.h(it), (ed.c_2[]) Arrays.copyOf(typeArgs2, typeArgs2.length));
                if (serializer2 == null) {
                    serializer2 = (ed.c_2) k1_2.a.get(it);
                }
                // Id 18 also passes a found serializer through s7.f_2.o, and returns null when
                // both lookups fail. Id 17 returns the fallback's result as is, which may be null.
                if (serializer2 != null) {
                    return s7.f_2.o(serializer2);
                }
                return null;
        }
    }

    /**
     * Ids 0 and 6 label a user by name, and id 5 by value.
     */
    public final String userLabel(PeopleBean.User user) {
        switch (this.$id) {
            case 0:
                s7.f_2.h(user, "user");
                return user.getName();
            case 5:
                s7.f_2.h(user, "user");
                return user.getValue();
            default:
                s7.f_2.h(user, "user");
                return user.getName();
        }
    }

    /**
     * Most branches read the bound item from holder.c() and fill views found by id in the item
     * layout.
     */
    public final void bindItem(b4.c_2 holder) {
        switch (this.$id) {
            case 1:
                s7.f_2.h(holder, "$this$onBind");
                PointStandardReq.MethodDetail methodDetail = (PointStandardReq.MethodDetail) holder.c();
                TextView textView = (TextView) holder.findView(R.id.tvItem);
                textView.setGravity(Gravity.CENTER);
                if (s7.f_2.c(methodDetail.getNormal(), Boolean.TRUE)) {
                    textView.setText(methodDetail.getContent());
                    return;
                } else {
                    textView.setText(methodDetail.getContent());
                    return;
                }
            case 2:
                s7.f_2.h(holder, "$this$onBind");
                TickedHotMethodBean tickedHotMethodBean = (TickedHotMethodBean) holder.c();
                ((TextView) holder.findView(R.id.tvTitle)).setText(tickedHotMethodBean.getName());
                ((MaterialButton) holder.findView(R.id.btnDelete)).setText("删除");
                MaterialButton btnEdit = (MaterialButton) holder.findView(R.id.btnEdit);
                qa_2.E(btnEdit);
                btnEdit.setText("编辑");
                return;
            case 3:
                s7.f_2.h(holder, "$this$onBind");
                // This branch ignores the bound item. The note mipmap is loaded into ivImg through
                // a request built by x_2.o, with a transform that takes 8 dp converted to pixels
                // using holder.b as the context.
                ImageView ivImg = (ImageView) ItemImageBinding.bind(holder.itemView).ivImg;
                j4.d_2 requestManager = x_2.o(ivImg);
                Integer resId = R.mipmap.note;
                ((j4.c_2) requestManager.l().I(resId)).Q(new b3.i_2(new k3.h_2()), new y_2(AutoSizeUtils.dp2px(holder.b, 8.0f)))
                        .F(ivImg);
                return;
            case 4:
                s7.f_2.h(holder, "$this$onBind");
                ConfirmButton confirmButton = (ConfirmButton) holder.c();
                TextView textView2 = (TextView) holder.findView(2131297435);
                textView2.setText(confirmButton.getName());
                // The two listed names get R.color.red and any other name gets R.color.black,
                // resolved through p8_2.q.
                int colorRes = (s7.f_2.c(confirmButton.getName(), "删除") || s7.f_2.c(confirmButton.getName(), "撤销")) ? R.color.red : R.color.black;
                textView2.setTextColor(p8_2.q(colorRes));
                return;
            default:
                s7.f_2.h(holder, "$this$onBind");
                // The default case serves id 7 and shows the worker's name.
                Worker worker = (Worker) holder.c();
                ((TextView) holder.findView(R.id.tvTitle)).setText(worker.getName());
                return;
        }
    }

    /**
     * Id 19 adds nothing. Id 20 declares five named elements, each paired with an o_2 that wraps a
     * w3.a_2 constant.
     */
    public final void buildDescriptor(fd.a_2 builder) {
        switch (this.$id) {
            case 19:
                s7.f_2.h(builder, "$this$null");
                return;
            default:
                s7.f_2.h(builder, "$this$buildSerialDescriptor");
                fd.a_2.a(builder, "JsonPrimitive", new o_2(w3.a_2.u));
                fd.a_2.a(builder, "JsonNull", new o_2(w3.a_2.v));
                fd.a_2.a(builder, "JsonLiteral", new o_2(w3.a_2.w));
                w3.a_2 jsonObjectLambda = w3.a_2.x;
                fd.a_2.a(builder, "JsonObject", new o_2(jsonObjectLambda));
                w3.a_2 jsonArrayLambda = w3.a_2.y;
                fd.a_2.a(builder, "JsonArray", new o_2(jsonArrayLambda));
                return;
        }
    }

    public SwitchLambda(int id) {
        super(1);
        this.$id = id;
    }
}
