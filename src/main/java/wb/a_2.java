package wb;

/** an activity-retained component entry point of dagger.hilt.android.internal.managers (marker), under its shrunk name; the code only implements it. */
public interface a_2 {
}
