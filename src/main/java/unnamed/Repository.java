package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Bridge: the bring-into-view responder node (ScrollIntoViewNode) as ParallelCollector's collectors see it:
 * besides its responder, the parent that shows the node itself and the node's own coordinates.
 */
public class Repository extends ScrollIntoViewNode {
    public BringIntoViewParent parent;
    public LayoutCoordinates coordinates;
}
