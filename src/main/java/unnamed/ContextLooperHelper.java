/*
 * Exposes a single shared INSTANCE of ContextHelperBase that adds no members.
 */
package unnamed;

public final class ContextLooperHelper extends ContextHelperBase {
    public static final ContextLooperHelper INSTANCE = new ContextLooperHelper();
}
