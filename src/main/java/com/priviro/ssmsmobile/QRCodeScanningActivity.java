/*
 * Barcode scanning screen built on the a_2 base. initUI explains the camera permission in a popup
 * when it is not yet granted. It also binds the result image and enables picking a picture only
 * when the caller allows it. z shows a scan result by drawing a marker at each barcode's centre
 * mapped into view coordinates, and returns the value at once when exactly one barcode is found.
 * Back press while a result is shown clears it instead of leaving.
 */
package com.priviro.ssmsmobile;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.priviro.ssmsmobile.ui.popup.CameraInfoPopupView;
import com.king.mlkit.vision.barcode.ViewfinderView;
import com.lxj.xpopup.core.BasePopupView;

import actions.ItemClickAction;

import app.di.QRCodeScanningLambda;
import app.media2.GalleryLauncher;
import app.media2.PermissionRequester;
import app.popup.PopupOptions;
import app.transport.ServiceHelper;

import com.amap.api.col._3sl.qa_2;

import widget.PopupClickListener;

import y.LiveDataObserver;

import java.util.ArrayList;
import java.util.List;

import app.core.x1_2;

import z9.a_2;

import s7.f_2;

public final class QRCodeScanningActivity extends a_2 {
    public static final int DEFAULT_VALUE = 0;
    public CameraInfoPopupView popupView;
    public final PermissionRequester permissionRequester = new PermissionRequester(this);
    public final GalleryLauncher galleryLauncher = new GalleryLauncher(this);
    public ImageView ivResult;

    @Override
    public int getLayoutId() {
        return 2131493138;
    }

    @Override
    public void initUI() {
        // Without the camera permission, its use is explained while it is asked for.
        if (v0.f_2.a(this, "android.permission.CAMERA") != 0) {
            ServiceHelper helper = new ServiceHelper(this);
            helper.enableSilentMode();
            PopupOptions options = (PopupOptions) helper.payload;
            options.duration = 100;
            options.type = 1;
            options.modal = true;
            CameraInfoPopupView cameraInfoPopupView = new CameraInfoPopupView(this, "相机权限使用说明：", "用于隐患排查扫描风险点二维码和智能巡检扫描巡检点二维码");
            cameraInfoPopupView.a = options;
            cameraInfoPopupView.s();
            // Kept so onRequestPermissionsResult can call e() on it once the user answers; it
            // stays null when the permission was already granted, and that handler then skips it.
            this.popupView = cameraInfoPopupView;
        }
        View resultView = findViewById(2131296775);
        f_2.g(resultView, "findViewById(R.id.ivResult)");
        this.ivResult = (ImageView) resultView;
        ImageView ivSelectImg = (ImageView) findViewById(2131296805);
        // Picking a picture is offered only when the caller allows it.
        Intent intent = getIntent();
        // The extra defaults to false, so the select button gets its click handler only on
        // request; a null intent also leaves it unbound.
        if (intent != null && intent.getBooleanExtra("CAN_SELECT_IMG", false)) {
            f_2.g(ivSelectImg, "ivSelectImg");
            qa_2.E(ivSelectImg);
            LiveDataObserver.bindClick(ivSelectImg, new QRCodeScanningLambda(this, 1));
        }
        ((ImageView) findViewById(2131296782)).setOnClickListener(new PopupClickListener(1, this));
    }

    @Override
    public void onBackPressed() {
        // T is set true by z when a result is drawn; in that state back clears the result image,
        // sets T false, redraws and sets x.h to true, and the screen stays open.
        if (this.y.T) {
            ImageView imageView = this.ivResult;
            if (imageView != null) {
                imageView.setImageResource(0);
                ViewfinderView viewfinderView = this.y;
                viewfinderView.T = false;
                viewfinderView.invalidate();
                x.h = true;
                return;
            }
            f_2.s("ivResult");
            throw null;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        f_2.h(permissions, "permissions");
        f_2.h(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BasePopupView basePopupView = this.popupView;
        if (basePopupView != null) {
            basePopupView.e();
        }
    }

    public final void z(ba.a_2 result) {
        f_2.h(result, "result");
        // Within this class, x.h is set false here and set true again only by the back press that
        // clears the result.
        x.h = false;
        List barcodes = (List) result.b;
        ImageView imageView = this.ivResult;
        if (imageView != null) {
            imageView.setImageBitmap(w.getBitmap());
            ArrayList points = new ArrayList();
            for (r8.a_2 barcode : (List<r8.a_2>) barcodes) {
                Rect rect = barcode.b;
                // Barcodes without a bounding box get no marker, so points can hold fewer entries
                // than barcodes.
                if (rect != null) {
                    int centerX = rect.centerX();
                    int centerY = rect.centerY();
                    int width = result.a.getWidth();
                    int height = result.a.getHeight();
                    int viewWidth = this.y.getWidth();
                    int viewHeight = this.y.getHeight();
                    String format = String.format("transform: %d,%d | %d,%d", Integer.valueOf(width), Integer.valueOf(height),
                            Integer.valueOf(viewWidth), Integer.valueOf(viewHeight));
                    Log.d(x1_2.a(), String.valueOf(format));
                    // Map the barcode centre from image coordinates to view coordinates, scaled to fill the view
                    float targetWidth = viewWidth;
                    float sourceWidth = width;
                    float targetHeight = viewHeight;
                    float sourceHeight = height;
                    Point point = new Point();
                    // Scale takes the larger ratio so the image fully covers the view like a
                    // centre crop, and the offsets split the overflow evenly; for a 480x640 image
                    // in a 1080x1920 view, scale is max(2.25, 3.0) = 3.0, offsetX is (1440 - 1080)
                    // / 2 = 180 and offsetY is 0, so a centre at (240, 320) maps to (540, 960),
                    // the view centre.
                    float scale = Math.max(targetWidth * 1.0F / sourceWidth, 1.0F * targetHeight / sourceHeight);
                    float offsetX = Math.abs(sourceWidth * scale - targetWidth) / 2.0F;
                    float offsetY = Math.abs(sourceHeight * scale - targetHeight) / 2.0F;
                    point.x = (int) (centerX * scale - offsetX);
                    point.y = (int) (centerY * scale - offsetY);
                    points.add(point);
                }
            }
            // The click listener gets the full barcode list, including barcodes that received no
            // marker.
            this.y.setOnItemClickListener(new ItemClickAction(8, barcodes, this));
            ViewfinderView viewfinderView = this.y;
            viewfinderView.S = points;
            viewfinderView.T = true;
            viewfinderView.O = 0;
            viewfinderView.M = 0.0f;
            viewfinderView.L = 1.0f;
            viewfinderView.invalidate();
            // Exactly one barcode finishes at once with RESULT_OK and its a() value as
            // SCAN_RESULT; with none or several, the result stays shown and the activity stays
            // open.
            if (barcodes.size() == 1) {
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", ((r8.a_2) barcodes.get(0)).a());
                setResult(-1, intent);
                finish();
                return;
            }
            return;
        }
        f_2.s("ivResult");
        throw null;
    }
}
