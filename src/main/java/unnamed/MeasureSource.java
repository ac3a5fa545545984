package unnamed;

/**
 * Both values are read through the current Composer, so they are only available during
 * composition.
 */
public interface MeasureSource {
    InteractionIndicatorColors createLayoutInfo(Composer composer);

    long getDurationMillis(Composer composer);
}
