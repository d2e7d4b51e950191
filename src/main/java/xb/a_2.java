package xb;

/** the activity-retained component builder entry point of dagger.hilt.android.internal.managers (marker of the singleton component), under its shrunk name; the code only implements it. */
public interface a_2 {
}
