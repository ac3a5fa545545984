package unnamed;

import androidx.room.RoomDatabase;

/** Bridge: Room's SharedSQLiteStatement under R8's name (c acquire, p release). */
public abstract class gn extends SharedStatement {
    public gn(RoomDatabase database) {
        super(database);
    }

    public final CompiledStatement c() {
        return acquire();
    }

    public final void p(CompiledStatement statement) {
        release(statement);
    }
}
