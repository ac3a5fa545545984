/*
 * Abstract behavior that sets dragRatio to 0.5 and starts state at 1, after passing its config to
 * BehaviorBase.
 */
package unnamed;

public abstract class ScrollHeaderBehavior extends BehaviorBase {
    public final float dragRatio;
    public int state;

    public ScrollHeaderBehavior(BehaviorConfig heightPolicy) {
        super(heightPolicy);
        this.dragRatio = 0.5f;
        this.state = 1;
    }
}
