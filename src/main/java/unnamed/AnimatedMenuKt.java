/*
 * Draws a bottom-centred menu inside a Box that slides in and out with visible, and passes the
 * recording state, the connection state and both click callbacks to AnimatedMenuContent.
 * animatedMenu folds per-parameter change bits into dirty and skips its body when nothing changed.
 * Otherwise it remembers two density-keyed SlideOffset objects that feed the enter and exit
 * transitions built on menuSpec, then registers AnimatedMenuRestart so the call can be replayed.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public abstract class AnimatedMenuKt {
    /**
     * Shared timing for both slide transitions: a 750 ms tween with no delay and fast-out-slow-in
     * easing.
     */
    public static final TweenSpec menuSpec = AnimationSpecKt.tween(750, 0, EasingKt.getFastOutSlowInEasing());

    /**
     * changedFlags holds three bits per parameter, starting at bit 1, for the receiver and the six
     * arguments in order; a group that is still zero makes this method compare that value itself.
     */
    public static final void animatedMenu(BoxScope modifierTransformer, boolean visible, boolean connected, FlowTransformer onClickConnection, boolean recording, boolean recordAvailable, FlowTransformer onClickRecord, Composer composer, int changedFlags) {
        int dirty;
        CompatHelper.requireNonNull(modifierTransformer, "<this>");
        CompatHelper.requireNonNull(onClickConnection, "onClickConnection");
        CompatHelper.requireNonNull(onClickRecord, "onClickRecord");
        ComposerImpl endRestartGroup = (ComposerImpl) composer;
        endRestartGroup.startRestartGroup(-203271677);
        // In each group, 4 (shifted left by 3 per parameter, giving 32, 256 and so on) marks
        // changed and 2 (16, 128 and so on) marks unchanged; the two callbacks are compared by
        // instance.
        if ((changedFlags & 14) == 0) {
            dirty = (endRestartGroup.changed(modifierTransformer) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= endRestartGroup.changed(visible) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= endRestartGroup.changed(connected) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            dirty |= endRestartGroup.changedInstance(onClickConnection) ? 2048 : 1024;
        }
        if ((changedFlags & 57344) == 0) {
            dirty |= endRestartGroup.changed(recording) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            dirty |= endRestartGroup.changed(recordAvailable) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            dirty |= endRestartGroup.changedInstance(onClickRecord) ? 1048576 : 524288;
        }
        // 599186 is the sum of every unchanged bit (2+16+128+1024+8192+65536+524288), and the mask
        // keeps bit 0 plus the low and high bit of each group, so the body is skipped only when
        // every parameter reads unchanged and the composer allows skipping.
        if ((dirty & 2995931) != 599186 || !endRestartGroup.getSkipping()) {
            Density density = (Density) endRestartGroup.consume(CompositionLocals.LOCAL_DENSITY);
            endRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = endRestartGroup.changed(density);
            Object rememberedValue = endRestartGroup.rememberedValue();
            Object emptyComposerMarker = ComposeDefaults.EMPTY;
            // A new SlideOffset is built on first composition, when the slot still holds the empty
            // marker, or when density changed; otherwise the remembered one is reused.
            if (changed || rememberedValue == emptyComposerMarker) {
                rememberedValue = new SlideOffset(density, 1);
                endRestartGroup.updateRememberedValue(rememberedValue);
            }
            endRestartGroup.endReplaceableGroup();
            Invokable invokable = (Invokable) rememberedValue;
            TweenSpec animationSpec = menuSpec;
            EnterTransition enter = MenuTransitions.slideIn(animationSpec, invokable);
            endRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = endRestartGroup.changed(density);
            Object rememberedValue2 = endRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == emptyComposerMarker) {
                // Same remember pattern for the exit offset, built with 2 instead of 1, so enter
                // and exit get separate objects.
                rememberedValue2 = new SlideOffset(density, 2);
                endRestartGroup.updateRememberedValue(rememberedValue2);
            }
            endRestartGroup.endReplaceableGroup();
            ExitTransition exit = MenuTransitions.slideOut(animationSpec, (Invokable) rememberedValue2);
            // (dirty >> 3) & 14 moves the change bits of visible from its group into the first
            // group of the AnimatedVisibility call.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifierTransformer.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), enter, exit, "Menu Visibility", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(endRestartGroup, 1994909915, true, new AnimatedMenuContent(recording, recordAvailable, onClickRecord, dirty, connected, onClickConnection)), endRestartGroup, ((dirty >> 3) & 14) | 0x36000, 0);
        } else {
            endRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, AnimatedMenuRestart is registered to replay this call with the
        // original changedFlags rather than dirty.
        ScopeUpdateScope endRestartGroup2 = endRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new AnimatedMenuRestart(modifierTransformer, visible, connected, onClickConnection, recording, recordAvailable, onClickRecord, changedFlags));
        }
    }
}
