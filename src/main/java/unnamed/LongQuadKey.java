/*
 * Immutable key of four longs that compares field by field and hashes all four fields together
 * with the multiplier 31.
 */
package unnamed;

public final class LongQuadKey {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public LongQuadKey(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Only another LongQuadKey can match, and then all four fields must be equal under
        // LongEquality.areEqual.
        if(other != null && LongQuadKey.class == other.getClass()) {
            LongQuadKey lQuadKey = (LongQuadKey)other;
            return LongEquality.areEqual(this.a, lQuadKey.a) && LongEquality.areEqual(this.b, lQuadKey.b) && LongEquality.areEqual(this.c, lQuadKey.c) && LongEquality.areEqual(this.d, lQuadKey.d);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // read but unused
        int token = LongEquality.token;
        // The hash of a is scaled by 31 (0x1F) and combined with b, then with c, through
        // LayoutUtils.combineHash, and the hash of d is added last.
        return LayoutUtils.combineHash(this.c, LayoutUtils.combineHash(this.b, LongHashing.hash(this.a) * 0x1F, 0x1F), 0x1F) + LongHashing.hash(this.d);
    }
}
