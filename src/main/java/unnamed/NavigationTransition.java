package unnamed;

/**
 * Behavior is chosen by config. 0 builds the AnimatedContent transition, 2 forwards an entry
 * payload to action, and every other value builds a DisposableEffect.
 */
public final class NavigationTransition extends LambdaImpl implements Invokable {
    public final int config;
    public final Object action;

    public NavigationTransition(int i, Object obj) {
        super(1);
        this.config = i;
        this.action = obj;
    }

    /**
     * config 1 expects a DisposableState as action. Any other config expects the host, and
     * host.c.a(host.n) runs before the effect is returned.
     */
    public final DisposableEffectResult disposableEffect(ContentScope contentScope) {
        int config = this.config;
        Object action = this.action;
        switch (config) {
            case 1: {
                CompatHelper.requireNonNull(contentScope, "$this$DisposableEffect");
                DisposableState disposableState = (DisposableState) action;
                return new DisposableEffectImpl(16, disposableState);
            }
            default: {
                CompatHelper.requireNonNull(contentScope, "$this$DisposableEffect");
                dev.olshevski.navigation.reimagined.a host = (dev.olshevski.navigation.reimagined.a) action;
                EntryLifecycle lifecycle = host.n;
                host.c.a(lifecycle);
                return new DisposableEffectImpl(17, host);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int config = this.config;
        Object action = this.action;
        switch (config) {
            case 0: {
                ContentTransitionScope contentScope = (ContentTransitionScope) obj;
                CompatHelper.requireNonNull(contentScope, "$this$AnimatedContent");
                TransitionSpecProvider provider = (TransitionSpecProvider) action;
                TransitionState state = (TransitionState) contentScope;
                // Only the top entry of each back stack decides the transition.
                NavAction navAction = ((BackStackState) state.getTargetState()).action;
                StackEntry initialEntry = (StackEntry) CollectionUtils.lastOrNull(((BackStackState) state.getInitialState()).entries);
                NavNode from;
                if (initialEntry != null) {
                    from = initialEntry.node;
                } else {
                    from = null;
                }
                StackEntry targetEntry = (StackEntry) CollectionUtils.lastOrNull(((BackStackState) state.getTargetState()).entries);
                NavNode to;
                if (targetEntry != null) {
                    to = targetEntry.node;
                } else {
                    to = null;
                }
                TransitionPair transition;
                // The same node id on top of both stacks gets no animation. This includes two
                // empty stacks, where both ids are null.
                if (!CompatHelper.areEqual(from != null ? from.id : null, to != null ? to.id : null)) {
                    if (from == null) {
                        // The ids differ and from is null, so to cannot be null here.
                        CompatHelper.checkNotNull(to);
                        int kind = ((ScreenTransitionSpec) provider).kind;
                        Object destination = to.destination;
                        // Kinds 0 and 1 animate nothing when one stack is empty; other kinds use
                        // the default transform. The casts throw ClassCastException if the
                        // destination type does not match kind.
                        switch (kind) {
                            case 0: {
                                NavDestination target = (NavDestination) destination;
                                CompatHelper.requireNonNull(navAction, "action");
                                transition = TransitionUtils.transform(EnterAnimation.NONE, ExitAnimation.NONE);
                                break;
                            }
                            case 1: {
                                SubDestination target = (SubDestination) destination;
                                CompatHelper.requireNonNull(navAction, "action");
                                transition = TransitionUtils.transform(EnterAnimation.NONE, ExitAnimation.NONE);
                                break;
                            }
                            default:
                                CompatHelper.requireNonNull(navAction, "action");
                                transition = ScreenTransitionSpec.defaultTransform();
                                break;
                        }
                    } else {
                        Object fromDestination = from.destination;
                        if (to == null) {
                            switch (((ScreenTransitionSpec) provider).kind) {
                                case 0: {
                                    NavDestination source = (NavDestination) fromDestination;
                                    CompatHelper.requireNonNull(navAction, "action");
                                    transition = TransitionUtils.transform(EnterAnimation.NONE, ExitAnimation.NONE);
                                    break;
                                }
                                case 1: {
                                    SubDestination source = (SubDestination) fromDestination;
                                    CompatHelper.requireNonNull(navAction, "action");
                                    transition = TransitionUtils.transform(EnterAnimation.NONE, ExitAnimation.NONE);
                                    break;
                                }
                                default:
                                    CompatHelper.requireNonNull(navAction, "action");
                                    transition = ScreenTransitionSpec.defaultTransform();
                                    break;
                            }
                        } else {
                            int kind = ((ScreenTransitionSpec) provider).kind;
                            Object toDestination = to.destination;
                            // Kinds 0 and 1 build the same enter and exit from identical tween
                            // arguments and differ only in destination type.
                            switch (kind) {
                                case 0: {
                                    NavDestination source = (NavDestination) fromDestination;
                                    NavDestination target = (NavDestination) toDestination;
                                    CompatHelper.requireNonNull(navAction, "<anonymous parameter 0>");
                                    CompatHelper.requireNonNull(source, "<anonymous parameter 1>");
                                    CompatHelper.requireNonNull(target, "<anonymous parameter 2>");
                                    // Enter combines enterWith and a scaledEnter with factor 0.8,
                                    // both on the same tween arguments. Exit uses its own tween.
                                    EnterAnimation enter = TransitionSpecs.enterWith(UiHelpers.tween(400, 200, null, 4), 2)
                                            .plus(TransitionSpecs.scaledEnter(UiHelpers.tween(400, 200, null, 4), 0.8F));
                                    ExitAnimation exit = TransitionSpecs.exitWith(UiHelpers.tween(200, 0, null, 6), 2);
                                    transition = new TransitionPair(enter, exit);
                                    break;
                                }
                                case 1: {
                                    SubDestination source = (SubDestination) fromDestination;
                                    SubDestination target = (SubDestination) toDestination;
                                    CompatHelper.requireNonNull(navAction, "<anonymous parameter 0>");
                                    CompatHelper.requireNonNull(source, "<anonymous parameter 1>");
                                    CompatHelper.requireNonNull(target, "<anonymous parameter 2>");
                                    transition = TransitionUtils.transform(TransitionSpecs.enterWith(UiHelpers.tween(400, 200, null, 4), 2)
                                            .plus(TransitionSpecs.scaledEnter(UiHelpers.tween(400, 200, null, 4), 0.8F)),
                                            TransitionSpecs.exitWith(UiHelpers.tween(200, 0, null, 6), 2));
                                    break;
                                }
                                default:
                                    CompatHelper.requireNonNull(navAction, "action");
                                    transition = ScreenTransitionSpec.defaultTransform();
                                    break;
                            }
                        }
                    }
                } else {
                    transition = TransitionUtils.transform(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return transition;
            }
            case 1:
                return disposableEffect((ContentScope) obj);
            case 2: {
                EntryEvent entryEvent = (EntryEvent) obj;
                CompatHelper.requireNonNull(entryEvent, "it");
                // The action's result must be a Boolean, or the cast throws ClassCastException.
                return (Boolean) ((Invokable) action).invoke(entryEvent.payload);
            }
            default:
                // Any config above 2 takes the host branch of disposableEffect.
                return disposableEffect((ContentScope) obj);
        }
    }
}
