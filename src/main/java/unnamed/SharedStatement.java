/*
 * Wraps Room's SharedSQLiteStatement so subclasses only supply the SQL through createQuery and
 * callers get CompiledStatement objects. Each acquire must be paired with a release so the one
 * statement can be reused.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Bridge: Room's SharedSQLiteStatement (one compiled statement reused: acquire, bind, execute,
 * release), handing out CompiledStatement.
 */
public abstract class SharedStatement {
    private final SharedSQLiteStatement shared;

    public SharedStatement(RoomDatabase database) {
        this.shared = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    protected abstract String createQuery();

    public CompiledStatement acquire() {
        return new CompiledStatement(shared.acquire());
    }

    public void release(CompiledStatement statement) {
        // Returns the wrapped statement itself to Room, not the wrapper.
        shared.release(statement.statement);
    }
}
