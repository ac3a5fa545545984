package unnamed;

/** What a button shows before its label: an icon, or a progress indicator while it is a LoadingIconSource. */
public interface IconSource {
}
