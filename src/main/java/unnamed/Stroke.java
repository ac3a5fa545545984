/*
 * Immutable stroke settings: width, miter limit, int cap and join codes, and an optional path
 * effect. It extends DrawStyleBase, so it can be passed where DrawScope calls take a style, and it
 * provides value equality, hashing and a readable string.
 */
package unnamed;

public final class Stroke extends DrawStyleBase {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectSpec pathEffect;

    // bits of mask select the default for the matching argument
    public Stroke(float width, float miter, int cap, int join, PathEffectImpl pathEffect, int mask) {
        width = (mask & 1) != 0 ? 0.0f : width;
        miter = (mask & 2) != 0 ? 4.0f : miter;
        cap = (mask & 4) != 0 ? 0 : cap;
        join = (mask & 8) != 0 ? 0 : join;
        if ((mask & 16) != 0) pathEffect = null;

        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Stroke)) return false;

        Stroke stroke = (Stroke) other;
        if (width != stroke.width) return false;
        if (miter != stroke.miter) return false;
        if (cap != stroke.cap) return false;
        if (join != stroke.join) return false;
        if (!CompatHelper.objectsEqual(pathEffect, stroke.pathEffect)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(width) * 31;
        // Fields are folded in declaration order with multiplier 31, and a null pathEffect
        // contributes 0.
        result = ((HashHelper.combineFloat(miter, result, 31) + cap) * 31 + join) * 31;
        return result + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Cap and join are shown through StrokeCap.nameOf and StrokeJoin.nameOf rather than as raw
        // ints.
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + StrokeCap.nameOf(cap) + ", join=" + StrokeJoin.nameOf(join) + ", pathEffect=" + pathEffect + ")";
    }
}
