/*
 * Routes one two-argument entry point, invoke, to one of many unrelated bodies, chosen by the
 * integer kind fixed at construction, with owner cast to whatever that body expects. Most kinds
 * set up a recycler list for a fragment or popup through setupBinding. Each of those registers a
 * layout builder per item class, assigns onBind, and sometimes wires child clicks. Kinds 7 and 8
 * go to onUsersPicked to handle a picked-user list. Kind 0 drives a PageRefreshLayout, kind 2
 * launches a mission load coroutine, kind 17 opens a media choice list, and any other kind checks
 * a flow emission's context element against a SafeCollector's. Kind and owner must be paired
 * correctly, because each cast is only checked when that body runs.
 */
package app.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callback.MultiActionLambda;

import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.R;
import com.priviro.ssmsmobile.network.bean.response.AnalysisConfigBean;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean;
import com.priviro.ssmsmobile.network.bean.response.NewMenuBean;
import com.priviro.ssmsmobile.network.bean.response.NewMissionBean;
import com.priviro.ssmsmobile.network.bean.response.PatrolListBean;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RiskTargetBean;
import com.priviro.ssmsmobile.network.bean.response.UnitBean;
import com.priviro.ssmsmobile.network.bean.response.Worker;
import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment;
import com.priviro.ssmsmobile.ui.page.otherapp.OtherAppFragment;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment;
import com.priviro.ssmsmobile.ui.page.selectpoint.SelectUnitFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.ChangeShiftsFragment;
import com.priviro.ssmsmobile.ui.popup.BottomListMultiplePopup;
import com.priviro.ssmsmobile.ui.popup.BottomListPopup;
import com.priviro.ssmsmobile.ui.popup.SafetyMeasuresPopup;
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup;
import com.priviro.ssmsmobile.ui.popup.SelectBottomPopup;
import com.priviro.ssmsmobile.ui.popup.SelectGasTypePopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup;
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.core.CoroutineLauncher;

import dialog.PopupBuilder;

import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import app.mission.MissionDetailLoader;
import app.mission.MissionListHandler;
import app.mission.ToggleOpenHandler;

import app.garrevio.ConstantIntLambda;
import app.main.DangerCardHandler;

import app.patrol.PatrolListHandler;

import picker.ImagePickListener;

import popupitem.PopupLayoutLambda;

import app.popup.listener.BottomListMultipleBinder;
import app.garrevio.ConstantIntLambda;

import app.selectpoint.SelectUnitBinder;

import app.state2.ViewActionCallback;

import app.ui.garrevio.PersonPickerHandler;
import app.ui.garrevio.SwitchLambda;

/**
 * Two-argument lambda shared by several call sites; {@code kind} selects
 * which body runs.
 */
public final class BindingDispatcher extends Lambda implements function.TwoArgFunction {
    /**
     * Selects the body that invoke runs. Kinds 1, 3–6 and 9–16 reach setupBinding, and 7 and 8
     * reach onUsersPicked. Values with no case in invoke, such as 18 or a negative number, fall to
     * the flow-context check.
     */
    public final int kind;
    /**
     * Receiver for the selected body, cast to a different type per kind: a fragment, popup, view,
     * PageRefreshLayout, Function1 or SafeCollector. A kind paired with the wrong owner type fails
     * with ClassCastException when invoked, not when constructed.
     */
    public final Object owner;

    public BindingDispatcher(int kind, Object owner) {
        // Declares arity 2 to Lambda, matching the two-parameter invoke below.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fills the list setup scope for the current kind and then returns. There is no case 16 here,
     * so kind 16 is handled by the default branch for WorkFirePersonPopup.
     */
    public final void setupBinding(RecyclerSetupScope _this, RecyclerView it) {
        switch (kind) {
            case 1: {
                // DangerCardFragment: register item type and bind callback
                DangerCardFragment fragment = (DangerCardFragment) owner;
                // An interface type is registered through putBinding, and any other class is put
                // straight into typeBindings. String is a final class, so for it the else branch
                // is the one that runs; the same test repeats in every case below.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    _this.putBinding(String.class, new ConstantIntLambda(R.layout.item_danger_check, 0));
                } else {
                    _this.typeBindings.put(String.class, new ConstantIntLambda(R.layout.item_danger_check, 1));
                }
                // onBind is a single field, so this assignment replaces any callback set earlier
                // on the same scope.
                _this.onBind = new DangerCardHandler(fragment, 2);
                return;
            }
            case 3: {
                // NewMissionFragment: register item type, bind callback and delete button
                NewMissionFragment fragment = (NewMissionFragment) owner;
                if (Modifier.isInterface(NewControlMissionBean.class.getModifiers())) {
                    _this.putBinding(NewControlMissionBean.class, new ConstantIntLambda(R.layout.app_item_mission, 8));
                } else {
                    _this.typeBindings.put(NewControlMissionBean.class, new ConstantIntLambda(R.layout.app_item_mission, 9));
                }
                _this.onBind = new MissionListHandler(fragment, 2);
                // The delete-button handler is given the scope itself, so it acts on the same list
                // this setup configures. Case 5 reuses ToggleOpenHandler with second argument 1
                // for the patrol list.
                _this.onChildClick(R.id.btn_delete, new ToggleOpenHandler(_this, 0));
                return;
            }
            case 4: {
                // OtherAppFragment: register item type and bind callback
                OtherAppFragment fragment = (OtherAppFragment) owner;
                if (Modifier.isInterface(NewMenuBean.class.getModifiers())) {
                    _this.putBinding(NewMenuBean.class, new ConstantIntLambda(R.layout.app_other_app_item, 12));
                } else {
                    _this.typeBindings.put(NewMenuBean.class, new ConstantIntLambda(R.layout.app_other_app_item, 13));
                }
                _this.onBind = new ViewActionCallback(5, fragment);
                return;
            }
            case 5: {
                // PatrolListFragment: register item type, bind callback and delete button
                PatrolListFragment fragment = (PatrolListFragment) owner;
                if (Modifier.isInterface(PatrolListBean.class.getModifiers())) {
                    _this.putBinding(PatrolListBean.class, new ConstantIntLambda(R.layout.app_item_patrol, 16));
                } else {
                    _this.typeBindings.put(PatrolListBean.class, new ConstantIntLambda(R.layout.app_item_patrol, 17));
                }
                _this.onBind = new PatrolListHandler(fragment, 2);
                _this.onChildClick(R.id.btn_delete, new ToggleOpenHandler(_this, 1));
                return;
            }
            case 6: {
                // SelectUnitFragment: register area and unit item types
                SelectUnitFragment fragment = (SelectUnitFragment) owner;
                // Two item classes share this list, so each class gets its own layout entry, while
                // one onBind below serves both.
                if (Modifier.isInterface(RiskTargetBean.class.getModifiers())) {
                    _this.putBinding(RiskTargetBean.class, new ConstantIntLambda(R.layout.app_item_area, 18));
                } else {
                    _this.typeBindings.put(RiskTargetBean.class, new ConstantIntLambda(R.layout.app_item_area, 19));
                }
                if (Modifier.isInterface(UnitBean.class.getModifiers())) {
                    _this.putBinding(UnitBean.class, new ConstantIntLambda(R.layout.item_unit, 20));
                } else {
                    _this.typeBindings.put(UnitBean.class, new ConstantIntLambda(R.layout.item_unit, 21));
                }
                _this.onBind = new SelectUnitBinder(fragment, 1);
                return;
            }
            case 9: {
                // BottomListMultiplePopup: register item type and bind callback
                BottomListMultiplePopup popup = (BottomListMultiplePopup) owner;
                if (Modifier.isInterface(String.class.getModifiers())) {
                    _this.putBinding(String.class, new PopupLayoutLambda(R.layout.item_string, 10));
                } else {
                    _this.typeBindings.put(String.class, new PopupLayoutLambda(R.layout.item_string, 11));
                }
                _this.onBind = new BottomListMultipleBinder(popup, 1);
                return;
            }
            case 10: {
                // BottomListPopup: register item type and bind callback
                BottomListPopup popup = (BottomListPopup) owner;
                if (Modifier.isInterface(String.class.getModifiers())) {
                    _this.putBinding(String.class, new PopupLayoutLambda(R.layout.item_string2, 12));
                } else {
                    _this.typeBindings.put(String.class, new PopupLayoutLambda(R.layout.item_string2, 13));
                }
                _this.onBind = new ViewActionCallback(15, popup);
                return;
            }
            case 11: {
                // SafetyMeasuresPopup: register item type, bind callback and add-person click
                SafetyMeasuresPopup popup = (SafetyMeasuresPopup) owner;
                if (Modifier.isInterface(DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig.class.getModifiers())) {
                    _this.putBinding(DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig.class, new PopupLayoutLambda(R.layout.item_string3, 22));
                } else {
                    _this.typeBindings.put(DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig.class, new PopupLayoutLambda(R.layout.item_string3, 23));
                }
                _this.onBind = new ViewActionCallback(18, popup);
                // onChildClicks takes an array of view ids, here holding a single id. The handler
                // receives both the popup and the scope.
                _this.onChildClicks(new int[]{R.id.item_add_person_cl}, new PersonPickerHandler(3, popup, _this));
                return;
            }
            case 12: {
                // SelectAllUserPopup: register user and department item types
                SelectAllUserPopup popup = (SelectAllUserPopup) owner;
                // As in case 6, users and departments share one list, each with its own layout
                // entry. The department entry reuses the area layout.
                if (Modifier.isInterface(PeopleBean.User.class.getModifiers())) {
                    _this.putBinding(PeopleBean.User.class, new PopupLayoutLambda(R.layout.item_user_popup, 24));
                } else {
                    _this.typeBindings.put(PeopleBean.User.class, new PopupLayoutLambda(R.layout.item_user_popup, 25));
                }
                if (Modifier.isInterface(PeopleBean.Dept.class.getModifiers())) {
                    _this.putBinding(PeopleBean.Dept.class, new PopupLayoutLambda(R.layout.app_item_area, 26));
                } else {
                    _this.typeBindings.put(PeopleBean.Dept.class, new PopupLayoutLambda(R.layout.app_item_area, 27));
                }
                // The callback gets the popup and the scope, so binding can reach both the popup's
                // state and the list.
                _this.onBind = new MultiActionLambda(18, popup, _this);
                return;
            }
            case 13: {
                // SelectBottomPopup: register item type and bind callback
                SelectBottomPopup popup = (SelectBottomPopup) owner;
                if (Modifier.isInterface(String.class.getModifiers())) {
                    _this.putBinding(String.class, new PopupLayoutLambda(R.layout.item_string4, 28));
                } else {
                    _this.typeBindings.put(String.class, new PopupLayoutLambda(R.layout.item_string4, 29));
                }
                _this.onBind = new MultiActionLambda(19, popup, _this);
                return;
            }
            case 14: {
                // SelectGasTypePopup: register item type and bind callback
                SelectGasTypePopup popup = (SelectGasTypePopup) owner;
                if (Modifier.isInterface(AnalysisConfigBean.class.getModifiers())) {
                    _this.putBinding(AnalysisConfigBean.class, new ConstantIntLambda(R.layout.item_time_standard, 0));
                } else {
                    _this.typeBindings.put(AnalysisConfigBean.class, new ConstantIntLambda(R.layout.item_time_standard, 1));
                }
                _this.onBind = new ViewActionCallback(20, popup);
                return;
            }
            case 15: {
                // SelectPersonPopup: register item type and bind callback
                SelectPersonPopup popup = (SelectPersonPopup) owner;
                if (Modifier.isInterface(PeopleBean.User.class.getModifiers())) {
                    _this.putBinding(PeopleBean.User.class, new ConstantIntLambda(R.layout.item_string4, 4));
                } else {
                    _this.typeBindings.put(PeopleBean.User.class, new ConstantIntLambda(R.layout.item_string4, 5));
                }
                _this.onBind = new MultiActionLambda(21, popup, _this);
                return;
            }
            default: {
                // WorkFirePersonPopup: register worker item type and remove button
                if (Modifier.isInterface(Worker.class.getModifiers())) {
                    _this.putBinding(Worker.class, new ConstantIntLambda(R.layout.item_person_check, 6));
                } else {
                    _this.typeBindings.put(Worker.class, new ConstantIntLambda(R.layout.item_person_check, 7));
                }
                // A shared SwitchLambda instance serves as the bind callback, so only the
                // remove-button handler is given the popup.
                _this.onBind = SwitchLambda.INSTANCE_7;
                _this.onChildClick(R.id.iv_remove, new PersonPickerHandler(4, (WorkFirePersonPopup) owner, _this));
                return;
            }
        }
    }

    /**
     * Kind 7 applies the picked users to a ChangeShiftsFragment. Kind 8, like any other kind,
     * hands the first list on to owner as a Function1.
     */
    public final void onUsersPicked(List it, List addUser) {
        switch (kind) {
            case 7: {
                // ChangeShiftsFragment: apply picked user
                PeopleBean.User first = (PeopleBean.User) CollectionsKt.firstOrNull(it);
                if (first != null) {
                    ChangeShiftsFragment fragment = (ChangeShiftsFragment) owner;
                    String value = first.getValue();
                    // parseInt needs a decimal integer string. A value of "42" stores 42, while a
                    // non-numeric or null value throws NumberFormatException before the name is
                    // shown.
                    fragment.req.setAccpetUser(Integer.parseInt(value));
                    fragment.getBinding().tvCreDate.setText(first.getName());
                }
                return;
            }
            default: {
                // forward the picked users to the callback
                ((Function1) owner).invoke(it);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object it, Object addUser) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // PageRefreshLayout: refresh requested from the state layout
                PageRefreshLayout layout = (PageRefreshLayout) owner;
                // B is cleared only while H1 is set. After that, w is given
                // RefreshState.Refreshing and D is passed the layout itself, in that order.
                if (layout.H1) {
                    layout.B = false;
                }
                layout.w(RefreshState.Refreshing);
                layout.D(layout);
                return unit;
            }
            case 1:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 2: {
                // MissionFragment: load the item in the lifecycle scope
                MissionFragment fragment = (MissionFragment) owner;
                NewMissionBean item = (NewMissionBean) it;
                Function1 cb = (Function1) addUser;
                // Each launch builds a fresh MissionDetailLoader from the fragment, item and
                // callback, and runs it with the launch's continuation.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, (scope, completion) -> new MissionDetailLoader(fragment, item, cb).invoke((kotlin.coroutines.Continuation) completion), 3);
                return unit;
            }
            case 3:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 4:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 5:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 6:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 7:
                onUsersPicked((List) it, (List) addUser);
                return unit;
            case 8:
                onUsersPicked((List) it, (List) addUser);
                return unit;
            case 9:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 10:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 11:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 12:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 13:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 14:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 15:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 16:
                setupBinding((RecyclerSetupScope) it, (RecyclerView) addUser);
                return unit;
            case 17: {
                // ImageAndVideoListView: show capture / pick choices on click
                ImageAndVideoListView view = (ImageAndVideoListView) owner;
                // The camera-only list is the first two entries of the full list, so indices 0 and
                // 1 name the same choices in both modes.
                String[] items = view.getCameraOnly()
                        ? new String[]{"拍摄照片", "拍摄视频"}
                        : new String[]{"拍摄照片", "拍摄视频", "选择照片", "选择视频"};
                // The listener is built with the view, so the chosen entry can act on it.
                new PopupBuilder(view.getContext()).asBottomList("", items, new ImagePickListener(26, view)).show();
                return unit;
            }
            default: {
                // Flow context check: counts matching context elements and
                // rejects emissions from a coroutine other than the collector's
                int count = ((Number) it).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) addUser;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) owner).collectContext.get(key);
                // For the Job key, identity alone is not enough. The emitting job is walked up
                // through ScopeCoroutine parents until it reaches either the collector's job or a
                // job that is not a ScopeCoroutine.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    Job job = (Job) element;
                    // Example: an emitter job S1, a ScopeCoroutine whose parent handle leads to
                    // collector job C, stops at C and passes. If the walk meets a plain job J
                    // first, emissionParent is J and the check throws.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ChildHandle parentHandle = ((ScopeCoroutine) job).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // A ScopeCoroutine with no parent handle ends the walk with emissionParent
                        // still null. That passes only when the collector has no job either.
                        job = null;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A Job adds one to the count only when the collector has a job. A null
                    // collector job that passed the check leaves the count unchanged.
                    return collectJob != null ? count + 1 : count;
                }
                // Any other element must be the very same instance the collector holds, since this
                // is a reference comparison, not equals.
                if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later increments keep it far below zero;
                    // for example, MIN_VALUE plus three more matches is still about −2.1 billion,
                    // so it cannot equal a real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
