package unnamed;

/** Marker of a held value (LongHolder; the animated value ActionDispatcher reads); declares no members. */
public interface ValueHolder {}
