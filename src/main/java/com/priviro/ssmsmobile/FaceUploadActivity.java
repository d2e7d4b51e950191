/*
 * Camera screen that captures a face photo for upload. It reuses the face layout and starts the
 * camera provider future. It checks the camera permission with a denial message plus a titled
 * purpose text, passing a SwitchTask built on this activity. capture hands a new upload coroutine
 * to launchWhenStarted.
 */
package com.priviro.ssmsmobile;

import android.os.Bundle;
import android.view.View;

import androidx.camera.view.PreviewView;

import fc.i_2;

import app.di.FaceUploadCaptureCoroutine;
import app.di.HiltActivity;

import app.api.ApiService;
import app.api.GarreVioService;

import app.media2.PermissionRequester;

import app.state2.SwitchTask;

import w3.MeasureSelectCallback;

import java.io.File;

import s7.f_2;

import z.c_2;

public final class FaceUploadActivity extends HiltActivity {
    public static final int DEFAULT_VALUE = 0;
    public c_2 cameraProviderFuture;
    public final i_2 imageCapture = new i_2(MeasureSelectCallback.f);
    public PreviewView previewView;
    public final PermissionRequester permissionRequester = new PermissionRequester(this);
    public ApiService apiService;
    public File cropFile;
    public File photoFile;
    public File uploadFile;
    public GarreVioService garreVioService;

    public FaceUploadActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_face);
        this.cameraProviderFuture = androidx.camera.lifecycle.c_2.b(this);
        View findViewById = findViewById(R.id.preview);
        f_2.g(findViewById, "findViewById(R.id.preview)");
        this.previewView = (PreviewView) findViewById;
        // Unlike FaceActivity, this uses checkPermission, which also receives a title and a
        // purpose text to show for the camera request.
        this.permissionRequester.checkPermission("android.permission.CAMERA", "不授权摄像头权限，将无法进行人脸比对", "相机权限使用说明：", "获取您的人脸信息进行身份验证", new SwitchTask(4, this));
    }

    public final void capture() {
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new FaceUploadCaptureCoroutine(this, null));
    }
}
