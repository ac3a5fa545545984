package unnamed;

/** A value a stored block computes (StateValueProvider variant 5); it declares no members. */
public interface ComputedValue {
}
