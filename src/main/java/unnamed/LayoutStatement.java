package unnamed;

import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

/** The layouts DAO's statement (VariantHolder kind 0): inserts an empty layout row. */
public final class LayoutStatement extends ConnectionPool {
    public final VariantHolder dao;
    public final int kind;

    public LayoutStatement(VariantHolder dao, GaugeTemplateDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT INTO layouts DEFAULT VALUES";
    }
}
