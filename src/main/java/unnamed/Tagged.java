package unnamed;

/** Marker of NullableBase; declares no members. */
public interface Tagged {}
