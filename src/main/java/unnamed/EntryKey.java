package unnamed;

/** The key type of a KeyValueEntry; declares no members. */
public interface EntryKey {}
