/*
 * A fixed-style Android Dialog that shows the dialog_message layout and keeps a handle to its text
 * view. Code that shows it must not use textView before onCreate has run, because the field is
 * only assigned there.
 */
package app.popup.listener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priviro.ssmsmobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends Dialog {
    public TextView textView;

    public MessageDialog(Context context) {
        super(context, R.style.XYDialog);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_message);
        // The dialog can only be closed by the code that shows it
        setCanceledOnTouchOutside(false);
        // Turning off cancel also ignores the back key, on top of the outside taps blocked just
        // above.
        setCancelable(false);
        View findViewById = findViewById(R.id.tv);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.tv)");
        this.textView = (TextView) findViewById;
    }
}
