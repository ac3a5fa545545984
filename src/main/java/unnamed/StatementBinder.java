package unnamed;

/** Bridge: Room's SupportSQLiteProgram binding calls in R8's argument order (value, then 1-based index). */
public interface StatementBinder extends java.io.Closeable {
    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindNull(int index);

    void bindString(String value, int index);
}
