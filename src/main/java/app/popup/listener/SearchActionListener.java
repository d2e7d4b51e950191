/*
 * Runs a user search from the popup's text box when the search action or Enter arrives. Blank text
 * reloads the full list through loadUsers(0); other text resets the navigation adapter to one
 * entry built from popup.title and launches a LoadUsersByKeyJob with the query.
 */
package app.popup.listener;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup;

import app.adapter.BaseListAdapter;
import app.core.ArrayUtils;
import app.core.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final EditText input;
    public final SelectAllUserPopup popup;

    public SearchActionListener(SelectAllUserPopup popup, EditText editText) {
        this.popup = popup;
        this.input = editText;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        int initialIndex = SelectAllUserPopup.NONE;
        SelectAllUserPopup popup = this.popup;
        Intrinsics.checkNotNullParameter(popup, "this$0");
        // 4 is the IME search action, 66 the Enter key code
        if (actionId == 4 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
            String text = this.input.getText().toString();
            // Whitespace-only input counts as blank, so a box holding only spaces behaves like an
            // empty one.
            if (StringsKt.isBlank(text)) {
                popup.loadUsers(0);
            } else {
                BaseListAdapter baseListAdapter = popup.adapter;
                if (baseListAdapter != null) {
                    // The single Regional entry carries popup.title and the value "0".
                    baseListAdapter.setList(ArrayUtils.mutableListOf(new RegionalBean.Regional[]{new RegionalBean.Regional(null, null, null, popup.title, null, "0")}));
                    CoroutineLauncher.launch(com.bumptech.glide.c_2.n(popup), null, new LoadUsersByKeyJob(text, popup, null), 3);
                } else {
                    // A null adapter throws here; the throw null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterNav");
                    throw null;
                }
            }
            // True consumes the event; the false below leaves other actions and keys to the
            // default handling.
            return true;
        }
        return false;
    }
}
