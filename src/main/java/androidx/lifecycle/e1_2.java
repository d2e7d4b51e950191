package androidx.lifecycle;

/**
 * ViewModelProvider.Factory as the code names it. Declarations that hold the library's own
 * factories name ViewModelProvider.Factory itself.
 */
public interface e1_2 extends ViewModelProvider.Factory {
}
