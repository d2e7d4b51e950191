package w3;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Initializers the shrinker grouped under one name: BINDING_LAZY_INIT makes the main-thread Handler
 * on which a fragment's view binding is dropped after the fragment is destroyed; DEFAULT_CALLBACK
 * is the confirm action of a picker that needs nothing more done.
 */
public final class MeasureSelectCallback implements Function0<Object> {
    public static final MeasureSelectCallback BINDING_LAZY_INIT = new MeasureSelectCallback(0);
    public static final MeasureSelectCallback DEFAULT_CALLBACK = new MeasureSelectCallback(1);

    private final int kind;

    private MeasureSelectCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        return new Handler(Looper.getMainLooper());
    }
}
