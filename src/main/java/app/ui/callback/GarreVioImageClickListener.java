/*
 * One click handler with two modes, fixed by the constructor used: invoke takes the check-page
 * path whenever checkFragment is set, and the work-bill path otherwise. showMore and btnAlign are
 * Ref objects read at click time, so whoever shares them can change what a later click shows
 * without building a new listener.
 */
package app.ui.callback;

import android.view.View;
import android.widget.PopupMenu;

import com.lxj.xpopup.core.PopupInfo;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;
import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment;
import com.priviro.ssmsmobile.ui.popup.BottomPatrolCheckPartPopup;

import java.util.ArrayList;
import java.util.List;

import app.transport.ServiceHelper;
import ui.binding.MissionCheckRowBinding;

import app.ui.binding.BindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The "more" icon of a work bill row: when the row shows it, a menu at the icon lists the row's
 * buttons that the row does not show (from the index in btnAlign on), and a chosen one runs as if
 * its own button were tapped. The option row of the new mission check page: a bottom sheet lists
 * the check's options, and the picked one becomes the row's result (MultiActionLambda kind 6).
 */
public final class GarreVioImageClickListener implements Function1<View, Unit> {
    public final BooleanRef showMore;
    public final BindingHolder holder;
    public final GarreVioManageListItem item;
    public final IntRef btnAlign;
    public final GarreVioManageListFragment fragment;
    public final NewMissionCheckFragment checkFragment;
    public final InspectionUnit.InspectionMeasure subtask;
    public final List options;
    public final SaveNewMission0Req.SubtaskResult subtaskResult;
    public final MissionCheckRowBinding rowView;

    public GarreVioImageClickListener(BooleanRef showMore, BindingHolder holder, GarreVioManageListItem item, IntRef btnAlign, GarreVioManageListFragment fragment) {
        this.showMore = showMore;
        this.holder = holder;
        this.item = item;
        this.btnAlign = btnAlign;
        this.fragment = fragment;
        this.checkFragment = null;
        this.subtask = null;
        this.options = null;
        this.subtaskResult = null;
        this.rowView = null;
    }

    /**
     * checkFragment must be non-null here. If it is null, invoke falls through to the work-bill
     * path and dereferences the null showMore.
     */
    public GarreVioImageClickListener(NewMissionCheckFragment checkFragment, InspectionUnit.InspectionMeasure subtask, List options, SaveNewMission0Req.SubtaskResult subtaskResult, MissionCheckRowBinding rowView) {
        this.showMore = null;
        this.holder = null;
        this.item = null;
        this.btnAlign = null;
        this.fragment = null;
        this.checkFragment = checkFragment;
        this.subtask = subtask;
        this.options = options;
        this.subtaskResult = subtaskResult;
        this.rowView = rowView;
    }

    @Override
    public Unit invoke(View view) {
        if (checkFragment != null) {
            // A null options list becomes an empty ArrayList, so the popup always gets a list. The
            // MultiActionLambda handles the pick.
            BottomPatrolCheckPartPopup popup = new BottomPatrolCheckPartPopup(checkFragment.requireContext(),
                    subtask.getMeasureTroubleshootContent(), options != null ? options : new ArrayList(),
                    new MultiActionLambda(6, subtaskResult, rowView));
            // A new ServiceHelper is built on every click and its payload is cast to PopupInfo.
            // That payload must be a PopupInfo, or the click throws ClassCastException.
            popup.setPopupInfo((PopupInfo) new ServiceHelper(checkFragment.requireContext()).payload);
            popup.show();
            return Unit.INSTANCE;
        }
        // When the Ref reads false the click does nothing at all, not even an empty menu.
        if (!showMore.element) {
            return Unit.INSTANCE;
        }
        List<ConfirmButton> buttons = item.getConfirmButton();
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        // Only indices from btnAlign.element to the end are added. With five buttons and btnAlign
        // 3, the menu lists items 3 and 4; an index at or past the size leaves the menu empty.
        for (int i = btnAlign.element; i < buttons.size(); i++) {
            // The list index serves as both item id and order. The menu keeps the buttons' order,
            // and the listener below maps a choice back with buttons.get(getItemId()).
            menu.getMenu().add(0, i, i, buttons.get(i).getName());
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            GarreVioManageListFragment.handleConfirmButton(buttons.get(menuItem.getItemId()), item, fragment);
            return true;
        });
        menu.show();
        return Unit.INSTANCE;
    }
}
