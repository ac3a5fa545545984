/*
 * Describes three database schemas and, for the one chosen by schemaIndex, either creates its
 * tables or checks that an opened database still matches them. createAllTables issues CREATE TABLE
 * and CREATE INDEX statements and writes a fixed identity hash into room_master_table.
 * validateSchema builds the expected SchemaTable for each table, compares it with SchemaTable.read
 * of the same table, and stops at the first difference. The SQL in one method and the
 * SchemaColumn, SchemaForeignKey and SchemaIndex values in the other describe the same tables, so
 * a change to either must be copied to the other or validation fails.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseSchemaCallback extends FlagType {
    // Selects which of the three database schemas this callback creates and validates.
    public final int schemaIndex;
    public final TransactionRunner configuration;

    /**
     * The value i only goes to the FlagType constructor. schemaIndex picks the branch in both
     * methods: 0 and 1 select their own schema, and every other value falls through to the Falla
     * schema.
     */
    public DatabaseSchemaCallback(TransactionRunner configuration, int i, int schemaIndex) {
        super(i);
        this.schemaIndex = schemaIndex;
        this.configuration = configuration;
    }

    @Override
    public final void createAllTables(SqlDatabase db) {
        // Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so running a branch again on a
        // database that already has its tables changes nothing but the hash row.
        switch (this.schemaIndex) {
            case 0:
                // Dependency has two foreign keys into WorkSpec yet is created before it. SQLite
                // checks foreign keys only when rows are written, so this creation order is
                // accepted.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers
                // lack NOT NULL. validateSchema marks exactly these three as nullable, and the two
                // must agree.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // These two single-column indexes are the only indexes on WorkSpec. validateSchema
                // expects both by these exact names.
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // The composite key (tag, work_spec_id) lets one work spec carry many tags, while
                // the same pair can appear only once.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // The key is work_spec_id alone, so each work spec has at most one SystemIdInfo
                // row. No index is created, because the primary key already covers the column.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference has no foreign key and no index. long_value may be NULL.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // This bookkeeping table is created alongside the data tables. Each schema branch
                // writes its own hash into row id 42 of it.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the single hash row instead of failing on the
                // existing primary key. Repeated calls therefore leave exactly one row.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            case 1:
                // AUTOINCREMENT on an INTEGER PRIMARY KEY makes SQLite assign new ids. The layout
                // id columns are plain nullable integers with no foreign key.
                db.execSql("CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `comm_id` INTEGER NOT NULL, `vertical_layout_id` INTEGER, `horizontal_layout_id` INTEGER)");
                // layout_id is NOT NULL but has no foreign key constraint, so the schema itself
                // does not tie it to rows in layouts.
                db.execSql("CREATE TABLE IF NOT EXISTS `gauges_metadata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `layout_id` INTEGER NOT NULL, `sensor_key` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `scale` REAL NOT NULL, `type` TEXT NOT NULL, `priority` INTEGER NOT NULL)");
                // layouts holds only its auto-assigned id.
                db.execSql("CREATE TABLE IF NOT EXISTS `layouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash is different from the other two branches. The stored value identifies
                // which schema created the file.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed328edd94c6f1a58ada927eeed02ac9')");
                return;
            default:
                // Only nombre, the primary key, is NOT NULL. All six description columns may be
                // NULL.
                db.execSql("CREATE TABLE IF NOT EXISTS `Falla` (`nombre` TEXT NOT NULL, `descripcion` TEXT, `descripcion_en` TEXT, `descripcion_de` TEXT, `descripcion_fr` TEXT, `descripcion_pt` TEXT, `descripcion_it` TEXT, PRIMARY KEY(`nombre`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same hash-row pattern as the other branches, with this schema's own value.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65b005905cc40d999eabd19ff0ce52d7')");
                return;
        }
    }

    @Override
    public final TaggedValue validateSchema(SqlDatabase db) {
        // Each branch compares tables in the same order they are created. The first table whose
        // expected and found descriptions differ ends the check with TaggedValue(false, message).
        // Only when every table matches does it return TaggedValue(true, null), so the message is
        // null exactly on success.
        switch (this.schemaIndex) {
            case 0:
                // The map capacity equals the table's column count. In each SchemaColumn, the
                // third argument mirrors NOT NULL, and the fourth is the column's position in the
                // primary key, or 0 when it is not part of it. For PRIMARY KEY(work_spec_id,
                // prerequisite_id) that gives 1 and 2.
                HashMap hashMap = new HashMap(2);
                hashMap.put("work_spec_id", new SchemaColumn("work_spec_id", "TEXT", true, 1, null, 1));
                hashMap.put("prerequisite_id", new SchemaColumn("prerequisite_id", "TEXT", true, 2, null, 1));
                // Both foreign keys point at WorkSpec.id. The two CASCADE arguments match the ON
                // UPDATE CASCADE and ON DELETE CASCADE clauses in the CREATE statement.
                HashSet hashSet = new HashSet(2);
                SchemaForeignKey foreignKey;
                foreignKey = new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"}));
                hashSet.add(foreignKey);
                hashSet.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"prerequisite_id"}), Arrays.asList(new String[]{"id"})));
                // Index names and column lists must match the CREATE INDEX statements exactly,
                // since a renamed index would show up as a difference.
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new SchemaIndex("index_Dependency_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                hashSet2.add(new SchemaIndex("index_Dependency_prerequisite_id", Arrays.asList(new String[]{"prerequisite_id"})));
                SchemaTable dependencyTable = new SchemaTable("Dependency", hashMap, hashSet, hashSet2);
                // The found side is read from db at call time. A missing table or an extra column
                // makes equals return false.
                SchemaTable dependencyFound = SchemaTable.read(db, "Dependency");
                TaggedValue taggedValue;
                // The message names the table and its model class, then prints the expected and
                // found descriptions one after the other, so the difference can be seen.
                if (!dependencyTable.equals(dependencyFound)) {
                    taggedValue = new TaggedValue(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyTable + "\n Found:\n" + dependencyFound);
                } else {
                    // There are 25 columns, counted against the WorkSpec CREATE statement. id is
                    // the only primary-key column, at position 1.
                    HashMap hashMap1 = new HashMap(25);
                    hashMap1.put("id", new SchemaColumn("id", "TEXT", true, 1, null, 1));
                    hashMap1.put("state", new SchemaColumn("state", "INTEGER", true, 0, null, 1));
                    hashMap1.put("worker_class_name", new SchemaColumn("worker_class_name", "TEXT", true, 0, null, 1));
                    // This is nullable here because the CREATE statement omits NOT NULL for this
                    // column.
                    hashMap1.put("input_merger_class_name", new SchemaColumn("input_merger_class_name", "TEXT", false, 0, null, 1));
                    hashMap1.put("input", new SchemaColumn("input", "BLOB", true, 0, null, 1));
                    hashMap1.put("output", new SchemaColumn("output", "BLOB", true, 0, null, 1));
                    hashMap1.put("initial_delay", new SchemaColumn("initial_delay", "INTEGER", true, 0, null, 1));
                    hashMap1.put("interval_duration", new SchemaColumn("interval_duration", "INTEGER", true, 0, null, 1));
                    hashMap1.put("flex_duration", new SchemaColumn("flex_duration", "INTEGER", true, 0, null, 1));
                    hashMap1.put("run_attempt_count", new SchemaColumn("run_attempt_count", "INTEGER", true, 0, null, 1));
                    hashMap1.put("backoff_policy", new SchemaColumn("backoff_policy", "INTEGER", true, 0, null, 1));
                    hashMap1.put("backoff_delay_duration", new SchemaColumn("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                    hashMap1.put("period_start_time", new SchemaColumn("period_start_time", "INTEGER", true, 0, null, 1));
                    hashMap1.put("minimum_retention_duration", new SchemaColumn("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                    hashMap1.put("schedule_requested_at", new SchemaColumn("schedule_requested_at", "INTEGER", true, 0, null, 1));
                    hashMap1.put("run_in_foreground", new SchemaColumn("run_in_foreground", "INTEGER", true, 0, null, 1));
                    hashMap1.put("out_of_quota_policy", new SchemaColumn("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                    hashMap1.put("required_network_type", new SchemaColumn("required_network_type", "INTEGER", false, 0, null, 1));
                    hashMap1.put("requires_charging", new SchemaColumn("requires_charging", "INTEGER", true, 0, null, 1));
                    hashMap1.put("requires_device_idle", new SchemaColumn("requires_device_idle", "INTEGER", true, 0, null, 1));
                    hashMap1.put("requires_battery_not_low", new SchemaColumn("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                    hashMap1.put("requires_storage_not_low", new SchemaColumn("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                    hashMap1.put("trigger_content_update_delay", new SchemaColumn("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                    hashMap1.put("trigger_max_content_delay", new SchemaColumn("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                    hashMap1.put("content_uri_triggers", new SchemaColumn("content_uri_triggers", "BLOB", false, 0, null, 1));
                    // WorkSpec declares no foreign keys, so an empty set is expected.
                    HashSet hashSet3 = new HashSet(0);
                    HashSet hashSet4 = new HashSet(2);
                    hashSet4.add(new SchemaIndex("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[]{"schedule_requested_at"})));
                    hashSet4.add(new SchemaIndex("index_WorkSpec_period_start_time", Arrays.asList(new String[]{"period_start_time"})));
                    SchemaTable workSpecTable = new SchemaTable("WorkSpec", hashMap1, hashSet3, hashSet4);
                    SchemaTable workSpecFound = SchemaTable.read(db, "WorkSpec");
                    if (!workSpecTable.equals(workSpecFound)) {
                        taggedValue = new TaggedValue(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecTable + "\n Found:\n" + workSpecFound);
                    } else {
                        // tag and work_spec_id take key positions 1 and 2, in the order of PRIMARY
                        // KEY(tag, work_spec_id).
                        HashMap hashMap2 = new HashMap(2);
                        hashMap2.put("tag", new SchemaColumn("tag", "TEXT", true, 1, null, 1));
                        hashMap2.put("work_spec_id", new SchemaColumn("work_spec_id", "TEXT", true, 2, null, 1));
                        HashSet hashSet5 = new HashSet(1);
                        hashSet5.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                        HashSet hashSet6 = new HashSet(1);
                        hashSet6.add(new SchemaIndex("index_WorkTag_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                        SchemaTable workTagTable = new SchemaTable("WorkTag", hashMap2, hashSet5, hashSet6);
                        SchemaTable workTagFound = SchemaTable.read(db, "WorkTag");
                        if (!workTagTable.equals(workTagFound)) {
                            taggedValue = new TaggedValue(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagTable + "\n Found:\n" + workTagFound);
                        } else {
                            // work_spec_id alone is the key, at position 1. system_id is a NOT
                            // NULL column outside the key.
                            HashMap hashMap3 = new HashMap(2);
                            hashMap3.put("work_spec_id", new SchemaColumn("work_spec_id", "TEXT", true, 1, null, 1));
                            hashMap3.put("system_id", new SchemaColumn("system_id", "INTEGER", true, 0, null, 1));
                            HashSet hashSet7 = new HashSet(1);
                            hashSet7.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                            // SystemIdInfo has no CREATE INDEX, so an empty index set is expected.
                            HashSet hashSet8 = new HashSet(0);
                            SchemaTable systemIdInfoTable = new SchemaTable("SystemIdInfo", hashMap3, hashSet7, hashSet8);
                            SchemaTable systemIdInfoFound = SchemaTable.read(db, "SystemIdInfo");
                            if (!systemIdInfoTable.equals(systemIdInfoFound)) {
                                taggedValue = new TaggedValue(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdInfoTable + "\n Found:\n" + systemIdInfoFound);
                            } else {
                                // WorkName mirrors WorkTag: a composite key of name then
                                // work_spec_id, one foreign key, and one index on work_spec_id.
                                HashMap hashMap4 = new HashMap(2);
                                hashMap4.put("name", new SchemaColumn("name", "TEXT", true, 1, null, 1));
                                hashMap4.put("work_spec_id", new SchemaColumn("work_spec_id", "TEXT", true, 2, null, 1));
                                HashSet hashSet9 = new HashSet(1);
                                hashSet9.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                                HashSet hashSet10 = new HashSet(1);
                                hashSet10.add(new SchemaIndex("index_WorkName_work_spec_id", Arrays.asList(new String[]{"work_spec_id"})));
                                SchemaTable workNameTable = new SchemaTable("WorkName", hashMap4, hashSet9, hashSet10);
                                SchemaTable workNameFound = SchemaTable.read(db, "WorkName");
                                if (!workNameTable.equals(workNameFound)) {
                                    taggedValue = new TaggedValue(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameTable + "\n Found:\n" + workNameFound);
                                } else {
                                    HashMap hashMap5 = new HashMap(2);
                                    hashMap5.put("work_spec_id", new SchemaColumn("work_spec_id", "TEXT", true, 1, null, 1));
                                    hashMap5.put("progress", new SchemaColumn("progress", "BLOB", true, 0, null, 1));
                                    HashSet hashSet11 = new HashSet(1);
                                    hashSet11.add(new SchemaForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[]{"work_spec_id"}), Arrays.asList(new String[]{"id"})));
                                    // WorkProgress has a foreign key but no index.
                                    HashSet hashSet12 = new HashSet(0);
                                    SchemaTable workProgressTable = new SchemaTable("WorkProgress", hashMap5, hashSet11, hashSet12);
                                    SchemaTable workProgressFound = SchemaTable.read(db, "WorkProgress");
                                    if (!workProgressTable.equals(workProgressFound)) {
                                        taggedValue = new TaggedValue(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + workProgressTable + "\n Found:\n" + workProgressFound);
                                    } else {
                                        // Preference is checked last. Its result becomes the
                                        // outcome of the whole case-0 check.
                                        HashMap hashMap6 = new HashMap(2);
                                        hashMap6.put("key", new SchemaColumn("key", "TEXT", true, 1, null, 1));
                                        hashMap6.put("long_value", new SchemaColumn("long_value", "INTEGER", false, 0, null, 1));
                                        HashSet hashSet13 = new HashSet(0);
                                        HashSet hashSet14 = new HashSet(0);
                                        SchemaTable preferenceTable = new SchemaTable("Preference", hashMap6, hashSet13, hashSet14);
                                        SchemaTable preferenceFound = SchemaTable.read(db, "Preference");
                                        // Reaching this line means all six earlier tables matched.
                                        // A match here gives the success value.
                                        taggedValue = !preferenceTable.equals(preferenceFound) ? new TaggedValue(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceTable + "\n Found:\n" + preferenceFound) : new TaggedValue(true, null);
                                    }
                                }
                            }
                        }
                    }
                }
                return taggedValue;
            case 1:
                // templates has four columns. The two layout ids are nullable, and neither foreign
                // keys nor indexes are expected.
                HashMap hashMap7 = new HashMap(4);
                hashMap7.put("id", new SchemaColumn("id", "INTEGER", true, 1, null, 1));
                hashMap7.put("comm_id", new SchemaColumn("comm_id", "INTEGER", true, 0, null, 1));
                hashMap7.put("vertical_layout_id", new SchemaColumn("vertical_layout_id", "INTEGER", false, 0, null, 1));
                hashMap7.put("horizontal_layout_id", new SchemaColumn("horizontal_layout_id", "INTEGER", false, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                SchemaTable templatesTable = new SchemaTable("templates", hashMap7, hashSet15, hashSet16);
                SchemaTable templatesFound = SchemaTable.read(db, "templates");
                if (!templatesTable.equals(templatesFound)) {
                    taggedValue = new TaggedValue(false, "templates(com.zentavik.core.gauge_database.GaugeTemplate).\n Expected:\n" + templatesTable + "\n Found:\n" + templatesFound);
                } else {
                    // gauges_metadata has eight columns, all NOT NULL. x, y and scale are REAL,
                    // and there are no foreign keys or indexes.
                    HashMap hashMap8 = new HashMap(8);
                    hashMap8.put("id", new SchemaColumn("id", "INTEGER", true, 1, null, 1));
                    hashMap8.put("layout_id", new SchemaColumn("layout_id", "INTEGER", true, 0, null, 1));
                    hashMap8.put("sensor_key", new SchemaColumn("sensor_key", "TEXT", true, 0, null, 1));
                    hashMap8.put("x", new SchemaColumn("x", "REAL", true, 0, null, 1));
                    hashMap8.put("y", new SchemaColumn("y", "REAL", true, 0, null, 1));
                    hashMap8.put("scale", new SchemaColumn("scale", "REAL", true, 0, null, 1));
                    hashMap8.put("type", new SchemaColumn("type", "TEXT", true, 0, null, 1));
                    hashMap8.put("priority", new SchemaColumn("priority", "INTEGER", true, 0, null, 1));
                    HashSet hashSet17 = new HashSet(0);
                    HashSet hashSet18 = new HashSet(0);
                    SchemaTable gaugesMetadataTable = new SchemaTable("gauges_metadata", hashMap8, hashSet17, hashSet18);
                    SchemaTable gaugesMetadataFound = SchemaTable.read(db, "gauges_metadata");
                    if (!gaugesMetadataTable.equals(gaugesMetadataFound)) {
                        taggedValue = new TaggedValue(false, "gauges_metadata(com.zentavik.core.gauge_database.GaugeMetadata).\n Expected:\n" + gaugesMetadataTable + "\n Found:\n" + gaugesMetadataFound);
                    } else {
                        // layouts expects a single integer primary-key column.
                        HashMap hashMap9 = new HashMap(1);
                        hashMap9.put("id", new SchemaColumn("id", "INTEGER", true, 1, null, 1));
                        HashSet hashSet19 = new HashSet(0);
                        HashSet hashSet20 = new HashSet(0);
                        SchemaTable layoutsTable = new SchemaTable("layouts", hashMap9, hashSet19, hashSet20);
                        SchemaTable layoutsFound = SchemaTable.read(db, "layouts");
                        // layouts is the last of the three tables. A match here gives success for
                        // schema 1.
                        taggedValue = !layoutsTable.equals(layoutsFound) ? new TaggedValue(false, "layouts(com.zentavik.core.gauge_database.GaugeLayout).\n Expected:\n" + layoutsTable + "\n Found:\n" + layoutsFound) : new TaggedValue(true, null);
                    }
                }
                return taggedValue;
            default:
                // Falla has seven columns. nombre is the NOT NULL key at position 1, and the six
                // description columns are nullable.
                HashMap hashMap10 = new HashMap(7);
                hashMap10.put("nombre", new SchemaColumn("nombre", "TEXT", true, 1, null, 1));
                hashMap10.put("descripcion", new SchemaColumn("descripcion", "TEXT", false, 0, null, 1));
                hashMap10.put("descripcion_en", new SchemaColumn("descripcion_en", "TEXT", false, 0, null, 1));
                hashMap10.put("descripcion_de", new SchemaColumn("descripcion_de", "TEXT", false, 0, null, 1));
                hashMap10.put("descripcion_fr", new SchemaColumn("descripcion_fr", "TEXT", false, 0, null, 1));
                hashMap10.put("descripcion_pt", new SchemaColumn("descripcion_pt", "TEXT", false, 0, null, 1));
                hashMap10.put("descripcion_it", new SchemaColumn("descripcion_it", "TEXT", false, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                SchemaTable fallaTable = new SchemaTable("Falla", hashMap10, hashSet21, hashSet22);
                SchemaTable fallaFound = SchemaTable.read(db, "Falla");
                // This single-table schema returns its comparison result directly.
                return !fallaTable.equals(fallaFound) ? new TaggedValue(false, "Falla(com.zentavik.core.utils.Falla).\n Expected:\n" + fallaTable + "\n Found:\n" + fallaFound) : new TaggedValue(true, null);
        }
    }
}
