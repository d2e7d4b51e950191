package app.di;

import com.priviro.ssmsmobile.FaceActivity;
import com.priviro.ssmsmobile.FaceUploadActivity;

import app.core.CoroutineLauncher;

import java.io.File;

/**
 * Camera callback: a saved photo goes on to the face check (FaceActivity) or to the enrolment's two
 * photo slots (FaceUploadActivity); an error retries by taking another photo. Kind 0 casts the activity to
 * FaceActivity, and any other kind casts it to FaceUploadActivity, so the kind must match the real
 * activity type.
 */
public final class FaceErrorCallback implements u.w0_2 {
    public final d.l_2 activity;
    public final File file;
    public final int kind; // 0 for faceActivity, otherwise faceUploadActivity

    public FaceErrorCallback(HiltActivity activity, File file, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.file = file;
    }

    public final void a(u.a1_2 error) {
        switch (kind) {
            case 0: {
                s7.f_2.h(error, "error");
                FaceActivity faceActivity = (FaceActivity) activity;
                faceActivity.retryCapture();
                return;
            }
            default: {
                s7.f_2.h(error, "error");
                FaceUploadActivity faceUploadActivity = (FaceUploadActivity) activity;
                faceUploadActivity.capture();
                return;
            }
        }
    }

    @Override
    public final void b(File saved) {
        if (kind == 0) {
            FaceActivity faceActivity = (FaceActivity) activity;
            CoroutineLauncher.launch(com.bumptech.glide.c_2.n(faceActivity), null,
                    (scope, continuation) -> new FaceVerifier(faceActivity, file).verify(continuation), 3);
        } else {
            FaceUploadActivity faceUploadActivity = (FaceUploadActivity) activity;
            CoroutineLauncher.launch(com.bumptech.glide.c_2.n(faceUploadActivity), null,
                    new FaceUploadCoroutine(faceUploadActivity, file, null), 3);
        }
    }
}
