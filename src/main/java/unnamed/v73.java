/*
 * Wraps a pooled RoomSQLiteQuery so DAO code binds arguments value first, index second, then hands
 * it to Room as a SupportSQLiteQuery; c() takes a query from Room's pool and f() gives it back.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Bridge: Room's RoomSQLiteQuery (c acquire; D, x, y bind a long, null or string, value first;
 * f release).
 */
public class v73 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected v73(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * argCount sizes the binding slots; indexes passed to D, x and y are 1-based as in SQLite, so
     * they run from 1 to argCount.
     */
    public static v73 c(String sql, int argCount) {
        return new v73(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void D(long value, int index) {
        query.bindLong(index, value);
    }

    public void x(int index) {
        query.bindNull(index);
    }

    public void y(String value, int index) {
        query.bindString(index, value);
    }

    /**
     * After release the pooled query can be handed out again by a later acquire, so this wrapper
     * must not be used afterwards.
     */
    public void f() {
        query.release();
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
        return query.getArgCount();
    }
}
