/*
 * Holds one process-wide AtomicBoolean busy flag, starting false.
 */
package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AppFlags {
    public static final AtomicBoolean busy = new AtomicBoolean(false);
}
