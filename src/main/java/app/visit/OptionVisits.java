/*
 * Static walk over the elements of source.A(), in their iteration order, casting each one to
 * OptionKey.
 */
package app.visit;

import app.config.OptionKey;
import app.config.OptionSource;
import app.options.OptionVisitor;

/** Walks the options of a configuration in key order until the visitor says stop. */
public final class OptionVisits {
    private OptionVisits() {
    }

    public static void visit(OptionSource source, OptionVisitor visitor) {
        for (Object key : source.A()) {
            // A false return ends the walk at once, and later keys are never visited. An element
            // that is not an OptionKey throws ClassCastException.
            if (!visitor.visit((OptionKey) key)) {
                return;
            }
        }
    }
}
