/*
 * Names a configured Json; all encoding and decoding go to the Json it is given, through b_2.
 */
package id;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization.json.JsonImpl under its shrunk name: a configured Json. */
public final class p_2 extends b_2 {
    public p_2(Json real) {
        super(real);
    }
}
