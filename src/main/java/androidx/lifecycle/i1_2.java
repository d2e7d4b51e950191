package androidx.lifecycle;

/**
 * ViewModelStoreOwner as the code names it; a real ViewModelStoreOwner.
 */
public interface i1_2 extends ViewModelStoreOwner {
}
