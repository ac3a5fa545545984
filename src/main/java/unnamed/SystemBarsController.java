package unnamed;

/**
 * Bridge: the base of the platform-backed insets controller (WindowInsetsControllerCompat.Impl30).
 */
public abstract class SystemBarsController extends InsetsControllerBase {
    public SystemBarsController(Object unused) {
    }
}
