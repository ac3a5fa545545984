/*
 * Static shortcut that returns a new DatabaseBuilder for the given context, database class and
 * name; nothing opens until build().
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Bridge: Room.databaseBuilder.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
