package unnamed;

import android.database.Cursor;

/**
 * The DAO of the fault-code database (DtcDatabase): it reads rows of table Falla.
 */
public final class DtcDao {
    public final TransactionRunner database;

    public DtcDao(TransactionRunner database) {
        this.database = database;
    }

    /** One Falla row: the code and its description in each language column. */
    public static DtcEntry readEntry(Cursor cursor) {
        return new DtcEntry(
                cursor.getString(cursor.getColumnIndexOrThrow("nombre")),
                text(cursor, "descripcion_en"),
                text(cursor, "descripcion"),
                text(cursor, "descripcion_de"),
                text(cursor, "descripcion_fr"),
                text(cursor, "descripcion_pt"),
                text(cursor, "descripcion_it"));
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
