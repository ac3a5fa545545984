package unnamed;

public final class AnimatedNavHostContent extends LambdaImpl implements ComposableFunction3 {
    public final ComposableFunction3 builder;
    public final ContentAlignment provider;
    public final Modifier2 state;
    public final int id;
    public final QuadFunction content;
    public final NavigatorRef navigator;

    public AnimatedNavHostContent(Modifier2 modifier, ContentAlignment alignment, int changedFlags, NavigatorRef navigatorRef, ComposableFunction3 builderBlock, QuadFunction contentBlock) {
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
        BackStackSnapshot targetSnapshot = (BackStackSnapshot) snapshotArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        RuntimeChecks.checkNotNullParameter(targetSnapshot, "targetSnapshot");
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startReplaceableGroup(-1300484585);
        // Only the snapshot's change bits (0xe) are passed on. 0x30 is fixed for the constant
        // label.
        TransitionState transition = ComposeHelpers.rememberUpdatedTransition(targetSnapshot, "AnimatedNavHost", impl, changed & 0xe | 0x30, 0);
        int id = this.id;
        // The id field holds the caller's change bits. Some are forwarded to animatedContent, and
        // the rest are fixed by 0x36000.
        FlowFactory.animatedContent(transition, state, new NavigationTransition(0, navigator), provider, ActionLambda.FIND_SELECTED,
                ComposableSupport.composableLambda(impl, 678428219, new NavHostLambda(builder, id, content, 3)), impl,
                id & 0x70 | 0x36000 | id >> 3 & 0x1c00, 0);
        // Returns the transition's current state, which during an animation can still be the
        // outgoing snapshot.
        BackStackSnapshot current = (BackStackSnapshot) transition.getCurrentState();
        impl.endGroup(false);
        return current;
    }
}
