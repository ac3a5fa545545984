/*
 * Wraps an Android SQLiteStatement as a Statement: the binder base gets the same statement for
 * binding, and both execute calls go straight to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteBinder implements Statement
{
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(
        final SQLiteStatement statement
    )
    {
        super(
            statement
        );
        this.statement =
            statement;
    }

    @Override
    public final int executeUpdateDelete()
    {
        // Returns the number of rows the UPDATE or DELETE changed.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert()
    {
        // Returns the inserted row's ID, or -1 when the insert fails.
        return this.statement.executeInsert();
    }
}
