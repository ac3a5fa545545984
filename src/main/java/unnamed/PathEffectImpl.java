package unnamed;

/** Copy of Compose's AndroidPathEffect: a PathEffectSpec over a platform PathEffect. */
public final class PathEffectImpl implements PathEffectSpec {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffectImpl(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
