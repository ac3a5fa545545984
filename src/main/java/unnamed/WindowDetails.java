package unnamed;

/** The window information a ServiceProvider hands out (type only: no caller uses a member). */
public interface WindowDetails {
}
