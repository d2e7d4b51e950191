/*
 * Supplies a ViewModelProvider.Factory on demand. k() forwards to createViewModelFactory, which
 * resolves a value from the lazily held owner and, when that value is an androidx.lifecycle.j_2,
 * asks it for its default view-model provider factory. When the owner is not a j_2, or it hands
 * back null, the fragment's own default factory is used instead. The index field chooses a switch
 * branch in both methods, yet every branch runs identical steps. No result is cached, so each k()
 * call repeats the lookup.
 */
package app.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.i1_2;

import com.amap.api.col._3sl.qa_2;

public final class DefaultFactorySupplier extends rc.g_2 implements qc.a_2 {

    /**
     * Read only to pick a branch. Every value from 0 to 16, and the default branch for any other
     * int such as -5 or 40, runs the same factory lookup.
     */
    public final int index;
    /**
     * Fallback source. Its getDefaultViewModelProviderFactory is called only when the owner lookup
     * yields no factory, so a fragment is needed whenever that path runs.
     */
    public final Fragment fragment;
    /**
     * Resolved through qa_2.e on every call. The constructor stores it without reading it.
     */
    public final kotlin.Lazy owner;

    // Takes the owner's default factory, falling back to the fragment's own
    public final androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory() {
        // Declared once, outside the switch. Each branch returns, so only one branch ever assigns
        // these locals per call.
        i1_2 storeOwner;
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory;
        int i = this.index;
        // Initialised here rather than per branch, because it is assigned only inside the
        // instanceof test. It stays null when the resolved owner is not a j_2.
        androidx.lifecycle.j_2 defaultsOwner = null;
        // Example: index 0, index 16 and any other int all run the same steps, so changing the
        // lookup means editing all eighteen copies in the same way.
        switch (i) {
            case 0:
                // Reset in each branch so the fallback check below fires when no j_2 owner is
                // found.
                defaultViewModelProviderFactory = null;
                // Repeated on each call. The value is typed i1_2 and is used only if it is also a
                // j_2.
                storeOwner = qa_2.e(this.owner);
                // The cast sits inside the instanceof test, so it cannot throw. An owner that is
                // not a j_2, or is null, leaves defaultsOwner null.
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                // The owner path comes first: a non-null factory from it wins, and the fragment is
                // not consulted.
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                // Covers two cases: there is no j_2 owner, or the owner's
                // getDefaultViewModelProviderFactory returned null. Worked example: an owner that
                // is not a j_2 leaves both locals null, so the fragment's factory is returned.
                if (defaultViewModelProviderFactory == null) {
                    // The androidx Fragment implementation throws IllegalStateException when the
                    // fragment is detached, so this fallback needs an attached fragment.
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                // Returns the owner's factory when one is available, otherwise the fragment's.
                // Neither is stored on the instance.
                return defaultViewModelProviderFactory;
            // Identical to case 0. The same holds for every case through 16.
            case 1:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 2:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 3:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 4:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 5:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 6:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            // Case 7 again repeats case 0 unchanged, with the same owner-then-fragment order.
            case 7:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 8:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 9:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 10:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 11:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 12:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 13:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 14:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 15:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            case 16:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            // Any index outside 0 to 16, such as -1 or 17, ends here with the same
            // owner-then-fragment order.
            default:
                defaultViewModelProviderFactory = null;
                storeOwner = qa_2.e(this.owner);
                if (storeOwner instanceof androidx.lifecycle.j_2) {
                    defaultsOwner = (androidx.lifecycle.j_2) storeOwner;
                }
                if (defaultsOwner != null) {
                    defaultViewModelProviderFactory = defaultsOwner.getDefaultViewModelProviderFactory();
                }
                if (defaultViewModelProviderFactory == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
        }
    }

    /**
     * Returns the factory typed as Object. Each of the eighteen branches calls
     * createViewModelFactory, so the index changes only which label matches, never the call that
     * is made.
     */
    @Override
    public final Object k() {
        switch (this.index) {
            case 0:
                return this.createViewModelFactory();
            case 1:
                return this.createViewModelFactory();
            case 2:
                return this.createViewModelFactory();
            case 3:
                return this.createViewModelFactory();
            case 4:
                return this.createViewModelFactory();
            case 5:
                return this.createViewModelFactory();
            case 6:
                return this.createViewModelFactory();
            case 7:
                return this.createViewModelFactory();
            case 8:
                return this.createViewModelFactory();
            case 9:
                return this.createViewModelFactory();
            case 10:
                return this.createViewModelFactory();
            case 11:
                return this.createViewModelFactory();
            case 12:
                return this.createViewModelFactory();
            case 13:
                return this.createViewModelFactory();
            case 14:
                return this.createViewModelFactory();
            case 15:
                return this.createViewModelFactory();
            case 16:
                return this.createViewModelFactory();
            // An index that is not listed, for example 17, still reaches createViewModelFactory
            // here.
            default:
                return this.createViewModelFactory();
        }
    }

    /**
     * Parameters arrive as fragment, lazy owner, index, while the fields are written index first.
     * The order of these writes does not matter, because none of them reads another field.
     */
    public DefaultFactorySupplier(Fragment fragment, kotlin.Lazy ownerProp, int index1) {
        // Java requires this call to come before the field writes. rc.g_2 receives 0 whatever
        // index is given.
        super(0);
        this.index = index1;
        this.fragment = fragment;
        this.owner = ownerProp;
    }
}
