package app.core;

/**
 * Rethrows the errors that must never be swallowed by a catch-all (virtual machine errors, thread
 * death, linkage errors).
 */
public final class Throwables {
    private Throwables() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
