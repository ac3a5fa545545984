package unnamed;

import android.database.Cursor;

import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

import java.util.List;

/**
 * The layouts DAO as DataSource reads it: its database, and the relation that fills each layout id
 * of a map with the layout's gauges (rows of gauges_metadata).
 */
public class TemplateDao {
    public final GaugeTemplateDatabase database;

    public TemplateDao(GaugeTemplateDatabase database) {
        this.database = database;
    }

    /** Adds to each list of the map the gauges whose layout_id is its key. */
    public final void fetchLayoutGauges(f02 layouts) {
        int count = layouts.size();
        if (count == 0) {
            return;
        }
        StringBuilder sql = new StringBuilder("SELECT `id`,`layout_id`,`sensor_key`,`x`,`y`,`scale`,`type`,`priority` FROM `gauges_metadata` WHERE `layout_id` IN (");
        for (int i = 0; i < count; i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        v73 query = v73.c(sql.toString(), count);
        for (int i = 0; i < count; i++) {
            query.D(layouts.keyAt(i), i + 1);
        }
        Cursor cursor = CompatHelper.queryCompat(database, query, false);
        try {
            while (cursor.moveToNext()) {
                List gauges = (List) layouts.e(cursor.getLong(1), null);
                if (gauges != null) {
                    gauges.add(new GaugeEntry(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getFloat(3),
                            cursor.getFloat(4), cursor.getFloat(5), cursor.getString(6), cursor.getInt(7)));
                }
            }
        } finally {
            cursor.close();
            query.f();
        }
    }
}
