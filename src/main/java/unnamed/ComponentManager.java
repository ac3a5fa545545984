package unnamed;

/**
 * DI: a holder of a component (an activity or the application), which componentOf unwraps.
 */
public interface ComponentManager {
    Object generatedComponent();
}
