/*
 * An abstract Room Migration between two schema versions; subclasses supply the migration step
 * itself.
 */
package unnamed;

import androidx.room.migration.Migration;

/**
 * Bridge: Room's Migration.
 */
public abstract class SchemaMigration extends Migration {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
