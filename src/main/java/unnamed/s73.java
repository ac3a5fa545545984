package unnamed;

import androidx.room.RoomDatabase;

/**
 * Bridge: Room's RoomDatabase under R8's names (b assertNotSuspendingTransaction, c beginTransaction,
 * n setTransactionSuccessful, j endTransaction), as the DAOs call it.
 */
public abstract class s73 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
