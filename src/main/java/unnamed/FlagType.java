package unnamed;

/**
 * A type that carries a number: the version of a database schema callback (DatabaseSchemaCallback)
 * or the kind of a flag.
 */
public class FlagType {
    public final int version;

    public FlagType(int version) {
        this.version = version;
    }

    /** A schema callback creates its tables here. */
    public void createAllTables(SqlDatabase db) {
    }

    /** A schema callback checks the tables it finds here. */
    public TaggedValue validateSchema(SqlDatabase db) {
        return new TaggedValue(true, null);
    }
}
