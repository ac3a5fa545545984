/*
 * Binds statement arguments in one of two modes. Mode 0 treats the delegate as a List and stores
 * values through bindObject. Any other mode forwards each bind and close to a SQLiteProgram. The
 * constructor sets mode 1 with a SQLiteProgram. The bind methods take the value first and the
 * index second, the reverse of SQLiteProgram's order.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

public class SqliteBinder implements StatementBinder {
    public final int mode;
    public final Object delegate;

    public SqliteBinder(SQLiteProgram sQLiteProgram) {
        this.mode = 1;
        CompatHelper.requireNonNull(sQLiteProgram, "delegate");
        this.delegate = sQLiteProgram;
    }

    // Grows the argument list with nulls as needed, then stores the value at the 1-based index
    public final void bindObject(int i, Object obj) {
        int size;
        // Indices start at 1. Example: a list of size 1 and bindObject(4, x) append nulls until
        // the size is 4, then set index 3 to x.
        int i2 = i - 1;
        Object obj2 = this.delegate;
        if (i2 >= ((List) obj2).size() && (size = ((List) obj2).size()) <= i2) {
            while (true) {
                ((List) obj2).add(null);
                if (size == i2) {
                    break;
                } else {
                    size++;
                }
            }
        }
        ((List) obj2).set(i2, obj);
    }

    @Override
    public final void bindBlob(byte[] bArr, int i) {
        switch (this.mode) {
            case 0:
                bindObject(i, bArr);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindBlob(i, bArr);
                break;
        }
    }

    @Override
    public final void bindDouble(double d, int i) {
        switch (this.mode) {
            case 0:
                bindObject(i, Double.valueOf(d));
                break;
            default:
                ((SQLiteProgram) this.delegate).bindDouble(i, d);
                break;
        }
    }

    @Override
    public final void bindLong(long j2, int i) {
        switch (this.mode) {
            case 0:
                bindObject(i, Long.valueOf(j2));
                break;
            default:
                ((SQLiteProgram) this.delegate).bindLong(i, j2);
                break;
        }
    }

    @Override
    public final void bindNull(int i) {
        switch (this.mode) {
            case 0:
                bindObject(i, null);
                break;
            default:
                ((SQLiteProgram) this.delegate).bindNull(i);
                break;
        }
    }

    @Override
    public final void bindString(String str, int i) {
        switch (this.mode) {
            case 0:
                // A null string is rejected before binding, in both modes.
                CompatHelper.requireNonNull(str, "value");
                bindObject(i, str);
                break;
            default:
                CompatHelper.requireNonNull(str, "value");
                ((SQLiteProgram) this.delegate).bindString(i, str);
                break;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                // In list mode there is nothing to release.
                break;
            default:
                ((SQLiteProgram) this.delegate).close();
                break;
        }
    }
}
