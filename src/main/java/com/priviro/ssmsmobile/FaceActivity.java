/*
 * Face-comparison camera screen. onCreate shows the preview and asks for the camera permission
 * with a denial message, passing a SwitchTask built on this activity. onCameraBound and
 * retryCapture each hand a new capture coroutine to launchWhenStarted. After three retries, the
 * activity finishes with result false and the stored message. Back press returns an empty intent
 * with code 0.
 */
package com.priviro.ssmsmobile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.camera.view.PreviewView;

import fc.i_2;

import app.di.FaceActivityCaptureCoroutine;
import app.di.HiltActivity;

import app.media2.PermissionRequester;

import app.api.GarreVioService;

import app.state2.SwitchTask;

import w3.MeasureSelectCallback;

import s7.f_2;

import z.c_2;

public final class FaceActivity extends HiltActivity {
    public static final int DEFAULT_VALUE = 0;
    public c_2 cameraProviderFuture;
    public final i_2 imageCapture = new i_2(MeasureSelectCallback.e);
    /**
     * Sent back as the msg extra when retries run out; it is empty unless the capture code sets
     * it.
     */
    public String message = "";
    public PreviewView previewView;
    /**
     * Counts retries from 0, so retryCapture launches at most three further captures; the fourth
     * call finishes the activity instead.
     */
    public int retryCount;
    public final PermissionRequester permissionRequester = new PermissionRequester(this);
    public GarreVioService garreVioService;

    public FaceActivity() {
        super(0);
    }

    @Override
    public final void onBackPressed() {
        setResult(0, new Intent());
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_face);
        this.cameraProviderFuture = androidx.camera.lifecycle.c_2.b(this);
        View findViewById = findViewById(R.id.preview);
        f_2.g(findViewById, "findViewById(R.id.preview)");
        this.previewView = (PreviewView) findViewById;
        PermissionRequester.requestPermission$default(this.permissionRequester, "android.permission.CAMERA", "不授权摄像头权限，将无法进行人脸比对", new SwitchTask(3, this));
    }

    /** The first capture, started once the camera is bound. */
    public final void onCameraBound() {
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new FaceActivityCaptureCoroutine(this, null));
    }

    public final void retryCapture() {
        if (this.retryCount >= 3) {
            String str = this.message;
            Intent intent = new Intent();
            intent.putExtra("result", false);
            intent.putExtra("msg", str);
            // Code -1 (RESULT_OK) is returned even for this failure, so the outcome is carried
            // only by the boolean result extra.
            setResult(-1, intent);
            finish();
            return;
        }
        this.retryCount++;
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new FaceActivityCaptureCoroutine(this, null));
    }
}
