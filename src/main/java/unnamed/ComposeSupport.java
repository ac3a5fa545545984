package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Bridge: the steps of an inlined layout node (Layout, Row, Column, Box) that the shrinker moved into helpers. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Stores the compound key hash and sets it on the node (the end of Updater.set for it). */
    public static void applyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Runs a modifier materializer on the node's SkippableUpdater, then opens the content group. */
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Runs the content, then ends the groups as endGroups does. */
    public static void endContent(int changed, Function2 content, Composer composer, boolean... nodes) {
        content.invoke(composer, changed);
        endGroups(composer, nodes);
    }

    /** Ends groups in order: the node (endNode) where the flag is set, else a replaceable group. */
    public static void endGroups(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) composer.endNode();
            else composer.endReplaceableGroup();
        }
    }

    /** Opens two replaceable groups and reads the slot of remember. */
    public static Object startGroups(Composer composer, int key, int rememberKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(rememberKey);
        return composer.rememberedValue();
    }

    /** An element the app never provides (InfiniteAnimationPolicy): finding one is a failed cast. */
    public static void checkElement(Object element) {
        if (element != null) castFailure(element);
    }

    /** A cast to a type the app has no implementation of (ThreadContextElement, InfiniteAnimationPolicy). */
    public static void castFailure(Object value) {
        throw new ClassCastException(value.getClass().getName() + " cannot be cast to the element type");
    }
}
