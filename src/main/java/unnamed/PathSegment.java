package unnamed;

/** Copy of Compose's PathNode base (sealed there): whether a path command is a curve, a quad. */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(boolean isCurve, boolean isQuad, int unused) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
