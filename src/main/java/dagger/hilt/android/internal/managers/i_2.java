/*
 * Wraps a context that FragmentComponentManager.createContextWrapper makes for the given fragment,
 * from either a base context or an inflater. The cast requires that call to return a
 * FragmentContextWrapper. Every Context call is then delegated to it.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ViewComponentManager.FragmentContextWrapper under a shrunk name: the fragment's context,
 * built on a real FragmentContextWrapper, which ties the layout inflater to the fragment.
 */
public final class i_2 extends ContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public i_2(LayoutInflater baseInflater, Fragment fragment) {
        super((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, fragment));
    }
}
