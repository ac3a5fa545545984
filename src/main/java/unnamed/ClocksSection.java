/*
 * Singleton app section built with the number 3 and the string "relojes".
 */
package unnamed;

public final class ClocksSection extends AppSection {
    public static final ClocksSection INSTANCE = new ClocksSection();

    public ClocksSection() {
        super(3, "relojes");
    }
}
