package unnamed

/** The recordings menu's list options: ask to confirm (when something is selected) and deliver the selection. */
class ListOption private constructor(@JvmField val name: String) : MenuOption {
    override fun toString() = name

    companion object {
        @JvmField val requestConfirmation = ListOption("requestConfirmation")
        @JvmField val deliverSelection = ListOption("deliverSelection")
    }
}
