package unnamed;

/** A script value (asDouble). */
public interface Value {
    double asDouble();
}
