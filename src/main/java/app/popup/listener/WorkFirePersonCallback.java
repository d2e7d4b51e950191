/*
 * Answers the two-choice question that WorkFirePersonClickListener asks, where index 0 means the
 * own company and any other index means external personnel. Mode 0 is the select flow: own-company
 * picks go through SelectPersonPopup preloaded with the workList ids, and external picks go
 * through SelectBottomPopup over the names in externalWorkerList, using GarreVioSelectionHandler
 * modes 0 and 1. Any other mode is the add flow. It draws candidates from the popup's
 * ProjectRelatedPersons and shows a toast when the id string for the chosen side is null or empty.
 * Otherwise it opens the same pickers with handler modes 2 and 3.
 */
package app.popup.listener;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import hashing.HashCombiner;
import app.ui.garrevio.SwitchLambda;

import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioExternalUserBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.popup.SelectBottomPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup;
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;

import app.events.o1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WorkFirePersonCallback implements qa.f_2 {
    /**
     * 0 for the select flow, any other value for the add flow; WorkFirePersonClickListener passes
     * 0 or 1.
     */
    public final int mode;
    public final WorkFirePersonPopup popup;
    public final RecyclerView recyclerView;

    public WorkFirePersonCallback(WorkFirePersonPopup workFirePersonPopup, RecyclerView recyclerView, int i) {
        this.mode = i;
        this.popup = workFirePersonPopup;
        this.recyclerView = recyclerView;
    }

    @Override // qa.f_2
    public final void d(int i, String str) {
        int i2 = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        WorkFirePersonPopup workFirePersonPopup = this.popup;
        switch (i2) {
            case 0:
                int i3 = WorkFirePersonPopup.$stable;
                Intrinsics.checkNotNullParameter(workFirePersonPopup, "this$0");
                GarreVioFormFragment garreVioFormFragment = workFirePersonPopup.fragment;
                if (i == 0) {
                    // Own company: pick persons, pre-selecting the known workers
                    Context requireContext = garreVioFormFragment.requireContext();
                    // Each picker here gets its own helper built from the fragment's context; j()
                    // runs on it before the picker is built, and its b value is copied into the
                    // picker's a field before s().
                    t5.f_2 serviceHelper = new t5.f_2(requireContext);
                    serviceHelper.j();
                    ApiService api = garreVioFormFragment.getApi();
                    String str2 = "选择" + workFirePersonPopup.title;
                    List list = workFirePersonPopup.workList;
                    // With an empty workList the id string is the literal "-1"; otherwise it comes
                    // from gc.m_2.D over workList with "," and SwitchLambda.INSTANCE_8.
                    String workerIds = list.isEmpty() ? "-1" : gc.m_2.D((Iterable) list, ",", null, null, SwitchLambda.INSTANCE_8, 30);
                    GarreVioSelectionHandler garreVioSelectionHandler = new GarreVioSelectionHandler(recyclerView, workFirePersonPopup, 0);
                    // The handler goes in as a method reference; the add flow below builds the
                    // same picker with the project's user ids in place of these worker ids.
                    SelectPersonPopup selectPersonPopup = new SelectPersonPopup(garreVioFormFragment, api, str2, workerIds, "", true, garreVioSelectionHandler::invoke);
                    selectPersonPopup.a = (na.m_2) serviceHelper.b;
                    selectPersonPopup.s();
                    return;
                }
                // External personnel: pick from the names of the external workers
                Context requireContext2 = garreVioFormFragment.requireContext();
                t5.f_2 serviceHelper2 = new t5.f_2(requireContext2);
                serviceHelper2.j();
                List list2 = workFirePersonPopup.externalWorkerList;
                ArrayList arrayList = new ArrayList(gc.i_2.v((Iterable) list2, 10));
                // Names are copied in list order, so the position picked in SelectBottomPopup is
                // the same index that GarreVioSelectionHandler mode 1 reads back from
                // externalWorkerList.
                for (GarreVioExternalUserBean garreVioExternalUserBean : (Iterable<GarreVioExternalUserBean>) list2) {
                    arrayList.add(garreVioExternalUserBean.getName());
                }
                GarreVioSelectionHandler garreVioSelectionHandler2 = new GarreVioSelectionHandler(recyclerView, workFirePersonPopup, 1);
                SelectBottomPopup selectBottomPopup = new SelectBottomPopup(garreVioFormFragment, "选择外来人员", arrayList, garreVioSelectionHandler2);
                selectBottomPopup.a = (na.m_2) serviceHelper2.b;
                selectBottomPopup.s();
                return;
            default:
                int i4 = WorkFirePersonPopup.$stable;
                Intrinsics.checkNotNullParameter(workFirePersonPopup, "this$0");
                GarreVioFormFragment garreVioFormFragment2 = workFirePersonPopup.fragment;
                // Fallback toast text; it is replaced by the built message when that is non-empty,
                // and by "toast null" when u.c_2.p returns null, so only an empty result keeps
                // this value.
                String toastText = "toast nothing";
                String title = workFirePersonPopup.title;
                DynamicFormBean.ProjectRelatedPersons projectRelatedPersons = workFirePersonPopup.person;
                if (i == 0) {
                    String userIds = projectRelatedPersons.getUserIds();
                    // Null and empty id strings both lead to the toast, and no picker opens.
                    if (userIds == null || userIds.length() == 0) {
                        // No matching persons: show a long centered toast
                        String message = HashCombiner.surround("无符合添加", title, "的人员");
                        o1 toastParams = new o1();
                        toastParams.a = Gravity.CENTER;
                        toastParams.b = 0;
                        toastParams.c = 0;
                        toastParams.d = true;
                        toastParams.f = true;
                        String text = u.c_2.p(message);
                        // With d set to true just above, the duration passed on is 1; false would
                        // give 0.
                        int duration = toastParams.d ? 1 : 0;
                        if (text == null) {
                            toastText = "toast null";
                        } else if (text.length() != 0) {
                            toastText = text;
                        }
                        a.d_2.v(duration, toastParams, toastText);
                        return;
                    }
                    Context requireContext3 = garreVioFormFragment2.requireContext();
                    t5.f_2 serviceHelper3 = new t5.f_2(requireContext3);
                    serviceHelper3.j();
                    ApiService api2 = garreVioFormFragment2.getApi();
                    String addTitle = HashCombiner.concat("添加", title);
                    String userIds2 = projectRelatedPersons.getUserIds();
                    // A null from this second read falls back to an empty string.
                    if (userIds2 == null) {
                        userIds2 = "";
                    }
                    // Mode 2 leaves each addition to an AddWorkerFromUser task instead of matching
                    // against workList.
                    GarreVioSelectionHandler garreVioSelectionHandler3 = new GarreVioSelectionHandler(workFirePersonPopup, recyclerView, 2);
                    SelectPersonPopup selectPersonPopup2 = new SelectPersonPopup(garreVioFormFragment2, api2, addTitle, userIds2, "", true, garreVioSelectionHandler3::invoke);
                    selectPersonPopup2.a = (na.m_2) serviceHelper3.b;
                    selectPersonPopup2.s();
                    return;
                }
                String externalUserIds = projectRelatedPersons.getExternalUserIds();
                if (externalUserIds == null || externalUserIds.length() == 0) {
                    // No matching external personnel: show a long centered toast
                    String message2 = HashCombiner.surround("无符合添加", title, "的外来人员");
                    o1 toastParams2 = new o1();
                    toastParams2.a = Gravity.CENTER;
                    toastParams2.b = 0;
                    toastParams2.c = 0;
                    toastParams2.d = true;
                    toastParams2.f = true;
                    String text2 = u.c_2.p(message2);
                    int duration2 = toastParams2.d ? 1 : 0;
                    if (text2 == null) {
                        toastText = "toast null";
                    } else if (text2.length() != 0) {
                        toastText = text2;
                    }
                    a.d_2.v(duration2, toastParams2, toastText);
                    return;
                }
                Context requireContext4 = garreVioFormFragment2.requireContext();
                t5.f_2 serviceHelper4 = new t5.f_2(requireContext4);
                serviceHelper4.j();
                String externalUserNames = projectRelatedPersons.getExternalUserNames();
                // Only the external ids were checked above; the names string must also be non-null
                // here, or checkNotNull throws.
                Intrinsics.checkNotNull(externalUserNames);
                // The names string is passed to yc.j_2.e0 with a comma, and the index picked from
                // the resulting list goes unchanged to AddWorkerFromIndex through handler mode 3.
                List names = yc.j_2.e0(externalUserNames, new String[]{","});
                GarreVioSelectionHandler garreVioSelectionHandler4 = new GarreVioSelectionHandler(workFirePersonPopup, recyclerView, 3);
                SelectBottomPopup selectBottomPopup2 = new SelectBottomPopup(garreVioFormFragment2, "添加外来人员", names, garreVioSelectionHandler4);
                selectBottomPopup2.a = (na.m_2) serviceHelper4.b;
                selectBottomPopup2.s();
                return;
        }
    }
}
