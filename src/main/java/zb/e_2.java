package zb;

/** the view-model factories entry point of dagger.hilt.android.internal.lifecycle (marker of the view-model component), under its shrunk name; the code only implements it. */
public interface e_2 {
}
