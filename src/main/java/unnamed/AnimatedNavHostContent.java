/*
 * A three-argument composable lambda that animates between navigation snapshots. invoke casts its
 * arguments to a NavSnapshot, a Composer and an int of changed flags, then builds a Transition
 * keyed to the target snapshot. It hands that transition to FlowFactory.animatedContent along with
 * the stored modifier, alignment and transition spec. The content for each snapshot is a
 * NavHostLambda that wraps the builder and content blocks. The constructor fields never change and
 * are read on every call, and the result is the transition's current state, which can differ from
 * the target while an animation runs.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import dev.olshevski.navigation.reimagined.NavSnapshot;
import dev.olshevski.navigation.reimagined.NavTransitionSpec;

public final class AnimatedNavHostContent extends LambdaImpl implements ComposableFunction3 {
    public final ComposableFunction3 builder;
    public final Alignment provider;
    public final Modifier state;
    public final int id;
    public final QuadFunction content;
    public final NavTransitionSpec navigator;

    public AnimatedNavHostContent(Modifier modifier, Alignment alignment, int changedFlags, NavTransitionSpec navigatorRef, ComposableFunction3 builderBlock, QuadFunction contentBlock) {
        super(3);
        state = modifier;
        provider = alignment;
        id = changedFlags;
        navigator = navigatorRef;
        builder = builderBlock;
        content = contentBlock;
    }

    @Override
    public final Object invoke(Object snapshotArg, Object composerArg, Object changedArg) {
        NavSnapshot targetSnapshot = (NavSnapshot) snapshotArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        RuntimeChecks.checkNotNullParameter(targetSnapshot, "targetSnapshot");
        ComposerImpl impl = (ComposerImpl) composer;
        // The group opened here is closed by endReplaceableGroup before returning, and its fixed
        // key means every call uses the same group.
        impl.startReplaceableGroup(-1300484585);
        // Only the changed bits under mask 0xe are kept, with 0x30 added: for changed = 0x7 the
        // flags become 0x6 | 0x30 = 0x36.
        Transition transition = ComposeHelpers.updateTransition(targetSnapshot, "AnimatedNavHost", impl, changed & 0xe | 0x30, 0);
        int id = this.id;
        // The flags are built from the stored id: for id = 0x10, id & 0x70 = 0x10 and (id >> 3) &
        // 0x1c00 = 0, which gives 0x36010.
        FlowFactory.animatedContent(transition, state, new NavigationTransition(0, navigator), provider, ActionLambda.FIND_SELECTED,
                ComposableSupport.composableLambda(impl, 678428219, new NavHostLambda(builder, id, content, 3)), impl,
                id & 0x70 | 0x36000 | id >> 3 & 0x1c00, 0);
        // The current state is read after animatedContent has been composed, and that value is
        // what invoke returns.
        NavSnapshot current = (NavSnapshot) transition.getCurrentState();
        impl.endReplaceableGroup();
        return current;
    }
}
