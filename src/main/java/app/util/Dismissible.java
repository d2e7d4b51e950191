/*
 * A single-method interface whose dismiss takes and returns nothing.
 */
package app.util;

/**
 * Something shown that can be taken down again (a toast kept by a weak reference).
 */
public interface Dismissible {
    void dismiss();
}
