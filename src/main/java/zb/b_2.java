package zb;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (marker of the activity component), under its shrunk name; the code only implements it. */
public interface b_2 {
}
