/*
 * Forwards each open-helper call to the wrapped helper with no added behaviour. The database name,
 * logging mode, opened databases and closing all belong to the inner helper, and getDelegate
 * returns that same object.
 */
package unnamed;

import androidx.room.DelegatingOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge: the SupportSQLiteOpenHelper that the helper factory makes. Room finds the helper inside
 * (the one that copies a prepackaged database) through DelegatingOpenHelper.
 */
public final class OpenHelper implements SupportSQLiteOpenHelper, DelegatingOpenHelper {
    /**
     * Set once in the constructor and read by every method, so a null here makes each call fail.
     */
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    @Override
    public SupportSQLiteOpenHelper getDelegate() {
        return helper;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
