package unnamed;

/** A templates row under the name DataSource reads it (the same row as GaugeMetadata). */
public final class TemplateMetadata extends GaugeMetadata {
    public TemplateMetadata(int id, int commId, Integer primaryLayoutId, Integer secondaryLayoutId) {
        super(id, commId, primaryLayoutId, secondaryLayoutId);
    }
}
