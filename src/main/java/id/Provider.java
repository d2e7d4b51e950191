/*
 * Gives the shared Json wrapper its own type name; every encode, decode and module read comes from
 * b_2 unchanged.
 */
package id;

import kotlinx.serialization.json.Json;

/** The app's shared Json (kotlinx.serialization), as the code holds it. */
public final class Provider extends b_2 {
    public Provider(Json real) {
        super(real);
    }
}
