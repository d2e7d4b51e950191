/*
 * Lazy holder of navigation arguments that forwards to NavArgsLazy. The raw navArgsClass and
 * argumentProducer are cast without any check, so a wrong type shows up only when getValue first
 * builds the arguments. isInitialized tells whether that first build has happened.
 */
package z1;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * NavArgsLazy: the destination's arguments, read from the argument bundle on the first getValue().
 */
public final class g_2 implements Lazy<NavArgs> {
    private final NavArgsLazy<NavArgs> lazy;

    @SuppressWarnings("unchecked")
    public g_2(KClass navArgsClass, Function0 argumentProducer) {
        this.lazy = new NavArgsLazy<>((KClass<NavArgs>) navArgsClass, (Function0<Bundle>) argumentProducer);
    }

    @Override
    public NavArgs getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
