/*
 * A callback for walking option keys; returning true asks for the next key.
 */
package app.options;

import app.config.OptionKey;

/** Visits the options of a configuration one by one; false stops the walk. */
public interface OptionVisitor {
    boolean visit(OptionKey key);
}
