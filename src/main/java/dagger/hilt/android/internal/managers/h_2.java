package dagger.hilt.android.internal.managers;

/** a view-model component entry point of Hilt's managers (marker), under its shrunk name; the code only implements it. */
public interface h_2 {
}
