package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout tab selection listener (selected, unselected, reselected).
 */
public interface TabSelectedListener extends TabLayout.OnTabSelectedListener {
}
