/*
 * Wraps a SimpleSQLiteQuery built from the SQL text and bind arguments, and answers each
 * SupportSQLiteQuery call by passing it unchanged to that wrapped query.
 */
package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Bridge: SimpleSQLiteQuery, a query with its bound arguments.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery query;

    public SqlQuery(String sql, Object[] bindArgs) {
        this.query = new SimpleSQLiteQuery(sql, bindArgs);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        // The count comes from the array given at construction, so it matches how many values
        // bindTo writes.
        return query.getArgCount();
    }
}
