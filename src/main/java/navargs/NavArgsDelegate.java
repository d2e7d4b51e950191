/*
 * Lazy holder of a destination's arguments that forwards both calls to Navigation's NavArgsLazy,
 * which builds the args object from the producer's Bundle through the args class's fromBundle.
 */
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A page's navigation arguments, read on first use from the bundle the producer gives through the
 * args class's fromBundle (Navigation's navArgs()).
 */
public final class NavArgsDelegate<Args extends NavArgs> implements Lazy<Args> {
    private final NavArgsLazy<Args> navArgs;

    public NavArgsDelegate(KClass<Args> argsClass, Function0<Bundle> argumentProducer) {
        this.navArgs = new NavArgsLazy<>(argsClass, argumentProducer);
    }

    @Override
    public Args getValue() {
        // The first read runs the producer and fromBundle; isInitialized reports whether that has
        // happened yet.
        return navArgs.getValue();
    }

    @Override
    public boolean isInitialized() {
        return navArgs.isInitialized();
    }
}
