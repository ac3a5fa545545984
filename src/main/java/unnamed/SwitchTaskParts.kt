@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/*
 * The parts SwitchTask's kinds run on (library pieces the app carries: an AndroidView's holder, a
 * permission group, a popup, a file-backed store, the framework SQLite open helper).
 */

/** An AndroidView's holder: while it has an update block, the block runs with its reads observed, so a change re-runs it. */
abstract class HostedViewHolder(@JvmField val snapshotObserver: SnapshotStateObserver) {
    @JvmField var hasUpdateBlock = false
    @JvmField var update: () -> Unit = {}
    @JvmField val updateCallback: (HostedViewHolder) -> Unit = { holder -> SwitchTask(0, holder).invoke() }
}

/** A popup's layout: where its parent is and how big its content is, once known. */
class PopupHostLayout {
    @JvmField var parentCoordinates: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    companion object {
        @JvmStatic fun parentCoordinatesOf(layout: PopupHostLayout): LayoutCoordinates? = layout.parentCoordinates
    }
}

/**
 * A constraint layout's measurer: the density it measures with, the solver's root widget, the
 * children's placeables and the frames cached for placing them (MultiCaseLambda's layout).
 */
class LookaheadMeasureState(@JvmField val density: Density) {
    @JvmField val root = ConstraintWidgetContainer(0, 0)
    @JvmField val placeables = LinkedHashMap<Measurable, Placeable>()
    @JvmField val frameCache = LinkedHashMap<Measurable, WidgetFrame>()
}

/** A density as a value. */
class DensityHolder(@JvmField val density: Density)

/** A store kept in one file; at most one store is active per file. */
class FileBackedStore(@JvmField val produceFile: Producer) {
    fun interface Producer {
        fun compute(): Any?
    }

    companion object {
        @JvmField val activeFiles = LinkedHashSet<String>()
        @JvmField val activeFilesLock = Any()
    }
}

/** The database a framework open helper has wrapped, kept so each callback gets the same wrapper. */
class DatabaseRef(db: SupportSQLiteDatabase?) {
    private var db = db as FrameworkSQLiteDatabase?

    fun wrap(database: SQLiteDatabase): SupportSQLiteDatabase =
        db?.takeIf { it.isDelegate(database) } ?: FrameworkSQLiteDatabase(database).also { db = it }
}

/** Bridge: the framework SQLiteOpenHelper behind a SupportSQLiteOpenHelper: its callbacks go to the Room callback. */
class FrameworkOpenHelper(
    context: Context,
    name: String?,
    @JvmField val dbRef: DatabaseRef,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(dbRef.wrap(db))
    override fun onCreate(db: SQLiteDatabase) = callback.onCreate(dbRef.wrap(db))
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion)
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion)
    override fun onOpen(db: SQLiteDatabase) = callback.onOpen(dbRef.wrap(db))
}
