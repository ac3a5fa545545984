/*
 * Reads and writes the templates table of GaugeTemplateDatabase. The constructor builds four
 * SharedStatement objects once, each an anonymous subclass whose createQuery returns a fixed SQL
 * string. The insert statements add a row holding comm_id and one layout column. The update
 * statements set one layout column on every row of a comm_id. findByModelId runs a parameterized
 * SELECT and maps each cursor row to a TemplateMetadata, and getForUser just delegates to it.
 */
package unnamed;

import android.database.Cursor;

import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The templates DAO: the rows of a connection type, and the statements that insert a row holding a
 * first layout or set one of its two layouts.
 */
public final class GaugeMetadataDao {
    public final GaugeTemplateDatabase database;
    public final SharedStatement insertPrimaryStatement;
    public final SharedStatement insertSecondaryStatement;
    public final SharedStatement updatePrimaryStatement;
    public final SharedStatement updateSecondaryStatement;

    public GaugeMetadataDao(GaugeTemplateDatabase database) {
        this.database = database;
        // Each insert leaves the other layout column unset, so a new row starts with only one of
        // its two layouts.
        insertPrimaryStatement = statement("INSERT INTO templates (comm_id, vertical_layout_id) VALUES (?, ?)");
        insertSecondaryStatement = statement("INSERT INTO templates (comm_id, horizontal_layout_id) VALUES (?, ?)");
        // The bind order is the layout id first and comm_id second, the reverse of the insert
        // statements, so callers must bind parameter 1 to the layout.
        updatePrimaryStatement = statement("UPDATE templates SET vertical_layout_id = ? WHERE comm_id = ?");
        updateSecondaryStatement = statement("UPDATE templates SET horizontal_layout_id = ? WHERE comm_id = ?");
    }

    private SharedStatement statement(String sql) {
        return new SharedStatement(database) {
            @Override
            protected String createQuery() {
                return sql;
            }
        };
    }

    /** The templates rows of a connection type (its id). */
    public List<GaugeMetadata> getForUser(int commId) {
        return findByModelId(commId);
    }

    /** The templates rows of a connection type (its id), as TemplateMetadata. */
    public List findByModelId(int commId) {
        v73 query = v73.c("SELECT * FROM templates WHERE comm_id = ?", 1);
        query.D(commId, 1);
        // Room rejects this blocking read when it is called from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = CompatHelper.queryCompat(database, query, false);
        try {
            int id = FlowFactory.getColumnIndexOrThrow(cursor, "id");
            int comm = FlowFactory.getColumnIndexOrThrow(cursor, "comm_id");
            int vertical = FlowFactory.getColumnIndexOrThrow(cursor, "vertical_layout_id");
            int horizontal = FlowFactory.getColumnIndexOrThrow(cursor, "horizontal_layout_id");
            // The list is sized to the cursor's row count, so it never has to grow while the rows
            // are added.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull is checked first so that a missing layout stays null instead of being
                // read as a number.
                rows.add(new TemplateMetadata(cursor.getInt(id), cursor.getInt(comm),
                        cursor.isNull(vertical) ? null : cursor.getInt(vertical),
                        cursor.isNull(horizontal) ? null : cursor.getInt(horizontal)));
            }
            return rows;
        } finally {
            // The finally block closes the cursor even when a column lookup throws or the mapping
            // fails.
            cursor.close();
            query.f();
        }
    }
}
