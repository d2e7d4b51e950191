/*
 * Supplies view-model creation extras on demand. k() forwards to createExtras, which resolves a
 * value from the lazily held owner and keeps it only when it is an androidx.lifecycle.j_2. It then
 * asks that value for its default creation extras and substitutes x1.a_2.b when none come back.
 * The index field picks a switch branch in both methods, but every branch, the default included,
 * runs the same steps, so the result does not depend on it. Nothing is cached here, so each k()
 * call repeats the whole lookup.
 */
package app.state;

import androidx.lifecycle.i1_2;

import com.amap.api.col._3sl.qa_2;

public final class DefaultExtrasSupplier extends rc.g_2 implements qc.a_2 {

    /**
     * Branch selector read by both switches. Any int is accepted, and values outside 0 to 16 reach
     * the default branch, which does the same work.
     */
    public final int index;
    /**
     * The owner is resolved from this through qa_2.e on each createExtras call. The constructor
     * only stores it and does not read it.
     */
    public final kotlin.Lazy owner;

    // Takes the owner's default creation extras, or the shared fallback when it has none
    public final x1.b_2 createExtras() {
        // Declared once, outside the switch, and assigned only in the single branch that matches
        // index, because every branch returns.
        androidx.lifecycle.j_2 defaultsOwner;
        i1_2 owner;
        int index = this.index;
        // Starts null so that, when no j_2 owner is found, the null check further down takes the
        // fallback instead of returning null.
        x1.b_2 extras = null;
        // Worked example: index 3 and index 42 run the same sequence, since case 3 and the default
        // branch are line-for-line copies and only the label differs.
        switch (index) {
            // Case 0 shows the full sequence. Cases 1 through 16 and the default branch repeat it
            // exactly, so any change to the lookup must be made in all eighteen branches to keep
            // them alike.
            case 0:
                // Resolved afresh on every call. The value is typed i1_2 and is kept only if it is
                // also a j_2.
                owner = qa_2.e(this.owner);
                // Anything that is not a j_2 is set to null here, so the cast below never throws
                // ClassCastException, because casting null always succeeds in Java.
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                // Only a j_2 owner is asked for its default creation extras. A null owner skips
                // straight to the fallback check.
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                // Covers both a missing owner and an owner whose getDefaultViewModelCreationExtras
                // returned null. In either case x1.a_2.b is returned instead.
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                // Returns the first non-null of the owner's extras and x1.a_2.b. Nothing is
                // written back to the instance.
                return extras;
            // Same steps as case 0: resolve the owner, keep only a j_2, ask it for extras, and
            // fall back to x1.a_2.b.
            case 1:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 2:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 3:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 4:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 5:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 6:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            // Case 7 again repeats case 0 unchanged, so index 7 yields the same extras as index 0.
            case 7:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 8:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 9:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 10:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 11:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 12:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 13:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 14:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 15:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            case 16:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
            // Reached for negative values and anything above 16, for example -1 or 17. It returns
            // exactly what case 0 would.
            default:
                owner = qa_2.e(this.owner);
                if (!(owner instanceof androidx.lifecycle.j_2)) {
                    owner = null;
                }
                defaultsOwner = (androidx.lifecycle.j_2) owner;
                if (defaultsOwner != null) {
                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                }
                if (extras == null) {
                    extras = x1.a_2.b;
                }
                return extras;
        }
    }

    /**
     * Returns the extras typed as Object. Each of the eighteen branches, the default included,
     * calls createExtras, so index 0 and index 99 produce the same kind of result.
     */
    @Override
    public final Object k() {
        switch (this.index) {
            case 0:
                return this.createExtras();
            case 1:
                return this.createExtras();
            case 2:
                return this.createExtras();
            case 3:
                return this.createExtras();
            case 4:
                return this.createExtras();
            case 5:
                return this.createExtras();
            case 6:
                return this.createExtras();
            case 7:
                return this.createExtras();
            case 8:
                return this.createExtras();
            case 9:
                return this.createExtras();
            case 10:
                return this.createExtras();
            case 11:
                return this.createExtras();
            case 12:
                return this.createExtras();
            case 13:
                return this.createExtras();
            case 14:
                return this.createExtras();
            case 15:
                return this.createExtras();
            case 16:
                return this.createExtras();
            // Any index not listed above, such as 17, lands here and still calls createExtras.
            default:
                return this.createExtras();
        }
    }

    /**
     * Takes the lazy owner first and the index second, the reverse of the field declaration order.
     * super(0) passes the same 0 whatever the index.
     */
    public DefaultExtrasSupplier(kotlin.Lazy ownerProp, int index1) {
        super(0);
        this.index = index1;
        this.owner = ownerProp;
    }
}
