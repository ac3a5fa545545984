package unnamed;

/** Configuration handed to a BehaviorBase. */
public interface BehaviorConfig {
}
