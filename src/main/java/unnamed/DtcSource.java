package unnamed;

/**
 * The table that fault-code descriptions are read from.
 */
public enum DtcSource {
    FALLA("Falla");

    public final String tableName;

    DtcSource(String tableName) {
        this.tableName = tableName;
    }
}
