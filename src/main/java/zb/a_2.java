package zb;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint (marker of the component that serves fragments), under its shrunk name; the code only implements it. */
public interface a_2 {
}
