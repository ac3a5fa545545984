package unnamed;

/** An item of the lists ItemListener, ActionDispatcher and ContinuationRouter pass around; its title is what SetFirstItemCoroutine shows. */
public interface ListItem {
    String getTitle();
}
