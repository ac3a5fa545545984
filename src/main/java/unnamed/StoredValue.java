package unnamed;

/** A value held in a MapEntry; declares no members. */
public interface StoredValue {}
