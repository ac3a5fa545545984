/*
 * Stores a user's gauge layout in a database opened under a fixed file name. saveGaugeList first
 * makes sure the user has a metadata row and a layout id in the primary or secondary slot chosen
 * by the caller. It creates a layout and inserts or updates that row when either is missing. It
 * then runs the delete for that layout and inserts each given gauge. Every statement is acquired
 * from its shared holder, bound, run in its own transaction and released in finally.
 */
package unnamed;

import android.content.Context;

import com.zentavik.core.gauge_database.GaugeTemplateDatabase;

import java.util.List;
import java.util.Objects;

public final class GaugeTemplateRepository {

    public final GaugeTemplateDatabase database;

    public GaugeTemplateRepository(Context context) {
        // The GAUGE_TEMPLATES setup is registered before build, and the built database is kept for
        // the repository's lifetime.
        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, GaugeTemplateDatabase.class, "gaugeTemplateDatabase.db");
        builder.add(DatabaseSetup.GAUGE_TEMPLATES);
        this.database = (GaugeTemplateDatabase) builder.build();
    }

    public void saveGaugeList(int userId, List<GaugeData> gaugeList, boolean assignPrimary) {
        Objects.requireNonNull(gaugeList, "gaugeList");
        GaugeTemplateDatabase database = this.database;
        // Only the first row returned for the user is used below.
        List<GaugeMetadata> existingOrders = database.metadataDao()
                .getForUser(userId);
        if (existingOrders.isEmpty()) {
            // The user has no row yet, so a fresh layout is created and a metadata row is inserted
            // that holds it in the slot chosen by assignPrimary.
            int newLayoutId = (int) database.layoutDao()
                    .insertLayout();
            if (assignPrimary) {
                GaugeMetadataDao metadataDao = database.metadataDao();
                ((SqlDatabase) metadataDao.database).ensureAccessAllowed();
                CompiledStatement statement = ((SharedStatement) metadataDao.insertPrimaryStatement).acquire();
                // bindLong takes the value first and the parameter index second, so the user id
                // goes to parameter 1 and the layout id to parameter 2.
                statement.bindLong(userId, 1);
                statement.bindLong(newLayoutId, 2);
                ((SqlDatabase) metadataDao.database).beginTransaction();
                try {
                    // The transaction is marked successful only if executeInsert returns normally.
                    // The finally block always ends the transaction and hands the statement back
                    // to its holder so it can be reused.
                    statement.executeInsert();
                    ((SqlDatabase) metadataDao.database).setTransactionSuccessful();
                } finally {
                    ((SqlDatabase) metadataDao.database).endTransaction();
                    ((SharedStatement) metadataDao.insertPrimaryStatement).release(statement);
                }
            } else {
                GaugeMetadataDao metadataDao = database.metadataDao();
                ((SqlDatabase) metadataDao.database).ensureAccessAllowed();
                CompiledStatement statement = ((SharedStatement) metadataDao.insertSecondaryStatement).acquire();
                statement.bindLong(userId, 1);
                statement.bindLong(newLayoutId, 2);
                ((SqlDatabase) metadataDao.database).beginTransaction();
                try {
                    statement.executeInsert();
                    ((SqlDatabase) metadataDao.database).setTransactionSuccessful();
                } finally {
                    ((SqlDatabase) metadataDao.database).endTransaction();
                    ((SharedStatement) metadataDao.insertSecondaryStatement).release(statement);
                }
            }
            // The list is read again so that targetOrder below sees the row that was just
            // inserted.
            existingOrders = database.metadataDao()
                    .getForUser(userId);
        }
        // If there is still no row for the user, the method returns without touching any gauges.
        if (existingOrders.isEmpty()) {
            return;
        }
        GaugeMetadata targetOrder = existingOrders.get(0);
        // The slot chosen for this save can be null when the user's row was created earlier with
        // only the other slot filled.
        Integer layoutId = assignPrimary ? targetOrder.primaryLayoutId : targetOrder.secondaryLayoutId;
        // The slot is empty, so a new layout is created and the user's row is updated to point to
        // it.
        if (layoutId == null) {
            layoutId = (int) database.layoutDao()
                    .insertLayout();
            if (assignPrimary) {
                GaugeMetadataDao metadataDao = database.metadataDao();
                int layoutIdValue = layoutId;
                ((SqlDatabase) metadataDao.database).ensureAccessAllowed();
                CompiledStatement statement = ((SharedStatement) metadataDao.updatePrimaryStatement).acquire();
                // The update binds the layout id first and the user id second, the reverse of the
                // insert statements.
                statement.bindLong(layoutIdValue, 1);
                statement.bindLong(userId, 2);
                ((SqlDatabase) metadataDao.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((SqlDatabase) metadataDao.database).setTransactionSuccessful();
                } finally {
                    ((SqlDatabase) metadataDao.database).endTransaction();
                    ((SharedStatement) metadataDao.updatePrimaryStatement).release(statement);
                }
            } else {
                GaugeMetadataDao metadataDao = database.metadataDao();
                int layoutIdValue = layoutId;
                ((SqlDatabase) metadataDao.database).ensureAccessAllowed();
                CompiledStatement statement = ((SharedStatement) metadataDao.updateSecondaryStatement).acquire();
                statement.bindLong(layoutIdValue, 1);
                statement.bindLong(userId, 2);
                ((SqlDatabase) metadataDao.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((SqlDatabase) metadataDao.database).setTransactionSuccessful();
                } finally {
                    ((SqlDatabase) metadataDao.database).endTransaction();
                    ((SharedStatement) metadataDao.updateSecondaryStatement).release(statement);
                }
            }
        }
        GaugeDao deleteDao = database.gaugeDao();
        // By this point layoutId is non-null: it was either read from the row or just created.
        int deleteLayoutId = layoutId;
        ((SqlDatabase) deleteDao.database).ensureAccessAllowed();
        CompiledStatement deleteStatement = ((SharedStatement) deleteDao.deleteGaugesStatement).acquire();
        // The delete runs with this layout id before any inserts, so the inserted gauges follow
        // it.
        deleteStatement.bindLong(deleteLayoutId, 1);
        ((SqlDatabase) deleteDao.database).beginTransaction();
        try {
            deleteStatement.executeUpdateDelete();
            ((SqlDatabase) deleteDao.database).setTransactionSuccessful();
        } finally {
            ((SqlDatabase) deleteDao.database).endTransaction();
            ((SharedStatement) deleteDao.deleteGaugesStatement).release(deleteStatement);
        }
        // There is one insert and one transaction per gauge, in list order. An empty list leaves
        // only the delete's effect.
        for (GaugeData gauge : gaugeList) {
            GaugeDao gaugeDao = database.gaugeDao();
            int gaugeLayoutId = layoutId;
            String typeKey = gauge.sensor.getKey();
            String typeTag = gauge.type.name;
            ((SqlDatabase) gaugeDao.database).ensureAccessAllowed();
            CompiledStatement statement = ((SharedStatement) gaugeDao.insertGaugeStatement).acquire();
            statement.bindLong(gaugeLayoutId, 1);
            // A null sensor key or type name is bound as SQL NULL instead of being passed to
            // bindString.
            if (typeKey == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(typeKey, 2);
            }
            statement.bindDouble(gauge.x, 3);
            statement.bindDouble(gauge.y, 4);
            statement.bindDouble(gauge.scale, 5);
            if (typeTag == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(typeTag, 6);
            }
            // Parameter 7 takes the priority as a long, after the position and scale doubles at
            // parameters 3 to 5.
            statement.bindLong(gauge.priority, 7);
            ((SqlDatabase) gaugeDao.database).beginTransaction();
            try {
                statement.executeInsert();
                ((SqlDatabase) gaugeDao.database).setTransactionSuccessful();
            } finally {
                ((SqlDatabase) gaugeDao.database).endTransaction();
                ((SharedStatement) gaugeDao.insertGaugeStatement).release(statement);
            }
        }
    }
}
