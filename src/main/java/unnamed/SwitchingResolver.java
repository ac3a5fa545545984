package unnamed;

/** A connection whose voltage request goes to one of two targets (AtrvResolver's variants other than 0). */
public abstract class SwitchingResolver extends ConnectionManager {
    public volatile boolean useAlternate;
    public Target primary;
    public Target alternate;
}
