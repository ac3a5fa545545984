package unnamed;

import androidx.room.util.TableInfo;

/**
 * Bridge: Room's TableInfo.Column, as the schema callbacks describe a column.
 */
public final class SchemaColumn {
    public final TableInfo.Column column;

    public SchemaColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
