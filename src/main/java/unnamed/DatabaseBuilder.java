/*
 * Collects Room builder settings in public fields and a callback list, then build() creates a
 * fresh RoomDatabase.Builder and applies them. Settings changed after build() only affect later
 * builds.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge: Room's RoomDatabase.Builder, as the repositories set it up.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class<? extends RoomDatabase> databaseClass;
    public final String name;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    /** The asset the database is first copied from, or null. */
    public String copyFromAssetPath;
    /**
     * Defaults to true; setting it false makes build() call fallbackToDestructiveMigration, so a
     * schema change drops the data instead of failing.
     */
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder add(RoomDatabase.Callback callback) {
        callbacks.add(callback);
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, databaseClass, name);
        // A null path skips createFromAsset, so the database starts empty.
        if (copyFromAssetPath != null) {
            builder.createFromAsset(copyFromAssetPath);
        }
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        // Callbacks are added in the order add() received them, and the same callback added twice
        // is registered twice.
        for (RoomDatabase.Callback callback : callbacks) {
            builder.addCallback(callback);
        }
        return builder.build();
    }
}
