/*
 * When the context becomes available, calls injectIfNeeded on its target for kinds 1 to 5; the
 * target must then be an l_2. Any other kind throws an AssertionError that carries the kind.
 */
package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The shrinker's group of context-available listeners: kinds 1 to 5 are the ones each Hilt activity
 * (Face, FaceUpload, Main, PDF, SelectFMMap) registers in its constructor, which inject the
 * activity once its context is there.
 */
public final class k_2 implements OnContextAvailableListener {
    public final int kind;
    public final Object target;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ((l_2) target).injectIfNeeded();
                break;
            default:
                throw new AssertionError(kind);
        }
    }
}
