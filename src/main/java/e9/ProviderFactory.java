/*
 * create builds a Json from Json.Default's settings and wraps it in a Provider. Inside the builder
 * block, configure.h receives a g_2 made around the builder, and settings.apply() runs only after
 * h returns. The block runs once, during JsonKt.Json, before the Provider exists.
 */
package e9;

import id.Provider;
import id.g_2;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Builds the shared Json instance: kotlinx.serialization's Json { ... } with the given settings. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    /** configure receives the builder (as {@link g_2}) and sets its flags. */
    public static Provider create(qc.l_2 configure) {
        Json json = JsonKt.Json(Json.Default, builder -> {
            g_2 settings = new g_2(builder);
            configure.h(settings);
            settings.apply();
            return Unit.INSTANCE;
        });
        return new Provider(json);
    }
}
