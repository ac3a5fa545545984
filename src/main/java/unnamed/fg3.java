/*
 * Static pass-throughs to two sequence functions.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Bridge: kotlin.sequences.SequencesKt (O0 = constrainOnce, P0 = toList). */
public final class fg3 {
    private fg3() {
    }

    public static <T> Sequence<T> O0(Sequence<T> sequence) {
        // The result can be iterated only once. A second iteration throws IllegalStateException.
        return SequencesKt.constrainOnce(sequence);
    }

    public static <T> List<T> P0(Sequence<T> sequence) {
        // Iterates the sequence fully and collects its elements in order.
        return SequencesKt.toList(sequence);
    }
}
