/*
 * Writes four of the repository's current values to preferences, one fixed key each; each value is
 * cast to the type its key holds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings' current values, written to the preferences they were read from. */
class SettingsSaveJob(private val repo: SettingsRepository, completion: Continuation<*>?) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        val preferences = repo.resManager
        preferences.setStringPref("measurement_system", repo.measurementSystem.value.toString())
        preferences.setBooleanPref("keep_screen_on", repo.keepScreenOn.value as Boolean)
        // The protocol is stored as its code string, not as the enum's name.
        preferences.setStringPref("elm327_protocol", (repo.elm327Protocol.value as ProtocolType).code)
        preferences.setBooleanPref("full_screen_on", repo.fullScreenOn.value as Boolean)
    }
}
