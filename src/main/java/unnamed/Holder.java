package unnamed;

/** The holder a MapEntry belongs to; declares no members. */
public interface Holder {}
