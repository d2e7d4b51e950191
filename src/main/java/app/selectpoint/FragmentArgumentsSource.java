/*
 * A zero-argument function bound to one fragment and a selector value fixed at construction. Each
 * call returns either that fragment or its arguments bundle. For the bundle cases, invoke
 * delegates to requireArguments. There, every branch does the same thing: it reads the fragment's
 * arguments and throws IllegalStateException when they are null. Nothing is cached, so the bundle
 * is read again on each call, and whatever arguments the fragment has at that moment are returned.
 */
package app.selectpoint;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSource extends Lambda implements Function0 {
    /**
     * Selector read by invoke. The values 1–5, 8–14, 16, 18–20 and 22 yield the arguments bundle.
     * The values 0, 6, 7, 15, 17 and 21, and any value outside the listed cases, yield the
     * fragment itself.
     */
    public final int index;
    /**
     * The fragment's arguments are fetched only when the function is invoked, not when it is
     * constructed.
     */
    public final Fragment fragment;

    public FragmentArgumentsSource(Fragment fragment, int i) {
        // Arity 0 is passed to Lambda because invoke takes no arguments.
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    // Depending on the index, yields either the fragment itself or its required arguments.
    @Override
    public final Object invoke() {
        // Examples: selector 3 goes to requireArguments and returns the bundle; selector 7 returns
        // the fragment; selector 40 falls to default and also returns the fragment.
        switch (this.index) {
            case 0:
                return this.fragment;
            case 1:
                return requireArguments();
            case 2:
                return requireArguments();
            case 3:
                return requireArguments();
            case 4:
                return requireArguments();
            case 5:
                return requireArguments();
            case 6:
            case 7:
                return this.fragment;
            case 8:
                return requireArguments();
            case 9:
                return requireArguments();
            case 10:
                return requireArguments();
            case 11:
                return requireArguments();
            case 12:
                return requireArguments();
            case 13:
                return requireArguments();
            case 14:
                return requireArguments();
            case 15:
                return this.fragment;
            case 16:
                return requireArguments();
            case 17:
                return this.fragment;
            case 18:
                return requireArguments();
            case 19:
                return requireArguments();
            case 20:
                return requireArguments();
            case 21:
                return this.fragment;
            case 22:
                return requireArguments();
            default:
                return this.fragment;
        }
    }

    /**
     * Every branch, default included, is identical, so the result does not depend on index. A
     * direct call with a fragment-yielding selector such as 0 lands in default and still returns
     * the bundle or throws.
     */
    public final Bundle requireArguments() {
        switch (this.index) {
            case 1:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The message embeds the fragment's toString so the failing fragment can be
                // identified.
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 2:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 3:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 4:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 5:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 8:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 9:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 10:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 11:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 12:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 13:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 14:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 16:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 18:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 19:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 20:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 22:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            // Covers the selectors with no case of their own here, such as 0, 6, 7, 15, 17 and 21.
            default:
                arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
