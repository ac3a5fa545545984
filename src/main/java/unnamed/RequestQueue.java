package unnamed;

/** The pending bring-into-view requests of a scrollable node (RequestWrapper entries), oldest first. */
public final class RequestQueue {
    public final NodeList entries = new NodeList();
}
