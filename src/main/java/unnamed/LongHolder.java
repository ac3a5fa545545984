/*
 * Mutable ValueHolder holding a single long in the public field a.
 */
package unnamed;

public final class LongHolder implements ValueHolder {
    public long a;

    public LongHolder(long j2, int i) {
        this.a = j2;
    }
}
