package unnamed;

import androidx.room.RoomSQLiteQuery;

/** Bridge: Room's pooled RoomSQLiteQuery (v73) under the readable names acquire, bindNull, bindString (value first) and release. */
public final class RoomStatement extends v73 {
    private RoomStatement(RoomSQLiteQuery query) {
        super(query);
    }

    public static RoomStatement acquire(String sql, int argCount) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) {
        x(index);
    }

    public void bindString(String value, int index) {
        y(value, index);
    }

    public void release() {
        f();
    }
}
