package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room callbacks that set a database up when it is created. */
public final class DatabaseSetup {
    private DatabaseSetup() {
    }

    /**
     * The gauge-template database's: every connection type gets a portrait (vertical) and a
     * landscape (horizontal) layout of six gauges: rpm and speed dials, coolant temperature and
     * engine load round gauges, a battery voltage value and a throttle bar. A gauge's x and y are
     * the fractions of the screen area where its top-left corner is; scale 1 is half the area's
     * smaller side.
     */
    public static final RoomDatabase.Callback GAUGE_TEMPLATES = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            for (int commId = 0; commId <= 6; commId++) {
                long vertical = insertLayout(db, new float[][]{{0f, 0f}, {0.5f, 0f}, {0f, 0.3f}, {0.5f, 0.3f}, {0f, 0.6f}, {0.5f, 0.6f}});
                long horizontal = insertLayout(db, new float[][]{{0f, 0f}, {0.28f, 0f}, {0.56f, 0f}, {0f, 0.5f}, {0.28f, 0.5f}, {0.56f, 0.5f}});
                ContentValues template = new ContentValues();
                template.put("comm_id", commId);
                template.put("vertical_layout_id", vertical);
                template.put("horizontal_layout_id", horizontal);
                db.insert("templates", SQLiteDatabase.CONFLICT_ABORT, template);
            }
        }
    };

    private static final String[] SENSORS = {"0C", "0D", "05", "04", "42", "11"};
    private static final String[] TYPES = {"s", "s", "r", "r", "lv", "l"};

    /** A new layout with the six default gauges at the given places; its id. */
    private static long insertLayout(SupportSQLiteDatabase db, float[][] places) {
        ContentValues empty = new ContentValues();
        empty.putNull("id");
        long layoutId = db.insert("layouts", SQLiteDatabase.CONFLICT_ABORT, empty);
        for (int i = 0; i < SENSORS.length; i++) {
            ContentValues gauge = new ContentValues();
            gauge.put("layout_id", layoutId);
            gauge.put("sensor_key", SENSORS[i]);
            gauge.put("x", places[i][0]);
            gauge.put("y", places[i][1]);
            gauge.put("scale", 1f);
            gauge.put("type", TYPES[i]);
            gauge.put("priority", 8);
            db.insert("gauges_metadata", SQLiteDatabase.CONFLICT_ABORT, gauge);
        }
        return layoutId;
    }
}
