/*
 * Wraps a Json instance so it can be passed around as one object; the wrapped format is fixed at
 * construction.
 */
package naming;

import kotlinx.serialization.json.Json;

/** The JSON format whose configuration names the properties (its naming strategy). */
public final class NamingFormat {
    public final Json json;

    public NamingFormat(Json json) {
        this.json = json;
    }
}
