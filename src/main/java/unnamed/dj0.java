package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Grab-bag of static library calls under R8's name (O0 = DBUtil.query, l0); others add members. */
public final class dj0 {
    private dj0() {
    }

    /** Room's DBUtil.query: runs the query, copying the cursor when maybeCopy. */
    public static Cursor O0(s73 database, v73 query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** The flow over kind 19's handler: the handler's wrapper itself. */
    public static Object l0(Object source) {
        return source;
    }
}
