/*
 * Called with a row position, it reads that entry of the fragment's image adapter. Only when the
 * entry is null or empty does it start a PermissionCallback for the fragment with the stored kind;
 * filled rows do nothing.
 */
package upload;

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment;

import app.selvanor.upload.PermissionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload page's photo-row click: the trailing "add a photo" cell asks for the storage
 * permission and then opens the picker. The kind tells which page's listener it is.
 */
public final class RectifyBinder implements Function1<Integer, Unit> {
    public final SelvaNorUploadFragment fragment;
    public final int kind;

    public RectifyBinder(SelvaNorUploadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position) {
        java.util.List entries = fragment.imageAdapter.entries;
        Object path = entries.get(position);
        // A non-null entry must be a String, or the cast throws. The position must be in range, or
        // get throws IndexOutOfBoundsException.
        if (path == null || ((String) path).length() == 0) {
            new PermissionCallback(fragment, kind).k();
        }
        return Unit.INSTANCE;
    }
}
