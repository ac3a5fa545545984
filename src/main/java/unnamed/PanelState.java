package unnamed;

/** A state of two flags, copied Kotlin-style (mask bit i keeps field i of the source). */
public final class PanelState {
    public final boolean first;
    public final boolean second;

    public PanelState(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public static PanelState copy(PanelState source, boolean first, boolean second, int mask) {
        return new PanelState((mask & 1) != 0 ? source.first : first, (mask & 2) != 0 ? source.second : second);
    }
}
