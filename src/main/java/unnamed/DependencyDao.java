/*
 * Reads the dependency table through prepared statements. One query tells whether a work item has
 * no prerequisite left in a workspec whose state is not 2, and the other lists the items that
 * depend on a given prerequisite. Each query acquires a RoomStatement, binds its single argument
 * (SQL NULL when the Java value is null), checks the transaction state and runs through
 * CompatHelper.queryCompat. A finally block then closes the cursor and releases the statement.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;

public final class DependencyDao {

    public final DependencyInsertionAdapter insertionAdapter;
    public final TransactionRunner database;

    /**
     * variant 1 builds the adapter with argument 3 and every other value with 0; database is
     * stored the same way in both branches.
     */
    public DependencyDao(TransactionRunner database, int variant) {
        if (variant != 1) {
            this.database = database;
            this.insertionAdapter = new DependencyInsertionAdapter(this, database, 0);
        } else {
            this.database = database;
            this.insertionAdapter = new DependencyInsertionAdapter(this, database, 3);
        }
    }

    public final boolean hasCompletedAllPrerequisites(String id) {
        // The query yields 1 when no dependency row for this id points at a workspec whose state
        // is not 2, else 0; for example two prerequisites both in state 2 give COUNT 0, so the
        // query yields 1 and the method returns true.
        RoomStatement statement = RoomStatement.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);

        // A null id binds SQL NULL, which matches no work_spec_id under =, so the count is 0 and
        // the result is true.
        if (id == null) statement.bindNull(1);
        else statement.bindString(id, 1);

        database.assertNotSuspendingTransaction();
        Cursor cursor = CompatHelper.queryCompat(database, statement, false);

        try {
            boolean result;

            // An empty cursor counts as false, although COUNT(*) always returns one row.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0) == 0 ? false : true;
            } else {
                result = false;
            }

            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final ArrayList getDependentIds(String identifier) {
        RoomStatement statement = RoomStatement.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);

        if (identifier == null) statement.bindNull(1);
        else statement.bindString(identifier, 1);

        database.assertNotSuspendingTransaction();
        Cursor cursor = CompatHelper.queryCompat(database, statement, false);

        try {
            // Pre-sized to the row count; a null identifier matches nothing and yields an empty
            // list.
            ArrayList list = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }

            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
