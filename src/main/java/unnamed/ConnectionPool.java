package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bridge: Room's SharedSQLiteStatement (one statement reused: acquire, execute, release), handing
 * out Statement; database is the RoomDatabase it runs on.
 */
public abstract class ConnectionPool extends SharedSQLiteStatement {
    public final RoomDatabase database;

    public ConnectionPool(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    @Override
    public abstract String createQuery();

    @Override
    public Statement acquire() {
        return new Statement.Of(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof Statement.Of ? ((Statement.Of) statement).statement : statement);
    }

    /** The RoomDatabase of a statement (for Kotlin callers, where the field clashes with the Kotlin property). */
    public static RoomDatabase databaseOf(ConnectionPool pool) {
        return pool.database;
    }
}
