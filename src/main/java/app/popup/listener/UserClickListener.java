/*
 * A one-argument callback bound to a SelectAllUserPopup, with index choosing the job. Index 0
 * takes a RegionalBean.Regional and reloads users through loadUsers with the number parsed from
 * its value, or 0 when the value is null. Any other index confirms. With nothing in selectedUsers
 * it shows a toast asking for a selection. Otherwise it passes the selected users not found in
 * selectedIds, together with popup.users, to popup.callback when that is set, and dismisses the
 * popup.
 */
package app.popup.listener;

import android.view.Gravity;
import android.widget.TextView;

import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup;

import app.events.ToastParams;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import u.Messages;
import kotlin.jvm.internal.Intrinsics;
import app.toast.ToastUtils;

import java.util.ArrayList;

public final class UserClickListener extends Lambda implements Function1 {
    public final int index;
    public final SelectAllUserPopup popup;

    public UserClickListener(SelectAllUserPopup popup, int index) {
        super(1);
        this.index = index;
        this.popup = popup;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        SelectAllUserPopup popup = this.popup;
        switch (index) {
            case 0:
                RegionalBean.Regional regional = (RegionalBean.Regional) arg;
                Intrinsics.checkNotNullParameter(regional, "it");
                String value = regional.getValue();
                // A non-numeric value makes parseInt throw; for example, "12" calls loadUsers(12)
                // and null calls loadUsers(0).
                int parseInt = value != null ? Integer.parseInt(value) : 0;
                int initialIndex = SelectAllUserPopup.NONE;
                popup.loadUsers(parseInt);
                break;
            default:
                TextView textView = (TextView) arg;
                // An empty selection shows a centred long toast with zero offsets instead of
                // confirming, and the popup stays open.
                if (popup.selectedUsers.isEmpty()) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.longDuration = true;
                    toastParams.forceSystemToast = true;
                    String message = Messages.format("请选择");
                    // longDuration true maps to duration 1, false to 0.
                    int duration = toastParams.longDuration ? 1 : 0;
                    // Null or empty text is replaced with placeholder strings, so the message
                    // passed on is never null or empty.
                    if (message == null) {
                        message = "toast null";
                    } else if (message.length() == 0) {
                        message = "toast nothing";
                    }
                    ToastUtils.show(duration, toastParams, message);
                } else {
                    Function2 callback = popup.callback;
                    if (callback != null) {
                        ArrayList sel = popup.selectedUsers;
                        ArrayList dest = new ArrayList();
                        for (Object item : sel) {
                            // Users whose value is found in popup.selectedIds are left out of
                            // dest.
                            boolean add = popup.selectedIds.indexOf(((PeopleBean.User) item).getValue()) < 0;
                            if (add) {
                                dest.add(item);
                            }
                        }
                        callback.invoke(dest, popup.users);
                    }
                    // Dismissal happens whether or not a callback is set.
                    popup.dismiss();
                }
                break;
        }
        return unit;
    }
}
