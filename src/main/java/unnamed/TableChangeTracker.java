/*
 * Passes the database, its shadow and view table maps and the observed table names unchanged to
 * Room's InvalidationTracker.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/**
 * Bridge: Room's InvalidationTracker.
 */
public class TableChangeTracker extends InvalidationTracker {

    public TableChangeTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
