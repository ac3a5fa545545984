package unnamed;

/** The measurement system as the charts read it (GraficosStateSupplier): LayoutMetrics is one. */
public interface ChartState {
}
