/*
 * Renders the check standards of one patrol point as rows inside llContainer and collects the
 * answers entered for them. setupView picks a mode from the PatrolCheckFragmentArgs that
 * getViewModel returns. In detail mode it hands the fl frame to qa_2.n and LoadPointDataCoroutine
 * to ba_2.f; otherwise it calls buildRows and wires the submit button. buildRows inflates one row
 * for each standard whose method is "0", "1" or "2" and appends a PointStandardReq for each such
 * row to requests. In detail mode it fills each row from results, using the standard's position.
 * submitCheck reads normalValue from those same request objects and then either shows a
 * confirmation dialog or passes the list to SavePatrolCheckCoroutine.
 */
package com.priviro.ssmsmobile.ui.page.patrol;

import app.patrol.PatrolCheckFragmentBase;
import app.patrol.PointResultClickListener;
import app.patrol.PatrolCheckClickListener;
import app.patrol.LoadPointDataCoroutine;
import app.patrol.PatrolCheckFragmentArgs;
import app.patrol.PatrolCheckBindingInflater;
import app.patrol.ResultImageListConsumer;
import app.patrol.SavePatrolCheckCoroutine;

import ad.x_2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.o1;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.InspectionPoint;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.network.bean.response.SubtaskResultsBean;

import gc.m_2;
import gc.o_2;

import app.events.ImagePickerLambda;
import app.events.ViewBindingLazy;
import app.events.SharedHolder;

import ui.binding.PatrolCheckBinding;
import ui.binding.ImageRowBinding;
import databinding.PatrolRowBinding;

import id.b_2;

import app.api.ApiService;
import app.api.GarreVioService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import k3.y_2;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.state2.ActionLambda;
import app.state2.ViewActionCallback;

import app.core.ba_2;
import app.core.n7_2;
import app.core.t7_2;

import rc.p_2;
import rc.r_2;

import s7.f_2;

import app.mission.RangeTextWatcher;

import app.ui.callback.MultiActionLambda;
import app.ui.callback.UiActionLambda;

import views.ViewExt;

import x.FileBodyUtils;

import app.util.AppLog;

import z1.g_2;

/**
 * The base class is parameterised with PatrolCheckBinding, so the overridden getBinding returns
 * the typed binding. Every row built here is added to that binding's llContainer.
 */
public final class PatrolCheckFragment extends PatrolCheckFragmentBase<PatrolCheckBinding> {
    /**
     * Built from this fragment and the PatrolCheckBindingInflater singleton. getBinding casts its
     * getValue to PatrolCheckBinding, so tvPointName, fl, btnSubmit and llContainer are all
     * reached through this holder.
     */
    public final ViewBindingLazy binding;
    public static final int INITIAL_INDEX;
    /**
     * Despite its name, this holds the fragment's PatrolCheckFragmentArgs. It is built from p_2.a
     * of that class and an o1 on this fragment, and getViewModel casts its getValue to the args
     * type. isDetail and pointInfo are read from it.
     */
    public final g_2 viewModel;
    /**
     * Holds one PointStandardReq for each row built, in row order, appended by buildRows in both
     * modes. Row listeners receive these same objects and submitCheck scans them. Standards with
     * another method add nothing, so the list can be shorter than the standard list.
     */
    public final ArrayList requests;
    /**
     * Saved SubtaskResultsBean entries that detail mode reads at each standard's position in
     * pointStandard, not its position in requests. The field is public and non-final, so it can be
     * replaced before buildRows reads it.
     */
    public List results;
    /**
     * Returned as-is by getApi. It is public, non-final and never assigned in this class, so it
     * stays null until something outside sets it.
     */
    public ApiService adapter;
    /**
     * Returned as-is by getGarreVioApi. Like adapter, it is never assigned in this class and
     * defaults to null.
     */
    public GarreVioService presenter;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * The constructor builds only the binding and argument holders and the initial state.
     * getBinding and getViewModel read the holders through getValue on every call.
     */
    public PatrolCheckFragment() {
        final PatrolCheckBindingInflater patrolCheckBindingInflater = PatrolCheckBindingInflater.INSTANCE;
        this.binding = new ViewBindingLazy(this, patrolCheckBindingInflater);
        this.viewModel = new g_2(p_2.a(PatrolCheckFragmentArgs.class), new o1(this, 25));
        // requests starts empty, so buildRows is the only place in this class that adds entries.
        this.requests = new ArrayList();
        // results starts as o_2.a. Detail-mode lookups through m_2.A run against that value until
        // results is replaced.
        this.results = o_2.a;
    }

    /**
     * A static helper that takes the fragment explicitly. It chooses between a confirmation dialog
     * and saving directly: b becomes true as soon as one request reports getNormalValue false.
     * Example: normal values true, false, true stop the scan at the second entry with b true, so
     * the dialog is shown. All true leaves b false, and the list goes to SavePatrolCheckCoroutine.
     */
    public static final void submitCheck(final PatrolCheckFragment patrolCheckFragment) {
        final ArrayList list = patrolCheckFragment.requests;
        boolean b;
        // An empty requests list skips the scan with b false. A point with no supported standards
        // therefore goes straight to saving an empty list.
        if (list instanceof Collection && list.isEmpty()) {
            b = false;
        } else {
            final Iterator iterator = list.iterator();
            while (true) {
                // b is reset to false on every pass, so it can only end true through the break
                // that follows a false normal value.
                b = false;
                if (!iterator.hasNext()) {
                    break;
                }
                // The raw ArrayList is cast one element at a time, so every entry must be a
                // PointStandardReq or a ClassCastException is thrown here.
                if (!((PointStandardReq) iterator.next()).getNormalValue()) {
                    b = true;
                    break;
                }
            }
        }
        if (b) {
            // Abnormal parts are confirmed by the user before submitting
            patrolCheckFragment.hideKeyboard();
            // The dialog gets a title, a message, a confirm label, null and a
            // PatrolCheckClickListener of kind 0 bound to this fragment, with 8 as the last
            // argument. This method does not save in this branch; it returns right after the call.
            com.bumptech.glide.e_2.w(patrolCheckFragment, "\u5f02\u5e38", "\u6709\u68c0\u67e5\u90e8\u4f4d\u5f02\u5e38\uff0c\u63d0\u4ea4\u540e\u5c06\u4f1a\u4e0a\u62a5\u4e00\u6761\u5f02\u5e38\u8bb0\u5f55\uff0c\u786e\u8ba4\u63d0\u4ea4\uff1f", "\u786e\u8ba4", null, new PatrolCheckClickListener(patrolCheckFragment, 0), 8);
            return;
        }
        // Reached only when the list is empty or every request reports a normal value. The
        // requests list object itself is handed to SavePatrolCheckCoroutine, and c_2.n of the
        // fragment is the first argument to ba_2.f.
        ba_2.f(c_2.n(patrolCheckFragment), null, new SavePatrolCheckCoroutine(patrolCheckFragment, list, null), 3);
    }

    @Override
    public final void setupView() {
        // Sets the page title first, then fills the header with the point name from the arguments'
        // pointInfo.
        this.setTitleText("\u68c0\u67e5\u6807\u51c6");
        this.getBinding().tvPointName.setText(this.getViewModel().pointInfo.getPointName());
        // isDetail selects between showing saved results and building a fresh check form.
        if (this.getViewModel().isDetail) {
            final FrameLayout fl = this.getBinding().fl;
            // In detail mode setupView does not call buildRows itself and wires no submit click.
            // The fl frame goes to qa_2.n, and LoadPointDataCoroutine goes to ba_2.f.
            qa_2.n(fl);
            ba_2.f(c_2.n(this), null, new LoadPointDataCoroutine(this, null), 3);
        }
        else {
            // A new check builds its rows before the submit click is attached, so requests already
            // holds every row's default values by then.
            this.buildRows();
            // The submit click is handled by a ViewActionCallback of kind 6 bound to this
            // fragment.
            ViewExt.setOnClick(this.getBinding().btnSubmit, new ViewActionCallback(6, this));
        }
    }

    public final void bindImageClick(final ImageView imageView, final ResultImageListConsumer resultImageListConsumer) {
        // The consumer is wrapped in a MultiActionLambda of kind 8 with this fragment, and that
        // wrapper goes into an ImagePickerLambda of kind 4 together with the image view. Each call
        // builds new wrappers, so every row's image view gets its own consumer bound to its own
        // request. buildRows passes consumer kind 1 for method "0" rows, 0 for "1" rows and 2 for
        // "2" rows.
        final MultiActionLambda multiActionLambda = new MultiActionLambda(8, resultImageListConsumer, this);
        ViewExt.setOnClick(imageView, new ImagePickerLambda(imageView, this, multiActionLambda, 4));
    }

    /**
     * Builds one row per point standard and adds a matching PointStandardReq to requests for
     * methods "0", "1" and "2". Other methods get no row and no request. A "1" whose detail cannot
     * be parsed gets a row without a unit. In detail mode, a row's
     * saved result is looked up in results at the standard's own position.
     */
    public final void buildRows() {
        // pointInfo comes from the arguments. A null standard list builds no rows and leaves
        // requests unchanged.
        final List<InspectionPoint.PointStandard> pointStandard = this.getViewModel().pointInfo.getPointStandard();
        if (pointStandard != null) {
            // index counts every standard, including those skipped by the default branch. It
            // therefore stays equal to the standard's position and lines up with results.
            int index = 0;
            for (Object item : pointStandard) {
                // nextIndex is computed up front; every break out of the switch reaches the shared
                // increment at the end of the loop body.
                final int nextIndex = index + 1;
                // matched is reset to null for each standard; only method "2" rows in detail mode
                // assign it.
                PointStandardReq.MethodDetail matched = null;
                // index can only become negative if it overflows past Integer.MAX_VALUE standards.
                // In that case n7_2.r runs and throw null raises a NullPointerException.
                if (index < 0) {
                    n7_2.r();
                    throw null;
                }
                final InspectionPoint.PointStandard standard = (InspectionPoint.PointStandard) item;
                final String inspectionMethod = standard.getInspectionMethod();
                // resultText is reset to the empty string for each standard. Detail rows show it
                // whenever the saved value selects no other text.
                String resultText = "";
                // The switch runs on hashCode, which is 48 for "0", 49 for "1" and 50 for "2", and
                // each case confirms with equals. Any other method, or a string that shares one of
                // these hashes, falls through to the increment with no row and no request. A null
                // inspection method throws NullPointerException at hashCode.
                switch (inspectionMethod.hashCode()) {
                    case 48: {
                        if (!inspectionMethod.equals("0")) {
                            break;
                        }
                        // copy2Req produces the request this row's listeners receive. It is added
                        // to requests before the view is inflated, so if a view lookup below
                        // throws, the request is already in the list.
                        final PointStandardReq req = standard.copy2Req();
                        this.requests.add(req);
                        // Inflates the method "0" row layout without a parent. The row is attached
                        // only by the addView at the end of this case.
                        final View view = getLayoutInflater().inflate(2131493142, null, false);
                        // missingViewId always holds the id of the lookup that might fail next. It
                        // is preset before the first lookups, moved forward before some of them
                        // and set in each else branch, so the message after the chain names the
                        // first view for which c_2.l returned null. Example: if ivNormal is found
                        // but ivAbnormal is not, the id set just before that lookup stays.
                        int missingViewId = 2131296785;
                        ImageView ivNormal = (ImageView) c_2.l(view, 2131296785);
                        if (ivNormal != null) {
                            missingViewId = 2131296786;
                            ImageView ivAbnormal = (ImageView) c_2.l(view, 2131296786);
                            if (ivAbnormal != null) {
                                ImageView ivImg = (ImageView) c_2.l(view, 2131296805);
                                if (ivImg != null) {
                                    LinearLayout llNormal = (LinearLayout) c_2.l(view, 2131296846);
                                    if (llNormal != null) {
                                        LinearLayout llAbnormal = (LinearLayout) c_2.l(view, 2131296847);
                                        if (llAbnormal != null) {
                                            LinearLayout llImg = (LinearLayout) c_2.l(view, 2131296857);
                                            if (llImg != null) {
                                                RelativeLayout rlResult = (RelativeLayout) c_2.l(view, 2131297066);
                                                if (rlResult != null) {
                                                    RelativeLayout rlSelect = (RelativeLayout) c_2.l(view, 2131297101);
                                                    if (rlSelect != null) {
                                                        TextView tvResult = (TextView) c_2.l(view, 2131297308);
                                                        if (tvResult != null) {
                                                            TextView tvImgTitle = (TextView) c_2.l(view, 2131297418);
                                                            if (tvImgTitle != null) {
                                                                TextView tvPosition = (TextView) c_2.l(view, 2131297428);
                                                                if (tvPosition != null) {
                                                                    TextView tvTitle = (TextView) c_2.l(view, 2131297502);
                                                                    if (tvTitle != null) {
                                                                        // The inflated root is cast to LinearLayout, so the
                                                                        // row layout's root must be a LinearLayout or a
                                                                        // ClassCastException is thrown.
                                                                        LinearLayout root = (LinearLayout) view;
                                                                        // Groups the row's views so that
                                                                        // PointResultClickListener and ActionLambda can
                                                                        // reach them through a single object.
                                                                        ImageRowBinding rowBinding = new ImageRowBinding(root, ivNormal, ivAbnormal,
                                                                                ivImg, llNormal, llAbnormal, llImg,
                                                                                rlResult, rlSelect, tvResult, tvImgTitle, tvPosition,
                                                                                tvTitle);
                                                                        // The title and the position both show the request's
                                                                        // inspection position.
                                                                        tvTitle.setText(req.getInspectionPosition());
                                                                        tvPosition.setText(req.getInspectionPosition());
                                                                        // The photo area's visibility comes from f_2.c
                                                                        // applied to the picture flag and "0", and that
                                                                        // result is passed to qa_2.B. The photo title is set
                                                                        // only when the result is true.
                                                                        boolean showImg = f_2.c(req.getPictureFlag(), "0");
                                                                        qa_2.B(llImg, showImg);
                                                                        if (showImg) {
                                                                            tvImgTitle.setText(req.getInspectionPosition()
                                                                                    + " \u7167\u7247");
                                                                        }
                                                                        // statusText starts with the same text that new rows
                                                                        // store as their result detail. Detail rows keep
                                                                        // that text when the saved value takes the "0"
                                                                        // branch.
                                                                        boolean isDetail = this.getViewModel().isDetail;
                                                                        String statusText = "\u6b63\u5e38";
                                                                        if (isDetail) {
                                                                            // The saved bean comes from results at the
                                                                            // standard's position. If no bean is found, the row
                                                                            // keeps its inflated state with no click handlers,
                                                                            // because the listener wiring below runs only for
                                                                            // new checks.
                                                                            SubtaskResultsBean bean = (SubtaskResultsBean) m_2.A(index,
                                                                                    this.results);
                                                                            if (bean != null) {
                                                                                // A found bean switches the row to its result
                                                                                // display: rlResult goes to qa_2.E and rlSelect to
                                                                                // qa_2.n.
                                                                                qa_2.E(rlResult);
                                                                                qa_2.n(rlSelect);
                                                                                SubtaskResultsBean.InspectionMethodDetail methodDetail = bean.getInspectionMethodDetail();
                                                                                String value;
                                                                                // A bean without a method detail gives a null value,
                                                                                // which is then compared with "1" and "0" like any
                                                                                // other value.
                                                                                if (methodDetail != null) {
                                                                                    value = methodDetail.getValue();
                                                                                } else {
                                                                                    value = null;
                                                                                }
                                                                                // The saved value has three outcomes. The "1" branch
                                                                                // sets a separate text color and puts a second
                                                                                // status string into both resultText and statusText.
                                                                                // The "0" branch keeps statusText. Any other value
                                                                                // replaces statusText with the empty resultText, so
                                                                                // a saved "2" shows an empty result.
                                                                                if (f_2.c(value, "1")) {
                                                                                    tvResult.setTextColor(p8_2.q(2131034788));
                                                                                    resultText = "\u5f02\u5e38";
                                                                                    statusText = resultText;
                                                                                } else if (!f_2.c(value, "0")) {
                                                                                    statusText = resultText;
                                                                                }
                                                                                tvResult.setText(statusText);
                                                                                // Only rows with a saved picture get an image. The
                                                                                // URL from FileBodyUtils.toUrl goes through the x_2
                                                                                // request chain. Its Q step receives a b3.i_2
                                                                                // wrapping a k3.h_2 and a y_2 built from 3 dp
                                                                                // converted to pixels by AutoSizeUtils, and F ends
                                                                                // the chain on ivImg.
                                                                                if (bean.getResultPicture() != null) {
                                                                                    x_2.p(this).v(FileBodyUtils.toUrl(bean.getResultPicture()))
                                                                                            .Q(new b3.i_2(new k3.h_2()),
                                                                                            new y_2(AutoSizeUtils.dp2px(getContext(),
                                                                                            3.0F))).F(ivImg);
                                                                                    // Makes the loaded image clickable with an
                                                                                    // ActionLambda of kind 7 that carries the row
                                                                                    // binding and the bean. Rows without a saved picture
                                                                                    // get no click.
                                                                                    ViewExt.setOnClick(ivImg, new ActionLambda(this, rowBinding, bean, 7));
                                                                                }
                                                                            }
                                                                        } else {
                                                                            // New checks start as normal
                                                                            req.setResultValue(0);
                                                                            // The result value 0, this detail text and a true
                                                                            // normalValue are set together. An untouched row
                                                                            // therefore counts as normal in submitCheck and
                                                                            // triggers no confirmation.
                                                                            req.setResultDetail("\u6b63\u5e38");
                                                                            req.setNormalValue(true);
                                                                            ivNormal.setImageResource(2131165388);
                                                                            ivAbnormal.setImageResource(2131165385);
                                                                            // Both choice areas receive the same req and row
                                                                            // binding: kind 0 goes on llNormal and kind 1 on
                                                                            // llAbnormal.
                                                                            llNormal.setOnClickListener(new PointResultClickListener(req, rowBinding, 0));
                                                                            llAbnormal.setOnClickListener(new PointResultClickListener(req, rowBinding, 1));
                                                                            // The photo click for this row gets a
                                                                            // ResultImageListConsumer of kind 1 bound to the
                                                                            // row's own request.
                                                                            this.bindImageClick(ivImg, new ResultImageListConsumer(req, 1));
                                                                        }
                                                                        // The row is added only after all wiring is done, so
                                                                        // rows appear in standard order. The break that
                                                                        // follows skips the throw for an absent view.
                                                                        this.getBinding().llContainer.addView(root);
                                                                        break;
                                                                    }
                                                                    missingViewId = 2131297502;
                                                                } else {
                                                                    missingViewId = 2131297428;
                                                                }
                                                            } else {
                                                                missingViewId = 2131297418;
                                                            }
                                                        } else {
                                                            missingViewId = 2131297308;
                                                        }
                                                    } else {
                                                        missingViewId = 2131297101;
                                                    }
                                                } else {
                                                    missingViewId = 2131297066;
                                                }
                                            } else {
                                                missingViewId = 2131296857;
                                            }
                                        } else {
                                            missingViewId = 2131296847;
                                        }
                                    } else {
                                        missingViewId = 2131296846;
                                    }
                                } else {
                                    missingViewId = 2131296805;
                                }
                            }
                        }
                        // Reached only when a lookup returned null. getResourceName turns
                        // missingViewId into the resource name used in the message.
                        String message = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(missingViewId));
                        throw new NullPointerException(message);
                    }
                    case 49: {
                        if (!inspectionMethod.equals("1")) {
                            break;
                        }
                        // As with method "0", the request is added to requests before any parsing
                        // or inflating happens.
                        final PointStandardReq req = standard.copy2Req();
                        this.requests.add(req);
                        // The detail JSON is decoded as a single MethodDetail. A parse error is
                        // swallowed and leaves parsed null, and the row then has no unit or limits.
                        final String inspectionMethodDetail = standard.getInspectionMethodDetail();
                        Object parsed = null;
                        try {
                            // The detail is decoded with the shared b_2 from SharedHolder, using a
                            // type built by t7_2.n from json.b and p_2.c of MethodDetail. f_2.e
                            // first runs on the raw string, and anything thrown by it or by the
                            // decoding falls into the same catch.
                            b_2 json = SharedHolder.instanceProvider;
                            f_2.e(inspectionMethodDetail);
                            parsed = json.a(t7_2.n(json.b, p_2.c(PointStandardReq.MethodDetail.class)),
                                    inspectionMethodDetail);
                        } catch (Exception e) {
                            // unparsable detail leaves the value null
                        }
                        final PointStandardReq.MethodDetail methodDetail = (PointStandardReq.MethodDetail) parsed;
                        if (methodDetail != null) {
                            // Only a decoded detail is stored on the request, after passing
                            // through n7_2.k. Otherwise the request keeps whatever copy2Req gave
                            // it.
                            req.setInspectionMethodDetail(n7_2.k(methodDetail));
                        }
                        // Inflates the method "1" row layout without a parent.
                        final View view = getLayoutInflater().inflate(2131493143, null, false);
                        // Tracks the next lookup that might fail, with the same scheme as the
                        // method "0" chain, so the message names the first view that was not
                        // found.
                        int missingViewId = 2131296805;
                        ImageView ivImg = (ImageView) c_2.l(view, 2131296805);
                        if (ivImg != null) {
                            LinearLayout llImg = (LinearLayout) c_2.l(view, 2131296857);
                            if (llImg != null) {
                                missingViewId = 2131297094;
                                RelativeLayout rlInput = (RelativeLayout) c_2.l(view, 2131297094);
                                if (rlInput != null) {
                                    TextView tvImgTitle = (TextView) c_2.l(view, 2131297418);
                                    if (tvImgTitle != null) {
                                        missingViewId = 2131297420;
                                        EditText etValue = (EditText) c_2.l(view, 2131297420);
                                        if (etValue != null) {
                                            TextView tvPosition = (TextView) c_2.l(view, 2131297421);
                                            if (tvPosition != null) {
                                                TextView tvUnit = (TextView) c_2.l(view, 2131297543);
                                                if (tvUnit != null) {
                                                    // The root must be a LinearLayout, because it is
                                                    // cast before the row binding is built.
                                                    LinearLayout root = (LinearLayout) view;
                                                    PatrolRowBinding rowBinding = new PatrolRowBinding(root, ivImg, llImg, rlInput,
                                                            tvImgTitle, etValue, tvPosition, tvUnit);
                                                    boolean showImg = f_2.c(req.getPictureFlag(), "0");
                                                    qa_2.B(llImg, showImg);
                                                    if (showImg) {
                                                        tvImgTitle.setText(req.getInspectionPosition() + " \u7167\u7247");
                                                    }
                                                    tvPosition.setText(req.getInspectionPosition());
                                                    // The unit is blank when the detail could not be
                                                    // decoded.
                                                    tvUnit.setText(methodDetail != null ? methodDetail.getUnit() : "");
                                                    // Unlike method "0", this row is added before the
                                                    // mode check. The detail branch can therefore break
                                                    // out early and still leave the row on screen.
                                                    this.getBinding().llContainer.addView(root);
                                                    // Detail mode fills the value from the saved bean
                                                    // and breaks before the text watcher and the photo
                                                    // click are attached, so no editor is bound to req
                                                    // for saved rows.
                                                    if (this.getViewModel().isDetail) {
                                                        SubtaskResultsBean bean = (SubtaskResultsBean) m_2.A(index, this.results);
                                                        if (bean != null) {
                                                            SubtaskResultsBean.InspectionMethodDetail resultDetail = bean.getInspectionMethodDetail();
                                                            String detailText;
                                                            // A bean without a method detail, or one whose
                                                            // detail is null, shows an empty field.
                                                            if (resultDetail == null
                                                                    || (detailText = resultDetail.getDetail())
                                                                    == null) {
                                                                detailText = "";
                                                            }
                                                            etValue.setText(detailText);
                                                            // Turning off focus in touch mode keeps the shown
                                                            // saved value from being edited by tapping.
                                                            etValue.setFocusableInTouchMode(false);
                                                            // This range check sets the field's color. value,
                                                            // min and max each default to 0.0 when absent, and
                                                            // the value is in range when min <= value <= max.
                                                            // Example: min "10" and max "20" with a saved "15"
                                                            // is in range, while "25" is not. With no max, max
                                                            // stays 0.0, so a saved "5" counts as out of range.
                                                            try {
                                                                SubtaskResultsBean.InspectionMethodDetail valueDetail = bean.getInspectionMethodDetail();
                                                                double max = 0.0;
                                                                String valueText;
                                                                double value;
                                                                if (valueDetail != null
                                                                        && (valueText = valueDetail.getDetail())
                                                                        != null) {
                                                                    value = Double.parseDouble(valueText);
                                                                } else {
                                                                    value = 0.0;
                                                                }
                                                                // A null methodDetail throws NullPointerException
                                                                // here, and a non-numeric string throws
                                                                // NumberFormatException in parseDouble. The catch
                                                                // below handles both and leaves the field's color
                                                                // unchanged.
                                                                String minValue = methodDetail.getMinValue();
                                                                boolean inRange;
                                                                if (value >= (minValue != null
                                                                        ? Double.parseDouble(minValue) : 0.0)) {
                                                                    String maxValue = methodDetail.getMaxValue();
                                                                    if (maxValue != null) {
                                                                        max = Double.parseDouble(maxValue);
                                                                    }
                                                                    // max is parsed only once value has passed the
                                                                    // minimum, so a malformed max is never read for
                                                                    // values below the minimum.
                                                                    inRange = value <= max;
                                                                } else {
                                                                    inRange = false;
                                                                }
                                                                // The two outcomes differ only in the color id
                                                                // passed to p8_2.q. The out-of-range id is the same
                                                                // one method "0" uses for its "1" value.
                                                                etValue.setTextColor(inRange ? p8_2.q(2131034156)
                                                                        : p8_2.q(2131034788));
                                                            } catch (Exception e) {
                                                                // non-numeric values keep the default color
                                                            }
                                                            // The saved picture goes through the same request
                                                            // chain as method "0" and is loaded into
                                                            // rowBinding.ivArrow. The click there is an
                                                            // ActionLambda of kind 6.
                                                            if (bean.getResultPicture() != null) {
                                                                com.bumptech.glide.p_2 request = x_2.p(this)
                                                                        .v(FileBodyUtils.toUrl(bean.getResultPicture()))
                                                                        .Q(new b3.i_2(new k3.h_2()),
                                                                        new y_2(AutoSizeUtils.dp2px(getContext(),
                                                                        3.0F)));
                                                                ImageView imageView = rowBinding.ivArrow;
                                                                request.F(imageView);
                                                                ViewExt.setOnClick(imageView, new ActionLambda(this, rowBinding, bean, 6));
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // New rows watch the value field with a
                                                    // RangeTextWatcher that gets the same req, the
                                                    // methodDetail (which may be null) and the row
                                                    // binding.
                                                    etValue.addTextChangedListener(new RangeTextWatcher(req, methodDetail, rowBinding));
                                                    // The photo click for this row gets a
                                                    // ResultImageListConsumer of kind 0 bound to its
                                                    // request.
                                                    this.bindImageClick(ivImg, new ResultImageListConsumer(req, 0));
                                                    break;
                                                }
                                                missingViewId = 2131297543;
                                            } else {
                                                missingViewId = 2131297421;
                                            }
                                        }
                                    } else {
                                        missingViewId = 2131297418;
                                    }
                                }
                            } else {
                                missingViewId = 2131296857;
                            }
                        }
                        String message = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(missingViewId));
                        throw new NullPointerException(message);
                    }
                    case 50: {
                        if (!inspectionMethod.equals("2")) {
                            break;
                        }
                        final PointStandardReq req = standard.copy2Req();
                        this.requests.add(req);
                        // Inflates the method "2" row layout without a parent and runs the same
                        // lookup chain, which reports the first view not found.
                        final View view = getLayoutInflater().inflate(2131493144, null, false);
                        int missingViewId = 2131296779;
                        ImageView ivArrow = (ImageView) c_2.l(view, 2131296779);
                        if (ivArrow != null) {
                            ImageView ivSelectImg = (ImageView) c_2.l(view, 2131296805);
                            if (ivSelectImg != null) {
                                LinearLayout llImg = (LinearLayout) c_2.l(view, 2131296857);
                                if (llImg != null) {
                                    missingViewId = 2131297072;
                                    RelativeLayout rlSelect = (RelativeLayout) c_2.l(view, 2131297072);
                                    if (rlSelect != null) {
                                        TextView tvResult = (TextView) c_2.l(view, 2131297308);
                                        if (tvResult != null) {
                                            TextView tvImgTitle = (TextView) c_2.l(view, 2131297418);
                                            if (tvImgTitle != null) {
                                                TextView tvPosition = (TextView) c_2.l(view, 2131297428);
                                                if (tvPosition != null) {
                                                    // The root is cast to LinearLayout, and the row
                                                    // binding keeps it as root for the addView below.
                                                    LinearLayout root = (LinearLayout) view;
                                                    PatrolRowBinding rowBinding = new PatrolRowBinding(root, ivArrow, ivSelectImg, llImg,
                                                            rlSelect, tvResult, tvImgTitle, tvPosition);
                                                    // The detail is decoded here as a list. The
                                                    // requested type is a List whose single argument is
                                                    // a wc.i_2 built from MethodDetail's p_2.c type. Any
                                                    // exception leaves options null.
                                                    final String inspectionMethodDetail = standard.getInspectionMethodDetail();
                                                    Object parsed = null;
                                                    try {
                                                        b_2 json = SharedHolder.instanceProvider;
                                                        f_2.e(inspectionMethodDetail);
                                                        kd.a_2 module = json.b;
                                                        r_2 elementType = p_2.c(PointStandardReq.MethodDetail.class);
                                                        wc.i_2 projection = new wc.i_2(1, elementType);
                                                        rc.d_2 listClass = p_2.a(List.class);
                                                        List arguments = Collections.singletonList(projection);
                                                        parsed = json.a(t7_2.n(module, new r_2(listClass, arguments, false)),
                                                                inspectionMethodDetail);
                                                    } catch (Exception e) {
                                                        // unparsable detail leaves the options null
                                                    }
                                                    List options = (List) parsed;
                                                    // Unlike method "1", the request always receives
                                                    // options, including null when decoding failed.
                                                    req.setInspectionMethodDetail(options);
                                                    rowBinding.tvPosition.setText(req.getInspectionPosition());
                                                    boolean showImg = f_2.c(req.getPictureFlag(), "0");
                                                    // Photo visibility and the photo title follow the
                                                    // same rule as the other two methods.
                                                    LinearLayout imgLayout = (LinearLayout) rowBinding.llImg;
                                                    qa_2.B(imgLayout, showImg);
                                                    if (showImg) {
                                                        String imgTitle = req.getInspectionPosition() + " \u7167\u7247";
                                                        rowBinding.tvImgTitle.setText(imgTitle);
                                                    }
                                                    this.getBinding().llContainer.addView(rowBinding.root);
                                                    boolean isDetail = this.getViewModel().isDetail;
                                                    View selectImg = rowBinding.ivSelectImg;
                                                    // Detail mode passes the arrow view to qa_2.n and
                                                    // never wires the select click.
                                                    if (isDetail) {
                                                        ImageView arrowView = rowBinding.ivArrow;
                                                        qa_2.n(arrowView);
                                                        // The saved bean is read at the standard's position,
                                                        // exactly as for the other methods.
                                                        SubtaskResultsBean bean = (SubtaskResultsBean) m_2.A(index, this.results);
                                                        if (bean != null) {
                                                            if (options != null) {
                                                                // Find the option whose content matches the saved result
                                                                for (Object option : options) {
                                                                    PointStandardReq.MethodDetail optionDetail = (PointStandardReq.MethodDetail) option;
                                                                    AppLog.log(optionDetail);
                                                                    AppLog.log(bean.getInspectionMethodDetail());
                                                                    String content = String.valueOf(optionDetail.getContent());
                                                                    SubtaskResultsBean.InspectionMethodDetail resultDetail = bean.getInspectionMethodDetail();
                                                                    if (f_2.c(content,
                                                                            resultDetail != null
                                                                            ? resultDetail.getDetail()
                                                                            : null)) {
                                                                        matched = optionDetail;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                            AppLog.log(matched);
                                                            // normal is false when no option matched. Otherwise
                                                            // it is the result of f_2.c on the option's normal
                                                            // flag and Boolean.TRUE.
                                                            boolean normal = matched != null
                                                                    ? f_2.c(matched.getNormal(), Boolean.TRUE)
                                                                    : false;
                                                            TextView resultView = rowBinding.tvResult;
                                                            String content;
                                                            // Both branches show the matched option's content
                                                            // when it is not null, and the empty resultText
                                                            // otherwise; they differ only in the color id.
                                                            // Example: with no matching option, the row gets the
                                                            // second color and an empty result.
                                                            if (normal) {
                                                                resultView.setTextColor(p8_2.q(2131034156));
                                                                content = matched.getContent();
                                                                if (content != null) {
                                                                    resultText = content;
                                                                }
                                                            } else {
                                                                resultView.setTextColor(p8_2.q(2131034788));
                                                                if (matched != null) {
                                                                    content = matched.getContent();
                                                                    if (content != null) {
                                                                        resultText = content;
                                                                    }
                                                                }
                                                            }
                                                            resultView.setText(resultText);
                                                            // The saved picture goes through the same request
                                                            // chain into ivSelectImg, with an ActionLambda of
                                                            // kind 8 as its click.
                                                            if (bean.getResultPicture() != null) {
                                                                com.bumptech.glide.p_2 request = x_2.p(this)
                                                                        .v(FileBodyUtils.toUrl(bean.getResultPicture()))
                                                                        .Q(new b3.i_2(new k3.h_2()),
                                                                        new y_2(AutoSizeUtils.dp2px(getContext(),
                                                                        3.0F)));
                                                                ImageView selectImgView = (ImageView) selectImg;
                                                                request.F(selectImgView);
                                                                ViewExt.setOnClick(selectImgView, new ActionLambda(this, rowBinding, bean, 8));
                                                            }
                                                        }
                                                        // This break skips the select click and the photo
                                                        // click, leaving saved rows without editors.
                                                        break;
                                                    }
                                                    // A new row's select area gets a UiActionLambda of
                                                    // kind 3 with req, the decoded options (which may be
                                                    // null) and the row binding.
                                                    ViewExt.setOnClick((RelativeLayout) rowBinding.rlSelect,
                                                            new UiActionLambda(this, req, options, rowBinding, 3));
                                                    ImageView selectImgView = (ImageView) selectImg;
                                                    // The photo click for this row gets a
                                                    // ResultImageListConsumer of kind 2 bound to its
                                                    // request.
                                                    this.bindImageClick(selectImgView, new ResultImageListConsumer(req, 2));
                                                    break;
                                                }
                                                missingViewId = 2131297428;
                                            } else {
                                                missingViewId = 2131297418;
                                            }
                                        } else {
                                            missingViewId = 2131297308;
                                        }
                                    }
                                } else {
                                    missingViewId = 2131296857;
                                }
                            } else {
                                missingViewId = 2131296805;
                            }
                        }
                        String message = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(missingViewId));
                        throw new NullPointerException(message);
                    }
                    // Any other method builds no row and adds no request, but index still advances
                    // below.
                    default:
                        break;
                }
                // The increment runs after every case, including the skipped ones, so the next
                // standard reads results at its own position.
                index = nextIndex;
            }
        }
    }

    public final GarreVioService getGarreVioApi() {
        // Returns the presenter field unchanged; it is null unless assigned from outside.
        return presenter;
    }

    public final ApiService getApi() {
        // Returns the adapter field unchanged; it is null unless assigned from outside.
        return adapter;
    }

    public final PatrolCheckFragmentArgs getViewModel() {
        // Each call goes through the holder's getValue and a cast, so every read of pointInfo and
        // isDetail in this class comes from the same holder.
        return (PatrolCheckFragmentArgs) this.viewModel.getValue();
    }

    @Override
    public final PatrolCheckBinding getBinding() {
        // Each call reads the lazy holder again and casts the result to the PatrolCheckBinding
        // that this class's base type expects.
        return (PatrolCheckBinding) this.binding.getValue();
    }
}
