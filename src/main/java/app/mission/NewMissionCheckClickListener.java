/*
 * Handles clicks in the mission check fragment, with type choosing among three actions. Type 0
 * walks the unit's inspection measures alongside the fragment's per-measure results and stops at
 * the first incomplete one with a centered long toast. If all pass, it logs "preSave" and launches
 * SubmitMissionCheck. Type 1 validates the single default result and launches
 * UploadAndSaveSubtask. Other types navigate to directions built from the unit id. Every toast
 * text goes through Messages.resolve, with the shared fallback string.
 */
package app.mission;

import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission2Req;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.network.bean.response.ResponsiblePersonSubtask;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment;

import app.core.ArrayUtils;
import app.core.CoroutineLauncher;
import app.di.Constants;
import app.events.ToastParams;
import androidx.navigation.NavController;
import app.util.AppLog;

import kotlin.jvm.functions.Function1;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import u.Messages;

import java.io.File;
import java.util.List;

public final class NewMissionCheckClickListener extends Lambda implements Function1 {
    /**
     * Selects the branch in onClick: 0 for the per-measure submit checks, 1 for the single-result
     * save, and anything else for navigation.
     */
    public final int type;
    /**
     * The fragment whose view model and result fields the handlers read and from which navigation
     * starts.
     */
    public final NewMissionCheckFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                onClick((TextView) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((TextView) obj);
                return Unit.INSTANCE;
            default:
                onClick((TextView) obj);
                return Unit.INSTANCE;
        }
    }

    public final void onClick(TextView textView) {
        // Fallback toast text when the resolved message is null
        String str = "toast null";
        // str is shared by all branches and is replaced only when a resolved message is non-null.
        // An empty message becomes "toast nothing"; any other message is shown as it is.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(textView, "it");
                NewMissionCheckFragment newMissionCheckFragment = this.fragment;
                int firstIndex = NewMissionCheckFragment.FIRST_INDEX;
                InspectionUnit inspectionUnit = newMissionCheckFragment.getViewModel().unitInfo;
                // unitInfo must be set before a type 0 click; a null value throws here instead of
                // reaching the loop.
                Intrinsics.checkNotNull(inspectionUnit);
                int index = 0;
                // Measures and subtaskResults are paired by position, so subtaskResults needs at
                // least one entry per measure, or get throws IndexOutOfBoundsException. The first
                // failing measure returns from onClick, so at most one toast is shown and later
                // measures are not checked.
                for (InspectionUnit.InspectionMeasure inspectionMeasure : inspectionUnit.getInspectionMeasures()) {
                    int nextIndex = index + 1;
                    // index can only go negative after an int overflow. The helper is called, and
                    // the throw null after it ends the branch either way.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    SaveNewMission0Req.SubtaskResult subtaskResult = newMissionCheckFragment.subtaskResults.get(index);
                    // The inspection method decides the prompt: "0" and "2" ask the user to choose
                    // a condition, and "1" asks the user to fill one in. Any other method skips
                    // both the result check and the picture check for that measure.
                    switch (inspectionMeasure.getMeasureInspectionMethod()) {
                        case "0": {
                            String subtaskResult2 = subtaskResult.getSubtaskResult();
                            // A null or empty result counts as missing. The prompt text embeds the
                            // measure's risk description.
                            if (subtaskResult2 == null || subtaskResult2.length() == 0) {
                                ToastParams toastParams2 = new ToastParams();
                                toastParams2.gravity = Gravity.CENTER;
                                toastParams2.xOffset = 0;
                                toastParams2.yOffset = 0;
                                toastParams2.isLong = true;
                                toastParams2.customToast = true;
                                String message = Messages.resolve("请选择" + inspectionMeasure.getMeasureRiskMeasureDesc() + "情况");
                                // length becomes 1 because isLong was just set to true, and it is
                                // passed to showToast along with the params.
                                int length = toastParams2.isLong ? 1 : 0;
                                if (message != null) {
                                    str = message.length() == 0 ? "toast nothing" : message;
                                }
                                StringBuilders.showToast(length, toastParams2, str);
                                return;
                            }
                            // Pictures are required only when the measure's picture flag equals
                            // "0". areEqual also accepts a null flag, which simply skips the
                            // picture check.
                            if (Intrinsics.areEqual(inspectionMeasure.getMeasurePictureFlag(), "0")) {
                                List<File> subtaskResultPictureList = subtaskResult.getSubtaskResultPictureList();
                                if (subtaskResultPictureList == null || subtaskResultPictureList.isEmpty()) {
                                    ToastParams toastParams3 = new ToastParams();
                                    toastParams3.gravity = Gravity.CENTER;
                                    toastParams3.xOffset = 0;
                                    toastParams3.yOffset = 0;
                                    toastParams3.isLong = true;
                                    toastParams3.customToast = true;
                                    String message = Messages.resolve("请拍摄" + inspectionMeasure.getMeasureRiskMeasureDesc() + "的照片");
                                    int length = toastParams3.isLong ? 1 : 0;
                                    if (message != null) {
                                        str = message.length() == 0 ? "toast nothing" : message;
                                    }
                                    StringBuilders.showToast(length, toastParams3, str);
                                    return;
                                }
                            }
                            break;
                        }
                        case "1": {
                            String subtaskResult3 = subtaskResult.getSubtaskResult();
                            if (subtaskResult3 == null || subtaskResult3.length() == 0) {
                                ToastParams toastParams4 = new ToastParams();
                                toastParams4.gravity = Gravity.CENTER;
                                toastParams4.xOffset = 0;
                                toastParams4.yOffset = 0;
                                toastParams4.isLong = true;
                                toastParams4.customToast = true;
                                String message = Messages.resolve("请填写" + inspectionMeasure.getMeasureRiskMeasureDesc() + "情况");
                                int length = toastParams4.isLong ? 1 : 0;
                                if (message != null) {
                                    str = message.length() == 0 ? "toast nothing" : message;
                                }
                                StringBuilders.showToast(length, toastParams4, str);
                                return;
                            }
                            // Example: measures [method "1", flag "0"] and [method "0", flag "1"]
                            // with results [result "ok", no pictures] and [empty result]. The
                            // first measure passes the text check but fails here, so the photo
                            // prompt for its description is shown and the second measure is never
                            // examined.
                            if (Intrinsics.areEqual(inspectionMeasure.getMeasurePictureFlag(), "0")) {
                                List<File> subtaskResultPictureList2 = subtaskResult.getSubtaskResultPictureList();
                                if (subtaskResultPictureList2 == null || subtaskResultPictureList2.isEmpty()) {
                                    ToastParams toastParams5 = new ToastParams();
                                    toastParams5.gravity = Gravity.CENTER;
                                    toastParams5.xOffset = 0;
                                    toastParams5.yOffset = 0;
                                    toastParams5.isLong = true;
                                    toastParams5.customToast = true;
                                    String message = Messages.resolve("请拍摄" + inspectionMeasure.getMeasureRiskMeasureDesc() + "的照片");
                                    int length = toastParams5.isLong ? 1 : 0;
                                    if (message != null) {
                                        str = message.length() == 0 ? "toast nothing" : message;
                                    }
                                    StringBuilders.showToast(length, toastParams5, str);
                                    return;
                                }
                            }
                            break;
                        }
                        case "2": {
                            String subtaskResult4 = subtaskResult.getSubtaskResult();
                            if (subtaskResult4 == null || subtaskResult4.length() == 0) {
                                ToastParams toastParams6 = new ToastParams();
                                toastParams6.gravity = Gravity.CENTER;
                                toastParams6.xOffset = 0;
                                toastParams6.yOffset = 0;
                                toastParams6.isLong = true;
                                toastParams6.customToast = true;
                                String message = Messages.resolve("请选择" + inspectionMeasure.getMeasureRiskMeasureDesc() + "情况");
                                int length = toastParams6.isLong ? 1 : 0;
                                if (message != null) {
                                    str = message.length() == 0 ? "toast nothing" : message;
                                }
                                StringBuilders.showToast(length, toastParams6, str);
                                return;
                            }
                            if (Intrinsics.areEqual(inspectionMeasure.getMeasurePictureFlag(), "0")) {
                                List<File> subtaskResultPictureList3 = subtaskResult.getSubtaskResultPictureList();
                                if (subtaskResultPictureList3 == null || subtaskResultPictureList3.isEmpty()) {
                                    ToastParams toastParams7 = new ToastParams();
                                    toastParams7.gravity = Gravity.CENTER;
                                    toastParams7.xOffset = 0;
                                    toastParams7.yOffset = 0;
                                    toastParams7.isLong = true;
                                    toastParams7.customToast = true;
                                    String message = Messages.resolve("请拍摄" + inspectionMeasure.getMeasureRiskMeasureDesc() + "的照片");
                                    int length = toastParams7.isLong ? 1 : 0;
                                    if (message != null) {
                                        str = message.length() == 0 ? "toast nothing" : message;
                                    }
                                    StringBuilders.showToast(length, toastParams7, str);
                                    return;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    index = nextIndex;
                }
                // Reached only when every measure passed or was skipped by its method; an empty
                // measure list comes straight here.
                Object[] objArr = {"preSave"};
                AppLog.CONFIG.getTag();
                AppLog.log(4, "", objArr);
                // The submission runs inside SubmitMissionCheck, and this handler returns right
                // after the launch call.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(newMissionCheckFragment), null, new SubmitMissionCheck(newMissionCheckFragment, null), 3);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(textView, "it");
                NewMissionCheckFragment newMissionCheckFragment2 = this.fragment;
                // Type 1 checks only the fragment's defaultResult, not the per-measure list used
                // by type 0.
                SaveNewMission2Req.SubtaskResult subtaskResult5 = newMissionCheckFragment2.defaultResult;
                // Comparing with Boolean.TRUE sends a null or false normal flag to the final
                // prompt below, so nothing is saved until the result is marked normal.
                if (Intrinsics.areEqual(subtaskResult5.getNormal(), Boolean.TRUE)) {
                    List<File> subtaskResultPictureList4 = subtaskResult5.getSubtaskResultPictureList();
                    // When pictures are present, type2Item is never read, so it only has to be
                    // non-null when the picture list is null or empty.
                    if (subtaskResultPictureList4 == null || subtaskResultPictureList4.isEmpty()) {
                        ResponsiblePersonSubtask responsiblePersonSubtask = newMissionCheckFragment2.getViewModel().type2Item;
                        Intrinsics.checkNotNull(responsiblePersonSubtask);
                        // A missing picture blocks saving only when the subtask's picture flag is
                        // "0"; with any other flag, execution falls through to the upload launch.
                        if (Intrinsics.areEqual(responsiblePersonSubtask.getMeasurePictureFlag(), "0")) {
                            ToastParams toastParams9 = new ToastParams();
                            toastParams9.gravity = Gravity.CENTER;
                            toastParams9.xOffset = 0;
                            toastParams9.yOffset = 0;
                            toastParams9.isLong = true;
                            toastParams9.customToast = true;
                            String message = Messages.resolve("请上传图片");
                            int length = toastParams9.isLong ? 1 : 0;
                            if (message != null) {
                                str = message.length() == 0 ? "toast nothing" : message;
                            }
                            StringBuilders.showToast(length, toastParams9, str);
                            return;
                        }
                    }
                    // Launches UploadAndSaveSubtask once the result is normal and the picture rule
                    // is met.
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.n(newMissionCheckFragment2), null, new UploadAndSaveSubtask(newMissionCheckFragment2, null), 3);
                    return;
                }
                ToastParams toastParams10 = new ToastParams();
                toastParams10.gravity = Gravity.CENTER;
                toastParams10.xOffset = 0;
                toastParams10.yOffset = 0;
                toastParams10.isLong = true;
                toastParams10.customToast = true;
                String message = Messages.resolve("请点击正常");
                int length = toastParams10.isLong ? 1 : 0;
                if (message != null) {
                    str = message.length() == 0 ? "toast nothing" : message;
                }
                StringBuilders.showToast(length, toastParams10, str);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(textView, "it");
                // Default type: the fragment's unitInfo must be non-null, because its unit id is
                // passed to Constants.DEFAULT_PAGE_SIZE.create together with false, two nulls and
                // "0".
                NavController navigator = p8_2.m(this.fragment);
                int firstIndex = NewMissionCheckFragment.FIRST_INDEX;
                InspectionUnit inspectionUnit3 = this.fragment.getViewModel().unitInfo;
                Intrinsics.checkNotNull(inspectionUnit3);
                navigator.navigate(Constants.DEFAULT_PAGE_SIZE.create(inspectionUnit3.getUnitId(), false, null, null, "0"));
                return;
            }
        }
    }

    /**
     * type is fixed at construction, so each listener instance always takes the same branch.
     */
    public NewMissionCheckClickListener(NewMissionCheckFragment newMissionCheckFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = newMissionCheckFragment;
    }
}
