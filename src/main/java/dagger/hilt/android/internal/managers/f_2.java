package dagger.hilt.android.internal.managers;

/** an activity-retained component entry point of Hilt's managers (marker), under its shrunk name; the code only implements it. */
public interface f_2 {
}
