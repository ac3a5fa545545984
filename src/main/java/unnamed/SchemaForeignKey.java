/*
 * Wraps a Room TableInfo.ForeignKey built from its referenced table, delete and update actions and
 * column lists, so that SchemaTable can collect it.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Bridge: Room's TableInfo.ForeignKey.
 */
public final class SchemaForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public SchemaForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
