package unnamed;

/** Copy of androidx.core ContentInfoCompat: content a view receives, over its platform form. */
public final class ReceivedContent {
    public final ContentInfoWrapper compat;

    public ReceivedContent(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}
