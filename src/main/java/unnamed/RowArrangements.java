package unnamed;

public abstract class RowArrangements {
    /**
     * Built once for the default arrangement and alignment, so the common case never allocates.
     */
    public static final RowColumnMeasurePolicy DEFAULT_ROW_ARRANGEMENT;

    static {
        float spacing = Arrangements.DEFAULT.getSpacing();
        VerticalAlignment centerHorizontally = SyncLock.START_HALF;
        CrossAxisAlignment alignmentArrangement = new CrossAxisAlignment(centerHorizontally);
        DEFAULT_ROW_ARRANGEMENT = androidx.compose.foundation.layout.a.s(1, ArrangeLambdas.DEFAULT_ROW, spacing, alignmentArrangement);
    }

    /**
     * Each startReplaceableGroup is closed by a matching end, in both branches, so the group
     * structure stays balanced.
     */
    public static final MeasurePolicy rememberHorizontalArrangement(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer) {
        CompatHelper.requireNonNull(horizontalArrangement, "horizontalArrangement");
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-837807694);
        MeasurePolicy result = DEFAULT_ROW_ARRANGEMENT;
        // When both arguments equal the defaults, the shared policy is returned without
        // remembering anything.
        if (!CompatHelper.objectsEqual(horizontalArrangement, Arrangements.DEFAULT) || !CompatHelper.objectsEqual(verticalAlignment, SyncLock.START_HALF)) {
            c.startReplaceableGroup(511388516);
            // The single | makes both changed() calls run every time, so each argument's
            // comparison is always recorded.
            boolean changed = c.changed(horizontalArrangement) | c.changed(verticalAlignment);
            Object cached = c.rememberedValue();
            // The policy is rebuilt when either argument changed, or when nothing has been
            // remembered yet (the sentinel).
            if (changed || cached == SyncLock.CACHE_MAP) {
                float spacing = horizontalArrangement.getSpacing();
                CrossAxisAlignment alignmentArrangement = new CrossAxisAlignment(verticalAlignment);
                cached = androidx.compose.foundation.layout.a.s(1, new ArrangeLambda(1, horizontalArrangement), spacing, alignmentArrangement);
                c.updateRememberedValue(cached);
            }
            c.end(false);
            result = (MeasurePolicy) cached;
        }
        c.end(false);
        return result;
    }
}
