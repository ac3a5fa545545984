package unnamed;

/**
 * A delta gathered between frames: d grows as deltas arrive, and MultiCaseLambda kind 5 drains it
 * once per frame into its callback.
 */
public final class e64 {
   public float d;
}
