package unnamed;

/** A request that a Resolver turns into an int. */
public interface Request {
}
