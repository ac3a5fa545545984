package unnamed;

/**
 * The argument type of NoOpConsumer, which only checks it is not null; nothing else in the app
 * names it, so it carries no members.
 */
public final class wz3 {
}
