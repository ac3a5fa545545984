package unnamed;

/** An ad loader, as AdLoaderFactory builds it. */
public interface AdLoader {
}
