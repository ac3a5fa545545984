package unnamed;

/**
 * The measurement SDK's host (Firebase Analytics' zzdv): f is its service, set once it is
 * connected; failed is set after a task's call to it fails, and later tasks then only finish.
 */
public class p35 {
    public yu4 f;
    public volatile boolean failed;
}
