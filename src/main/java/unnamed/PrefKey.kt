package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Bridge: a DataStore preferences key (Preferences.Key) of the given name; keys are equal by name, whatever the value's type. */
@Suppress("UNCHECKED_CAST")
fun PrefKey(name: String): Preferences.Key<Any?> = stringPreferencesKey(name) as Preferences.Key<Any?>
