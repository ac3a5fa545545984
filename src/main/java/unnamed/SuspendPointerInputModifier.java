package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/**
 * Composed modifier that adds suspending pointer input only while enabled. When disabled, the
 * receiver is returned unchanged.
 */
public final class SuspendPointerInputModifier extends LambdaImpl implements ComposableFunction3 {

    public final xq0 interactionSource;
    public final float threshold;
    public final ConnectionOwner pointerState;
    public final boolean dragEnabled;
    public final DeviceSink offsetState;
    public final AnimatedValueState pressedState;
    public final AnimatedValueState hoverState;
    public final boolean enabled;

    public SuspendPointerInputModifier(float threshold, ActionSheetController interactionSource, ConnectionOwner pointerState, StateHolder offsetState, StateHolder pressedState, DeviceSink hoverState, boolean enabled, boolean dragEnabled) {
        super(3);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.pointerState = pointerState;
        this.threshold = threshold;
        this.dragEnabled = dragEnabled;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier2 modifier2 = (Modifier2) receiver;
        e90 composer = (e90) composerArg;
        ((Number) changed).intValue();
        CompatHelper.requireNonNull(modifier2, "$this$composed");
        v90 composerImpl = (v90) composer;
        // Every group opened here is closed by u(false) before returning, including the two inside
        // the enabled branch.
        composerImpl.f0(1945228890);
        if (enabled) {
            // The coroutine scope is created on first composition and read back from the slot
            // afterwards.
            Object rememberedValue = SpecUtil.rememberedValue(composerImpl, 773894976, -492369756);
            Object scopeHolder = rememberedValue == SlotDefaults.EMPTY
                    ? LayoutUtils.attachNode(ComposeHelpers.rememberCoroutineScope(composerImpl), composerImpl)
                    : rememberedValue;
            composerImpl.u(false);
            og0 scope = ((ScopeHolder) scopeHolder).scope;
            composerImpl.u(false);

            // A change in any of these keys restarts pointer input with a new handler. Offset,
            // pressed and hover states are not keys.
            Object[] keys = new Object[]{interactionSource, pointerState, Float.valueOf(threshold), Boolean.valueOf(dragEnabled)};
            PointerHandler suspendFunction= new PointerHandler(dragEnabled, threshold, offsetState, pressedState, scope, interactionSource, hoverState, null);
            modifier2 = modifier2.then(new SuspendPointerInputElement(null, null, keys, suspendFunction, 3));
        }
        composerImpl.u(false);
        return modifier2;
    }
}
