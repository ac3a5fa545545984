/*
 * Builds a RequestMessage from its default instance by setting duration, name and title. Each
 * setter first runs copyOnWrite and clears dirty when dirty is set, so the message is copied
 * before the first change made after dirty is raised.
 */
package unnamed;

public final class RequestBuilder extends BaseBuilder {
    public RequestBuilder() {
        super(RequestMessage.defaultInstance());
    }

    public final void setDurationMillis(long durationMillis) {
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        RequestMessage.applyDurationMillis((RequestMessage) message, durationMillis);
    }

    public final void setName(String name) {
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        RequestMessage.applyName((RequestMessage) message, name);
    }

    public final void setTitle(String title) {
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        RequestMessage.applyTitle((RequestMessage) message, title);
    }
}
