package unnamed;

/**
 * Bridge: the base of WindowInsetsControllerCompat's implementations: shows or hides the system
 * bars and sets their behaviour.
 */
public abstract class InsetsControllerBase {
    public abstract void show();

    public abstract void hide();

    public abstract void setBehavior(int behavior);
}
