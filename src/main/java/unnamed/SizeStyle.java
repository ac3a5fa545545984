package unnamed;

/** The style a descriptor's value takes in one measurement system (SensorType.getStyle). */
public interface SizeStyle {
}
