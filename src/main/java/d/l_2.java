/*
 * An AppCompatActivity base whose s registers context-available listeners. injectIfNeeded is left
 * to each subclass, so a k_2 registered through s can call it.
 */
package d;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * androidx.appcompat.app.AppCompatActivity under its shrunk name, as the base of the Hilt
 * activities: {@code s} is addOnContextAvailableListener; injectIfNeeded is the activity's
 * injection, which the listener it registers (d.k_2) runs once the context is there.
 */
public abstract class l_2 extends AppCompatActivity {

    public final void s(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public abstract void injectIfNeeded();
}
