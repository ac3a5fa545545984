package unnamed;

/** Copy of Compose's PathEffect interface: an effect applied to a stroked path. */
public interface PathEffectSpec {
}
