package unnamed;

import java.util.Map;

/** Copy of Compose's MeasureScope.layout: lays out a size with alignment lines and a placement block. */
public interface MeasuringNode {
    PlacedResult layout(int width, int height, Map alignmentLines, Invokable placement);
}
