/*
 * A single static slot for a Reference to a Dismissible; both the field and its get() may be null.
 */
package app.util;

import java.lang.ref.Reference;

/**
 * The item last shown (a toast) that DensityFixTask mode 0 takes down, held by a reference so a
 * collected one is not kept alive.
 */
public final class DestinationCache {
    public static Reference<Dismissible> destination;

    private DestinationCache() {
    }
}
