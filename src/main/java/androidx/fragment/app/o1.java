/*
 * One Function0 class holding a fragment and a kind. invoke() returns the fragment itself for
 * kinds 1, 3, 5, 7, 9, 11, 12 and 23, and the fragment's arguments Bundle for every other kind.
 */
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The fragment-ktx producers the shrinker grouped: for the owner kinds the fragment itself (the
 * default ownerProducer of viewModels()), for the others its arguments (navArgs()).
 */
public final class o1 implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public o1(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 12:
            case 23:
                return fragment;
            default:
                // The arguments are read on each call, not at construction, so the producer sees
                // arguments that were set after it was made.
                Bundle arguments = fragment.getArguments();
                // A fragment without arguments fails here, and the message names the fragment.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
        }
    }
}
