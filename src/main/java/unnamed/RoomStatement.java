package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Bridge: Room's pooled RoomSQLiteQuery (acquire, bind, release), with bindString taking the value first. */
public final class RoomStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomStatement acquire(String sql, int argCount) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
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
