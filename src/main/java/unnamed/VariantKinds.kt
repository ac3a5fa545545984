package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

/*
 * Bridges for the other kinds of VariantHolder, an R8-merged class (only kind 0, the layouts DAO,
 * is built by the app): only the members it calls.
 */

/** Flushes (VariantHolder's flush). */
interface Flushable2 {
    fun flush()
}

/** A coordinator of a merged kind. */
interface Coordinator

/** Resolves a value (resolve). */
interface Resolvable {
    fun resolve(): Any?
}

/** Gives a context. */
interface ContextProvider {
    fun getContext(): Context
}

/** Something closeable under the name VariantHolder.flush uses. */
interface Flushable {
    fun close()
}

/** The root layout coordinates of a pointer hit path. */
interface RootCoordinates

/** A node of the pointer hit path with its children (Compose's input.pointer.NodeParent). */
open class NodeCoordinator {
    @JvmField
    val children = NodeList()

    open fun applyChanges(changes: Map<*, *>, target: ChangeTarget, event: PointerEventData, force: Boolean): Boolean {
        var changed = false
        for (i in 0 until children.size) changed = (children.items[i] as NodeCoordinator).applyChanges(changes, target, event, force) || changed
        return changed
    }

    open fun dispatch(changes: Map<*, *>, target: ChangeTarget, event: PointerEventData, force: Boolean): Boolean {
        var dispatched = false
        for (i in 0 until children.size) dispatched = (children.items[i] as NodeCoordinator).dispatch(changes, target, event, force) || dispatched
        return dispatched
    }

    open fun hasPendingChanges(event: PointerEventData): Boolean {
        for (i in 0 until children.size) if ((children.items[i] as NodeCoordinator).hasPendingChanges(event)) return true
        return false
    }
}

/** The pointer inputs hit at a position (size, get). */
class PointerInputNodes {
    @JvmField
    var size = 0
    private val nodes = ArrayList<PointerInput>()

    fun get(index: Int): PointerInput = nodes[index]

    fun add(node: PointerInput) {
        nodes.add(node)
        size = nodes.size
    }
}

/** A list handle of kind 3. */
class ListHandle

/** A builder of kind 8. */
class Builder

/** A mapper of kind 17. */
class Mapper

/** Argument checks (checkNotNull) and status comparison. */
object Validation {
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun statusEquals(first: Int, second: Int): Boolean = first == second
}

/** Generates an id for a context id. */
interface IdProvider {
    fun generateId(context: Context, id: Int): Int
}

/** The default id generator: the id itself. */
object DefaultHolder : IdProvider {
    @JvmField
    val instance = this

    override fun generateId(context: Context, id: Int): Int = id
}

/** A session's info: its name and status. */
class SessionInfo(@JvmField val name: String, @JvmField val status: Int)

/** A session with its info and version. */
class SessionEntry(@JvmField val info: SessionInfo, @JvmField val version: Int)

/** Sessions by id. */
class SessionRegistry {
    @JvmField
    val sessions = HashMap<Int, SessionEntry>()

    companion object {
        /** The session's name in a bundle. */
        @JvmStatic
        fun sessionKey(bundle: Bundle): String? = bundle.getString("name")

        /** first:second, a bundle key. */
        @JvmStatic
        fun joinWithColon(first: String, second: String?): String = "$first:$second"
    }
}

/** A view's autofill id (node). */
class AutofillIdWrapper(@JvmField val node: Any?)

/** View support: wraps a view's autofill id. */
object ViewSupport {
    @JvmStatic
    fun wrap(view: View): AutofillIdWrapper = AutofillIdWrapper(if (android.os.Build.VERSION.SDK_INT >= 26) view.autofillId else null)
}

/** ContentCaptureSession.newAutofillId. */
object ContentCaptureApi {
    @JvmStatic
    fun createAutofillId(session: ContentCaptureSession, id: AutofillId, virtualId: Long): AutofillId = session.newAutofillId(id, virtualId)
}

/** An evaluation argument over a holder. */
class Evaluator(@JvmField val holder: MultiStateHolder)

/** A number script value. */
class NumberValue(private val number: Double) : Value {
    override fun asDouble(): Double = number
}

/** Number conversions (doubleToInt32: ECMAScript ToInt32). */
object Conversions {
    @JvmStatic
    fun doubleToInt32(value: Double): Int = if (value.isNaN() || value.isInfinite()) 0 else (value % 4294967296.0).toLong().toInt()
}
