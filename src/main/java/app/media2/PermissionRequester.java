/*
 * Requests one runtime permission and can show an explanation popup alongside the request.
 * checkPermission fills default texts for image, video and camera permissions under one
 * configuration value. It shows the popup only when a title exists and the permission is not yet
 * granted, then always launches the request. PermissionResultCallback gets the popup through a
 * shared reference, along with the grant result.
 */
package app.media2;

import android.os.Build;

import androidx.activity.result.ActivityResultCaller;
import androidx.core.content.ContextCompat;

import app.transport.ServiceHelper;

import com.priviro.ssmsmobile.ui.popup.CameraInfoPopupView;

import common.AppConfig;

import contract.LaunchContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import launcher.FilePickerLauncher;

import permission.MediaPermissions;

import app.popup.PopupOptions;

public final class PermissionRequester extends FilePickerLauncher {
    public PermissionRequester(ActivityResultCaller caller) {
        super(caller, new LaunchContract(2));
        Intrinsics.checkNotNullParameter(caller, "caller");
    }

    /**
     * Passes an empty title and description so the default texts in checkPermission can apply.
     */
    public static void requestPermission$default(PermissionRequester requester, String permission, String message, Function0 block) {
        requester.checkPermission(permission, message, "", "", block);
    }

    public final void checkPermission(String permission, String message, String title, String des, Function0 block) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(des, "des");
        // Shared holder for the popup; it stays null when no popup is shown and is filled before
        // launch so the callback can reach it.
        Ref.ObjectRef dialog = new Ref.ObjectRef();
        String[] values = AppConfig.VALUES;
        // Popups and default texts apply only when the current configuration value equals the
        // first entry of AppConfig.VALUES.
        if (values[0].equals(AppConfig.current().value)) {
            // Default explanation texts for the known permissions
            if (title.length() == 0) {
                // The image check runs first, so if both checks resolve to the same permission
                // string the image texts are used.
                if (Intrinsics.areEqual(permission, MediaPermissions.imagePermission())) {
                    title = "储存权限使用说明：";
                    des = "读取手机图片并上传";
                } else if (Intrinsics.areEqual(permission, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE")) {
                    title = "储存权限使用说明：";
                    des = "读取手机视频并上传";
                } else if (Intrinsics.areEqual(permission, "android.permission.CAMERA")) {
                    title = "相机权限使用说明：";
                    des = "拍摄现场图片并上传";
                }
            }
            // A nonzero result means not granted; for an unknown permission with no caller title,
            // the title stays empty and no popup appears.
            if (!StringsKt.isBlank(title) && ContextCompat.checkSelfPermission(getContext(), permission) != 0) {
                ServiceHelper helper = new ServiceHelper(getContext());
                helper.enableSilentMode();
                Object options = helper.payload;
                ((PopupOptions) options).duration = 100;
                ((PopupOptions) options).type = 1;
                ((PopupOptions) options).modal = true;
                CameraInfoPopupView cameraInfoPopupView = new CameraInfoPopupView(getContext(), title, des);
                cameraInfoPopupView.a = (PopupOptions) helper.payload;
                cameraInfoPopupView.s();
                dialog.element = cameraInfoPopupView;
            }
        }
        launch(permission, new PermissionResultCallback(dialog, block, this, message));
    }
}
