package app.ui.callback;

import android.view.View;
import android.widget.PopupMenu;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;

import java.util.List;

import app.ui.binding.BindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The "more" icon of a work bill row: when the row shows it, a menu at the icon lists the row's
 * buttons that the row does not show (from the index in btnAlign on), and a chosen one runs as if
 * its own button were tapped.
 */
public final class GarreVioImageClickListener implements Function1<View, Unit> {
    public final BooleanRef showMore;
    public final BindingHolder holder;
    public final GarreVioManageListItem item;
    public final IntRef btnAlign;
    public final GarreVioManageListFragment fragment;

    public GarreVioImageClickListener(BooleanRef showMore, BindingHolder holder, GarreVioManageListItem item, IntRef btnAlign, GarreVioManageListFragment fragment) {
        this.showMore = showMore;
        this.holder = holder;
        this.item = item;
        this.btnAlign = btnAlign;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        if (!showMore.element) {
            return Unit.INSTANCE;
        }
        List<ConfirmButton> buttons = item.getConfirmButton();
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        for (int i = btnAlign.element; i < buttons.size(); i++) {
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
