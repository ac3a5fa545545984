package unnamed;

/** The dispatcher a ServiceProvider hands out (type only: no caller uses a member). */
public interface EventDispatcher {
}
