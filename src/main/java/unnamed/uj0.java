package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Grab-bag of static calls under R8's name (z = CursorUtil.getColumnIndexOrThrow); others add members. */
public final class uj0 {
    private uj0() {
    }

    public static int z(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
