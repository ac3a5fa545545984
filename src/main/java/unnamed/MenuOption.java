package unnamed;

/** An entry of a drop-down menu, handed to its selection handler. */
public interface MenuOption {
}
