package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Bridge: composer steps of an inlined layout node that the shrinker moved into helpers (see ComposeGroups). */
public final class ComposeInline {
    private ComposeInline() {
    }

    /** Stores the compound key hash and sets it on the node. */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeGroups.updateCompositeKeyHash(hash, composer, value, block);
    }

    /** Runs a modifier materializer on SkippableUpdater(composer), then opens the content group. */
    public static void invokeMaterialized(int changed, Function3 materializer, UpdaterScope updater, Composer composer, int key) {
        ComposeGroups.invokeMaterializer(changed, materializer, new UpdaterWrapper(updater.composer), composer, key);
    }

    /** Ends groups in order: a node group where the flag is set, else a replaceable group. */
    public static void endLayoutNode(Composer composer, boolean... nodes) {
        ComposeGroups.endNodeGroups(composer, nodes);
    }
}
