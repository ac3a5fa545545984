package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * Bridge: Room's TableInfo.Index of a non-unique index.
 */
public final class SchemaIndex {
    public final TableInfo.Index index;

    public SchemaIndex(String name, List<String> columns) {
        this.index = new TableInfo.Index(name, false, columns);
    }
}
