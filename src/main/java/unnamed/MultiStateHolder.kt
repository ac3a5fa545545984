/*
 * Keeps three untyped slots and a kind tag. Each constructor fills the slots for one role, and
 * each method casts them to the types its role needs, so calling a method on a holder built for
 * another kind fails at the cast. The roles include looking up ViewModel-style objects in a store
 * keyed by class name, running SQL against a SystemIdInfo table, measuring and laying out widgets,
 * checking a linked chain for changed values, posting dispatch runnables to a Handler, and
 * describing a deep-link request. Only clone and toString branch on kind; every other method
 * trusts the caller to have picked the right holder.
 */
package unnamed

import android.animation.Animator
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

/**
 * Holder whose three slots mean different things depending on [kind];
 * each constructor sets [kind] and fills the slots for its use.
 */
class MultiStateHolder : zg2, rk1, hv, wv3, jh0 {
    /**
     * Only clone and toString read this tag; the other methods take it for granted.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * The holder passes itself to y22 before third is assigned, so third is still null while y22
     * is being built.
     */
    constructor(actions: s31, getState: fa1, handler: ga1) {
        kind = 19
        first = qg.o()
        val actionHandler = y22(actions, this, getState, handler)
        val flow = dj0.l0(lj3(actionHandler, 2))
        third = lj3(flow, 3)
    }

    override fun a() {}

    override fun b() {
        (first as Animator).end()
        if (s81.I(2)) {
            Objects.toString(second as ko3?)
        }
    }

    override fun c(): Uri? {
        return third as Uri?
    }

    @Throws(CloneNotSupportedException::class)
    fun clone(): Any {
        // Only kind 23 can be cloned. The copy is built from a clone of first, so it gets a
        // further clone as second and a fresh empty list as third, and each entry of this holder's
        // third is then cloned into that list. Every other kind throws CloneNotSupportedException.
        when (kind) {
            23 -> {
                val copy = MultiStateHolder((first as uj4).clone())
                for (entry in third as List<uj4>) {
                    (copy.third as MutableList<Any?>).add(entry.clone())
                }
                return copy
            }
            else -> throw CloneNotSupportedException()
        }
    }

    override fun d(): ClipDescription? {
        return second as ClipDescription?
    }

    override fun e(): Any? {
        return null
    }

    override fun f(): Uri? {
        return first as Uri?
    }

    /**
     * Only second is required. When it is null, the message reads "Missing required properties:
     * tokenExpirationTimestamp"; first and third may be null.
     */
    fun build(): xl {
        val missing: String
        if (second as Long? == null) {
            missing = " tokenExpirationTimestamp"
        } else {
            missing = ""
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return xl(first as String?, second as Long?, third as r14?)
    }

    fun execute(runnable: Runnable) {
        (first as ig3).execute(runnable)
    }

    /**
     * The key is built from the canonical name: a class com.a.B gives
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.a.B". Local and anonymous classes have
     * no canonical name and are rejected.
     */
    fun get(modelClass: Class<*>): ub4 {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * Returns the stored object when it is already an instance of the requested class, first
     * passing it to c when the factory is also a bc4. A missing entry (null) fails isInstance and
     * so falls through to creation.
     */
    fun get(modelClass: Class<*>, key: String): ub4 {
        val store = first as cc4
        val viewModel = store.a.get(key) as ub4?
        if (modelClass.isInstance(viewModel)) {
            val factory = second as zb4
            val onRequeryFactory: bc4?
            if (factory is bc4) {
                onRequeryFactory = factory
            } else {
                onRequeryFactory = null
            }
            if (onRequeryFactory != null) {
                onRequeryFactory.c(viewModel!!)
            }
            return viewModel as ub4
        }
        // The default extras are copied, and the key is added to the copy under nh2.I.
        val extras: vg0 = cc2(third as vg0)
        extras.a.put(nh2.I, key)
        // A factory that does not implement b(modelClass, extras) throws AbstractMethodError, so
        // the one-argument a(modelClass) is used instead.
        val created: ub4 = try {
            (second as zb4).b(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (second as zb4).a(modelClass)
        }
        val currentStore = first as cc4
        // Any object already stored under the same key, for example one of a different class, is
        // replaced and then gets b() called on it.
        val previous = currentStore.a.put(key, created) as ub4?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * The argument goes in at index 1, through x when it is null and through y otherwise. Only the
     * first cursor row is read, and the result is null when there is no row. The cursor is closed
     * and f is called in finally, even if reading throws.
     */
    fun getSystemIdInfo(workSpecId: String?): zt3? {
        val query = v73.c(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        if (workSpecId == null) {
            query.x(1)
        } else {
            query.y(workSpecId, 1)
        }
        (first as s73).b()
        val cursor: Cursor = dj0.O0(first as s73, query, false)
        val info: zt3?
        try {
            val workSpecIdIndex = uj0.z(cursor, "work_spec_id")
            val systemIdIndex = uj0.z(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val id = cursor.getString(workSpecIdIndex)
                val systemId = cursor.getInt(systemIdIndex)
                info = zt3(id, systemId)
            } else {
                info = null
            }
        } finally {
            cursor.close()
            query.f()
        }
        return info
    }

    /**
     * n runs only after t returns without throwing, while j runs in finally whether or not t
     * throws.
     */
    fun insertSystemIdInfo(info: zt3) {
        (first as s73).b()
        (first as s73).c()
        try {
            (third as gy0).t(info)
            (first as s73).n()
        } finally {
            (first as s73).j()
        }
    }

    /** True when the resolved value changed here or anywhere further down the chain. */
    fun isStale(): Boolean {
        // Returns false only when this node's snapshot is the same object (===) as first.value and
        // no later node is stale. A value that is equal but a distinct object counts as changed.
        // With three nodes where only the last one changed, the recursion reaches it and returns
        // true.
        if ((first as tp3).value === third) {
            val next = second as MultiStateHolder?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Loads the widget's two behaviors and sizes into the shared fo, runs the measurer, copies its
     * sizes back to the widget, and returns fo.i. Because i is cleared to false beforehand, it
     * reports only this pass.
     */
    fun measure(strategy: Int, widget: zc0, measurer: go): Boolean {
        val measure = second as fo
        val behaviors = widget.q0
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.p()
        (second as fo).d = widget.j()
        val current = second as fo
        current.i = false
        current.j = strategy
        val horizontalMatch = current.a == 3
        val verticalMatch = current.b == 3
        val horizontalRatio = horizontalMatch && widget.X > 0.0f
        val verticalRatio = verticalMatch && widget.X > 0.0f
        val resolvedDefaults = widget.v
        // Ratio-constrained dimensions are measured as fixed.
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            // An axis with behavior 3, a positive widget.X and a widget.v entry of 4 is switched
            // to behavior 1 before the measurer runs.
            current.a = 1
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            current.b = 1
        }
        measurer.a(widget, current)
        widget.O((second as fo).e)
        widget.J((second as fo).f)
        val result = second as fo
        widget.G = result.h
        widget.b0 = result.g
        widget.G = widget.b0 > 0
        // j is reset to 0 after each pass, so a strategy never carries over into the next call.
        result.j = 0
        return result.i
    }

    /**
     * Returns true at the first provider whose check passes, and false for an empty list.
     * Iterating the CopyOnWriteArrayList walks a snapshot, so providers added concurrently do not
     * throw ConcurrentModificationException.
     */
    fun isHandledByAny(): Boolean {
        for (provider in second as CopyOnWriteArrayList<l81>) {
            if (provider.a.o()) {
                return true
            }
        }
        return false
    }

    /**
     * The pending runnable, if any, is run right away on the calling thread before it is replaced.
     * The new runnable goes to the front of the Handler queue.
     */
    fun postDispatchRunnable(event: iv1) {
        val previous = third as pg3?
        if (previous != null) {
            previous.run()
        }
        val runnable = pg3(first as wv1, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Same ordering as the insert. In addition, the statement goes back to p in finally, even when
     * r throws.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        (first as s73).b()
        val statement = (second as gn).c()
        if (workSpecId == null) {
            statement.x(1)
        } else {
            statement.y(workSpecId, 1)
        }
        (first as s73).c()
        try {
            statement.r()
            (first as s73).n()
        } finally {
            (first as s73).j()
            (second as gn).p(statement)
        }
    }

    /**
     * The values read into minWidth and minHeight are set to zero while O and J apply the new
     * size, then restored, with a negative saved value restored as 0 (for example -5 becomes 0).
     * Only after that does the container in third get the pass number and R.
     */
    fun layoutAtSize(layout: ad0, pass: Int, width: Int, height: Int) {
        val minWidth = layout.c0
        val minHeight = layout.d0
        layout.c0 = 0
        layout.d0 = 0
        layout.O(width)
        layout.J(height)
        if (minWidth < 0) {
            layout.c0 = 0
        } else {
            layout.c0 = minWidth
        }
        if (minHeight < 0) {
            layout.d0 = 0
        } else {
            layout.d0 = minHeight
        }
        val container = third as ad0
        container.u0 = pass
        container.R()
    }

    /**
     * first is cleared first, so it holds only this layout's widgets whose behavior on either axis
     * is 3.
     */
    fun collectVariableDimensionWidgets(layout: ad0) {
        (first as ArrayList<Any?>).clear()
        val size = layout.r0.size
        for (i in 0 until size) {
            val widget = layout.r0.get(i) as zc0
            val behaviors = widget.q0
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (first as ArrayList<Any?>).add(widget)
            }
        }
        layout.t0.b = true
    }

    /**
     * Locks on first, which must be non-null: kind 20 supplies a plain lock object, and without it
     * the !! throws NullPointerException. Both second and the kf.y call are covered by the lock.
     */
    fun update(value: e15) {
        synchronized(first!!) {
            second = value
            kf.y(third)
        }
    }

    /**
     * Kind 7 prints nine entries of first.B and then first, or "[ ] null" when first is null. Kind
     * 14 prints only the non-null parts: with only the action "VIEW" set, the output is
     * "NavDeepLinkRequest{ action=VIEW }".
     */
    override fun toString(): String {
        when (kind) {
            7 -> {
                val variable = first as ao3?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = kf.l(text).append((first as ao3).B[i]).append(" ").toString()
                    }
                }
                return text + "] " + (first as ao3?)
            }
            14 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (first as Uri? != null) {
                    builder.append(" uri=")
                    builder.append((first as Uri?).toString())
                }
                if (second as String? != null) {
                    builder.append(" action=")
                    builder.append(second as String?)
                }
                if (third as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(third as String?)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * third stays null until the first postDispatchRunnable call.
     */
    constructor(provider: vv1) {
        kind = 12
        first = wv1(provider)
        second = Handler()
    }

    /**
     * The value is captured here at construction, and isStale later compares against it.
     */
    constructor(resolveResult: u44, next: MultiStateHolder?) {
        kind = 5
        first = resolveResult
        second = next
        third = resolveResult.value
    }

    constructor(store: cc4, factory: u81, mask: Int) : this(store, factory)

    constructor(store: cc4, factory: zb4, defaultCreationExtras: vg0) {
        kind = 13
        first = store
        second = factory
        third = defaultCreationExtras
    }

    /**
     * The owner's own l() is used as the factory when the owner is an of1; otherwise nh2.z() is
     * used.
     */
    constructor(owner: dc4) : this(
        owner.h(),
        if (owner is of1) owner.l() else nh2.z(),
        hz4.N(owner)
    )

    constructor(owner: dc4, factory: zb4) : this(owner.h(), factory, hz4.N(owner))

    /**
     * The arguments go in the order third, first, second, unlike the next constructor.
     */
    constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, kind: Int) {
        this.kind = kind
        third = thirdValue
        first = firstValue
        second = secondValue
    }

    /**
     * The arguments go in slot order. The trailing Int only tells this signature apart from the
     * previous one.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, kind: Int, unused: Int) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    constructor(key: String, value: cj4, callback: v91) {
        kind = 22
        third = key
        first = value
        second = callback
    }

    /**
     * second is a clone of the value, not the same object.
     */
    constructor(value: uj4) {
        kind = 23
        first = value
        second = value.clone()
        third = ArrayList<Any?>()
    }

    /**
     * Kind 16 gets a gn0 and a vk built with this holder; any other kind gets two ib1 objects over
     * the same database.
     */
    constructor(database: s73, kind: Int) {
        this.kind = kind
        if (kind != 16) {
            first = database
            second = ib1(database, 0)
            third = ib1(database, 1)
            this.database = database; deleteGaugesStatement = second; insertGaugeStatement = third
            return
        }
        first = database
        third = gn0(this, database, 2)
        second = vk(this, database, 0)
    }

    /**
     * execute forwards runnables to the ig3 that wraps the service. second is a Handler on the
     * main looper.
     */
    constructor(service: ExecutorService) {
        kind = 17
        second = Handler(Looper.getMainLooper())
        third = si5(this)
        first = ig3(service)
    }

    constructor(ownerRow: ku2, row: ku2) {
        kind = 7
        third = ownerRow
        second = row
    }

    /**
     * Kind 15 gets two empty immutable lists, kind 20 gets a lock object for update, and kind 23
     * gets two empty uj4 objects and a list. Kind 25 is left empty, and any other kind gets a
     * list, a c31 and a 64-entry float array.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                first = Collections.emptyList<Any?>()
                second = Collections.emptyList<Any?>()
            }
            20 -> first = Any()
            23 -> {
                first = uj4("", 0L, null)
                second = uj4("", 0L, null)
                third = ArrayList<Any?>()
            }
            25 -> {}
            else -> {
                first = ArrayList<Any?>()
                second = c31()
                third = FloatArray(64)
            }
        }
    }

    constructor(store: cc4, factory: u81) : this(store, factory, tg0.b)

    /**
     * The intent's data, action and type fill first, second and third, which is the layout that
     * kind 14's toString reads.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 14, 0)

    /**
     * second is the CopyOnWriteArrayList that isHandledByAny iterates.
     */
    constructor(onInvalidate: Runnable) {
        kind = 9
        second = CopyOnWriteArrayList<Any?>()
        third = HashMap<Any?, Any?>()
        first = onInvalidate
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 2
        third = b44()
        first = context
        second = locationManager
    }

    /**
     * The list in first is used by collectVariableDimensionWidgets, the fo in second by measure,
     * and the container in third by layoutAtSize.
     */
    constructor(container: ad0) {
        kind = 8
        first = ArrayList<Any?>()
        second = fo()
        third = container
    }

    /**
     * A single shared, mutable reference, with no synchronization.
     */
    companion object {
        @JvmField
        var instance: MultiStateHolder? = null
    }
}
