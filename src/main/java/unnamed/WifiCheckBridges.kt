package unnamed

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import dev.olshevski.navigation.reimagined.NavBackstack

/** The types WifiConnectionCheck names by R8's names: a text field's state, and (its second use) a navigation host's parts. */
typealias tc2 = MutableState<Any?>
typealias fe2 = NavBackstack<Any?>
typealias l93 = SaveableStateHolder
typealias h93 = SaveableStateHolder
typealias kv1 = Lifecycle
typealias y93 = SavedStateRegistry

/** Shows a short message. */
object o74 {
    @JvmStatic fun m(activity: Activity, message: String) = Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
