package unnamed;

/** A pointer event as the hit-test path dispatches it: its changes by pointer id. */
public class PointerEventData {
    public Object changes;
}
