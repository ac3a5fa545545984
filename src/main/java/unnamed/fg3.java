package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Bridge: kotlin.sequences.SequencesKt (O0 = constrainOnce, P0 = toList). */
public final class fg3 {
    private fg3() {
    }

    public static Sequence O0(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }

    public static List P0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
