package unnamed;

/** An item of the lists ItemListener, ActionDispatcher and ContinuationRouter pass around; declares no members. */
public interface ListItem {}
