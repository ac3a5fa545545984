package unnamed;

/** A menu entry shown by its string resource (Language). */
public interface Labeled extends MenuOption {
}
