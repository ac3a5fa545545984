package unnamed;

public interface FloatMeasure {
    /**
     * Gives a float from packed constraints and the current density.
     */
    float measure(long constraints, an0 density);
}
