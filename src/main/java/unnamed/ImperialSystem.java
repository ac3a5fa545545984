/*
 * A singleton LayoutMetrics for the imperial system that prints as "imperial".
 */
package unnamed;

/** The imperial measurement system. */
public final class ImperialSystem extends LayoutMetrics {
    public static final ImperialSystem INSTANCE = new ImperialSystem();

    @Override
    public String toString() {
        return "imperial";
    }
}
