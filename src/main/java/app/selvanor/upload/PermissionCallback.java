/*
 * No-argument callback for the upload fragment's photo picking, where kind chooses one of two
 * steps. Kind 0 opens the photo picker with a kind-3 ResultCallback for the result. Any other kind
 * asks for storage-read permission and passes along a new kind-0 PermissionCallback, so running
 * that callback opens the picker. k runs the step and always returns Unit.
 */
package app.selvanor.upload;

import app.media2.PermissionRequester;
import app.permission.Permissions;
import u.Messages;

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;

public final class PermissionCallback extends rc.g_2 implements qc.a_2 {
    public final int kind;
    public final SelvaNorUploadFragment fragment;

    public PermissionCallback(SelvaNorUploadFragment selvaNorUploadFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = selvaNorUploadFragment;
    }

    @Override
    public final Object k() {
        int kind = this.kind;
        kotlin.Unit unit = fc.t_2.a;
        switch (kind) {
            case 0:
                handleAction();
                return unit;
            default:
                handleAction();
                return unit;
        }
    }

    public final void handleAction() {
        switch (this.kind) {
            case 0:
                int defaultValue = SelvaNorUploadFragment.defaultValue;
                SelvaNorUploadFragment selvaNorUploadFragment = this.fragment;
                selvaNorUploadFragment.getClass();
                // Kind 3 lands in ResultCallback's default branch, which takes the picked File and
                // inserts its absolute path into the fragment's image adapter.
                Messages.pickPhoto(selvaNorUploadFragment, new ResultCallback(this.fragment, 3));
                return;
            default:
                PermissionRequester.requestPermission$default(this.fragment.helper, Permissions.readStorage(), "不授权读取权限，将无法选择照片哦~", new PermissionCallback(this.fragment, 0));
                return;
        }
    }
}
