package unnamed;

/**
 * DI: a component that entry points are taken from directly (ComposeHelpers.componentOf).
 */
public interface GeneratedComponent {
}
