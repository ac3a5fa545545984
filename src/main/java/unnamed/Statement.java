/*
 * Lets code bind and run SQLite statements through one type, whether it holds a plain
 * SupportSQLiteStatement or a framework-backed statement. Of passes every call to the statement it
 * holds. The interface's own defaults instead cast this: execute, the simple queries and
 * clearBindings expect a SqliteStatementWrapper, and the bind calls expect a StatementBinder. An
 * implementer that is neither must override those methods.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Bridge: SupportSQLiteStatement (executeForLong is executeInsert). */
public interface Statement extends SupportSQLiteStatement {
    /**
     * Runs the statement as an insert and returns executeInsert's result unchanged.
     */
    default long executeForLong() {
        return executeInsert();
    }

    /** A SupportSQLiteStatement seen as a Statement. */
    final class Of implements Statement {
        public final SupportSQLiteStatement statement;

        public Of(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        /**
         * Each override passes straight to the held statement, so none of the casting defaults
         * below run for Of.
         */
        @Override public void execute() { statement.execute(); }
        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public long simpleQueryForLong() { return statement.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return statement.simpleQueryForString(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() throws java.io.IOException { statement.close(); }
    }

    // SqliteStatementWrapper (Room's FrameworkSQLiteStatement): the calls its decompiled body lacks,
    // on its SQLiteStatement; its SqliteBinder side binds in R8's argument order.
    private android.database.sqlite.SQLiteStatement framework() {
        // Precondition: this is a SqliteStatementWrapper, or the cast throws ClassCastException.
        return ((SqliteStatementWrapper) this).statement;
    }

    @Override default void execute() { framework().execute(); }
    @Override default long simpleQueryForLong() { return framework().simpleQueryForLong(); }
    @Override default String simpleQueryForString() { return framework().simpleQueryForString(); }
    /**
     * StatementBinder takes the value before the index, so each bind default swaps the order it
     * receives, e.g. bindLong(2, 7L) calls bindLong(7L, 2).
     */
    @Override default void bindLong(int index, long value) { ((StatementBinder) this).bindLong(value, index); }
    @Override default void bindDouble(int index, double value) { ((StatementBinder) this).bindDouble(value, index); }
    @Override default void bindString(int index, String value) { ((StatementBinder) this).bindString(value, index); }
    @Override default void bindBlob(int index, byte[] value) { ((StatementBinder) this).bindBlob(value, index); }
    @Override default void clearBindings() { framework().clearBindings(); }
}
