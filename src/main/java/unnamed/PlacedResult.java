package unnamed;

/** Copy of Compose's MeasureResult: what a MeasuringNode's layout gives. */
public interface PlacedResult {
}
