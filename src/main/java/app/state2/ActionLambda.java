/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a kind number
 * and three untyped slots named receiver, extra and holder, and h switches on kind and casts the
 * slots to whatever that kind expects. The named methods onClick, onLayoutClick, loadImage and
 * onError each switch on kind again to pick their branch. The callbacks cover list-item clicks,
 * permission-gated menu navigation, picker screens that listen on Bus, image loading into bound
 * views, draining a message queue on failure, mapping navigator back-stack entries and a two-pass
 * barcode scan of a bitmap.
 */
package app.state2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ui.binding.ImageRowBinding;
import binding.SubtaskResultBinding;
import ui.binding.GarreVioViewBinding;

import com.amap.api.col._3sl.p8_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.SelvaNorManagerBean;
import com.priviro.ssmsmobile.network.bean.response.NewMenuBean;
import com.priviro.ssmsmobile.network.bean.response.SubtaskResultsBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.Worker;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment;
import com.priviro.ssmsmobile.ui.page.otherapp.OtherAppFragment;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;
import com.lxj.xpopup.core.BasePopupView;

import app.events.Bus;
import app.events.FailureCloseCallback;
import app.events.SelectionCallback;

import x.FileBodyUtils;

import app.garrevio.GarreVioFormState;

import app.di.o0_2;

import app.state.SelvaNorManagerRef;
import app.state.SelvaNorManagerViewState;

import app.inspection.SelvaNorAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ui.garrevio.GarreVioFormBuilder;

import app.ui.callback.u0_2;

/**
 * Each instance is fixed to one kind, and that kind's slots must hold the types its branch casts
 * to, or the call fails with ClassCastException.
 */
public final class ActionLambda extends rc.g_2 implements qc.l_2 {
    /**
     * Picks the branch. Kinds 1, 3 and 12 are handled inside h. Kinds 2 and 5 go to onClick, kinds
     * 4, 6, 7, 8 and 10 go to loadImage, and kinds 9 and 11 go to onLayoutClick. Kind 0 and any
     * kind not listed go to onError.
     */
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public final Object holder;

    /**
     * Serves kind 2 and, through the default branch, kind 5.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        Object holder = this.holder;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 2:
                s7.f_2.h(view, "$this$throttleClick");
                // The map entry's value is a Pair whose first component is the click handler. If
                // that is null, the handler in field g of the b4.d_2 in extra is used instead, and
                // if both are null the click does nothing.
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) ((kotlin.Pair) ((Map.Entry) receiver).getValue()).getFirst();
                if (function2 == null) {
                    function2 = ((b4.d_2) extra).g;
                }
                if (function2 != null) {
                    // The handler gets holder and the clicked view's id, so a view with id 42
                    // calls function2(holder, 42).
                    function2.invoke((b4.c_2) holder, Integer.valueOf(view.getId()));
                    return;
                }
                return;
            default:
                s7.f_2.h(view, "it");
                // Kind 5 is a menu tile gated on its permission flag matching "1" under s7.f_2.c.
                NewMenuBean individualAppsmodel = (NewMenuBean) receiver;
                if (s7.f_2.c(individualAppsmodel.isPermission(), "1")) {
                    // Only the names "设置" (Settings) and "出入管理" (access management) navigate, each
                    // to its own destination id with an empty Bundle. Any other permitted item
                    // gets the same "no permission, please contact the administrator" message as
                    // an item without permission.
                    String name = individualAppsmodel.getName();
                    if (s7.f_2.c(name, "设置")) {
                        p8_2.m((OtherAppFragment) extra).h(2131296395, new Bundle());
                    } else if (s7.f_2.c(name, "出入管理")) {
                        p8_2.m((OtherAppFragment) extra).h(2131296394, new Bundle());
                    } else {
                        new t5.f_2(((b4.c_2) holder).b).g("", "暂无权限，请联系管理员", "", "确定", new o.g0_2(12), new o.g0_2(13), true).s();
                    }
                } else {
                    // Items whose flag does not match "1" land here. The o.g0_2 arguments differ
                    // from the branch above only in their numbers.
                    new t5.f_2(((b4.c_2) holder).b).g("", "暂无权限，请联系管理员", "", "确定", new o.g0_2(14), new o.g0_2(15), true).s();
                }
                return;
        }
    }

    /**
     * Serves kind 9, a picker tied to "SELECT_DEPT_TAG", and through the default branch kind 11, a
     * worker selection popup.
     */
    public final void onLayoutClick(FrameLayout frameLayout) {
        int kind = this.kind;
        Object holder = this.holder;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 9:
                {
                    s7.f_2.h(frameLayout, "it");
                    GarreVioFormFragment fragment = ((GarreVioFormBuilder) receiver).fragment;
                    GarreVioViewBinding view = (GarreVioViewBinding) extra;
                    // onSelected is built from the view binding in extra and from holder, and it
                    // is handed to the bus observer below.
                    app.ui.callback.MultiActionLambda onSelected = new app.ui.callback.MultiActionLambda(13, view, holder);
                    s7.f_2.h(fragment, "<this>");
                    ConcurrentHashMap subscribers = Bus.stickyEvents;
                    // The observer is registered before navigating, so it is already listening on
                    // "SELECT_DEPT_TAG" when the destination opens. Its lifetime is tied to
                    // whatever com.bumptech.glide.c_2.n returns for the fragment.
                    Bus.observe("SELECT_DEPT_TAG", com.bumptech.glide.c_2.n(fragment), new SelectionCallback(0, onSelected));
                    z1.g0_2 navController = p8_2.m(fragment);
                    m7.e_2 shared = o0_2.a;
                    Bundle other = new Bundle();
                    // The tag placed in the Bundle is the same one observed above.
                    other.putInt("code", -1);
                    other.putString("tag", "SELECT_DEPT_TAG");
                    // The missionReq key is written as null through whichever Bundle method fits
                    // MissionZPReq's type. If MissionZPReq is neither Parcelable nor Serializable,
                    // the key is left out.
                    if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
                        other.putParcelable("missionReq", null);
                    } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                        other.putSerializable("missionReq", null);
                    }
                    navController.h(2131296348, other);
                    return;
                }
            default:
                {
                    s7.f_2.h(frameLayout, "it");
                    GarreVioFormBuilder thisRef2 = (GarreVioFormBuilder) receiver;
                    // Kind 11 opens WorkFirePersonPopup for one project-related-persons field of
                    // the form.
                    Context context = thisRef2.fragment.requireContext();
                    t5.f_2 item = new t5.f_2(context);
                    // j() is called on the t5.f_2 before its field b is copied into the popup
                    // further down.
                    item.j();
                    GarreVioFormFragment garreVioFormFragment = thisRef2.fragment;
                    DynamicFormBean.ProjectRelatedPersons persons = (DynamicFormBean.ProjectRelatedPersons) extra;
                    // A null label becomes an empty code.
                    String code = persons.getLabel();
                    if (code == null) {
                        code = "";
                    }
                    GarreVioForm value = thisRef2.form;
                    // form must already be set. When it is null, s7.f_2.s is called and the branch
                    // ends by throwing, so no popup is built.
                    if (value != null) {
                        List<Worker> selectOptions = value.getProjectOperatorList();
                        GarreVioFormFragment garreVioFormFragment2 = thisRef2.fragment;
                        // Both worker lists are read from the view model's state value at click
                        // time.
                        List associate = ((GarreVioFormState) garreVioFormFragment2.getViewModel().state.getValue()).workerList;
                        List outsideList = ((GarreVioFormState) garreVioFormFragment2.getViewModel().state.getValue()).externalWorkerList;
                        GarreVioViewBinding key = (GarreVioViewBinding) holder;
                        // action is built from the row binding in holder and from this builder,
                        // and it is passed to the popup as its last argument.
                        app.datastore.ActionTask action = new app.datastore.ActionTask(4, key, thisRef2);
                        BasePopupView popupView = new WorkFirePersonPopup(garreVioFormFragment, code, selectOptions, associate, outsideList, persons, action);
                        // The popup's field a is set from the t5.f_2 prepared above before s() is
                        // called on the popup.
                        popupView.a = (na.m_2) item.b;
                        popupView.s();
                    } else {
                        s7.f_2.s("form");
                        throw null;
                    }
                    return;
                }
        }
    }

    /**
     * Serves kinds 4, 6, 7, 8 and 10 (default). Each branch builds a t5.f_2 from a context and
     * calls i with a target view, a URL from FileBodyUtils.resolveUrl and new sa.h_2(0), then
     * calls s(). The imageView argument is only passed to s7.f_2.h; in every branch the target
     * view comes from extra.
     */
    public final void loadImage(ImageView imageView) {
        int kind = this.kind;
        Object holder = this.holder;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 4:
                {
                    s7.f_2.h(imageView, "it");
                    // In kind 4, holder is the raw path string and receiver supplies field b for
                    // the t5.f_2.
                    ImageView photo = (ImageView) extra;
                    String str = (String) holder;
                    new t5.f_2(((b4.c_2) receiver).b).i(photo, FileBodyUtils.resolveUrl(str), new sa.h_2(0)).s();
                    return;
                }
            case 6:
                {
                    s7.f_2.h(imageView, "it");
                    // Kinds 6, 7 and 8 share one source, the item's result picture from the
                    // PatrolCheckFragment context. They differ only in the target view: ivResult,
                    // im1al or ivResultPreview.
                    SubtaskResultBinding remoteTextView = (SubtaskResultBinding) extra;
                    SubtaskResultsBean item2 = (SubtaskResultsBean) holder;
                    new t5.f_2(((PatrolCheckFragment) receiver).getContext()).i(remoteTextView.ivResult, FileBodyUtils.resolveUrl(item2.getResultPicture()), new sa.h_2(0)).s();
                    return;
                }
            case 7:
                {
                    s7.f_2.h(imageView, "it");
                    ImageRowBinding live = (ImageRowBinding) extra;
                    SubtaskResultsBean item3 = (SubtaskResultsBean) holder;
                    new t5.f_2(((PatrolCheckFragment) receiver).getContext()).i(live.im1al, FileBodyUtils.resolveUrl(item3.getResultPicture()), new sa.h_2(0)).s();
                    return;
                }
            case 8:
                {
                    s7.f_2.h(imageView, "it");
                    SubtaskResultBinding convertLive = (SubtaskResultBinding) extra;
                    SubtaskResultsBean item4 = (SubtaskResultsBean) holder;
                    new t5.f_2(((PatrolCheckFragment) receiver).getContext()).i((ImageView) convertLive.ivResultPreview, FileBodyUtils.resolveUrl(item4.getResultPicture()), new sa.h_2(0)).s();
                    return;
                }
            default:
                {
                    s7.f_2.h(imageView, "it");
                    // Kind 10 loads the signature image for one form value.
                    t5.f_2 builder = new t5.f_2(((GarreVioFormBuilder) receiver).fragment.requireContext());
                    ImageView signatureView = (ImageView) ((GarreVioViewBinding) extra).ivSignature;
                    DynamicFormBean.Value viewModel = (DynamicFormBean.Value) holder;
                    String value2 = viewModel.getValue();
                    // A null value never reaches resolveUrl, and a null returned by resolveUrl is
                    // replaced as well, so i always receives a non-null string.
                    if (value2 == null || (value2 = FileBodyUtils.resolveUrl(value2)) == null) {
                        value2 = "";
                    }
                    builder.i(signatureView, value2, new sa.h_2(0)).s();
                    return;
                }
        }
    }

    /**
     * Serves kind 0, plus every kind that h routes here through its default; those kinds use the
     * slots differently.
     */
    public final void onError(Throwable th) {
        int kind = this.kind;
        Object holder = this.holder;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ((qc.l_2) receiver).h(th);
                    // In kind 0, receiver hears of the failure before the queue in the actor's d_4
                    // gets c(th) and is read.
                    h.h_2 actor = (h.h_2) extra;
                    ((cd.n_2) actor.d_4).c(th);
                    kotlin.Unit result;
                    // Close the queue, then hand every message still in it to the handler.
                    do {
                        // The loop stops at the first null or cd.p_2 result. Every other message
                        // goes to holder's g with the same throwable, so three queued messages
                        // mean three g calls before the loop ends.
                        Object h3 = ((cd.n_2) actor.d_4).h();
                        if (h3 instanceof cd.p_2) {
                            h3 = null;
                        }
                        if (h3 == null) {
                            result = null;
                        } else {
                            ((qc.p_2) holder).g(h3, th);
                            // A non-null result only signals the loop to read the next message.
                            result = fc.t_2.a;
                        }
                    } while (result != null);
                    return;
                }
            default:
                {
                    // In the default branch the throwable is not used. com.bumptech.glide.e_2.c is
                    // called with receiver and extra, and a non-null fc.s_2 result is passed to
                    // com.bumptech.glide.d_2.p together with the coroutine context from holder.
                    qc.l_2 function1 = (qc.l_2) receiver;
                    ic.h_2 coroutineContext = (ic.h_2) holder;
                    fc.s_2 undelivered = com.bumptech.glide.e_2.c(function1, extra, null);
                    if (undelivered != null) {
                        com.bumptech.glide.d_2.p(coroutineContext, undelivered);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Returns Unit for every kind except 1, which returns a back-stack entry or null.
     */
    @Override
    public final Object h(Object p0) {
        kotlin.Unit unit = fc.t_2.a;
        String str = "";
        int kind = this.kind;
        Object holder = this.holder;
        Object extra = this.extra;
        Object receiver = this.receiver;
        // Kind 1 returns this null unless the lookup below finds a destination.
        z1.m_2 backStackEntry = null;
        switch (kind) {
            case 0:
                onError((Throwable) p0);
                return unit;
            case 1:
                {
                    // Kind 1 maps one back-stack entry through the navigator in receiver, using
                    // the nav options in extra.
                    z1.m_2 backStackEntry2 = (z1.m_2) p0;
                    s7.f_2.h(backStackEntry2, "backStackEntry");
                    z1.b0_2 destination = backStackEntry2.b;
                    // instanceof is also false for null, so a missing destination makes the method
                    // return null.
                    if (!(destination instanceof z1.b0_2)) {
                        destination = null;
                    }
                    if (destination != null) {
                        u0_2 navigator = (u0_2) receiver;
                        z1.j0_2 navOptions = (z1.j0_2) extra;
                        d.r_2.x(holder);
                        Bundle args = backStackEntry2.c;
                        z1.b0_2 navigate = navigator.c(destination, args, navOptions);
                        // If the navigator returns the same destination, the original entry is
                        // reused. A different destination gets a new entry built from it and from
                        // args passed through its e method. A null from c leaves the result null.
                        if (navigate != null) {
                            backStackEntry = s7.f_2.c(navigate, destination) ? backStackEntry2 : navigator.b().b(navigate, navigate.e(args));
                        }
                    }
                    return backStackEntry;
                }
            case 2:
                onClick((View) p0);
                return unit;
            case 3:
                {
                    s7.f_2.h((TextView) p0, "it");
                    // Kind 3 handles a text-view click on a list row: receiver is the adapter,
                    // extra the row's view holder and holder the row's bean.
                    SelvaNorManagerRef managerRef = ((SelvaNorAdapter) receiver).callback;
                    ((BaseViewHolder) extra).getAbsoluteAdapterPosition();
                    SelvaNorManagerBean item = (SelvaNorManagerBean) holder;
                    managerRef.getClass();
                    s7.f_2.h(item, "item");
                    int i = SelvaNorManagerFragment.DEFAULT_INDEX;
                    SelvaNorManagerFragment fragment = managerRef.fragment;
                    SelvaNorManagerViewState value = (SelvaNorManagerViewState) fragment.getViewModel().uiState.getValue();
                    String processState = item.getProcessState();
                    // processState must be non-null, because a Java switch on a null String throws
                    // NullPointerException. "1" takes auditId with type "audit", "2" and "3" take
                    // rectifyId with "rectify", and "4" takes checkId with "check"; a missing id
                    // is stored as -1. For example, state "3" with a null rectifyId gives zpId -1
                    // and zpType "rectify". Any other state leaves zpId untouched and sets zpType
                    // to "".
                    switch (processState) {
                        case "1":
                            {
                                SelvaNorManagerViewState value1 = (SelvaNorManagerViewState) fragment.getViewModel().uiState.getValue();
                                Integer auditId = item.getAuditId();
                                value1.zpId = auditId != null ? auditId.intValue() : -1;
                                str = "audit";
                                break;
                            }
                        case "2":
                            {
                                SelvaNorManagerViewState value2 = (SelvaNorManagerViewState) fragment.getViewModel().uiState.getValue();
                                Integer rectifyId = item.getRectifyId();
                                value2.zpId = rectifyId != null ? rectifyId.intValue() : -1;
                                str = "rectify";
                                break;
                            }
                        case "3":
                            {
                                SelvaNorManagerViewState value3 = (SelvaNorManagerViewState) fragment.getViewModel().uiState.getValue();
                                Integer rectifyId2 = item.getRectifyId();
                                value3.zpId = rectifyId2 != null ? rectifyId2.intValue() : -1;
                                str = "rectify";
                                break;
                            }
                        case "4":
                            {
                                SelvaNorManagerViewState value4 = (SelvaNorManagerViewState) fragment.getViewModel().uiState.getValue();
                                Integer checkId = item.getCheckId();
                                value4.zpId = checkId != null ? checkId.intValue() : -1;
                                str = "check";
                                break;
                            }
                        default:
                            break;
                    }
                    value.getClass();
                    value.zpType = str;
                    z1.g0_2 navController = p8_2.m(fragment);
                    Bundle other2 = new Bundle();
                    // The Bundle carries code 5 and "SELECT_PEOPLE_TAG", and missionReq is written
                    // the same way as in onLayoutClick.
                    other2.putInt("code", 5);
                    other2.putString("tag", "SELECT_PEOPLE_TAG");
                    if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
                        other2.putParcelable("missionReq", null);
                    } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                        other2.putSerializable("missionReq", null);
                    }
                    navController.h(2131296361, other2);
                    return unit;
                }
            case 4:
                loadImage((ImageView) p0);
                return unit;
            case 5:
                onClick((View) p0);
                return unit;
            case 6:
                loadImage((ImageView) p0);
                return unit;
            case 7:
                loadImage((ImageView) p0);
                return unit;
            case 8:
                loadImage((ImageView) p0);
                return unit;
            case 9:
                onLayoutClick((FrameLayout) p0);
                return unit;
            case 10:
                loadImage((ImageView) p0);
                return unit;
            case 11:
                onLayoutClick((FrameLayout) p0);
                return unit;
            case 12:
                {
                    // In kind 12 the list holds the results of a scan by the scanner in receiver.
                    // extra is the waiting continuation and holder is the source bitmap.
                    List list = (List) p0;
                    // When the list is non-empty, only the first result is used. Its a() value
                    // goes to x2.g_2.e, the scanner is closed, and the continuation is resumed
                    // with that same value; later results are ignored.
                    if (list != null && !list.isEmpty()) {
                        Object[] objArr = new Object[1];
                        Object first = list.get(0);
                        s7.f_2.e(first);
                        objArr[0] = ((r8.a_2) first).a();
                        x2.g_2.d_4.a();
                        x2.g_2.e(3, "", objArr);
                        ((p8.a_2) receiver).close();
                        ic.d_2 continuation2 = (ic.d_2) extra;
                        Object firstAgain = list.get(0);
                        s7.f_2.e(firstAgain);
                        continuation2.resumeWith(((r8.a_2) firstAgain).a());
                    } else {
                        Bitmap bitmap = (Bitmap) holder;
                        // When the list is null or empty, the bitmap is copied onto an opaque
                        // white canvas 20 pixels wider and taller, offset by 10 on each side, so
                        // 200x100 becomes 220x120. That copy is then scanned again.
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth() + 20, bitmap.getHeight() + 20, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        canvas.drawARGB(255, 255, 255, 255);
                        canvas.drawBitmap(bitmap, 10.0f, 10.0f, null);
                        s7.f_2.e(createBitmap);
                        u8.a_2 fromBitmap = u8.a_2.a(createBitmap);
                        p8.a_2 scanner = (p8.a_2) receiver;
                        // The second scan runs through BarcodeScannerImpl's b. This branch does
                        // not resume the continuation itself; it hands the scanner and the
                        // continuation to the success and failure callbacks.
                        s6.p_2 task = ((BarcodeScannerImpl) scanner).b(fromBitmap);
                        ic.d_2 continuation = (ic.d_2) extra;
                        s6.e_2 onSuccess = (new z1.q_2(25, scanner, continuation))::h;
                        task.getClass();
                        task.c(s6.h_2.a, onSuccess);
                        task.b(new FailureCloseCallback(scanner, continuation, 0));
                    }
                    return unit;
                }
            default:
                onError((Throwable) p0);
                return unit;
        }
    }

    /**
     * Argument order is receiver, extra, holder and then kind, which differs from the field order.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.extra = obj2;
        this.holder = obj3;
    }
}
