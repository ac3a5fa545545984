package unnamed

/** Thrown where a ValueResult that must carry a value carries null. */
class MissingValueException : IllegalStateException("ValueResult carries no value")
