package unnamed;

/** The store a ServiceProvider hands out (type only: no caller uses a member). */
public interface KeyValueStore {
}
