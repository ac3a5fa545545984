package unnamed

import android.content.ClipDescription
import android.net.Uri
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/*
 * Bridges for the other kinds of MultiStateHolder, an R8-merged class whose kinds are library
 * classes (only kind 0, the gauge DAO, and kind 20 are built by the app): only the members it calls.
 */

/** MultiStateHolder's base: the gauge DAO's fields (kind 0); a() is R8's name of a merged no-arg method. */
abstract class zg2 : GaugeDao() {
    abstract fun a()
}

/** R8's name of a merged no-arg method (b). */
interface rk1 {
    fun b()
}

/** Marker interface of a merged kind. */
interface hv

/** WorkManager's TaskExecutor under R8's name (kind 17). */
interface wv3

/** InputContentInfoCompat's implementation interface (content uri c, description d, info e, link uri f). */
interface jh0 {
    fun c(): Uri?
    fun d(): ClipDescription?
    fun e(): Any?
    fun f(): Uri?
}

/** The actions source of kind 19. */
interface s31

/** Kind 19's action handler: its actions, holder, state getter and handler. */
class y22(@JvmField val actions: s31, @JvmField val holder: MultiStateHolder, @JvmField val getState: fa1, @JvmField val handler: ga1)

/** A merged flow wrapper of kind 19 (source and its kind). */
class lj3(@JvmField val source: Any?, @JvmField val kind: Int)

/** FragmentManager's isLoggingEnabled under R8's name. */
object s81 {
    @JvmStatic
    fun I(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
}

/** A fragment special-effects operation (kind 2's second). */
open class ko3

/** A cloneable token record (kind 23). */
class uj4(@JvmField val name: String, @JvmField val time: Long, @JvmField val extra: Any?) : Cloneable {
    public override fun clone(): uj4 = super.clone() as uj4
}

/** An installation token result: token, expiration and response code (build()). */
class xl(@JvmField val token: String?, @JvmField val tokenExpirationTimestamp: Long?, @JvmField val responseCode: r14?)

/** The response code of an installation token result. */
class r14

/** WorkManager's serial executor over an ExecutorService. */
class ig3(private val executor: ExecutorService) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}

/** The main-thread executor of WorkManager's task executor (kind 17): posts on its handler. */
class si5(private val holder: MultiStateHolder) : Executor {
    override fun execute(command: Runnable) {
        (holder.second as Handler).post(command)
    }
}

/** Bridge: AndroidX's ViewModel (b clears it: onCleared). */
abstract class ub4 : ViewModel() {
    fun b() = onCleared()
}

/** Bridge: AndroidX's ViewModelStore. */
typealias cc4 = ViewModelStore

/** The ViewModelStore's map of view models by key (a). */
@Suppress("UNCHECKED_CAST")
val ViewModelStore.a: MutableMap<String, Any?>
    get() = ViewModelStore::class.java.getDeclaredField("map").apply { isAccessible = true }.get(this) as MutableMap<String, Any?>

/** Bridge: ViewModelProvider's OnRequeryFactory (c is onRequery). */
interface bc4 {
    fun c(viewModel: ub4)
}

/** Bridge: MutableCreationExtras, a copy of initial. */
class cc2(initial: vg0) : vg0(initial)

/** Bridge: CreationExtras.Empty (b). */
object tg0 {
    @JvmField
    val b: vg0 = vg0()
}

/** The owner's default creation extras (N). */
object hz4 {
    @JvmStatic
    fun N(owner: dc4): vg0 = vg0(if (owner is of1) owner.defaultViewModelCreationExtras else CreationExtras.Empty)
}

/** A ViewModelProvider.Factory. */
interface u81 : zb4

/** WorkManager's SystemIdInfo row. */
class zt3(@JvmField val workSpecId: String, @JvmField val systemId: Int)

/** Bridge: Room's EntityInsertionAdapter (t inserts). */
abstract class gy0(database: s73) : gn(database) {
    protected abstract fun bind(statement: CompiledStatement, entity: Any?)

    fun t(entity: Any?) {
        val statement = c()
        try {
            bind(statement, entity)
            statement.executeInsert()
        } finally {
            p(statement)
        }
    }
}

/** The SystemIdInfo insertion adapter (kind 16's third). */
class gn0(@JvmField val holder: MultiStateHolder, database: s73, @JvmField val kind: Int) : gy0(database) {
    override fun createQuery() = "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`system_id`) VALUES (?,?)"

    override fun bind(statement: CompiledStatement, entity: Any?) {
        val info = entity as zt3
        statement.bindString(info.workSpecId, 1)
        statement.bindLong(info.systemId.toLong(), 2)
    }
}

/** The SystemIdInfo delete statement (kind 16's second). */
class vk(@JvmField val holder: MultiStateHolder, database: s73, @JvmField val kind: Int) : gn(database) {
    override fun createQuery() = "DELETE FROM SystemIdInfo where work_spec_id=?"
}

/** A value that resolved once (value), compared by identity in isStale. */
interface tp3 {
    val value: Any?
}

/** A resolved typeface result. */
open class u44(override val value: Any?) : tp3

/** A constraint widget (ConstraintLayout's solver copy): behaviours, size, ratio, baseline. */
open class zc0 {
    @JvmField var q0 = IntArray(2)
    @JvmField var v = IntArray(2)
    @JvmField var X = 0f
    @JvmField var G = false
    @JvmField var b0 = 0
    @JvmField var c0 = 0
    @JvmField var d0 = 0
    @JvmField var width = 0
    @JvmField var height = 0

    fun p(): Int = width
    fun j(): Int = height
    fun O(w: Int) {
        width = if (w < c0) c0 else w
    }

    fun J(h: Int) {
        height = if (h < d0) d0 else h
    }
}

/** A constraint widget container: its children (r0), dependency graph (t0), pass (u0), layout (R). */
open class ad0 : zc0() {
    @JvmField val r0 = ArrayList<zc0>()
    @JvmField val t0 = Graph()
    @JvmField var u0 = 0

    open fun R() {}

    class Graph {
        @JvmField var b = false
    }
}

/** A measure request and its result (BasicMeasure.Measure). */
class fo {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = false
    @JvmField var i = false
    @JvmField var j = 0
}

/** A measurer (a measures a widget). */
interface go {
    fun a(widget: zc0, measure: fo)
}

/** A solver variable (B: its strengths). */
class ao3 {
    @JvmField val B = FloatArray(9)
}

/** A menu provider entry: a tells whether it handles (o). */
class l81(@JvmField val a: Handles) {
    fun interface Handles {
        fun o(): Boolean
    }
}

/** Bridge: Lifecycle.Event. */
typealias iv1 = Lifecycle.Event

/** Bridge: LifecycleRegistry. */
typealias wv1 = LifecycleRegistry

/** Bridge: LifecycleOwner. */
typealias vv1 = LifecycleOwner

/** A service lifecycle dispatch: handles the event once. */
class pg3(private val registry: wv1, private val event: iv1) : Runnable {
    private var done = false

    override fun run() {
        if (!done) {
            registry.handleLifecycleEvent(event)
            done = true
        }
    }
}

/** The value a single-value holder publishes (kind 20). */
class e15

/** A table row of kind 7. */
class ku2

/** A merged list holder (kind default's second). */
class c31

/** A location listener set (kind 2's third). */
class b44

/** A key-value record of kind 22. */
class cj4

/** A callback of kind 22. */
class v91
