/*
 * Only passes the Context to the parent's constructor and adds no behaviour, so every builder call
 * runs app.transport.PopupBuilder's code.
 */
package dialog;

import android.content.Context;

/**
 * XPopup's Builder (app.transport.PopupBuilder) under the name this part of the app imports.
 */
public class PopupBuilder extends app.transport.PopupBuilder {
    public PopupBuilder(Context context) {
        super(context);
    }
}
