// Stand-in for Material's end icon delegate of TextInputLayout (package-private inside
// com.google.android.material.textfield, so the app cannot reach the served one): redraws the end
// icon for a new state.
package p7;

public interface EndIconDelegate {
    void updateIcon(boolean checked);
}
