/*
 * Pairs Room's DatabaseConfiguration with a TransactionRunner and copies out the context, name and
 * open-helper factory at construction. HelperFactory turns an OpenHelperConfig into a
 * SupportSQLiteOpenHelper.Configuration, asks Room's factory for a helper and wraps the result in
 * OpenHelper.
 */
package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Bridge: Room's DatabaseConfiguration, as the generated createOpenHelper reads it.
 */
public final class DatabaseConfig {
    public final DatabaseConfiguration configuration;
    public final TransactionRunner database;
    public final Context context;
    public final String name;
    public final HelperFactory helperFactory;

    public DatabaseConfig(DatabaseConfiguration configuration, TransactionRunner database) {
        this.configuration = configuration;
        this.database = database;
        this.context = configuration.context;
        this.name = configuration.name;
        this.helperFactory = new HelperFactory(configuration.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory taking an OpenHelperConfig. */
    public static final class HelperFactory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public HelperFactory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public OpenHelper create(OpenHelperConfig config) {
            // Only the name, callback and no-backup flag are set on top of the context; every
            // other Configuration option keeps the builder's default.
            return new OpenHelper(factory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                    .name(config.name)
                    .callback(config.callback)
                    .noBackupDirectory(config.useNoBackupDirectory)
                    .build()));
        }
    }
}
