package unnamed;

/**
 * A request message: a name, a title and a duration in milliseconds. It is built through
 * RequestBuilder; the shared default instance has an empty name and title and a duration of 0.
 */
public final class RequestMessage implements BaseBuilder.Copyable {
    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();

    public long durationMillis;
    public String name = "";
    public String title = "";

    public static RequestMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyDurationMillis(RequestMessage message, long durationMillis) {
        message.durationMillis = durationMillis;
    }

    public static void applyName(RequestMessage message, String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        message.name = name;
    }

    public static void applyTitle(RequestMessage message, String title) {
        if (title == null) {
            throw new NullPointerException("title");
        }
        message.title = title;
    }

    @Override
    public RequestMessage copy() {
        RequestMessage copy = new RequestMessage();
        copy.durationMillis = durationMillis;
        copy.name = name;
        copy.title = title;
        return copy;
    }
}
