package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow

/** Bridge: a DataStore of preferences (DataStore<Preferences>); data() is its data flow. */
class PreferenceStore(val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun data(): Flow<Preferences> = store.data

    companion object {
        /** The app's store of the review state (one per process: DataStore allows one per file). */
        @JvmStatic
        fun create(context: Context) = PreferenceStore(
            PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("review") })
        )
    }
}
