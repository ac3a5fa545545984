package unnamed;

/**
 * A row of table templates: a connection type (comm_id) and its two gauge layouts, the primary
 * (portrait, vertical_layout_id) and the secondary (landscape, horizontal_layout_id), each possibly
 * missing.
 */
public class GaugeMetadata {
    public final int id;
    public final int commId;
    public final Integer primaryLayoutId;
    public final Integer secondaryLayoutId;

    public GaugeMetadata(int id, int commId, Integer primaryLayoutId, Integer secondaryLayoutId) {
        this.id = id;
        this.commId = commId;
        this.primaryLayoutId = primaryLayoutId;
        this.secondaryLayoutId = secondaryLayoutId;
    }
}
