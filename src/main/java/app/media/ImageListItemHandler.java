/*
 * Handles clicks on rows of an ImageListView's RecyclerView as a two-argument lambda taking the
 * bound holder and an int that is only unboxed. Kind 0 opens the picker through
 * ImageListView.showPicker. Any other kind deletes the clicked row. It removes the entry at the
 * holder's absolute adapter position from the list returned by p8_2.u and passes that position to
 * p8_2.p(...).h. When a positive maximum has room again, it restores the add placeholder. Finally
 * it reports the remaining files to the view's callback.
 */
package app.media;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingHolder;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s7.Intrinsics;

public final class ImageListItemHandler extends Lambda implements Function2 {
    public final int kind;
    public final ImageListView view;

    public ImageListItemHandler(ImageListView imageListView, int kind) {
        super(2);
        this.kind = kind;
        this.view = imageListView;
    }

    public final void onItemClick(BindingHolder bindingHolder) {
        int kind = this.kind;
        ImageListView imageListView = this.view;
        switch (kind) {
            case 0:
                Intrinsics.h(bindingHolder, "$this$onClick");
                ImageListView.showPicker(imageListView);
                return;
            default:
                Intrinsics.h(bindingHolder, "$this$onClick");
                int absoluteAdapterPosition = bindingHolder.getAbsoluteAdapterPosition();
                RecyclerView recyclerView = imageListView.recyclerView;
                p8_2.u(recyclerView).remove(absoluteAdapterPosition);
                p8_2.p(recyclerView).h(absoluteAdapterPosition);
                // A maximum of 0 or less skips this block, so no placeholder is re-added. Example:
                // with a maximum of 3 and three images in the list, deleting one leaves 2 < 3, so
                // an add item is appended if none is present.
                if (imageListView.getMaxCount() > 0 && p8_2.u(recyclerView).size() < imageListView.getMaxCount()) {
                    ArrayList<Object> models = p8_2.u(recyclerView);
                    // an Integer entry is the "add" placeholder item
                    boolean hasAddItem = false;
                    if (!models.isEmpty()) {
                        Iterator<Object> it = models.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (it.next() instanceof Integer) {
                                    hasAddItem = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    // Skipping when an Integer entry is already present prevents a second add
                    // item.
                    if (!hasAddItem) {
                        // The placeholder is the Integer 1 appended at the end. Its new index,
                        // size minus one, is passed to p8_2.p(...).g.
                        p8_2.u(recyclerView).add(1);
                        p8_2.p(recyclerView).g(p8_2.u(recyclerView).size() - 1);
                    }
                }
                // The callback is optional. When set, it receives the view's files after the
                // removal and any placeholder change.
                qc.l_2 function1 = imageListView.getCallback();
                if (function1 != null) {
                    function1.h(imageListView.getFiles());
                    return;
                }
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
                onItemClick(bindingHolder);
                return unit;
            default:
                BindingHolder removeHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                onItemClick(removeHolder);
                return unit;
        }
    }
}
