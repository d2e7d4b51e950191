/*
 * Function0 that yields the ViewModelStore reached from a Lazy owner. It hands the Lazy to qa_2.e,
 * reads getViewModelStore from the result and throws if that store is null. kind selects one of
 * eighteen branches in both invoke and store, yet every branch, the defaults included, runs the
 * same code, so the result depends only on owner. invoke is the Function0 entry point and only
 * forwards to store.
 */
package app.state;

import androidx.lifecycle.ViewModelStore;

import com.amap.api.col._3sl.qa_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    /**
     * Read only by the two switches; no value of it changes what is returned.
     */
    public final int kind;
    /**
     * Stored untouched by the constructor; nothing is read from it until store() runs.
     */
    public final kotlin.Lazy owner;

    public ViewModelStoreSupplier(kotlin.Lazy owner, int kind) {
        // Lambda takes the parameter count, 0 here to match Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Returns the store with a declared ViewModelStore type, while invoke returns the same value
     * typed as Object.
     */
    public final ViewModelStore store() {
        int kind = this.kind;
        kotlin.Lazy owner = this.owner;
        switch (kind) {
            case 0: {
                // qa_2.e receives the Lazy itself, and its result must offer getViewModelStore.
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                // Throws with owner.viewModelStore in the message if the store is null, so null
                // never reaches the caller.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            // Cases 1 to 16 repeat case 0 line for line.
            case 1: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 2: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 4: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 5: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 6: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 7: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 8: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 9: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 10: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 11: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 12: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 13: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 14: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 15: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            case 16: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
            // Negative kinds and kinds above 16 come here and still run the same steps.
            default: {
                ViewModelStore viewModelStore = qa_2.e(owner).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each call runs store() again; no earlier result is kept, so the lookup is repeated on
        // every invoke.
        switch (this.kind) {
            case 0:
                return store();
            case 1:
                return store();
            case 2:
                return store();
            case 3:
                return store();
            case 4:
                return store();
            case 5:
                return store();
            case 6:
                return store();
            case 7:
                return store();
            case 8:
                return store();
            case 9:
                return store();
            case 10:
                return store();
            case 11:
                return store();
            case 12:
                return store();
            case 13:
                return store();
            case 14:
                return store();
            case 15:
                return store();
            case 16:
                return store();
            // Covers kinds outside 0 to 16.
            default:
                return store();
        }
    }
}
