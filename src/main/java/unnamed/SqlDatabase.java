package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Bridge: a database as the code reaches it, either Room's RoomDatabase (TransactionRunner) or a
 * SupportSQLiteDatabase that a schema callback is handed (wrap).
 */
public interface SqlDatabase {

    void execSql(String sql);

    SupportSQLiteDatabase database();

    static SqlDatabase wrap(SupportSQLiteDatabase db) {
        return new SqlDatabase() {
            @Override
            public void execSql(String sql) {
                db.execSQL(sql);
            }

            @Override
            public SupportSQLiteDatabase database() {
                return db;
            }
        };
    }

    /** Room's assertNotSuspendingTransaction before a DAO statement. */
    default void ensureAccessAllowed() {
        if (this instanceof androidx.room.RoomDatabase) {
            ((androidx.room.RoomDatabase) this).assertNotSuspendingTransaction();
        }
    }

    default void beginTransaction() {
        database().beginTransaction();
    }

    default void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    default void endTransaction() {
        database().endTransaction();
    }

    /** RoomDatabase.assertNotMainThread, when this is a RoomDatabase. */
    default void assertNotMainThread() {
        if (this instanceof androidx.room.RoomDatabase) {
            ((androidx.room.RoomDatabase) this).assertNotMainThread();
        }
    }

    /** RoomDatabase.assertNotSuspendingTransaction, when this is a RoomDatabase. */
    default void assertNotSuspendingTransaction() {
        ensureAccessAllowed();
    }

    /** The open helper of the database, as the code reaches it: writableDatabase() is database(). */
    default SqlDatabase openHelper() {
        return this;
    }

    default SupportSQLiteDatabase writableDatabase() {
        return database();
    }
}
