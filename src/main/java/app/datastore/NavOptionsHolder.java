/*
 * Function1 adapter that passes its one argument to a ListItemBinder. For an AnimOptions or
 * PopUpOptions argument, it builds a fresh navigation builder, lets the binder fill it, and copies
 * the builder's values back into the holder. Any other argument goes straight to the binder. Five
 * shared instances each wrap a different ListItemBinder constant.
 */
package app.datastore;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import app.ui.callback.AnimOptions;
import app.ui.callback.PopUpOptions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The navigation and picker lambdas of {@link ListItemBinder} under the names the navigation
 * helpers read them by; each hands its argument to that binder's lambda of the same work. The anim
 * and pop-up blocks also take the option holders of app.ui.callback, filled from the library
 * builders the binder sets.
 */
@SuppressWarnings("rawtypes")
public final class NavOptionsHolder extends Lambda implements Function1 {
    public static final NavOptionsHolder ANIM_OPTIONS = new NavOptionsHolder(ListItemBinder.NO_ANIMATION);
    public static final NavOptionsHolder POP_UP_OPTIONS = new NavOptionsHolder(ListItemBinder.POP_UP_INCLUSIVE);
    public static final NavOptionsHolder PARENT_SELECTOR = new NavOptionsHolder(ListItemBinder.DESTINATION_PARENT);
    public static final NavOptionsHolder ID_SELECTOR = new NavOptionsHolder(ListItemBinder.START_DESTINATION);
    public static final NavOptionsHolder KEY_MAPPER = new NavOptionsHolder(ListItemBinder.USER_VALUE);

    public final ListItemBinder binder;

    public NavOptionsHolder(ListItemBinder binder) {
        // Arity 1 matches the single argument Function1 takes.
        super(1);
        this.binder = binder;
    }

    @Override
    public Object invoke(Object arg) {
        if (arg instanceof AnimOptions) {
            AnimOptions options = (AnimOptions) arg;
            AnimBuilder anim = new AnimBuilder();
            // The binder sees only the new AnimBuilder and never the holder, so enter and exit
            // have to be copied back after it runs.
            Object result = binder.invoke(anim);
            options.enter = anim.getEnter();
            options.exit = anim.getExit();
            return result;
        }
        if (arg instanceof PopUpOptions) {
            PopUpToBuilder popUpTo = new PopUpToBuilder();
            // Only inclusive is copied back; any other PopUpToBuilder setting the binder makes is
            // dropped.
            Object result = binder.invoke(popUpTo);
            ((PopUpOptions) arg).inclusive = popUpTo.getInclusive();
            return result;
        }
        // Builders and all other values reach the binder unchanged, and its result is returned as
        // it is.
        return binder.invoke(arg);
    }
}
