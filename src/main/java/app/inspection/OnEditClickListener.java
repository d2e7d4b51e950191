/*
 * kind is stored, but onClick does not branch on it: every click hides the keyboard for the
 * clicked view's window.
 */
package app.inspection;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Click listener handed to the edit popups; kind 3 (the settings page's IMEI popup) closes the soft
 * keyboard of the clicked view's window.
 */
public final class OnEditClickListener implements View.OnClickListener {

    public final int kind;

    public OnEditClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags set to 0, the keyboard is hidden whether it was opened explicitly or
        // implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
