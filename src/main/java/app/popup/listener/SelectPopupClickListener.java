/*
 * Serves as the click listener for several popups, with mode choosing the handler and four untyped
 * fields holding that handler's arguments. Two constructors fix mode 3 for a media item menu and
 * mode 0 for a SelectBottomPopup row; the third takes its mode from the caller. onClick casts the
 * fields back to the types each static handler expects, so mode and field contents must come from
 * the same constructor. The row handlers update the selection depending on whether the radio
 * button reports checked, then refresh the whole list.
 */
package app.popup.listener;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import app.callbacks.DispatchTask;
import collections.CollectionUtils;
import app.core.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.transport.ServiceHelper;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;

import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.ui.popup.SelectBottomPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectPopupClickListener implements View.OnClickListener {
    /**
     * 0 for a SelectBottomPopup row, 1 for SelectPersonAddPopup, 2 for SelectPersonPopup, and 3 or
     * any other value for the media menu.
     */
    public final int mode;
    /**
     * A BindingHolder in modes 0 and 3, a PeopleBean.User in modes 1 and 2.
     */
    public final Object item;
    /**
     * The SelectBottomPopup in mode 0, the person popup in modes 1 and 2, and in mode 3 the media
     * item passed through to showMediaMenu.
     */
    public final Object owner;
    /**
     * The row's RadioButton in modes 0 to 2, the Context in mode 3.
     */
    public final Object target;
    /**
     * The RecyclerSetupScope in modes 0 to 2, the ImageAndVideoListView in mode 3.
     */
    public final Object holder;

    /**
     * Media-menu form: mode is fixed at 3, and owner holds the media item rather than a popup.
     */
    public SelectPopupClickListener(Context context, BindingHolder bindingHolder, Object owner, ImageAndVideoListView listView) {
        this.mode = 3;
        this.target = context;
        this.item = bindingHolder;
        this.owner = owner;
        this.holder = listView;
    }

    public SelectPopupClickListener(RadioButton radioButton, SelectBottomPopup popup, BindingHolder bindingHolder, RecyclerSetupScope adapter) {
        this.mode = 0;
        this.target = radioButton;
        this.owner = popup;
        this.item = bindingHolder;
        this.holder = adapter;
    }

    /**
     * Person-list form: the caller supplies mode, which onClick reads as 1 for
     * SelectPersonAddPopup and 2 for SelectPersonPopup.
     */
    public SelectPopupClickListener(BottomPopupView bottomPopupView, RadioButton radioButton, PeopleBean.User user, RecyclerSetupScope adapter, int mode) {
        this.mode = mode;
        this.owner = bottomPopupView;
        this.target = radioButton;
        this.item = user;
        this.holder = adapter;
    }

    // Offers "preview" and "delete" for a media item
    public static void showMediaMenu(Context context, BindingHolder bindingHolder, Object mediaItem, ImageAndVideoListView listView) {
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(bindingHolder, "$this_onBind");
        Intrinsics.checkNotNullParameter(listView, "this$0");
        // The list popup has an empty title and is shown at once; the DispatchTask built with
        // selector 5 carries the context, holder, item and view.
        new ServiceHelper(context).createBottomListPopup("", new String[]{"预览", "删除"}, new DispatchTask(context, bindingHolder, mediaItem, listView, 5)).show();
    }

    @Override
    public final void onClick(View view) {
        // Each case casts the untyped fields back, so fields set by a different constructor would
        // fail with ClassCastException.
        switch (this.mode) {
            case 0:
                SelectPopupClickListener.onSelectBottomItem((RadioButton) this.target, (SelectBottomPopup) this.owner, (BindingHolder) this.item, (RecyclerSetupScope) this.holder, view);
                break;
            case 1:
                SelectPopupClickListener.onSelectAddPerson((SelectPersonAddPopup) this.owner, (RadioButton) this.target, (PeopleBean.User) this.item, (RecyclerSetupScope) this.holder, view);
                break;
            case 2:
                SelectPopupClickListener.onSelectPerson((SelectPersonPopup) this.owner, (RadioButton) this.target, (PeopleBean.User) this.item, (RecyclerSetupScope) this.holder, view);
                break;
            default:
                SelectPopupClickListener.showMediaMenu((Context) this.target, (BindingHolder) this.item, this.owner, (ImageAndVideoListView) this.holder);
                break;
        }
    }

    public static void onSelectBottomItem(RadioButton radioButton, SelectBottomPopup popup, BindingHolder bindingHolder, RecyclerSetupScope adapter, View view) {
        Intrinsics.checkNotNullParameter(radioButton, "$rb");
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(bindingHolder, "$this_onBind");
        Intrinsics.checkNotNullParameter(adapter, "$this_setup");
        // Boxing with Integer.valueOf makes remove match by value rather than by index; for
        // example, selectedItems [1, 4] and a click on checked row 4 leave [1].
        if (radioButton.isChecked()) {
            ArrayList<Integer> items = popup.selectedItems;
            int absoluteAdapterPosition = bindingHolder.getAbsoluteAdapterPosition();
            items.remove(Integer.valueOf(absoluteAdapterPosition));
        } else if (popup.alwaysTrue) {
            ArrayList<Integer> items = popup.selectedItems;
            int absoluteAdapterPosition = bindingHolder.getAbsoluteAdapterPosition();
            items.add(Integer.valueOf(absoluteAdapterPosition));
        } else {
            popup.selectedItems.clear();
            ArrayList<Integer> items = popup.selectedItems;
            int absoluteAdapterPosition = bindingHolder.getAbsoluteAdapterPosition();
            items.add(Integer.valueOf(absoluteAdapterPosition));
        }
        // The whole list is refreshed because in single-select mode a previously selected row
        // elsewhere also changes state.
        adapter.notifyDataSetChanged();
    }

    public static void onSelectPerson(SelectPersonPopup popup, RadioButton radioButton, PeopleBean.User user, RecyclerSetupScope adapter, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(radioButton, "$rb");
        Intrinsics.checkNotNullParameter(user, "$item");
        Intrinsics.checkNotNullParameter(adapter, "$this_setup");
        // selectedIds is a comma-separated string; for example, "u1,u2" with checked u2 becomes
        // "u1", while unchecked u3 gives "u1,u2,u3" when multiple and just "u3" otherwise.
        List ids = StringsKt.split(popup.selectedIds, new String[]{","}, false, 0);
        String selectedIds;
        if (radioButton.isChecked()) {
            ArrayList remaining = new ArrayList();
            for (Object id : (Iterable) ids) {
                if (!Intrinsics.areEqual((String) id, user.getValue())) {
                    remaining.add(id);
                }
            }
            selectedIds = CollectionUtils.joinToString(remaining, ",", null, null, null, 62);
        } else if (popup.multiple) {
            ArrayList added = CollectionUtils.toMutableList((Collection) ids);
            added.add(user.getValue());
            selectedIds = CollectionUtils.joinToString(added, ",", null, null, null, 62);
        } else {
            selectedIds = user.getValue();
        }
        popup.selectedIds = selectedIds;
        System.out.println((Object) selectedIds);
        adapter.notifyDataSetChanged();
    }

    public static void onSelectAddPerson(SelectPersonAddPopup popup, RadioButton radioButton, PeopleBean.User user, RecyclerSetupScope adapter, View view) {
        Intrinsics.checkNotNullParameter(popup, "this$0");
        Intrinsics.checkNotNullParameter(radioButton, "$rb");
        Intrinsics.checkNotNullParameter(user, "$item");
        Intrinsics.checkNotNullParameter(adapter, "$this_setup");
        List ids = StringsKt.split(popup.selectedIds, new String[]{","}, false, 0);
        // checked is captured before selectedIds changes; the single-mode test below reads the
        // radio button again.
        boolean checked = radioButton.isChecked();
        boolean multiple = popup.multiple;
        String selectedIds;
        if (checked) {
            ArrayList remaining = new ArrayList();
            for (Object id : (Iterable) ids) {
                if (!Intrinsics.areEqual((String) id, user.getValue())) {
                    remaining.add(id);
                }
            }
            selectedIds = CollectionUtils.joinToString(remaining, ",", null, null, null, 62);
        } else if (multiple) {
            ArrayList added = CollectionUtils.toMutableList((Collection) ids);
            added.add(user.getValue());
            selectedIds = CollectionUtils.joinToString(added, ",", null, null, null, 62);
        } else {
            selectedIds = user.getValue();
        }
        popup.selectedIds = selectedIds;
        adapter.notifyDataSetChanged();
        // In single-select mode a newly picked person is delivered at once
        if (!multiple && !radioButton.isChecked()) {
            // Only the clicked user is delivered, as a one-element list, rather than everything in
            // selectedIds.
            List selected = ArrayUtils.listOf(user);
            popup.confirmListener.invoke(selected);
            popup.dismiss();
        }
    }
}
