package unnamed

import com.r.zentavik.zentavik_1_0_10.R

/** A page of the main screen, shown during a session (DisplayState): name is what analytics records, title its menu entry. */
open class Screen(@JvmField val name: String, @JvmField val title: Int) : DisplayState

/** The live-data page (the recorder records its readings). */
object MainScreenPrimary : Screen("datos", R.string.menu_datos)

/** The charts page (the recorder records the chart values). */
object MainScreenSecondary : Screen("graficos", R.string.graficos)

/** The gauges page. */
object GaugesScreen : Screen("relojes", R.string.menu_relojes)

/** The fault-codes page. */
object FaultsScreen : Screen("fallas", R.string.menu_fallas)
