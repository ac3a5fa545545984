/*
 * One task class whose kind code picks one of several unrelated actions on target, which is cast
 * to the type that kind expects. execute is the entry point: kinds 1 to 7 and 10 compute and
 * return a value, and any other kind calls run and returns Unit. run handles the side-effecting
 * kinds: observing reads, requesting permissions, opening app settings, navigating up, updating
 * playback, or starting a recording. If kind and target do not match, the cast throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Build
import com.zentavik.core.view.contact_us.Contactenos
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import com.zentavik.core.view.main_fragment.MainFragment
import com.zentavik.core.view.main_fragment.MainViewModel
import com.zentavik.core.view.select_auto_dialog.CambiarAutoFragment
import com.zentavik.core.view.settings.SettingsFragment
import com.r.zentavik.zentavik_1_0_10.R
import java.io.File
import androidx.navigation.NavInflater as NavGraphInflater
import kotlin.Unit

class SwitchTask constructor(val kind: Int, val target: Any?) : LambdaImpl(0), FlowTransformer {

    /**
     * Unlisted codes fall through to the else branch, which treats target as the settings screen.
     */
    fun run() {
        when (this.kind) {
            0 -> {
                val holder = this.target as HostedViewHolder
                // Only a holder with an update block is observed. The holder, its callback and its
                // update block are passed to the snapshot observer together.
                if (holder.hasUpdateBlock) {
                    val state = holder.updateCallback
                    val update = holder.update
                    val observer = holder.snapshotObserver
                    observer.observeReads(holder, state, update)
                }
            }
            8 -> {
                val permissionState = this.target as PermissionGroupState
                // A missing launcher throws rather than silently skipping the request.
                val launcher = permissionState.launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
                val permissions = permissionState.permissions
                // Maps each entry to its permission string in order. For example, two entries
                // yield a two-element array launched as a single request.
                val list = ArrayList<String>(ListUtil.collectionSizeOrDefault(permissions, 10))
                for (entry in permissions) {
                    list.add(entry.permission)
                }
                val array = list.toTypedArray()
                launcher.launch(array)
            }
            9 -> {
                val context = this.target as Context
                // Builds an intent for this app's own details settings page, addressed by a
                // package: URI made from the context's package name.
                val intent = Intent()
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.addCategory("android.intent.category.DEFAULT")
                intent.setData(Uri.parse("package:" + context.packageName))
                intent.addFlags(268435456)
                intent.addFlags(1073741824)
                intent.addFlags(8388608)
                context.startActivity(intent)
            }
            11 -> {
                // Kinds 11, 14 and the default branch differ only in the fragment type they cast
                // to. Each one pops a single destination with navigateUp.
                val fragment = this.target as Contactenos
                val navController = FlowFactory.findNavigationController(fragment)
                navController.navigateUp()
            }
            12 -> {
                val viewModel = this.target as RecordingPlayerViewModel
                viewModel.playbackState.value = PlaybackSignal
            }
            13 -> {
                val fragment = this.target as MainFragment
                val y0 = MainFragment.DEFAULT_VALUE
                // Loading is hidden first on every path, including the paths that only show a
                // message.
                fragment.getViewModel().hideLoading()
                val model: MainViewModel = fragment.getViewModel()
                // Session state is read once here and reused by the mode check below.
                val value = model.sessionState.value
                val model2: MainViewModel = fragment.getViewModel()
                val billingManager = model2.billingManager
                val fullVersion = billingManager.fullVersion.value
                // Checks run in this order: the purchase gate, then screenState, then the session
                // mode, then combinedState. For example, a non-free account without the full
                // version gets the purchase message even when screenState is true.
                if (fragment.getViewModel().repository.accessState !is FreeAccessState && !fullVersion) {
                    val activity = fragment.requireActivity()
                    val message = fragment.getString(R.string.msg_must_buy_to_use_recording)
                    AppUiMappers.showInfoMessage(activity, message, -1)
                } else if (fragment.getViewModel().screenState.value as Boolean) {
                    // Only the primary and secondary session modes can go on. Any other mode shows
                    // the can't-use-screen message.
                    if (value != MainScreenPrimary && value != MainScreenSecondary) {
                        val activity = fragment.requireActivity()
                        val message = fragment.getString(R.string.msg_cant_use_screen_while_recording)
                        AppUiMappers.showInfoMessage(activity, message, -1)
                    } else if (fragment.getViewModel().combinedState.value as Boolean) {
                        val model3: MainViewModel = fragment.getViewModel()
                        val recorder = model3.recorder
                        // If a recording is already in progress, this opens the save-recording
                        // screen instead of starting a second recording.
                        if (recorder.recording.value) {
                            val navController = FlowFactory.findNavigationController(fragment)
                            try {
                                navController.navigate(R.id.action_main_fragment_to_saveRecordingFragment, null)
                            } catch (e: Exception) {
                                // Navigation failures are ignored
                            }
                        } else {
                            val model4 = fragment.getViewModel()
                            // The mode is read again to choose the source. Primary uses its
                            // updates and items directly; any other mode uses the secondary
                            // source.
                            val isPrimary = model4.sessionState.value == MainScreenPrimary
                            val recorder2 = model4.recorder
                            // The flag is set before the file and jobs exist, so the recorder
                            // reports recording while setup is still running.
                            recorder2.recording.value = true
                            val cacheDir = recorder2.context.cacheDir
                            // Creates a new, uniquely named file in the app cache with the
                            // grabacion prefix. The suffix is .tmp because none is given. The call
                            // throws IOException if the file cannot be created.
                            val file = File.createTempFile("grabacion", null, cacheDir)
                            recorder2.outputFile = file
                            val sources = recorder2.sources
                            val updates = if (isPrimary) {
                                val primary = sources.primarySource
                                val flow = primary.updates
                                recorder2.ppItems = AppUiMappers.collectPpItems(primary.items)
                                recorder2.flagItems = AppUiMappers.collectFlagItems(primary.items)
                                flow
                            } else {
                                val secondary = sources.secondarySource
                                // The secondary updates are wrapped in a SharedFlowView, and its
                                // items are read from a state value, unlike the primary source
                                // whose items are read directly.
                                val flow = SharedFlowView(secondary.updates, 6)
                                val items = secondary.items
                                recorder2.ppItems = AppUiMappers.collectPpItems(items.value)
                                recorder2.flagItems = AppUiMappers.collectFlagItems(items.value)
                                flow
                            }
                            // Both jobs are launched in ProcessScope on the background dispatcher,
                            // not in a fragment scope, and their handles are stored on the
                            // recorder.
                            val scope = ProcessScope
                            val dispatcher = DispatcherPool.background
                            recorder2.recordJob = CoroutineUtils.launch(scope, dispatcher, 0, TimestampJob(recorder2, updates, null), 2)
                            recorder2.tickJob = CoroutineUtils.launch(scope, dispatcher, 0, CounterTicker(recorder2, null), 2)
                        }
                    }
                } else {
                    val activity = fragment.requireActivity()
                    val message = fragment.getString(R.string.msj_no_conectado_text)
                    AppUiMappers.showInfoMessage(activity, message, -1)
                }
            }
            14 -> {
                val fragment = this.target as CambiarAutoFragment
                val navController = FlowFactory.findNavigationController(fragment)
                navController.navigateUp()
            }
            else -> {
                val fragment = this.target as SettingsFragment
                val navController = FlowFactory.findNavigationController(fragment)
                navController.navigateUp()
            }
        }
    }

    /**
     * Branches that compute something return the value as Any?. Side-effect kinds return Unit.
     */
    override fun execute(): Any? {
        when (this.kind) {
            0 -> {
                this.run()
                return Unit
            }
            1 -> {
                val layout = this.target as PopupHostLayout
                val parent = PopupHostLayout.parentCoordinatesOf(layout)
                // Returns true only when parent coordinates exist and popupContentSize is
                // non-null. While either is missing, it returns false.
                return parent != null && layout.popupContentSize != null
            }
            2 -> {
                val state = this.target as LookaheadMeasureState
                val density = state.density
                // Wraps the current density in a new holder on each call.
                return DensityHolder(density)
            }
            3 -> {
                val store = this.target as FileBackedStore
                // The file producer is called each time this kind runs, and its result is cast to
                // File.
                val file = store.produceFile.compute() as File
                val absolutePath = file.absolutePath
                // Only one store may be active per file path
                synchronized(FileBackedStore.activeFilesLock) {
                    val set = FileBackedStore.activeFiles
                    if (set.contains(absolutePath)) {
                        throw IllegalStateException(
                            StringBuilder().append("There are multiple DataStores active for the same file: ").append(file).append(
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString()
                        )
                    }
                    set.add(absolutePath)
                }
                // The path stays registered after return, so a later run for the same absolute
                // path throws unless the path has been removed from activeFiles in between.
                return file
            }
            4 -> {
                val source = this.target as CollectorSource
                return FlowCollectors.collectorFor(source)
            }
            5 -> {
                val controller = this.target as NavigationController
                // Builds a new inflater on every call from the controller's context and navigator
                // provider.
                return NavGraphInflater(controller.context, controller.navigatorProvider)
            }
            6 -> {
                val pool = this.target as ConnectionPool
                val s: String = pool.createQuery()
                val database = ConnectionPool.databaseOf(pool) as SqlDatabase
                // The thread and transaction assertions run before the writable database is
                // fetched, so misuse fails before any statement is compiled.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                return database.openHelper().writableDatabase().compileStatement(s)
            }
            7 -> {
                val config = this.target as OpenHelperConfig
                val helper: SQLiteOpenHelper
                // The no-backup directory is used only on API 23 and up, with a non-null name and
                // useNoBackupDirectory set. For example, the name app.db becomes the absolute path
                // of noBackupFilesDir/app.db. Otherwise the name is passed unchanged, even when
                // null.
                if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    helper = FrameworkOpenHelper(config.context, file.absolutePath, DatabaseRef(null), config.callback, config.allowDataLossOnRecovery)
                } else {
                    helper = FrameworkOpenHelper(config.context, config.name, DatabaseRef(null), config.callback, config.allowDataLossOnRecovery)
                }
                // Write-ahead logging is applied from the config after either constructor path.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                return helper
            }
            10 -> {
                val status = this.target as ConnectionStatus
                // Maps the status ordinal to a string resource id. For example, ordinal 2 returns
                // msj_inicializando, and ordinals above 4 throw.
                val value = when (status.ordinal) {
                    0 -> R.string.msg_connecting_to_interface
                    1 -> R.string.msj_error_al_conectar
                    2 -> R.string.msj_inicializando
                    3 -> R.string.msj_error_al_inicializar
                    4 -> R.string.msj_dispositivo_conectado
                    else -> throw ProtoRuntimeException(null)
                }
                return value
            }
            else -> {
                // Kind 0 and kinds 8, 9 and 11 upward run their side effect and return Unit.
                this.run()
                return Unit
            }
        }
    }
}
