package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The bring-into-view calls the Kotlin collectors (BlockCollectors) make from Java: foundation's
 * BringIntoViewParent is internal to it, and Kotlin in this package sees the name Repository as another
 * file's private alias.
 */
public final class BringIntoViewCalls {
    private BringIntoViewCalls() {
    }

    /** The node's parent, if it is a Repository that has one. */
    public static boolean hasParent(ScrollIntoViewNode node) {
        return node instanceof Repository && ((Repository) node).parent != null && ((Repository) node).coordinates != null;
    }

    /** parent.bringChildIntoView(coordinates, bounds) of a node that hasParent. */
    public static Object showInParent(ScrollIntoViewNode node, Function0 bounds, Continuation continuation) {
        Repository repository = (Repository) node;
        return repository.parent.bringChildIntoView(repository.coordinates, bounds, continuation);
    }
}
