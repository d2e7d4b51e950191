/*
 * Applies a pick from a list popup to a form row: position indexes the builder's regions, the
 * chosen region's id and name go into the form, and the row shows the popup's text.
 */
package o;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.IdNameBean;

import app.ui.garrevio.GarreVioFormBuilder;
import ui.binding.GarreVioViewBinding;

/**
 * Row pick of the work bill form's region list (kind 12): the picked region becomes the form's
 * region and is shown in the row.
 */
public final class l0_2 implements OnSelectListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public l0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSelect(int position, String text) {
        GarreVioFormBuilder builder = (GarreVioFormBuilder) first;
        GarreVioViewBinding binding = (GarreVioViewBinding) second;
        // position must be a valid index into regions, so the popup must list its items in the
        // same order as regions.
        IdNameBean region = builder.regions.get(position);
        GarreVioForm form = builder.form;
        form.setRegionId(region.getId());
        form.setRegionName(region.getName());
        // The row shows the text the popup passed rather than region.getName(), so the two match
        // only when the popup's list was built from the names.
        binding.tvValue.setText(text);
    }
}
