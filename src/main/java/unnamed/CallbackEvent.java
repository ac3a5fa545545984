package unnamed;

/** The event a no-op callback (UnitLambda) receives; nothing reads it. */
public interface CallbackEvent {
}
