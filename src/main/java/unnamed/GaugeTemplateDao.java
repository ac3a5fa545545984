package unnamed;

import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

/** The layouts DAO that GaugeTemplateDatabase gives (templateDao()); kind 0 is the only one. */
public final class GaugeTemplateDao extends TemplateDao {
    public final int kind;

    public GaugeTemplateDao(int kind, GaugeTemplateDatabase database) {
        super(database);
        this.kind = kind;
    }
}
