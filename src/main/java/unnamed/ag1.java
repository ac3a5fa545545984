package unnamed;

/** DI: the activity component's entry point for the view-model factory (see ci0). */
public interface ag1 {
}
