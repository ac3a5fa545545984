package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Bridge: composer steps of an inlined layout node that the shrinker moved into helpers. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Stores the compound key hash and sets it on the node (the end of Updater.set for it). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Runs a modifier materializer on SkippableUpdater(composer), then opens the content group. */
    public static void invokeMaterializer(int changed, Function3 materializer, UpdaterWrapper updater, Composer composer, int key) {
        materializer.invoke(UiCalls.invoke(SkippableUpdater.class, "box-impl", updater.composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Ends groups in order: a node group (endNode) where the flag is set, else a replaceable group. */
    public static void endNodeGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) composer.endNode();
            else composer.endReplaceableGroup();
        }
    }

    /** Opens two replaceable groups and reads the remembered slot (the start of a remember in a second group). */
    public static Object startGroups(Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }
}
