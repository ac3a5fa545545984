/*
 * Immutable path segment that holds two points, (x1, y1) and (x2, y2). It provides value equality,
 * hashing and a "QuadTo(...)" string.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(false, true, 1);
        this.x1 = x1;
        this.y1 = y1;

        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof QuadToSegment)) return false;

        QuadToSegment quadToSegment = (QuadToSegment) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f.
        // floatToIntBits in hashCode makes the same distinctions, so segments that are equal here
        // also hash the same.
        return Float.compare(x1, quadToSegment.x1) == 0 && Float.compare(y1, quadToSegment.y1) == 0 && Float.compare(x2, quadToSegment.x2) == 0 && Float.compare(y2, quadToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The four coordinates are folded into the hash in declaration order with multiplier 31.
        // The bits of y2 are added last without a further multiply.
        int result = Float.floatToIntBits(x1) * 31;
        result = HashHelper.combineFloat(y1, result, 31);
        result = HashHelper.combineFloat(x2, result, 31);
        return Float.floatToIntBits(y2) + result;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order. appendAndClose receives y2 and ')' to finish
        // the text.
        return SyntheticHelper.appendAndClose(new StringBuilder("QuadTo(x1=").append(x1).append(", y1=").append(y1).append(", x2=").append(x2)
                .append(", y2="), y2, ')');
    }
}
