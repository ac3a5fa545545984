package unnamed;

import java.util.List;

/** A row of table layouts with the gauges that belong to it. */
public final class LayoutWithGauges {
    public final GaugeLayoutId layout;
    public final List gauges;

    public LayoutWithGauges(GaugeLayoutId layout, List gauges) {
        this.layout = layout;
        this.gauges = gauges;
    }
}
