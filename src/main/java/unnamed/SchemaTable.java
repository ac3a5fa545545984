/*
 * Describes a table for Room's schema check. The public constructor builds the expected TableInfo
 * from wrapped columns, foreign keys and indices, and read gets the shape found in a database.
 * equals, hashCode and toString all defer to the wrapped TableInfo, so an expected and a found
 * table compare by Room's own rules.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Bridge: Room's TableInfo, the expected or the found shape of a table.
 */
public final class SchemaTable {
    public final TableInfo info;

    public SchemaTable(String name, Map<String, SchemaColumn> columns, Set<SchemaForeignKey> foreignKeys, Set<SchemaIndex> indices) {
        // Each SchemaColumn is unwrapped under the same map key, because TableInfo takes its own
        // Column type.
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, SchemaColumn> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (SchemaForeignKey key : foreignKeys) {
            realKeys.add(key.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (SchemaIndex index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    private SchemaTable(TableInfo info) {
        this.info = info;
    }

    /**
     * db.database() gives the underlying database that TableInfo.read inspects for this table
     * name.
     */
    public static SchemaTable read(SqlDatabase db, String tableName) {
        return new SchemaTable(TableInfo.read(db.database(), tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchemaTable && info.equals(((SchemaTable) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
