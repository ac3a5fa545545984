package unnamed;

/** The base of NoOpHelper (a helper that adds nothing); declares no members. */
public abstract class BaseHelper {}
