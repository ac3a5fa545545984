package unnamed;

/** Empty abstract base of ContextLooperHelper. */
public abstract class ContextHelperBase {
}
