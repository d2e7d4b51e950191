/*
 * Static-only holder: d fetches the owner's SavedStateHandlesVM through SavedStateHandleSupport,
 * and the private constructor prevents instances.
 */
package androidx.lifecycle;

/** Lifecycle's SavedStateHandleSupport under its shrunk name: d is the owner's SavedStateHandlesVM. */
public final class l_2 {
    private l_2() {
    }

    public static SavedStateHandlesVM d(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
