package unnamed;

public final class FlaggedTransition extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final FunctionType from;
    public final Modifier2 spec;
    public final int flags;
    public final Object fromValue;
    public final int extraFlags;
    public final long duration;
    public final FunctionType to;
    public final Object toValue;
    public final long interval;

    public FlaggedTransition(
            BinaryFunction from, Modifier2 spec,
            BinaryFunction fromValue, BinaryFunction to,
            ShapeSpec toValue, long duration,
            long interval, int flags,
            int extraFlags) {
        super(2);
        this.variant = 0;
        this.from = from;
        this.spec = spec;
        this.fromValue = fromValue;
        this.to = to;
        this.toValue = toValue;
        this.duration = duration;
        this.interval = interval;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(UiComposer composer, int i) {
        int variant = this.variant;
        Object toObject = this.toValue;
        FunctionType toFunction = this.to;
        Object fromObject = this.fromValue;
        FunctionType fromFunction = this.from;
        switch (variant) {
            case 0:
                TransitionComposables.content((BinaryFunction) fromFunction, this.spec, (BinaryFunction) fromObject,
                        (BinaryFunction) toFunction, (ShapeSpec) toObject,
                        this.duration, this.interval, composer, ComposeHelpers.updateChangedFlags(this.flags | 1),
                        this.extraFlags);
                break;
            default:
                ComposeHelpers.slotContent(this.duration, (ComposableSlot) fromFunction,
                        (StyleSpec) fromObject, this.interval, (ComposableSlot) toFunction, (StyleSpec) toObject, this.spec,
                        composer, ComposeHelpers.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
    }

    public FlaggedTransition(long duration, ComposableSlot from, StyleSpec fromValue, long interval, ComposableSlot to,
            StyleSpec toValue, Modifier2 spec, int flags, int extraFlags) {
        super(2);
        this.variant = 1;
        this.duration = duration;
        this.from = from;
        this.fromValue = fromValue;
        this.interval = interval;
        this.to = to;
        this.toValue = toValue;
        this.spec = spec;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object instance1, Object instance2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                render((UiComposer) instance1, ((java.lang.Number) instance2).intValue());
                return unit;
            default:
                render((UiComposer) instance1, ((java.lang.Number) instance2).intValue());
                return unit;
        }
    }
}
