/*
 * A null seed gives an empty sequence. Otherwise each pass starts again at the seed and calls next
 * until next returns null. The unchecked cast only retypes next to fit Kotlin's generic signature.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Kotlin's generateSequence(seed, next): the seed, then next of each element until null. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> NodeSequence<T> generateSequence(T seed, Function1 next) {
        return new NodeSequence<>(SequencesKt.generateSequence(seed, (Function1<? super T, ? extends T>) next));
    }
}
