/*
 * Turns Room's database hooks into abstract methods with other names. Each final override forwards
 * to its counterpart, wrapping the configuration in a DatabaseConfig and copying the
 * auto-migration map. onCreated and onOpened run the registered callbacks. onOpened first stores
 * the database and initialises the invalidation tracker.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: Room's RoomDatabase under the names that the generated *_Impl classes use.
 */
public abstract class TransactionRunner extends s73 implements SqlDatabase {

    public abstract TableChangeTracker createTableTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getDaoConverters();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new DatabaseConfig(config, this));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The copy keeps the source map's iteration order and hands the subclass a concrete
        // LinkedHashMap.
        return getMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return getMigrationSpecs();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getDaoConverters();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What the generated delegate does when the database is created: the callbacks run. */
    final void onCreated(SupportSQLiteDatabase db) {
        // A null callback list runs nothing; otherwise each onCreate runs in list order.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** What the generated delegate does when the database opens. */
    final void onOpened(SupportSQLiteDatabase db) {
        // This is done before the callbacks run, so onOpen already sees the database stored and
        // the tracker initialised.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void execSql(String sql) {
        // getWritableDatabase opens the database first if it is not yet open.
        getOpenHelper().getWritableDatabase().execSQL(sql);
    }

    @Override
    public final SupportSQLiteDatabase database() {
        return getOpenHelper().getWritableDatabase();
    }

    /** Begins the transaction of a DAO statement (RoomDatabase.beginTransaction). */
    public final void beginStatement() {
        // Without markSuccessful before the matching end, the transaction's work is rolled back.
        beginTransaction();
    }

    /** RoomDatabase.setTransactionSuccessful. */
    public final void markSuccessful() {
        setTransactionSuccessful();
    }
}
