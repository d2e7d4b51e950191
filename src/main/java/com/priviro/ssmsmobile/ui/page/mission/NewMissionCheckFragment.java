/*
 * Builds a check screen for one inspection unit from its arguments. It shows the unit name, then
 * walks the unit's inspection measures and adds one row per measure to llContainer, choosing the
 * row layout by the measure's inspection method code "0", "1" or "2". For each of these measures
 * it also appends a SaveNewMission0Req.SubtaskResult that carries the measure id to
 * subtaskResults. When the arguments' isDetail flag is set, rows show stored results and pictures
 * with no input listeners. Otherwise rows get input listeners and picture callbacks, and the save,
 * submit and reject buttons get their handlers.
 */
package com.priviro.ssmsmobile.ui.page.mission;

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
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission2Req;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;
import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

import lazy.LazyValue;

import collections.IterableUtils;
import gc.Lists;

import app.events.SharedHolder;
import app.events.ViewBindingLazy;

import ui.binding.FragmentNewMissionCheckBinding;
import ui.binding.MissionCheckRowBinding;

import id.Provider;

import app.api.ApiService;
import app.api.GarreVioService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.modules.SerializersModule;

import app.core.IndexChecks;
import app.core.SerializerLookup;

import rc.ClassRef;
import rc.ReflectionUtils;
import rc.TypeRef;

import kotlin.jvm.internal.Intrinsics;

import app.mission.MissionBindingFragment;
import app.mission.NewMissionCheckBindingInflater;
import app.mission.NewMissionCheckClickListener;
import app.mission.NewMissionCheckFragmentArgs;
import app.mission.PictureListCallback;
import app.mission.RangeTextWatcher;
import app.mission.SubtaskClickListener;

import wc.TypeProjection;

import x.FileBodyUtils;

import y.LiveDataObserver;

import yc.StringUtils;

import app.ui.callback.ArgsDelegate;
import app.ui.callback.GarreVioImageClickListener;

public final class NewMissionCheckFragment extends MissionBindingFragment<FragmentNewMissionCheckBinding> {
    public static final int FIRST_INDEX = 0;
    /**
     * getBinding() casts this holder's value, and every view access in initViews goes through that
     * getter.
     */
    public final ViewBindingLazy binding = new ViewBindingLazy(this, NewMissionCheckBindingInflater.INSTANCE);
    public ApiService api;
    public GarreVioService dataHolder;
    /**
     * Holds NewMissionCheckFragmentArgs resolved by ArgsDelegate, not a view model; getViewModel()
     * supplies unitInfo and isDetail from it to initViews.
     */
    public final ArgsDelegate viewModel = new ArgsDelegate(ReflectionUtils.getKClass(NewMissionCheckFragmentArgs.class), new o1(this, 20));
    /**
     * Gets one entry per measure whose inspection method is "0", "1" or "2", appended in measure
     * order. Measures with any other code add none, so a position here can differ from that
     * measure's position in getInspectionMeasures(). initViews appends without clearing the list
     * first.
     */
    public final ArrayList<SaveNewMission0Req.SubtaskResult> subtaskResults = new ArrayList<>();
    public final SaveNewMission2Req.SubtaskResult defaultResult = new SaveNewMission2Req.SubtaskResult();

    @Override
    public final void initViews() {
        setTitle("\u6392\u67e5\u5185\u5bb9");

        // unitInfo comes from the arguments, and its unit name fills tvUnitName before any rows
        // are built.
        getBinding().tvUnitName.setText(getViewModel().unitInfo.getUnitRiskUnitName());
        ShadowLayout shadowLayout = getBinding().sl1;
        Intrinsics.checkNotNullExpressionValue(shadowLayout, "binding.sl1");
        qa_2.n(shadowLayout);
        ShadowLayout sl = getBinding().sl;
        Intrinsics.checkNotNullExpressionValue(sl, "binding.sl");
        qa_2.E(sl);
        TextView tvReject = getBinding().tvReject;
        Intrinsics.checkNotNullExpressionValue(tvReject, "binding.tvReject");
        qa_2.E(tvReject);
        // In detail mode fl is passed to qa_2.n and tvSave, tvSubmit and tvReject get no listener;
        // otherwise they get NewMissionCheckClickListener with tags 0, 1 and 2 in that order.
        if (getViewModel().isDetail) {
            FrameLayout fl = getBinding().fl;
            Intrinsics.checkNotNullExpressionValue(fl, "binding.fl");
            qa_2.n(fl);
        } else {
            LiveDataObserver.setOnClick(getBinding().tvSave, new NewMissionCheckClickListener(this, 0));
            LiveDataObserver.setOnClick(getBinding().tvSubmit, new NewMissionCheckClickListener(this, 1));
            LiveDataObserver.setOnClick(getBinding().tvReject, new NewMissionCheckClickListener(this, 2));
        }
        // index is used only to catch counter overflow; nothing else in the loop reads it.
        int index = 0;
        for (Object t : getViewModel().unitInfo.getInspectionMeasures()) {
            int nextIndex = index + 1;
            // index can turn negative only after Integer.MAX_VALUE increments wrap it.
            // IndexChecks.throwIndexOverflow handles that case, and throw null stops the branch
            // from falling through if that call returns.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            // Each element is cast to InspectionMeasure, so an element of another type throws
            // ClassCastException here.
            InspectionUnit.InspectionMeasure subtask = (InspectionUnit.InspectionMeasure) t;
            String subVlaue = subtask.getMeasureInspectionMethod();
            // Reset for every measure, so a row whose stored picture string is null passes
            // Lists.EMPTY to setImagePaths and never the previous row's URL list.
            List images = Lists.EMPTY;
            // Chooses the row layout by the method code. Each case breaks out after adding its
            // row, and any non-null code other than "0", "1" and "2" adds neither a row nor a
            // result.
            switch (subVlaue) {
                // Row with tvPass and tvRowReject choices, the risk and measure texts, and a
                // picture list.
                case "0": {
                    // The result is added before the views are looked up, so if a lookup fails and
                    // the throw below runs, subtaskResults already holds this measure's entry.
                    final SaveNewMission0Req.SubtaskResult subtaskResult = new SaveNewMission0Req.SubtaskResult();
                    subtaskResult.setMeasureId(subtask.getMeasureId());
                    subtaskResults.add(subtaskResult);

                    // Inflated with no parent and attachToRoot false; the root is later cast to
                    // LinearLayout for the row binding and added to llContainer.
                    View view = getLayoutInflater().inflate(2131493139, null, false);
                    // row views are looked up one by one; the first missing one is reported below
                    int missingId = 2131296737;
                    // Every success path ends in the break after the row is added; a null at any
                    // level leaves the nest with missingId still naming the id of that lookup.
                    ImageListView ilv = (ImageListView) c_2.l(view, 2131296737);
                    if (ilv != null) {
                        missingId = 2131296845;
                        LinearLayout layout = (LinearLayout) c_2.l(view, 2131296845);
                        if (layout != null) {
                            missingId = 2131297397;
                            TextView tvPass = (TextView) c_2.l(view, 2131297397);
                            if (tvPass != null) {
                                missingId = 2131297428;
                                TextView tvRisk = (TextView) c_2.l(view, 2131297428);
                                if (tvRisk != null) {
                                    missingId = 2131297429;
                                    TextView tvMeasure = (TextView) c_2.l(view, 2131297429);
                                    if (tvMeasure != null) {
                                        missingId = 2131297444;
                                        TextView tvRowReject = (TextView) c_2.l(view, 2131297444);
                                        if (tvRowReject != null) {
                                            MissionCheckRowBinding rowView = new MissionCheckRowBinding((LinearLayout) view, ilv, layout, tvPass, tvRisk, tvMeasure, tvRowReject, 2);
                                            tvRisk.setText(subtask.getMeasureRiskMeasureDesc());
                                            tvMeasure.setText(subtask.getMeasureTroubleshootContent());
                                            // hasPicture is true only when the picture flag equals
                                            // "0". areEqual is null-safe, so a null flag gives
                                            // false. The flag goes to qa_2.B along with ilv.
                                            boolean hasPicture = Intrinsics.areEqual(subtask.getMeasurePictureFlag(), "0");
                                            qa_2.B(ilv, hasPicture);
                                            if (getViewModel().isDetail) {
                                                if (hasPicture) {
                                                    // Stored picture paths are comma-separated. For
                                                    // example, "a.jpg,b.jpg" splits into "a.jpg" and
                                                    // "b.jpg", and each piece is mapped through
                                                    // FileBodyUtils.resolveUrl, which gives a two-entry
                                                    // list.
                                                    String picturePaths = subtask.getSubtaskResultPicture();
                                                    if (picturePaths != null) {
                                                        Iterable pictures = (Iterable) StringUtils.split(picturePaths, new String[]{","});
                                                        ArrayList uris = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pictures, 10));
                                                        images = uris;
                                                        for (String picture : (Iterable<String>) pictures) {
                                                            uris.add(FileBodyUtils.resolveUrl(picture));
                                                        }
                                                    }
                                                    // images is the resolved list when a picture string
                                                    // exists; otherwise it is the Lists.EMPTY set at the
                                                    // top of the loop.
                                                    ilv.setImagePaths(this, images);
                                                }
                                                // A stored result of "0" gives tvPass and
                                                // tvRowReject one set of text colors and
                                                // backgrounds; any other value, null included, gives
                                                // them the second set.
                                                if (Intrinsics.areEqual(subtask.getSubtaskResult(), "0")) {
                                                    tvPass.setTextColor(p8_2.q(2131034596));
                                                    tvPass.setBackgroundResource(2131165370);
                                                    tvRowReject.setTextColor(p8_2.q(2131034805));
                                                    tvRowReject.setBackgroundResource(2131165368);
                                                } else {
                                                    tvPass.setTextColor(p8_2.q(2131034805));
                                                    tvPass.setBackgroundResource(2131165371);
                                                    tvRowReject.setTextColor(p8_2.q(2131034595));
                                                    tvRowReject.setBackgroundResource(2131165367);
                                                }
                                            } else {
                                                // Edit mode starts tvPass on background 2131165370
                                                // and tvRowReject on 2131165367. These are the same
                                                // resources detail mode uses for tvPass with a "0"
                                                // result and for tvRowReject with any other result.
                                                tvPass.setBackgroundResource(2131165370);
                                                tvRowReject.setBackgroundResource(2131165367);
                                                // Both listeners receive the row binding and this
                                                // measure's result object, tagged 1 for tvPass and 0
                                                // for tvRowReject.
                                                tvPass.setOnClickListener(new SubtaskClickListener(rowView, subtaskResult, 1));
                                                tvRowReject.setOnClickListener(new SubtaskClickListener(rowView, subtaskResult, 0));
                                                if (hasPicture) {
                                                    // The callback gets this measure's result object;
                                                    // the tag is 1 here, 0 for method "1" rows and 2 for
                                                    // method "2" rows.
                                                    ilv.bind(this, new PictureListCallback(subtaskResult, 1));
                                                }
                                            }
                                            // This row is added only after every lookup has
                                            // succeeded and the row is filled; method "1" and "2"
                                            // rows are added before their detail or edit setup.
                                            getBinding().llContainer.addView(rowView.getRoot());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getResourceName turns missingId into the resource's name for the message;
                    // the success path breaks before reaching this line.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Input row with an EditText, a unit label taken from the decoded method detail,
                // the risk and measure texts, and a picture list.
                case "1": {
                    final SaveNewMission0Req.SubtaskResult subtaskResult = new SaveNewMission0Req.SubtaskResult();
                    subtaskResult.setMeasureId(subtask.getMeasureId());
                    subtaskResults.add(subtaskResult);
                    LazyValue holderLazy = SharedHolder.scope;
                    // The method detail JSON is decoded as a single MethodDetail through
                    // SharedHolder.instanceProvider. checkNotNull throws on a null string, and
                    // that exception, like any decoding error, is caught here, which leaves
                    // decoded null.
                    String methodDetailJson = subtask.getMeasureInspectionMethodDetail();
                    Object decoded = null;
                    try {
                        Provider json = SharedHolder.instanceProvider;
                        Intrinsics.checkNotNull(methodDetailJson);
                        decoded = json.decodeFromString(SerializerLookup.serializer(json.serializersModule, ReflectionUtils.typeOf(PointStandardReq.MethodDetail.class)), methodDetailJson);
                    } catch (Exception e) {
                    }
                    // methodDetail may be null from here on; the unit label checks for that, while
                    // RangeTextWatcher receives it as is.
                    final PointStandardReq.MethodDetail methodDetail = (PointStandardReq.MethodDetail) decoded;

                    View view = getLayoutInflater().inflate(2131493140, null, false);
                    int missingId = 2131296737;
                    ImageListView ilv = (ImageListView) c_2.l(view, 2131296737);
                    if (ilv != null) {
                        missingId = 2131297055;
                        RelativeLayout layout = (RelativeLayout) c_2.l(view, 2131297055);
                        if (layout != null) {
                            missingId = 2131297420;
                            final EditText etInput = (EditText) c_2.l(view, 2131297420);
                            if (etInput != null) {
                                missingId = 2131297428;
                                TextView tvRisk = (TextView) c_2.l(view, 2131297428);
                                if (tvRisk != null) {
                                    missingId = 2131297429;
                                    TextView tvMeasure = (TextView) c_2.l(view, 2131297429);
                                    if (tvMeasure != null) {
                                        missingId = 2131297543;
                                        TextView tvUnit = (TextView) c_2.l(view, 2131297543);
                                        if (tvUnit != null) {
                                            MissionCheckRowBinding rowView = new MissionCheckRowBinding((LinearLayout) view, ilv, layout, etInput, tvRisk, tvMeasure, tvUnit);
                                            tvRisk.setText(subtask.getMeasureRiskMeasureDesc());
                                            tvMeasure.setText(subtask.getMeasureTroubleshootContent());
                                            String unit;
                                            // A null methodDetail or a null unit both leave tvUnit
                                            // showing an empty string.
                                            if (methodDetail == null || (unit = methodDetail.getUnit()) == null) {
                                                unit = "";
                                            }
                                            tvUnit.setText(unit);
                                            boolean hasPicture = Intrinsics.areEqual(subtask.getMeasurePictureFlag(), "0");
                                            qa_2.B(ilv, hasPicture);
                                            getBinding().llContainer.addView(rowView.getRoot());
                                            if (getViewModel().isDetail) {
                                                if (hasPicture) {
                                                    String picturePaths = subtask.getSubtaskResultPicture();
                                                    if (picturePaths != null) {
                                                        Iterable pictures = (Iterable) StringUtils.split(picturePaths, new String[]{","});
                                                        ArrayList uris = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pictures, 10));
                                                        images = uris;
                                                        for (String picture : (Iterable<String>) pictures) {
                                                            uris.add(FileBodyUtils.resolveUrl(picture));
                                                        }
                                                    }
                                                    ilv.setImagePaths(this, images);
                                                }

                                                // Detail mode puts the stored result text into
                                                // etInput and stops it from taking focus on touch.
                                                etInput.setFocusableInTouchMode(false);
                                                etInput.setText(subtask.getSubtaskResult());
                                                layout.setBackgroundResource(2131165367);
                                                etInput.setTextColor(p8_2.q(2131034595));
                                            } else {
                                                // RangeTextWatcher gets the possibly null
                                                // methodDetail, the row binding and this measure's
                                                // result object, and is called on each text change
                                                // in etInput.
                                                etInput.addTextChangedListener(new RangeTextWatcher(methodDetail, rowView, subtaskResult));
                                                if (hasPicture) {
                                                    ilv.bind(this, new PictureListCallback(subtaskResult, 0));
                                                }
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup in this case returned null.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Choice row whose stored result is an option index, with tvInput, ivArrow, the
                // risk and measure texts, and a picture list.
                case "2": {
                    final SaveNewMission0Req.SubtaskResult subtaskResult = new SaveNewMission0Req.SubtaskResult();
                    subtaskResult.setMeasureId(subtask.getMeasureId());
                    subtaskResults.add(subtaskResult);

                    View view = getLayoutInflater().inflate(2131493141, null, false);
                    int missingId = 2131296737;
                    ImageListView ilv = (ImageListView) c_2.l(view, 2131296737);
                    if (ilv != null) {
                        missingId = 2131296779;
                        ImageView ivArrow = (ImageView) c_2.l(view, 2131296779);
                        if (ivArrow != null) {
                            missingId = 2131297055;
                            RelativeLayout layout = (RelativeLayout) c_2.l(view, 2131297055);
                            if (layout != null) {
                                missingId = 2131297308;
                                TextView tvInput = (TextView) c_2.l(view, 2131297308);
                                if (tvInput != null) {
                                    missingId = 2131297428;
                                    TextView tvRisk = (TextView) c_2.l(view, 2131297428);
                                    if (tvRisk != null) {
                                        missingId = 2131297429;
                                        TextView tvMeasure = (TextView) c_2.l(view, 2131297429);
                                        if (tvMeasure != null) {
                                            // This row binding also takes ivArrow, and the code
                                            // below reads the views back from its fields rather
                                            // than from the local variables.
                                            MissionCheckRowBinding rowView = new MissionCheckRowBinding((LinearLayout) view, ilv, ivArrow, layout, tvInput, tvRisk, tvMeasure);
                                            LazyValue holderLazy = SharedHolder.scope;
                                            String methodDetailJson = subtask.getMeasureInspectionMethodDetail();
                                            Object decoded = null;
                                            // The same detail field is decoded here as a
                                            // List<MethodDetail> of options, using a List type
                                            // reference with one MethodDetail argument; a null
                                            // string or any decoding error leaves decoded null.
                                            try {
                                                Provider json = SharedHolder.instanceProvider;
                                                Intrinsics.checkNotNull(methodDetailJson);
                                                SerializersModule module = json.serializersModule;
                                                int variance = TypeProjection.variance;
                                                TypeRef itemType = ReflectionUtils.typeOf(PointStandardReq.MethodDetail.class);
                                                TypeProjection projection = new TypeProjection(1, itemType);
                                                ClassRef listClass = ReflectionUtils.getKClass(List.class);
                                                List arguments = Collections.singletonList(projection);
                                                ReflectionUtils.factory.getClass();
                                                // decode as List<MethodDetail>
                                                decoded = json.decodeFromString(SerializerLookup.serializer(module, new TypeRef(listClass, arguments, false)), methodDetailJson);
                                            } catch (Exception e) {
                                            }
                                            // methodDetail is the option list or null; with null,
                                            // detail mode shows no option text and edit mode
                                            // passes null to the click listener.
                                            final List methodDetail = (List) decoded;
                                            rowView.tvRisk.setText(subtask.getMeasureRiskMeasureDesc());
                                            rowView.tvMeasure.setText(subtask.getMeasureTroubleshootContent());
                                            boolean hasPicture = Intrinsics.areEqual(subtask.getMeasurePictureFlag(), "0");
                                            ImageListView rowIlv = (ImageListView) rowView.ilv;
                                            qa_2.B(rowIlv, hasPicture);
                                            getBinding().llContainer.addView(rowView.getRoot());
                                            // inputView is treated as a RelativeLayout below, both
                                            // for its background and as the tap target in edit
                                            // mode.
                                            View inputView = rowView.inputView;

                                            // Picture handling is the same as in the other cases,
                                            // but it goes through rowIlv, the binding's ilv field.
                                            if (getViewModel().isDetail) {
                                                if (hasPicture) {
                                                    String picturePaths = subtask.getSubtaskResultPicture();
                                                    if (picturePaths != null) {
                                                        Iterable pictures = (Iterable) StringUtils.split(picturePaths, new String[]{","});
                                                        ArrayList uris = new ArrayList<>(IterableUtils.collectionSizeOrDefault(pictures, 10));
                                                        images = uris;
                                                        for (String picture : (Iterable<String>) pictures) {
                                                            uris.add(FileBodyUtils.resolveUrl(picture));
                                                        }
                                                    }
                                                    rowIlv.setImagePaths(this, images);
                                                }
                                                TextView tvInputView = rowView.tvInput;
                                                tvInputView.setTextColor(p8_2.q(2131034595));
                                                ((RelativeLayout) inputView).setBackgroundResource(2131165367);

                                                // ivArrow is passed to qa_2.n only in detail mode.
                                                qa_2.n((ImageView) rowView.ivArrow);
                                                // Finds the option whose index, turned into a
                                                // string, equals the stored result. For example, a
                                                // result of "2" with options at indexes 0, 1 and 2
                                                // selects the content of the third option. No match,
                                                // a null list or a null result leaves input null.
                                                String input = null;
                                                if (methodDetail != null) {
                                                    for (Object item : methodDetail) {
                                                        PointStandardReq.MethodDetail option = (PointStandardReq.MethodDetail) item;
                                                        if (Intrinsics.areEqual(String.valueOf(option.get$index()), subtask.getSubtaskResult())) {
                                                            input = option.getContent();
                                                            break;
                                                        }
                                                    }
                                                }
                                                tvInputView.setText(input);
                                            } else {
                                                // Edit mode sends taps on the input area to
                                                // GarreVioImageClickListener with the fragment, the
                                                // measure, the option list (possibly null), this
                                                // measure's result object and the row binding.
                                                LiveDataObserver.setOnClick((RelativeLayout) inputView, new GarreVioImageClickListener(this, subtask, methodDetail, subtaskResult, rowView));
                                                if (hasPicture) {
                                                    // Tag 2 marks this callback as belonging to a method
                                                    // "2" row.
                                                    rowIlv.bind(this, new PictureListCallback(subtaskResult, 2));
                                                }
                                            }

                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // As in the other cases, only a null lookup reaches this throw.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
            }
            // Advances for every measure, including those whose code matched no case.
            index = nextIndex;
        }
    }

    @Override
    public final FragmentNewMissionCheckBinding getBinding() {
        return (FragmentNewMissionCheckBinding) this.binding.getValue();
    }

    /**
     * Casts the ArgsDelegate's value to NewMissionCheckFragmentArgs; initViews calls this
     * repeatedly rather than keeping the result.
     */
    public final NewMissionCheckFragmentArgs getViewModel() {
        return (NewMissionCheckFragmentArgs) this.viewModel.getValue();
    }
}
