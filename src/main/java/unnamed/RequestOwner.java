package unnamed;

/** The owner that a RequestOptions is assigned to; nothing reads it. */
public interface RequestOwner {
}
