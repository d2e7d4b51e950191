/*
 * An interface that supplies a default getDisableFragmentGetContextFix, so implementers need not
 * write one. Every call returns the same immutable empty set.
 */
package xb;

import java.util.Collections;
import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix entry point under its shrunk name, which the singleton component
 * implements: no module binds the flag that disables the fix, so its set of values is empty (the
 * fix stays on).
 */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
