/*
 * Mutable holder of view settings whose constructor presets the default and fallback actions and
 * sets index to -1. mode starts at 0 and onChanged at null.
 */
package unnamed;

public final class ViewConfig {

    public Invokable defaultAction;
    public int mode;
    public Invokable onChanged;
    public int index;
    public Invokable fallbackAction;

    public ViewConfig() {
        super();
        this.defaultAction = FunctionAdapter.DEFAULT_ACTION;
        this.index = -1;
        this.fallbackAction = FunctionAdapter.FALLBACK_ACTION;
    }
}
