package app.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities outside the navigation host (push click trampoline, scanner).
 */
public abstract class BaseActivity extends FragmentActivity {
}
