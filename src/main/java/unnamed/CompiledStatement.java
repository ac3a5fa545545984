package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bridge: a SupportSQLiteStatement as the DAOs bind it, value first (bindLong(value, index) ...;
 * x, y and r are R8's names of bindNull, bindString and executeUpdateDelete).
 */
public final class CompiledStatement {
    public final SupportSQLiteStatement statement;

    public CompiledStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindDouble(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public long executeInsert() {
        return statement.executeInsert();
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    public void x(int index) {
        bindNull(index);
    }

    public void y(String value, int index) {
        bindString(value, index);
    }

    public int r() {
        return executeUpdateDelete();
    }
}
