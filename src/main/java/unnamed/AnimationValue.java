package unnamed;

/** The receiver VectorConverter's kinds 16 to 18 only null-check; it declares no members. */
public interface AnimationValue {
}
