package unnamed;

/** The insertion adapter a DependencyDao keeps (kind 0 for its own rows, 3 for the other variant); nothing inserts through it. */
public final class DependencyInsertionAdapter {
    public final Object dao;
    public final TransactionRunner database;
    public final int kind;

    public DependencyInsertionAdapter(Object dao, TransactionRunner database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
