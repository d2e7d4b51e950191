/*
 * Registers the contract once in the constructor and keeps the launcher. Each launch stores its
 * callback and starts the contract, and the result returns through deliver, which clears the
 * callback before calling it. Registration must happen before the host is started, so instances
 * are built as fields. getContext and getHostContext both resolve the host's context.
 */
package launcher;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's pickers and permission requests: registers the contract with the activity or
 * fragment when it is built (as a field), and hands each result to the callback of the launch that
 * asked for it.
 */
public abstract class FilePickerLauncher<I, O> {
    public final ActivityResultCaller caller;
    private final ActivityResultLauncher<I> launcher;
    /**
     * Only one callback is held: a launch made before the previous result arrives replaces it, and
     * only the later callback is called.
     */
    private ActivityResultCallback<O> pendingCallback;

    public FilePickerLauncher(ActivityResultCaller caller, ActivityResultContract<I, O> contract) {
        this.caller = caller;
        this.launcher = caller.registerForActivityResult(contract, this::deliver);
    }

    /** Starts the contract with the input; the result goes to the callback. */
    public final void launch(I input, ActivityResultCallback<O> callback) {
        this.pendingCallback = callback;
        launcher.launch(input);
    }

    private void deliver(O result) {
        ActivityResultCallback<O> callback = pendingCallback;
        // Cleared before the call, so a result arriving with no launch pending is dropped.
        pendingCallback = null;
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }

    /** The context of the activity or fragment that registered the launcher. */
    public final Context getContext() {
        // requireContext throws while the fragment is not attached.
        if (caller instanceof Fragment) {
            return ((Fragment) caller).requireContext();
        }
        if (caller instanceof Context) {
            return (Context) caller;
        }
        // Reached for any other caller; the message says the launcher can only be used in an
        // Activity or Fragment.
        throw new IllegalArgumentException("只能在Activity 或 Fragment 中使用");
    }

    public final Context getHostContext() {
        return getContext();
    }
}
