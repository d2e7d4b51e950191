/*
 * Copies an edit field's text into a form item after each change. For every variant the text goes
 * to setValue through String.valueOf, so a null Editable is stored as "null". beforeTextChanged
 * and onTextChanged do nothing.
 */
package app.ui.garrevio;

import android.text.Editable;
import android.text.TextWatcher;

import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;

public final class GarreVioTextWatcher implements TextWatcher {

    public final int variant;
    public final GarreVioFormItemBean item;

    public GarreVioTextWatcher(GarreVioFormItemBean item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int variant = this.variant;
        GarreVioFormItemBean item = this.item;
        switch (variant) {
            case 0:
                item.setValue(String.valueOf(editable));
                break;
            default:
                item.setValue(String.valueOf(editable));
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
