/*
 * Calls LibraryLoader.initialize once, when this class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements ServiceInit {

    static {
        LibraryLoader.initialize();
    }
}
