/*
 * Coroutine body that deletes the File held in the a field of the rc.o_2 holder. It yields true
 * once the path is removed or was already absent. g() is the entry point: it builds a fresh copy
 * on the given completion and runs it.
 */
package app.di;

import java.io.File;

public final class DeleteFileCoroutine extends kc.g_2 implements qc.p_2 {
    public final rc.o_2 file;

    public DeleteFileCoroutine(rc.o_2 file, ic.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final ic.d_2 create(Object value, ic.d_2 completion) {
        // The copy shares the same holder, so it reads whatever file the holder has when it runs.
        return new DeleteFileCoroutine(file, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DeleteFileCoroutine) this.create((ad.w_2) scope, (ic.d_2) completion)).invokeSuspend(fc.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.s(result);
        Object outcome;
        try {
            File target = (File) file.a;
            boolean deleted = false;
            if (target != null) {
                if (target.isDirectory()) {
                    deleted = kotlin.io.FilesKt.deleteRecursively(target);
                } else if (!target.exists() || target.isFile() && target.delete()) {
                    deleted = true;
                }
            }
            outcome = deleted;
        } catch (Exception e) {
            outcome = fc.t_2.a;
        }
        return outcome;
    }
}
