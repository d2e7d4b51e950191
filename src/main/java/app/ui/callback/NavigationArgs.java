package app.ui.callback;

import androidx.navigation.NavArgs;

/**
 * A page's navigation arguments.
 */
public interface NavigationArgs extends NavArgs {
}
