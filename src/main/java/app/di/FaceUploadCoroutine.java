/*
 * Coroutine step run after each saved photo in FaceUploadActivity. The first file fills photoFile
 * and starts another capture; the second fills cropFile and launches FaceSubmitCoroutine on the
 * activity's scope. The activity's two fields are the shared state, so the order of captures
 * decides which file lands in which field.
 */
package app.di;

import com.priviro.ssmsmobile.FaceUploadActivity;

import java.io.File;

import app.core.ba_2;

public final class FaceUploadCoroutine extends kc.g_2 implements qc.p_2 {
    public final FaceUploadActivity activity;
    public final File file;

    public FaceUploadCoroutine(FaceUploadActivity activity, File file, ic.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final ic.d_2 create(Object value, ic.d_2 completion) {
        return new FaceUploadCoroutine(this.activity, this.file, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        FaceUploadCoroutine coroutine = (FaceUploadCoroutine) this.create((ad.w_2) scope, (ic.d_2) completion);
        kotlin.Unit unit = fc.t_2.a;
        coroutine.invokeSuspend(unit);
        // The value from invokeSuspend is discarded and Unit is returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.s(result);

        // 两个图片都填充了, 才开始提交
        if (this.activity.photoFile == null) {
            this.activity.photoFile = this.file;
            this.activity.capture();
        } else if (this.activity.cropFile == null) {
            this.activity.cropFile = this.file;
            ba_2.f(com.bumptech.glide.c_2.n(activity), null, new FaceSubmitCoroutine(activity, null), 3);
        }
        // With both fields already set, neither branch matches and this file is not stored.
        return fc.t_2.a;
    }
}
