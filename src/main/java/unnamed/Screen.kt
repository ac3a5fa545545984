package unnamed

/** A page of the main screen, shown during a session (DisplayState); name is the page analytics records. */
open class Screen(@JvmField val name: String) : DisplayState

/** The live-data page (the recorder records its readings). */
object MainScreenPrimary : Screen("datos")

/** The charts page (the recorder records the chart values). */
object MainScreenSecondary : Screen("graficos")
