package unnamed;

/** Copy of core's AccessibilityActionCompat as the delegate copy reads it: the action id, its handler and its argument class. */
public final class ActionEntry {
    public final int id;
    public final ActionHandler action;
    public final Class actionClass;

    public ActionEntry(int id, ActionHandler action, Class actionClass) {
        this.id = id;
        this.action = action;
        this.actionClass = actionClass;
    }

    public int getId() {
        return id;
    }
}
