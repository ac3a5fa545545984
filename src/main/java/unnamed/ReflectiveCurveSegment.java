/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), with value equality, hashing
 * and a ReflectiveCurveTo text form over those four floats.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveSegment(final float x1, final float y1, final float x2, final float y2) {
        super(true, false, 2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveSegment)) {
            return false;
        }
        final ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment)o;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different.
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }

    @Override
    public int hashCode() {
        // The chain feeds in x1, then y1 and x2, and adds y2's bits last. Equal segments give
        // equal hashes, because equals compares the same four fields.
        final int hash = Float.floatToIntBits(this.x1) * 31;
        final int hash1 = HashHelper.mixFloat(this.y1, hash, 31);
        final int hash2 = HashHelper.mixFloat(this.x2, hash1, 31);
        return Float.floatToIntBits(this.y2) + hash2;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=");
        return SpecUtil.appendFloatAndClose(append, this.y2, ')');
    }
}
