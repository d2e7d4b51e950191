/*
 * Bundles several unrelated click handlers into one View.OnClickListener. The constructor captures
 * up to three objects and an int kind, and onClick casts those objects back to the types that kind
 * expects and runs one action. Kind 0 opens an image viewer for an ImagePreviewAdapter thumbnail,
 * kind 1 trims a RegionalAdapter path back to the clicked entry, kind 2 launches an
 * AnalysisDeleter, kind 3 syncs a popup's selected positions with a checkbox, and higher kinds
 * open an image viewer for a bound row. Callers must pass the objects in the order their kind
 * expects, or the casts throw ClassCastException.
 */
package app.inspection;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.network.bean.response.AnalysisBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GasAnalysisFragment;
import com.priviro.ssmsmobile.ui.popup.BottomListMultiplePopup;

import app.adapter.BaseListAdapter;
import app.core.CoroutineLauncher;
import app.imageloader.PopupImageLoader;
import app.popup.PopupBuilder;
import app.ui.binding.BindingHolder;
import app.garrevio.AnalysisDeleter;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the captured click actions runs
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind; for example, kind 1 needs a
     * BaseViewHolder, a RegionalAdapter and a RegionalBean.Regional, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int index = 0;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                BaseListAdapter imagePreviewAdapter = (ImagePreviewAdapter) first;
                ImageView imageView = (ImageView) second;
                String url = (String) third;
                s7.f_2.h(imagePreviewAdapter, "this$0");
                s7.f_2.h(imageView, "$imageView");
                s7.f_2.h(url, "$item");
                // Anchors the viewer on the tapped thumbnail and builds its PopupImageLoader with
                // 0, unlike the no-argument loader used by kind 4 and above.
                new PopupBuilder(imagePreviewAdapter.getContext()).createImageViewerPopup(imageView, url, new PopupImageLoader(0)).show();
                return;
            case 1:
                BaseViewHolder baseViewHolder = (BaseViewHolder) first;
                RegionalAdapter regionalAdapter = (RegionalAdapter) second;
                RegionalBean.Regional regional = (RegionalBean.Regional) third;
                s7.f_2.h(baseViewHolder, "$holder");
                s7.f_2.h(regionalAdapter, "this$0");
                s7.f_2.h(regional, "$item");
                // Copies items 0 through the clicked position, inclusive, so the list is cut back
                // to the tapped entry; with items [A, B, C, D] and position 1 the adapter is left
                // with [A, B].
                ArrayList arrayList = new ArrayList();
                int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
                // RecyclerView reports NO_POSITION (-1) for a holder without a position; that
                // skips the loop, and the items are replaced with an empty list.
                if (absoluteAdapterPosition >= 0) {
                    while (true) {
                        arrayList.add(regionalAdapter.items.get(index));
                        if (index == absoluteAdapterPosition) {
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                // The items are replaced before regionalClick receives the region, so the path is
                // already trimmed when the callback runs.
                regionalAdapter.setItems(arrayList);
                regionalAdapter.regionalClick.h(regional);
                return;
            case 2:
                GasAnalysisFragment gasAnalysisFragment = (GasAnalysisFragment) first;
                AnalysisBean analysisBean = (AnalysisBean) second;
                BindingHolder bindingHolder = (BindingHolder) third;
                s7.f_2.h(gasAnalysisFragment, "this$0");
                s7.f_2.h(analysisBean, "$item");
                s7.f_2.h(bindingHolder, "$this_onClick");
                // Hands an AnalysisDeleter built from the fragment, the item and the holder to
                // CoroutineLauncher.launch instead of doing the work inside the click.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(gasAnalysisFragment), null, new AnalysisDeleter(gasAnalysisFragment, analysisBean, bindingHolder, null), 3);
                return;
            case 3:
                CheckBox checkBox = (CheckBox) first;
                BottomListMultiplePopup bottomListMultiplePopup = (BottomListMultiplePopup) second;
                BindingHolder bindingHolder2 = (BindingHolder) third;
                s7.f_2.h(checkBox, "$cb");
                s7.f_2.h(bottomListMultiplePopup, "this$0");
                s7.f_2.h(bindingHolder2, "$this_onBind");
                // CompoundButton toggles its checked state before it calls click listeners, so
                // isChecked is the state the user just chose; the row's position is added on check
                // and removed on uncheck.
                if (checkBox.isChecked()) {
                    bottomListMultiplePopup.selectedIndices.add(Integer.valueOf(bindingHolder2.getAbsoluteAdapterPosition()));
                    return;
                } else {
                    bottomListMultiplePopup.selectedIndices.remove(Integer.valueOf(bindingHolder2.getAbsoluteAdapterPosition()));
                    return;
                }
            case 4:
                Context context = (Context) first;
                BindingHolder bindingHolder3 = (BindingHolder) second;
                s7.f_2.h(context, "$context");
                s7.f_2.h(bindingHolder3, "$this_onBind");
                // Here third is passed as a plain Object, with no cast or check.
                new PopupBuilder(context).createImageViewerPopup((ImageView) bindingHolder3.findView(2131296797), third, new PopupImageLoader()).show();
                return;
            default:
                // Kinds 5 and above land here; third must be a String, and the target view is
                // looked up in the bound row by its resource id.
                Context context2 = (Context) first;
                BindingHolder bindingHolder4 = (BindingHolder) second;
                String models = (String) third;
                s7.f_2.h(context2, "$context");
                s7.f_2.h(bindingHolder4, "$this_onBind");
                s7.f_2.h(models, "$models");
                new PopupBuilder(context2).createImageViewerPopup((ImageView) bindingHolder4.findView(2131296797), models, new PopupImageLoader()).show();
                return;
        }
    }
}
