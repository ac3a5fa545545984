package unnamed;

import java.util.ArrayList;

/** The data points of a PDU in the KWP2000 config (its builder block "datos"). */
public final class DataList extends ArrayList<DataPoint> {
}
