/*
 * Bundles eighteen two-argument functions, with one shared static instance per kind from 0 to 17,
 * and g switches on kind to run the matching one. Kinds 1 to 4 and 6 configure a RecyclerView
 * setup scope through setupList, and kind 6 also wires a row click to the shared kind-5 instance,
 * which asks for a delete confirmation. Kind 0 fails the pending update of a DataStoreScope
 * message. Kinds 7 to 15 are small fold and compare steps, with 8 and 9 going through foldContext,
 * and kinds 16 and 17 look up a serializer through lookupSerializer.
 */
package app.state2;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.AlarmListBean;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;

import ad.e1_2;

import app.garrevio.ConstantIntLambda;

import app.inspection.EmptyClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.core.t7_2;

import app.ui.garrevio.SwitchLambda;

public final class SetupLambda extends rc.g_2 implements qc.p_2 {
    /**
     * Each constant wraps its own kind, 0 to 17 in declaration order, and each is created once in
     * the static block.
     */
    public static final SetupLambda UNDELIVERED_MESSAGE_HANDLER;
    public static final SetupLambda EMPTY_SETUP_1;
    public static final SetupLambda EMPTY_SETUP_2;
    public static final SetupLambda SAFETY_MEASURE_SETUP;
    public static final SetupLambda ALARM_SETUP;
    public static final SetupLambda DELETE_GAS_SAMPLE_CLICK;
    public static final SetupLambda INTEGER_SETUP;
    public static final SetupLambda CONTEXT_TO_STRING;
    public static final SetupLambda CONTEXT_PLUS;
    public static final SetupLambda CONTEXT_COMBINE;
    public static final SetupLambda BOOLEAN_FOLD;
    public static final SetupLambda EQUALITY;
    public static final SetupLambda COUNT_FOLD;
    public static final SetupLambda IDENTITY_FOLD;
    public static final SetupLambda NULL_FOLD;
    public static final SetupLambda STATE_FOLD;
    public static final SetupLambda SERIALIZER_LOOKUP;
    public static final SetupLambda NULLABLE_SERIALIZER_LOOKUP;
    /**
     * Fixed at construction; g, setupList, foldContext and lookupSerializer all branch on it.
     */
    public final int kind;

    static {
        SetupLambda setupLambda = new SetupLambda(0);
        UNDELIVERED_MESSAGE_HANDLER = setupLambda;
        SetupLambda setupLambda2 = new SetupLambda(1);
        EMPTY_SETUP_1 = setupLambda2;
        SetupLambda setupLambda3 = new SetupLambda(2);
        EMPTY_SETUP_2 = setupLambda3;
        SetupLambda setupLambda4 = new SetupLambda(3);
        SAFETY_MEASURE_SETUP = setupLambda4;
        SetupLambda setupLambda5 = new SetupLambda(4);
        ALARM_SETUP = setupLambda5;
        SetupLambda setupLambda6 = new SetupLambda(5);
        DELETE_GAS_SAMPLE_CLICK = setupLambda6;
        SetupLambda setupLambda7 = new SetupLambda(6);
        INTEGER_SETUP = setupLambda7;
        SetupLambda setupLambda8 = new SetupLambda(7);
        CONTEXT_TO_STRING = setupLambda8;
        SetupLambda setupLambda9 = new SetupLambda(8);
        CONTEXT_PLUS = setupLambda9;
        SetupLambda setupLambda10 = new SetupLambda(9);
        CONTEXT_COMBINE = setupLambda10;
        SetupLambda setupLambda11 = new SetupLambda(10);
        BOOLEAN_FOLD = setupLambda11;
        SetupLambda setupLambda12 = new SetupLambda(11);
        EQUALITY = setupLambda12;
        SetupLambda setupLambda13 = new SetupLambda(12);
        COUNT_FOLD = setupLambda13;
        SetupLambda setupLambda14 = new SetupLambda(13);
        IDENTITY_FOLD = setupLambda14;
        SetupLambda setupLambda15 = new SetupLambda(14);
        NULL_FOLD = setupLambda15;
        SetupLambda setupLambda16 = new SetupLambda(15);
        STATE_FOLD = setupLambda16;
        SetupLambda setupLambda17 = new SetupLambda(16);
        SERIALIZER_LOOKUP = setupLambda17;
        SetupLambda setupLambda18 = new SetupLambda(17);
        NULLABLE_SERIALIZER_LOOKUP = setupLambda18;
    }

    /**
     * Kinds 16 and 17 share one lookup: t7_2.o builds projections from kd.b_2.a and types, then
     * t7_2.l resolves the serializer. Kind 17 also passes a found serializer through s7.f_2.o and
     * returns null when none is found.
     */
    public final ed.c_2 lookupSerializer(wc.b_2 clazz, List types) {
        switch (kind) {
            case 16:
                {
                    s7.f_2.h(clazz, "clazz");
                    s7.f_2.h(types, "types");
                    ArrayList projections = t7_2.o(kd.b_2.a, types, true);
                    s7.f_2.e(projections);
                    return t7_2.l(clazz, types, projections);
                }
            default:
                {
                    s7.f_2.h(clazz, "clazz");
                    s7.f_2.h(types, "types");
                    ArrayList projections = t7_2.o(kd.b_2.a, types, true);
                    s7.f_2.e(projections);
                    ed.c_2 serializer = t7_2.l(clazz, types, projections);
                    return serializer != null ? s7.f_2.o(serializer) : null;
                }
        }
    }

    @Override
    public final Object g(Object msg, Object p1) {
        kotlin.Unit unit = fc.t_2.a;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                {
                    Message message = (Message) msg;
                    Throwable cause = (Throwable) p1;
                    s7.f_2.h(message, "msg");
                    // Only DataStoreScope messages are acted on; any other Message is ignored and
                    // Unit is returned.
                    if (message instanceof DataStoreScope) {
                        DataStoreScope update = (DataStoreScope) message;
                        // With no cause given, a new CancellationException becomes the failure.
                        Throwable error = cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause;
                        e1_2 job = (ad.o_2) update.completion;
                        job.getClass();
                        // ad.q_2 wraps the error. The Y call is repeated, each time with a fresh
                        // I(), while its result is p8_2.k and is neither p8_2.i nor p8_2.j.
                        ad.q_2 completedExceptionally = new ad.q_2(error, false);
                        Object state;
                        do {
                            state = job.Y(job.I(), completedExceptionally);
                        } while (state != p8_2.i && state != p8_2.j && state == p8_2.k);
                    }
                    return unit;
                }
            case 1:
                setupList((b4.d_2) msg, (RecyclerView) p1);
                return unit;
            case 2:
                setupList((b4.d_2) msg, (RecyclerView) p1);
                return unit;
            case 3:
                setupList((b4.d_2) msg, (RecyclerView) p1);
                return unit;
            case 4:
                setupList((b4.d_2) msg, (RecyclerView) p1);
                return unit;
            case 5:
                {
                    b4.c_2 clickHolder = (b4.c_2) msg;
                    ((Number) p1).intValue();
                    s7.f_2.h(clickHolder, "$this$onClick");
                    // Kind 5 ignores the clicked id. It passes clickHolder's field b, the title
                    // "删除" (Delete), the question "是否删除气体取样分析" (delete this gas sampling
                    // analysis?), "是"/"否" (yes/no) and an EmptyClickListener(4) to
                    // com.bumptech.glide.e_2.t.
                    com.bumptech.glide.e_2.t(clickHolder.b, "删除", "是否删除气体取样分析", "是", "否", new EmptyClickListener(4));
                    return unit;
                }
            case 6:
                setupList((b4.d_2) msg, (RecyclerView) p1);
                return unit;
            case 7:
                {
                    String acc = (String) msg;
                    ic.f_2 elem = (ic.f_2) p1;
                    s7.f_2.h(acc, "acc");
                    s7.f_2.h(elem, "element");
                    // Kind 7 joins elements with ", ". A step with an empty acc yields just
                    // elem.toString(), so folding A then B from "" gives "A" and then "A, B".
                    if (acc.length() == 0) {
                        i2 = 1;
                    }
                    return i2 != 0 ? elem.toString() : acc + ", " + elem;
                }
            case 8:
                return foldContext((ic.f_2) p1, (ic.h_2) msg);
            case 9:
                return foldContext((ic.f_2) p1, (ic.h_2) msg);
            case 10:
                {
                    // Kind 10 returns its first argument and ignores the second; a null first
                    // argument throws while unboxing.
                    boolean previousEnabled = (Boolean) msg;
                    return previousEnabled;
                }
            case 11:
                // Kind 11 returns the result of s7.f_2.c on both arguments, boxed as a Boolean.
                return s7.f_2.c(msg, p1);
            case 12:
                {
                    // Kind 12 counts steps and ignores the element, so applied once per element
                    // from 0 over three elements it gives 3.
                    int count = ((Number) msg).intValue();
                    return count + 1;
                }
            case 13:
                // Kinds 13 to 15 ignore p1: 13 returns msg, 14 returns null after d.r_2.x(msg),
                // and 15 returns msg cast to kotlinx.coroutines.internal.x_2.
                return msg;
            case 14:
                d.r_2.x(msg);
                return null;
            case 15:
                {
                    kotlinx.coroutines.internal.x_2 state2 = (kotlinx.coroutines.internal.x_2) msg;
                    return state2;
                }
            case 16:
                return lookupSerializer((wc.b_2) msg, (List) p1);
            // Kind 17, and any kind not listed, also goes to lookupSerializer's default branch.
            default:
                return lookupSerializer((wc.b_2) msg, (List) p1);
        }
    }

    public SetupLambda(int i2) {
        super(2);
        this.kind = i2;
    }

    /**
     * Kind 8 merges element into the accumulated context add. Kind 9 goes to the default and just
     * returns add.u(element).
     */
    public final ic.h_2 foldContext(ic.f_2 element, ic.h_2 add) {
        ic.h_2 result = element;
        switch (kind) {
            case 8:
                {
                    s7.f_2.h(add, "acc");
                    s7.f_2.h(element, "element");
                    // acc is first reduced by the element's key through o. If that leaves
                    // ic.i_2.a, the result is element alone.
                    ic.h_2 addedContext = add.o(element.getKey());
                    ic.i_2 context = ic.i_2.a;
                    if (addedContext != context) {
                        md.t_2 key = md.t_2.e;
                        ic.e_2 interceptor = (ic.e_2) addedContext.i(key);
                        if (interceptor == null) {
                            result = new ic.c_2(element, addedContext);
                        } else {
                            ic.h_2 remainderContext = addedContext.o(key);
                            result = remainderContext == context
                                    ? new ic.c_2(interceptor, element)
                                    : new ic.c_2(interceptor, new ic.c_2(element, remainderContext));
                        }
                    }
                    return result;
                }
            default:
                return add.u(element);
        }
    }

    /**
     * Kinds 1 and 2 do nothing beyond the s7.f_2.h calls. Kinds 3, 4 and 6 register one item type
     * with a layout id and set the scope's binder in field f.
     */
    public final void setupList(b4.d_2 recyclerSetupScope, RecyclerView recyclerView) {
        switch (this.kind) {
            case 1:
                s7.f_2.h(recyclerSetupScope, "$this$setup");
                s7.f_2.h(recyclerView, "it");
                return;
            case 2:
                s7.f_2.h(recyclerSetupScope, "$this$setup");
                s7.f_2.h(recyclerView, "it");
                return;
            case 3:
                // d.r_2.w decides how the type is registered: through p when true, or straight
                // into the scope's map i when false. The same layout id is used either way; only
                // the ConstantIntLambda kind differs (26 or 27).
                if (d.r_2.w(recyclerSetupScope, "$this$setup", recyclerView, "it", SafetyMeasureListBean.class)) {
                    recyclerSetupScope.p(SafetyMeasureListBean.class, new app.garrevio.ConstantIntLambda(2131493048, 26));
                } else {
                    recyclerSetupScope.i.put(SafetyMeasureListBean.class, new app.garrevio.ConstantIntLambda(2131493048, 27));
                }
                recyclerSetupScope.f = app.datastore.ListItemBinder.SAFETY_MEASURE_ITEM;
                return;
            case 4:
                // Kind 4 follows the same pattern for AlarmListBean, with its own layout id and
                // the ALARM_ITEM binder.
                if (d.r_2.w(recyclerSetupScope, "$this$setup", recyclerView, "it", AlarmListBean.class)) {
                    recyclerSetupScope.p(AlarmListBean.class, new ConstantIntLambda(2131493053, 2));
                } else {
                    recyclerSetupScope.i.put(AlarmListBean.class, new ConstantIntLambda(2131493053, 3));
                }
                recyclerSetupScope.f = app.datastore.ListItemBinder.ALARM_ITEM;
                return;
            default:
                // Kind 6 registers Integer rows with SwitchLambda.INSTANCE_3 as the binder.
                if (d.r_2.w(recyclerSetupScope, "$this$setup", recyclerView, "it", Integer.class)) {
                    recyclerSetupScope.p(Integer.class, new ConstantIntLambda(2131493012, 18));
                } else {
                    recyclerSetupScope.i.put(Integer.class, new ConstantIntLambda(2131493012, 19));
                }
                recyclerSetupScope.f = SwitchLambda.INSTANCE_3;
                // x registers DELETE_GAS_SAMPLE_CLICK, the kind-5 instance of this class, for the
                // single listed view id.
                recyclerSetupScope.x(new int[]{2131296790}, DELETE_GAS_SAMPLE_CLICK);
                return;
        }
    }
}
