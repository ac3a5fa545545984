package unnamed;

/** Marker of option keys (StringKey). */
public interface OptionsMarker {
}
