package unnamed

/** The recordings menu's option that does nothing. */
object NoOption : MenuOption {
    @JvmField val instance = NoOption
}
