package unnamed;

/**
 * Captures every argument of one ImageComposables.image call so the call can be replayed with
 * another composer.
 */
public final class RenderCallWrapper extends LambdaImpl implements TwoArgFunction {
    public final Modifier2 modifier;
    public final PainterSource painter;
    public final AlignmentSpec alignment;
    public final boolean clip;
    public final ContentScaleSpec contentScale;
    public final ColorFilterOption filter;
    public final StyleSpec style;
    public final boolean enabled;
    public final Invokable layout;
    public final int changed;
    public final int flags;

    /**
     * colorFilter is stored as filter, content as layout and invalidation as changed. The
     * parameter order matches the order of the image call.
     */
    public RenderCallWrapper(Modifier2 modifier, PainterSource painter, AlignmentSpec alignment, boolean clip, ContentScaleSpec contentScale, ColorFilterOption colorFilter, StyleSpec style, boolean enabled, Invokable content, int invalidation, int flags) {
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.clip = clip;
        this.contentScale = contentScale;
        this.filter = colorFilter;
        this.style = style;
        this.enabled = enabled;
        this.layout = content;
        this.changed = invalidation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ComposerContext composer = (ComposerContext) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before they pass through updateChangedFlags.
        // Always returns UnitResult.INSTANCE.
        ImageComposables.image(modifier, painter, alignment, clip, contentScale, filter, style, enabled, layout, composer, RuntimeHelper.updateChangedFlags(changed | 1), flags);
        return UnitResult.INSTANCE;
    }
}
