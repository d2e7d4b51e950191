/*
 * Holds two final ints set once at construction; index is the selector the class comment
 * describes, and second is stored beside it.
 */
package app.main;

/**
 * A directions factory (Safe Args' companion) that the shrinker merged with others; the work-bill
 * constants build one when loaded. The first number tells which page's factory it is.
 */
public final class IndexedAction {
    public final int index;
    public final int second;

    public IndexedAction(int index, int second) {
        this.index = index;
        this.second = second;
    }
}
