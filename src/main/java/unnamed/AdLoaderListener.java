package unnamed;

/** The listener an AdLoader reports to. */
public interface AdLoaderListener {
}
