/*
 * Function object whose config selects one of several navigation behaviours, with action holding
 * the input for that config. Config 0 turns an AnimatedContent scope over navigation snapshots
 * into a ContentTransform, using a ScreenTransitionSpec to choose the animations. Config 2 applies
 * a destination predicate to a NavEntry. Config 1 and any value above 2 build a disposable effect
 * through disposableEffect.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavEntry;
import dev.olshevski.navigation.reimagined.NavHostEntry;
import dev.olshevski.navigation.reimagined.NavHostStateImpl;
import dev.olshevski.navigation.reimagined.NavSnapshot;
import dev.olshevski.navigation.reimagined.NavSnapshotItem;
import dev.olshevski.navigation.reimagined.NavTransitionSpec;
import kotlin.collections.CollectionsKt;

public final class NavigationTransition extends LambdaImpl implements Invokable {
    /**
     * Fixes the type action must have: 0 needs a NavTransitionSpec that is also a
     * ScreenTransitionSpec, 1 a SnapshotStateList, 2 an Invokable returning Boolean, and any other
     * value a NavHostStateImpl.
     */
    public final int config;
    public final Object action;

    public NavigationTransition(int i, Object obj) {
        super(1);
        this.config = i;
        this.action = obj;
    }

    /**
     * config 1 expects the host's snapshot queue as action. Any other config expects the host, and
     * host.onCreate() runs before the effect is returned.
     */
    public final DisposableEffectResult disposableEffect(DisposableEffectScope contentScope) {
        int config = this.config;
        Object action = this.action;
        switch (config) {
            case 1: {
                // Only the scope is checked here; the list is handed as is to DisposableEffectImpl
                // together with code 16.
                CompatHelper.requireNonNull(contentScope, "$this$DisposableEffect");
                SnapshotStateList disposableState = (SnapshotStateList) action;
                return new DisposableEffectImpl(16, disposableState);
            }
            default: {
                CompatHelper.requireNonNull(contentScope, "$this$DisposableEffect");
                NavHostStateImpl host = (NavHostStateImpl) action;
                // onCreate adds the host's lifecycle observer to the host lifecycle.
                host.onCreate();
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
                // Both states are NavSnapshot values, and only the last item of each is compared,
                // so a change deeper in the stack alone does not produce an animation.
                AnimatedContentTransitionScope contentScope = (AnimatedContentTransitionScope) obj;
                CompatHelper.requireNonNull(contentScope, "$this$AnimatedContent");
                NavTransitionSpec provider = (NavTransitionSpec) action;
                AnimatedContentTransitionScope state = contentScope;
                // navAction is read from the target snapshot; each spec branch below passes it to
                // requireNonNull.
                NavAction navAction = ((NavSnapshot) state.getTargetState()).getAction();
                // lastOrNull gives null for an empty snapshot, so from or to is null when that
                // side had no entries.
                NavSnapshotItem initialEntry = (NavSnapshotItem) CollectionsKt.lastOrNull(((NavSnapshot) state.getInitialState()).getItems());
                NavHostEntry from;
                if (initialEntry != null) {
                    from = initialEntry.getHostEntry();
                } else {
                    from = null;
                }
                NavSnapshotItem targetEntry = (NavSnapshotItem) CollectionsKt.lastOrNull(((NavSnapshot) state.getTargetState()).getItems());
                NavHostEntry to;
                if (targetEntry != null) {
                    to = targetEntry.getHostEntry();
                } else {
                    to = null;
                }
                ContentTransform transition;
                // Equal ids, including the case where both sides are empty and both ids are null,
                // mean the top entry did not change, and the else branch then uses no enter or
                // exit animation.
                if (!CompatHelper.areEqual(from != null ? from.getId() : null, to != null ? to.getId() : null)) {
                    if (from == null) {
                        // The ids differ and from is null, so to is present here.
                        CompatHelper.checkNotNull(to);
                        // Kind 0 expects NavDestination destinations and kind 1 SubDestination;
                        // any other type fails with ClassCastException at the cast. Both kinds
                        // give an empty transition when one side is missing, and other kinds fall
                        // back to ScreenTransitionSpec.defaultTransform.
                        int kind = ((ScreenTransitionSpec) provider).kind;
                        Object destination = to.getDestination();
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
                        Object fromDestination = from.getDestination();
                        // The target snapshot is empty while the initial one had a top entry; this
                        // is handled the same way as the first-entry case above.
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
                            // Both top entries exist and differ. Kinds 0 and 1 build the same pair
                            // of animations, and other kinds use the default transform.
                            int kind = ((ScreenTransitionSpec) provider).kind;
                            Object toDestination = to.getDestination();
                            switch (kind) {
                                case 0: {
                                    NavDestination source = (NavDestination) fromDestination;
                                    NavDestination target = (NavDestination) toDestination;
                                    CompatHelper.requireNonNull(navAction, "<anonymous parameter 0>");
                                    CompatHelper.requireNonNull(source, "<anonymous parameter 1>");
                                    CompatHelper.requireNonNull(target, "<anonymous parameter 2>");
                                    // The enter animation adds enterWith and a scaledEnter
                                    // starting from 0.8, each on tween(400, 200). The exit
                                    // animation uses exitWith on tween(200, 0).
                                    EnterTransition enter = TransitionSpecs.enterWith(UiHelpers.tween(400, 200, null, 4), 2)
                                            .plus(TransitionSpecs.scaledEnter(UiHelpers.tween(400, 200, null, 4), 0.8F));
                                    ExitTransition exit = TransitionSpecs.exitWith(UiHelpers.tween(200, 0, null, 6), 2);
                                    transition = TransitionUtils.transform(enter, exit);
                                    break;
                                }
                                case 1: {
                                    SubDestination source = (SubDestination) fromDestination;
                                    SubDestination target = (SubDestination) toDestination;
                                    CompatHelper.requireNonNull(navAction, "<anonymous parameter 0>");
                                    CompatHelper.requireNonNull(source, "<anonymous parameter 1>");
                                    CompatHelper.requireNonNull(target, "<anonymous parameter 2>");
                                    // Same enter and exit animations as kind 0, built inline for a
                                    // pair of SubDestination values.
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
                return disposableEffect((DisposableEffectScope) obj);
            case 2: {
                // The stored Invokable receives the entry's destination, not the entry itself. Its
                // result is cast to Boolean, so it must return a Boolean or null.
                NavEntry entryEvent = (NavEntry) obj;
                CompatHelper.requireNonNull(entryEvent, "it");
                return (Boolean) ((Invokable) action).invoke(entryEvent.getDestination());
            }
            default:
                // Values above 2 share config 1's path into disposableEffect, but its default
                // branch treats action as a NavHostStateImpl.
                return disposableEffect((DisposableEffectScope) obj);
        }
    }
}
