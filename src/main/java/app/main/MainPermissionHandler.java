/*
 * Handles two kinds of main-screen callback, chosen by kind. Any nonzero kind treats its argument
 * as a clicked View. If the fragment's initialized flag is false, it shows a centered toast and
 * stops. Otherwise it starts UiHelper's permission request and passes a kind-0 handler as the
 * callback. Kind 0 receives the File given to that callback and navigates to a destination built
 * from the file's absolute path.
 */
package app.main;

import android.view.Gravity;
import android.view.View;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.ui.page.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;
import app.events.ToastParams;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.toast.Toasts;
import androidx.navigation.NavController;
import app.util.UiHelper;

import java.io.File;

public final class MainPermissionHandler extends LambdaBase implements Function1 {

    /**
     * Selects the branch in invoke: 0 for the File callback, any other value for the View click.
     */
    public final int kind;
    public final MainFragment fragment;

    @Override
    public Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                File file = (File) view;
                Intrinsics.checkNotNullParameter(file, "it");
                NavController m10 = p8_2.m(fragment);
                // The destination arguments come from ZeroDefaults. The file's absolute path is
                // the only value taken from the input; the others are fixed.
                m10.navigate(ZeroDefaults.DEFAULT_INSTANCE.create(0, false, null, file.getAbsolutePath(), "0"));
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) view, "it");
                if (!fragment.initialized) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.cancelable = true;
                    toastParams.forceSystemToast = true;
                    String text = UiHelper.formatText("暂无权限，请联系管理员");
                    int duration = toastParams.cancelable ? 1 : 0;
                    // A null formatted text becomes one fixed placeholder and an empty one
                    // another, so the toast never shows blank text.
                    if (text == null) {
                        text = "toast null";
                    } else if (text.length() == 0) {
                        text = "toast nothing";
                    }
                    Toasts.show(duration, toastParams, text);
                    return unit;
                }
                // Two title and explanation pairs are passed, one for storage and one for camera.
                // The new kind-0 handler on the same fragment receives the File that the request's
                // callback is given.
                UiHelper.requestPhotoPermissions(fragment, "储存权限使用说明：", "读取隐患现场照片并上传", "相机权限使用说明：", "拍摄隐患现场照片并上传", new MainPermissionHandler(fragment, 0));
                return unit;
        }
    }

    public MainPermissionHandler(MainFragment mainFragment, int kind2) {
        super(1);
        this.kind = kind2;
        this.fragment = mainFragment;
    }
}
