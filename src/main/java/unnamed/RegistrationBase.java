package unnamed;

/**
 * The app's side of Fragment's OnPreAttachedListener (package-private in androidx.fragment): a
 * step run once before the fragment attaches; register() does it.
 */
public abstract class RegistrationBase {
    public abstract void register();
}
