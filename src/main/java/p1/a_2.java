/*
 * Two shared function objects chosen by kind: c returns an empty list whatever its argument, and q
 * switches a JsonBuilder to ignore unknown keys and accept lenient input.
 */
package p1;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Lambdas the shrinker grouped: c gives a DataStore no migrations; q configures a Json to ignore
 * unknown keys and parse leniently.
 */
public final class a_2 implements Function1<Object, Object> {
    public static final a_2 c = new a_2(0);
    public static final a_2 q = new a_2(1);

    private final int kind;

    private a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            // Collections.emptyList is immutable, so callers cannot add to the returned list.
            return Collections.emptyList();
        }
        // Any kind other than 0 takes this path, so its argument must be a JsonBuilder.
        JsonBuilder json = (JsonBuilder) arg;
        json.setIgnoreUnknownKeys(true);
        json.setLenient(true);
        return Unit.INSTANCE;
    }
}
