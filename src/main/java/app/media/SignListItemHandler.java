/*
 * Handles clicks on rows of a SignListView's RecyclerView as a two-argument lambda. Kind 0 calls
 * Messages.show on the view's fragment with ViewActionCallback mode 22, and does nothing when the
 * view has no fragment. Any other kind removes the clicked row. The entry at the holder's absolute
 * adapter position is removed from the list from p8_2.u, and the same position is passed to
 * p8_2.p(...).h. Unlike ImageListItemHandler, this removal restores no placeholder and calls no
 * callback.
 */
package app.media;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import u.Messages;
import app.state2.ViewActionCallback;
import app.ui.binding.BindingHolder;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.widgets.SignListView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s7.Intrinsics;

public final class SignListItemHandler extends Lambda implements Function2 {
    public final int kind;
    public final SignListView view;

    public SignListItemHandler(SignListView signListView, int kind) {
        super(2);
        this.kind = kind;
        this.view = signListView;
    }

    public final void onSignItemClick(BindingHolder bindingHolder) {
        int kind = this.kind;
        SignListView signListView = this.view;
        switch (kind) {
            case 0:
                Intrinsics.h(bindingHolder, "$this$onClick");
                Fragment fragment = signListView.fragment;
                if (fragment != null) {
                    Messages.show(fragment, (String) null, new ViewActionCallback(22, signListView), 3);
                    return;
                }
                return;
            default:
                Intrinsics.h(bindingHolder, "$this$onClick");
                int absoluteAdapterPosition = bindingHolder.getAbsoluteAdapterPosition();
                RecyclerView recyclerView = signListView.recyclerView;
                // The position is read before removal. The list must still hold that index, or
                // remove throws IndexOutOfBoundsException; RecyclerView.NO_POSITION (-1) would
                // fail the same way.
                p8_2.u(recyclerView).remove(absoluteAdapterPosition);
                p8_2.p(recyclerView).h(absoluteAdapterPosition);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                onSignItemClick(bindingHolder);
                return unit;
            default:
                BindingHolder removeHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                onSignItemClick(removeHolder);
                return unit;
        }
    }
}
