/*
 * One-argument callback for QRCodeScanningActivity whose argument type depends on kind. With kind
 * 0 it receives a File and starts QrImageScanCoroutine on the activity's scope. Otherwise it
 * receives an ImageView and asks the activity's PermissionRequester for the permissions from
 * ad.x_2.i(), with a message and an n1.y_2 on the activity. It returns Unit in both cases.
 */
package app.di;

import android.widget.ImageView;

import com.priviro.ssmsmobile.QRCodeScanningActivity;

import java.io.File;

import app.media2.PermissionRequester;
import app.core.ba_2;

public final class QRCodeScanningLambda extends rc.g_2 implements qc.l_2 {
    public final QRCodeScanningActivity activity;
    public final int kind; // 0 scans a picked image file, otherwise asks for the read permission

    public QRCodeScanningLambda(QRCodeScanningActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit unit = fc.t_2.a;
        switch (kind) {
            case 0: {
                File it = (File) value;
                s7.f_2.h(it, "it");
                ba_2.f(com.bumptech.glide.c_2.n(activity), null, new QrImageScanCoroutine(activity, it, null), 3);
                return unit;
            }
            default: {
                // A value of any other type throws ClassCastException here, so the caller has to
                // match kind.
                ImageView view = (ImageView) value;
                PermissionRequester.requestPermission$default(activity.permissionRequester, ad.x_2.i(), "不授权读取权限，将无法扫描照片哦~", new n1.y_2(5, activity));
                return unit;
            }
        }
    }
}
