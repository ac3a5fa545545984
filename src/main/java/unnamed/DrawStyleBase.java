package unnamed;

/** Copy of Compose's DrawStyle base (sealed there): how a shape is drawn (Stroke). */
public abstract class DrawStyleBase {
}
