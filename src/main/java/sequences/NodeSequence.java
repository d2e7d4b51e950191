/*
 * Wraps another Sequence and returns its iterator on each call, so iterating a second time behaves
 * exactly as the wrapped sequence does.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A Kotlin sequence of nodes, each made from the one before. */
public final class NodeSequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public NodeSequence(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
