package unnamed;

/**
 * The gauge DAO as GaugeTemplateRepository reaches it (MultiStateHolder kind 0 fills these): its
 * database and its delete and insert statements (ib1).
 */
public abstract class GaugeDao {
    public Object database;
    public Object deleteGaugesStatement;
    public Object insertGaugeStatement;
}
