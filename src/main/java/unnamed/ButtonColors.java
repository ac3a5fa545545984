/*
 * Holds 21 fixed long color values and hands out Compose State objects that pick one of them from
 * enabled, error, checked and interaction flags. Each color method opens its own replaceable
 * group, walks an if/else ladder to choose one stored long, boxes it with ColorValue.box, wraps it
 * with AppUiUtils.rememberStateOf and closes the group. animatedContentColor is the only method
 * that can animate toward the chosen color rather than switch at once. Methods that take an
 * InteractionSource first turn it into a Boolean State and read that value in the ladder. equals
 * and hashCode both go over all 21 fields.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public final class ButtonColors implements ButtonColorSpec {
    /**
     * Each field is a raw long color, kept as is and boxed by ColorValue.box only when it is
     * wrapped in a State.
     */
    public final long enabledContainer;
    public final long disabledContainer;
    public final long disabledContent;
    public final long enabledContent;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long errorIndicator;
    public final long disabledIndicator;
    public final long enabledLeading;
    public final long disabledLeading;
    public final long pressedLeading;
    public final long enabledCheck;
    public final long disabledCheck;
    public final long checkedCheck;
    public final long focusedBorder;
    public final long hoveredBorder;
    public final long enabledBorder;
    public final long disabledBorder;
    public final long errorBorder;
    public final long enabledTrailing;
    public final long disabledTrailing;

    /**
     * All 21 parameters are long and follow the field order, so two swapped arguments still
     * compile and silently give the wrong colors; callers must keep this order.
     */
    public ButtonColors(long enabledContainer, long disabledContainer, long disabledContent, long enabledContent, long focusedIndicator, long unfocusedIndicator, long errorIndicator, long disabledIndicator, long enabledLeading, long disabledLeading, long pressedLeading, long enabledCheck, long disabledCheck, long checkedCheck, long focusedBorder, long hoveredBorder, long enabledBorder, long disabledBorder, long errorBorder, long enabledTrailing, long disabledTrailing) {
        this.enabledContainer = enabledContainer;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
        this.enabledContent = enabledContent;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.errorIndicator = errorIndicator;
        this.disabledIndicator = disabledIndicator;
        this.enabledLeading = enabledLeading;
        this.disabledLeading = disabledLeading;
        this.pressedLeading = pressedLeading;
        this.enabledCheck = enabledCheck;
        this.disabledCheck = disabledCheck;
        this.checkedCheck = checkedCheck;
        this.focusedBorder = focusedBorder;
        this.hoveredBorder = hoveredBorder;
        this.enabledBorder = enabledBorder;
        this.disabledBorder = disabledBorder;
        this.errorBorder = errorBorder;
        this.enabledTrailing = enabledTrailing;
        this.disabledTrailing = disabledTrailing;
    }

    @Override
    public final State trailingColor(boolean enabled, Composer composer) {
        // The cast assumes the runtime's ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key must be closed by the endReplaceableGroup below, and each method uses its own
        // key so the composer keeps their remembered slots apart.
        composerImpl.startReplaceableGroup(264799724);
        State colorState;
        long targetValue = (enabled) ? enabledTrailing : disabledTrailing;
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(targetValue), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final State focusedBorderColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1423938813);
        State colorState;
        long targetValue = focusedBorder;
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(targetValue), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final State borderColor(boolean enabled, boolean isError, InteractionSource interactionSource, Composer composer, int i) {
        // Fails on a null interactionSource before any group is opened, so the throw leaves the
        // composer's groups balanced.
        CompatHelper.requireNonNull(interactionSource, "interactionSource");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(727091888);
        // Shifts the caller's change mask right by six and keeps bits 1 to 3 for the callee; for
        // example i = 0x380 gives 0x380 >> 6 = 14, and 14 & 0xe = 14.
        State focusState = AppUiUtils.rememberEffectState(interactionSource, composerImpl, i >> 6 & 0xe);
        State colorState;
        long animatedColor;
        if (!enabled) {
            animatedColor = disabledBorder;
        } else if (isError) {
            animatedColor = errorBorder;
        } else if (((Boolean) (focusState.getValue())).booleanValue()) {
            animatedColor = hoveredBorder;
        } else {
            animatedColor = enabledBorder;
        }
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(animatedColor), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final State animatedContentColor(boolean enabled, boolean useError, InteractionSource interactionSource, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(998675979);
        State focusedState = AppUiUtils.rememberEffectState(interactionSource, composerImpl, i >> 6 & 0xe);
        long colorValue;
        if (!enabled) {
            colorValue = this.disabledIndicator;
        } else if (useError) {
            colorValue = this.errorIndicator;
        } else if (((Boolean) (focusedState.getValue())).booleanValue()) {
            colorValue = this.focusedIndicator;
        } else {
            colorValue = this.unfocusedIndicator;
        }
        State animatedState;
        // The two branches sit in separate groups with distinct keys, so the animation's
        // remembered state and the plain remembered state occupy different slots; toggling enabled
        // switches groups instead of reading the wrong slot, and a disabled control shows its
        // color at once.
        if (enabled) {
            composerImpl.startReplaceableGroup(-2054190397);
            // Animates toward colorValue with the spec built by createTweenSpecWithEasing, so an
            // enabled control fades between indicator colors instead of jumping.
            animatedState = ColorAnimator.animate(colorValue, ComposeHelpers.createTweenSpecWithEasing(150, 0, null, 6), composerImpl, 48, 12);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-2054190292);
            animatedState = AppUiUtils.rememberStateOf(ColorValue.box(colorValue), composerImpl);
            composerImpl.endReplaceableGroup();
        }
        // Closes the outer group opened at the top of the method, after the inner branch group is
        // already closed.
        composerImpl.endReplaceableGroup();
        return animatedState;
    }

    @Override
    public final State leadingColor(boolean enabled, boolean checked, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1016171324);
        State colorState;
        long finalColor;
        if (!enabled) {
            finalColor = disabledLeading;
        } else if (checked) {
            finalColor = pressedLeading;
        } else {
            finalColor = enabledLeading;
        }
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(finalColor), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (ButtonColors.class != cls) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        if (!LongEquality.areEqual(this.enabledContainer, buttonColors.enabledContainer) || !LongEquality.areEqual(this.disabledContainer, buttonColors.disabledContainer) || !LongEquality.areEqual(this.disabledContent, buttonColors.disabledContent) || !LongEquality.areEqual(this.enabledContent, buttonColors.enabledContent) || !LongEquality.areEqual(this.focusedIndicator, buttonColors.focusedIndicator) || !LongEquality.areEqual(this.unfocusedIndicator, buttonColors.unfocusedIndicator) || !LongEquality.areEqual(this.errorIndicator, buttonColors.errorIndicator) || !LongEquality.areEqual(this.disabledIndicator, buttonColors.disabledIndicator) || !LongEquality.areEqual(this.enabledLeading, buttonColors.enabledLeading) || !LongEquality.areEqual(this.disabledLeading, buttonColors.disabledLeading) || !LongEquality.areEqual(this.pressedLeading, buttonColors.pressedLeading) || !LongEquality.areEqual(this.enabledCheck, buttonColors.enabledCheck) || !LongEquality.areEqual(this.disabledCheck, buttonColors.disabledCheck) || !LongEquality.areEqual(this.checkedCheck, buttonColors.checkedCheck) || !LongEquality.areEqual(this.focusedBorder, buttonColors.focusedBorder) || !LongEquality.areEqual(this.hoveredBorder, buttonColors.hoveredBorder) || !LongEquality.areEqual(this.enabledBorder, buttonColors.enabledBorder) || !LongEquality.areEqual(this.disabledBorder, buttonColors.disabledBorder) || !LongEquality.areEqual(this.errorBorder, buttonColors.errorBorder) || !LongEquality.areEqual(this.enabledTrailing, buttonColors.enabledTrailing) || !LongEquality.areEqual(this.disabledTrailing, buttonColors.disabledTrailing)) {
            return false;
        }
        return true;
    }

    @Override
    public final State containerColor(boolean z, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(9804418);
        State colorState;
        long targetValue = z ? this.enabledContainer : this.disabledContainer;
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(targetValue), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final State checkmarkColor(boolean enabled, boolean checked, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(225259054);
        State colorState;
        long finalColor;
        if (!enabled) {
            finalColor = this.disabledCheck;
        } else if (checked) {
            finalColor = this.checkedCheck;
        } else {
            finalColor = this.enabledCheck;
        }
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(finalColor), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final State contentColor(boolean enabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1446422485);
        State colorState;
        long targetValue = (enabled) ? enabledContent : disabledContent;
        colorState = AppUiUtils.rememberStateOf(ColorValue.box(targetValue), composerImpl);
        composerImpl.endReplaceableGroup();
        return colorState;
    }

    @Override
    public final int hashCode() {
        int hash = LongHashing.hash(this.enabledContainer) * 31;
        hash = LayoutUtils.combineLongHash(this.disabledContainer, hash, 31);
        hash = LayoutUtils.combineLongHash(this.disabledContent, hash, 31);
        hash = LayoutUtils.combineLongHash(this.enabledContent, hash, 31);
        hash = LayoutUtils.combineLongHash(this.focusedIndicator, hash, 31);
        hash = LayoutUtils.combineLongHash(this.unfocusedIndicator, hash, 31);
        hash = LayoutUtils.combineLongHash(this.errorIndicator, hash, 31);
        hash = LayoutUtils.combineLongHash(this.disabledIndicator, hash, 31);
        hash = LayoutUtils.combineLongHash(this.enabledLeading, hash, 31);
        hash = LayoutUtils.combineLongHash(this.disabledLeading, hash, 31);
        hash = LayoutUtils.combineLongHash(this.pressedLeading, hash, 31);
        hash = LayoutUtils.combineLongHash(this.enabledCheck, hash, 31);
        hash = LayoutUtils.combineLongHash(this.disabledCheck, hash, 31);
        hash = LayoutUtils.combineLongHash(this.checkedCheck, hash, 31);
        hash = LayoutUtils.combineLongHash(this.focusedBorder, hash, 31);
        hash = LayoutUtils.combineLongHash(this.hoveredBorder, hash, 31);
        hash = LayoutUtils.combineLongHash(this.enabledBorder, hash, 31);
        hash = LayoutUtils.combineLongHash(this.disabledBorder, hash, 31);
        hash = LayoutUtils.combineLongHash(this.errorBorder, hash, 31);
        hash = LayoutUtils.combineLongHash(this.enabledTrailing, hash, 31);
        return hash + LongHashing.hash(this.disabledTrailing);
    }
}
