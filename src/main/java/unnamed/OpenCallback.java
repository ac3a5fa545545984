/*
 * Ties Room's open helper to a schema object. The constructor builds a SchemaDelegate from the
 * schema and the config's database, then hands it to RoomOpenHelper with the two hashes. Room
 * compares those hashes with the ones stored in the database and calls the delegate's create,
 * drop, open and validate steps as the database's state requires.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Bridge: Room's RoomOpenHelper, with the schema callback (a FlagType) as its delegate.
 */
public final class OpenCallback extends RoomOpenHelper {

    public OpenCallback(DatabaseConfig config, FlagType schema, String identityHash, String legacyHash) {
        super(config.configuration, new SchemaDelegate(schema, config.database), identityHash, legacyHash);
    }

    /** The delegate that the generated code writes: creates, drops, validates and opens. */
    static final class SchemaDelegate extends RoomOpenHelper.Delegate {
        private final FlagType schema;
        private final TransactionRunner database;

        SchemaDelegate(FlagType schema, TransactionRunner database) {
            // schema.version is the version Room creates or upgrades to. Table work goes through
            // schema; the open and create callbacks go to the database.
            super(schema.version);
            this.schema = schema;
            this.database = database;
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            schema.createAllTables(SqlDatabase.wrap(db));
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Names are gathered and the cursor is closed before any DROP runs, so no statement
            // executes while the query is still open. SQLite's own tables, android_metadata and
            // room_master_table are left in place.
            java.util.ArrayList<String> tables = new java.util.ArrayList<>();
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            for (String table : tables) {
                // Backticks quote each name so unusual table names still parse. IF EXISTS makes a
                // table that is already gone a no-op.
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            database.onCreated(db);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            database.onOpened(db);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // The schema's flag becomes Room's is-valid answer. Its text becomes the
            // expected-versus-found message Room reports when the flag is false.
            TaggedValue result = schema.validateSchema(SqlDatabase.wrap(db));
            return new RoomOpenHelper.ValidationResult(result.flag, result.text);
        }
    }
}
