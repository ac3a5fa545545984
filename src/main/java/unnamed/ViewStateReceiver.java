package unnamed;

/** The receiver a ViewStateNode attaches to; declares no members. */
public interface ViewStateReceiver {}
