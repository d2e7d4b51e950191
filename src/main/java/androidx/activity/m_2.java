/*
 * Holds the lambda and the starting enabled flag; while enabled, the dispatcher calls
 * handleOnBackPressed, and the lambda receives this callback so it can disable or remove itself.
 */
package androidx.activity;

import kotlin.jvm.functions.Function1;

/**
 * The callback OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) adds: a back
 * press runs onBackPressed with this callback.
 */
public final class m_2 extends OnBackPressedCallback {
    private final Function1<OnBackPressedCallback, ?> onBackPressed;

    public m_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
