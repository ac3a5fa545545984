package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import dev.olshevski.navigation.reimagined.NavAction;
import dev.olshevski.navigation.reimagined.NavTransitionScope;
import dev.olshevski.navigation.reimagined.NavTransitionSpec;

/**
 * The transition specs of the app's animated nav hosts, one class by kind (what NavigationTransition
 * reads): kinds 0 (NavDestination) and 1 (SubDestination) fade and scale in (400 ms after 200 ms, from
 * 0.8) while the old screen fades out (200 ms), with no animation to or from an empty back stack; any
 * other kind is the library's crossfade (CrossfadeTransitionSpec).
 */
public final class ScreenTransitionSpec implements NavTransitionSpec<Object> {
    public final int kind;

    public ScreenTransitionSpec(int kind) {
        this.kind = kind;
    }

    /** The library's crossfade: fadeIn(tween()) togetherWith fadeOut(tween()). */
    public static ContentTransform defaultTransform() {
        return AnimatedContentKt.togetherWith(TransitionSpecs.enterWith(UiHelpers.tween(0, 0, null, 7), 2),
                TransitionSpecs.exitWith(UiHelpers.tween(0, 0, null, 7), 2));
    }

    @Override
    public ContentTransform getContentTransform(NavTransitionScope scope, NavAction action, Object from, Object to) {
        CompatHelper.requireNonNull(scope, "<this>");
        CompatHelper.requireNonNull(action, "action");
        if (kind != 0 && kind != 1) {
            return defaultTransform();
        }
        return TransitionUtils.transform(TransitionSpecs.enterWith(UiHelpers.tween(400, 200, null, 4), 2)
                        .plus(TransitionSpecs.scaledEnter(UiHelpers.tween(400, 200, null, 4), 0.8F)),
                TransitionSpecs.exitWith(UiHelpers.tween(200, 0, null, 6), 2));
    }

    @Override
    public ContentTransform toEmptyBackstack(NavTransitionScope scope, NavAction action, Object from) {
        return kind == 0 || kind == 1 ? NavTransitionSpec.DefaultImpls.toEmptyBackstack(this, scope, action, from) : getContentTransform(scope, action, from, from);
    }

    @Override
    public ContentTransform fromEmptyBackstack(NavTransitionScope scope, NavAction action, Object to) {
        return kind == 0 || kind == 1 ? NavTransitionSpec.DefaultImpls.fromEmptyBackstack(this, scope, action, to) : getContentTransform(scope, action, to, to);
    }
}
