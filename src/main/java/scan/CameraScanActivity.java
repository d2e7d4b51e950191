/*
 * Base activity for a camera scanning screen. onCreate wires the views and a CameraScanController,
 * startCamera starts camera setup once permission is held, and onDestroy tears the controller
 * down. It casts itself to QRCodeScanningActivity and writes that subclass's fields, so any other
 * subclass fails with ClassCastException in onCreate. Without permission, startCamera requests it,
 * and onRequestPermissionsResult either calls startCamera again or finishes the activity.
 */
package scan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.lifecycle.c_2;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.c0_2;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.QRCodeScanningActivity;
import com.priviro.ssmsmobile.ui.popup.CameraInfoPopupView;
import com.king.mlkit.vision.barcode.R;
import com.king.mlkit.vision.barcode.ViewfinderView;

import compat.PermissionRequests;

import concurrent.ProviderFuture;

import core.LogHelper;

import app.di.QRCodeScanningLambda;

import events.DispatchRunnable;

import app.transport.ServiceHelper;

import app.main.IntPair;

import y.LiveDataObserver;

import popup.PopupBinding;

import scanhelper.LightSensorMonitor;
import scanhelper.ScanFeedback;

import app.base.BaseActivity;
import support.ScanAnalyzer;

import widget.PopupClickListener;

public abstract class CameraScanActivity extends BaseActivity implements ScanResultListener {
    public PreviewView previewView;
    /**
     * Set in onCreate just before startCamera is called. While it is null, both startCamera and
     * onDestroy skip their work.
     */
    public CameraScanController cameraScan;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131493138);
        QRCodeScanningActivity qRCodeScanningActivity = (QRCodeScanningActivity) this;
        int canSelectImg = 0;
        // When this call for the camera permission returns nonzero, an explanatory popup is shown
        // first. The permission request itself comes later, from startCamera.
        if (v0.f_2.a(qRCodeScanningActivity, "android.permission.CAMERA") != 0) {
            ServiceHelper serviceHelper = new ServiceHelper(qRCodeScanningActivity);
            serviceHelper.enableSilentMode();
            // The helper's payload is treated as a PopupBinding and later assigned to the popup,
            // so the size, mode and enabled values set here reach it.
            Object obj = serviceHelper.payload;
            ((PopupBinding) obj).size = 100;
            ((PopupBinding) obj).mode = 1;
            ((PopupBinding) obj).enabled = true;
            String usageDescription = "用于隐患排查扫描风险点二维码和智能巡检扫描巡检点二维码";
            CameraInfoPopupView cameraInfoPopupView = new CameraInfoPopupView(qRCodeScanningActivity, "相机权限使用说明：", usageDescription);
            cameraInfoPopupView.binding = (PopupBinding) serviceHelper.payload;
            cameraInfoPopupView.show();
            qRCodeScanningActivity.cameraInfoPopup = cameraInfoPopupView;
        }
        int viewfinderId = R.id.viewfinderView;
        // Resource ids of 0 or -1 are treated as absent, and the view field is left unset.
        if (!(viewfinderId == -1 || viewfinderId == 0)) {
            qRCodeScanningActivity.viewfinderView = (ViewfinderView) qRCodeScanningActivity.findViewById(viewfinderId);
        }
        int flashlightId = R.id.ivFlashlight;
        if (!(flashlightId == -1 || flashlightId == 0)) {
            View flashlightView = qRCodeScanningActivity.findViewById(flashlightId);
            qRCodeScanningActivity.ivFlashlight = flashlightView;
            if (flashlightView != null) {
                flashlightView.setOnClickListener(new PopupClickListener(23, qRCodeScanningActivity));
            }
        }
        qRCodeScanningActivity.previewView = (PreviewView) qRCodeScanningActivity.findViewById(com.king.mlkit.vision.camera.R.id.previewView);
        CameraScanController cameraScan = new CameraScanController(qRCodeScanningActivity, qRCodeScanningActivity.previewView);
        cameraScan.analyzer = new ScanAnalyzer(new int[0]);
        cameraScan.resultListener = qRCodeScanningActivity;
        qRCodeScanningActivity.cameraScan = cameraScan;
        // Beep and vibration are enabled only when the controller created a feedback object.
        ScanFeedback scanFeedback = cameraScan.scanFeedback;
        if (scanFeedback != null) {
            scanFeedback.playBeep = true;
        }
        if (scanFeedback != null) {
            scanFeedback.vibrate = true;
        }
        cameraScan.flashlightView = qRCodeScanningActivity.ivFlashlight;
        LightSensorMonitor lightSensorMonitor = cameraScan.lightSensorMonitor;
        if (lightSensorMonitor != null) {
            // Must run after flashlightView is assigned above, because it records whether that
            // view is null.
            lightSensorMonitor.hasFlashlightView = cameraScan.flashlightView != null;
        }
        // Called only after the controller is fully configured, because startCamera reads
        // this.cameraScan.
        qRCodeScanningActivity.startCamera();
        View resultView = qRCodeScanningActivity.findViewById(2131296775);
        s7.f_2.g(resultView, "findViewById(R.id.ivResult)");
        qRCodeScanningActivity.ivResult = (ImageView) resultView;
        ImageView imageView = (ImageView) qRCodeScanningActivity.findViewById(2131296805);
        Intent intent = qRCodeScanningActivity.getIntent();
        // The select-image view is bound only when the intent carries CAN_SELECT_IMG as true. A
        // missing intent or extra leaves it unbound.
        if (intent != null && intent.getBooleanExtra("CAN_SELECT_IMG", false)) {
            canSelectImg = 1;
        }
        if (canSelectImg != 0) {
            s7.f_2.g(imageView, "ivSelectImg");
            qa_2.E(imageView);
            LiveDataObserver.bindClick(imageView, new QRCodeScanningLambda(qRCodeScanningActivity, 1));
        }
        ((ImageView) qRCodeScanningActivity.findViewById(2131296782)).setOnClickListener(new PopupClickListener(1, qRCodeScanningActivity));
    }

    @Override
    public final void onDestroy() {
        CameraScanController cameraScan = this.cameraScan;
        if (cameraScan != null) {
            // Teardown first stops analysis and drops the flashlight view. The light sensor
            // listener is then unregistered only when both the manager and the sensor are
            // non-null, feedback is closed, and finally c() is called on the camera provider.
            cameraScan.analyzing = false;
            cameraScan.flashlightView = null;
            LightSensorMonitor lightSensor = cameraScan.lightSensorMonitor;
            if (!(lightSensor == null || lightSensor.sensorManager == null || lightSensor.sensor == null)) {
                lightSensor.sensorManager.unregisterListener(lightSensor);
            }
            ScanFeedback feedback = cameraScan.scanFeedback;
            if (feedback != null) {
                feedback.close();
            }
            ProviderFuture future = cameraScan.cameraProviderFuture;
            if (future != null) {
                try {
                    ((c_2) future.get()).c();
                } catch (Exception e) {
                    // Exceptions from get() or c() are logged, not rethrown, so super.onDestroy
                    // still runs.
                    Log.e(LogHelper.getTag(), Log.getStackTraceString(e));
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 134 is the camera permission request code used by startCamera
        if (requestCode == 134) {
            boolean granted = false;
            int length = permissions.length;
            for (int index = 0; index < length; index++) {
                // Only the CAMERA entry counts, and 0 is PackageManager.PERMISSION_GRANTED. An
                // empty array leaves granted false, so the activity finishes.
                if ("android.permission.CAMERA".equals(permissions[index]) && grantResults[index] == 0) {
                    granted = true;
                    break;
                }
            }
            if (granted) {
                startCamera();
                return;
            }
            finish();
        }
    }

    public final void startCamera() {
        if (this.cameraScan != null) {
            if (v0.f_2.a(this, "android.permission.CAMERA") == 0) {
                CameraScanController cameraScan = this.cameraScan;
                // IntPair is created once per controller with 20, while cameraProviderFuture is
                // replaced on every call and gets its own DispatchRunnable listener.
                if (cameraScan.intPair == null) {
                    cameraScan.intPair = new IntPair(20);
                }
                c0_2 activity = cameraScan.activity;
                cameraScan.cameraProviderFuture = c_2.b(activity);
                cameraScan.cameraProviderFuture.addListener(new DispatchRunnable(5, cameraScan), v0.f_2.c(activity));
                return;
            }
            Log.d(LogHelper.getTag(), "checkPermissionResult != PERMISSION_GRANTED");
            // Uses request code 134 so that onRequestPermissionsResult routes the answer back to
            // startCamera.
            PermissionRequests.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 134);
        }
    }
}
