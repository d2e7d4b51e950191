/*
 * Holds copies of three JsonBuilder flags so a configuration step can change them as plain fields.
 * Nothing reaches the builder until apply runs, so apply must be called before the builder makes
 * its Json.
 */
package id;

import kotlinx.serialization.json.JsonBuilder;

/**
 * kotlinx.serialization.json.JsonBuilder under its shrunk name, as a configuration lambda sets it:
 * {@code b} explicitNulls, {@code c} ignoreUnknownKeys, {@code d} isLenient. It starts from, and
 * is written back to, a real JsonBuilder.
 */
public final class g_2 {
    public final JsonBuilder real;
    public boolean b;
    public boolean c;
    public boolean d;

    public g_2(JsonBuilder real) {
        this.real = real;
        // Because the copies start from the builder's current values, apply leaves every flag that
        // was not changed as it was.
        this.b = real.getExplicitNulls();
        this.c = real.getIgnoreUnknownKeys();
        this.d = real.isLenient();
    }

    /** Writes the flags set here back to the real builder. */
    public void apply() {
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
    }
}
