/*
 * Gathers small role implementations and Compose, ConstraintLayout, SQLite and DataStore helpers
 * in one class. The overrides answer lookups, locale and fault-code requests, database helper
 * creation and Alt-key navigation, mostly by handing input to a platform or library call or by
 * returning a fixed value. The companion holds alignment constants and many separate instances.
 * Its static helpers clear a constraint reference's left or right links, run collected actions in
 * order, build a vertical gradient, probe debug.layout and assemble text-field colours. The
 * private extensions at the end map the short member names used above onto the real library
 * members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE",
	"EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "DEPRECATION")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.view.KeyEvent

import unnamed.SyncLockNames.DebugLayout as AndroidComposeView
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement

import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names this file gives to library types and members (the compiled app's names for them).
import androidx.compose.runtime.Composer as e90
import androidx.compose.runtime.ComposerImpl as v90
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as fa1
import androidx.compose.ui.Modifier
import androidx.compose.ui.BiasAlignment as yo
import androidx.compose.ui.BiasAlignment.Vertical as xo
import androidx.compose.ui.BiasAlignment.Horizontal as wo
import androidx.compose.ui.graphics.Color as m00
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient as iw1
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.intl.LocaleList as py1
import androidx.compose.ui.text.intl.Locale as oy1
import androidx.compose.ui.text.intl.AndroidLocale as mb
import androidx.compose.ui.unit.LayoutDirection as qp1
import androidx.compose.foundation.text.KeyCommand as no1
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.material.Colors as b10
import androidx.compose.material.Colors
import androidx.constraintlayout.core.state.ConstraintReference as nc0
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.datastore.core.InitializerApi
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as ks3
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
import androidx.sqlite.db.SupportSQLiteOpenHelper as ms3
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as ba1
import unnamed.SyncLockValue as h01
import unnamed.SyncLockValue as vl1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.DtcRepository as p43
import unnamed.FaultGroup as ga2
import unnamed.FaultCode as wh0
import unnamed.SyncLockFn2 as ka1
import unnamed.SyncLockFn3 as la1
import unnamed.SyncLockPair as ym2
import unnamed.SyncLockInitializer as qj3
import unnamed.SyncLockNames.HolderReader as s8
import unnamed.SyncLockNames.Role1 as ib3
import unnamed.SyncLockNames.KeyIndexMap as rq2
import unnamed.SyncLockNames.LocaleDelegate as da2
import unnamed.SyncLockNames.Role2 as fg0
import unnamed.SyncLockNames.Role3 as uz
import unnamed.SyncLockNames.FaultReader as a11
import unnamed.SyncLockNames.Role4 as ik1
import unnamed.SyncLockNames.OpenHelperFactory as ls3
import unnamed.SyncLockNames.Role5 as hb
import unnamed.SyncLockNames.KeyMap as to1
import unnamed.SyncLockNames.Role6 as ct1
import unnamed.SyncLockNames.Holder as xv2
import unnamed.SyncLockNames.Keys as c32
import unnamed.SyncLockNames.DefaultKeys as vo1
import unnamed.SyncLockNames.Pause as hl1
import unnamed.SyncLockNames.FaultModes as ja2
import unnamed.SyncLockNames.FaultSources as zh0
import unnamed.SyncLockNames.FaultKinds as vv2
import unnamed.SyncLockNames.Errors as pn4
import unnamed.SyncLockNames.Modifiers as bz0
import unnamed.SyncLockNames.Lambdas as le2
import unnamed.SyncLockNames.Boxes as vh1
import unnamed.SyncLockNames.MaterialLocals as c10
import unnamed.SyncLockNames.VerticalAnchors as w90
import unnamed.SyncLockNames.HorizontalAnchors as n40
import unnamed.SyncLockNames.Handler as rv0
import unnamed.SyncLockNames.Handler as x91
import unnamed.SyncLockNames.TextFieldColors as im0
import unnamed.SyncLockNames.ClearedSemanticsContent as cz0
import unnamed.SyncLockNames.ClearedSemanticsRestart as dz0
import unnamed.SyncLockNames.migrationsStep as yi0

/**
 * SyncLock declares no instance fields, so each override's result depends only on its arguments
 * and on global state such as the default locale.
 */
class SyncLock : s8, ib3, rq2, da2, fg0, uz, a11, ik1, ls3, hb, to1, ct1 {
    constructor()

    constructor(h: h01) {
        np1.D(h)
        ConcurrentHashMap<Any, Any>()
    }

    // region OVERRIDE METHODS
    override fun a(receiver: xv2): Any? = receiver.a.o()

    /**
     * b and c form a lookup that finds nothing: b returns null for every index and c returns -1
     * for every key.
     */
    override fun b(index: Int): Any? = null

    override fun c(key: Any): Int = -1

    /**
     * Reads Locale.getDefault at each call, so a change of the JVM default shows up on the next
     * call; the result is always a one-element locale list.
     */
    override fun d(): py1 {
        val locale = Locale.getDefault()
        val platformLocale = mb(locale)
        return py1(listOf(oy1(platformLocale)))
    }

    /**
     * Calls hl1.A0 with 1_000 before building anything. The result is one group of category ja2.v
     * with four fixed codes, wrapped in a one-element list. Each code becomes a wh0 of the code,
     * its description from resManager for source zh0.b, and vv2.c and vv2.b of the code. For
     * example, "B0510" becomes wh0("B0510", description, vv2.c("B0510"), vv2.b("B0510")).
     */
    override fun e(
        resManager: p43,
        target: vl1,
    ): List<Any?> {
        hl1.A0(1_000)

        val category = ja2.v
        return listOf("P0000", "P0001", "B0510", "P0003")
            .map {
                wh0(
                    it,
                    resManager.b(zh0.b, it),
                    vv2.c(it),
                    vv2.b(it),
                )
            }.let { ga2(category, it) }
            .let { listOf(it) }
    }

    /**
     * Passes the configuration's context, name, callback, useNoBackupDirectory and
     * allowDataLossOnRecovery, in that order, to the framework open helper, through the getters a
     * to e at the end of the file.
     */
    override fun f(
        params: ks3
    ): ms3 = ba1(params.a, params.b, params.c, params.d, params.e)

    /**
     * Locale.forLanguageTag does not throw on an ill-formed tag; it keeps what it can parse, so a
     * bad tag gives a partial or empty locale, not an error.
     */
    override fun g(languageTag: String): mb = mb(Locale.forLanguageTag(languageTag))

    override fun h(ev: KeyEvent): no1? {
        // Shift+Alt is tested first because the Alt-only branch would also match it. Example: Alt
        // with c32.k gives HOME, while Shift+Alt with c32.k gives SELECT_HOME. Shift without Alt
        // never maps here and goes to the default mapping.
        val mapped = if (ev.isShiftPressed && ev.isAltPressed) {
            when (androidx.compose.ui.input.key.Key(ev.keyCode)) {
                c32.i -> no1.SELECT_LINE_LEFT
                c32.j -> no1.SELECT_LINE_RIGHT
                c32.k -> no1.SELECT_HOME
                c32.l -> no1.SELECT_END
                else -> null
            }
        } else if (ev.isAltPressed) {
            when (androidx.compose.ui.input.key.Key(ev.keyCode)) {
                c32.i -> no1.LINE_LEFT
                c32.j -> no1.LINE_RIGHT
                c32.k -> no1.HOME
                c32.l -> no1.END
                else -> null
            }
        } else {
            null
        }
        // Keys without an Alt mapping fall back to the default key mapping
        return mapped ?: vo1.a.h(ev)
    }
    // endregion

    fun ClearedSemanticsBox(value: Boolean, modifier: fa1?, composer: e90, changed: Int, defaults: Int) {
        // The restart group opened with this fixed key is closed by w() below, and every path must
        // reach that call, the skipping one included.
        val composerImpl = composer as v90
        composerImpl.g0(876077373)
        var dirty: Int
        // Bits 1-3 of dirty say how value compares with the last composition. A defaulted value
        // (defaults bit 1) is marked 6, static. Otherwise, unless changed already carries bits
        // there, g(value) sets 4 when value differs and 2 when it is the same.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.g(value)) 4 else 2)
        } else {
            dirty = changed
        }
        // The modifier uses bits 4-6 the same way: 0x30 when defaulted, otherwise 32 when it
        // changed and 16 when it is the same.
        val modifierDefault = defaults and 2
        var currentModifier: fa1?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if ((changed and 0x70) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
        } else {
            currentModifier = modifier
        }
        // The 0x5b mask keeps bit 1, bit 3, bit 4, bit 6 and the force bit 0, so either "same" or
        // "static" passes for both parameters. Example: value same (2) and modifier defaulted
        // (0x30) give 0x32, and 0x32 and 0x5b is 18, so the body is skipped if the composer is
        // skipping.
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Z()
        } else {
            // bz0.v replaces the argument only when defaults bit 2 marks the modifier as
            // defaulted; otherwise the caller's modifier, even null, is used.
            currentModifier = if (modifierDefault != 0) bz0.v else currentModifier
            // The empty clearAndSetSemantics block clears the semantics of all descendants. The
            // content is le2.V with key 726122713 over cz0(0, value). (dirty shr 3) and 0xe moves
            // the modifier's bits 4-6 down to bits 1-3, the slot of vh1.a's first parameter, which
            // is that modifier.
            vh1.a(
                currentModifier,
                ClearAndSetSemanticsElement(),
                false,
                null,
                le2.V(composerImpl, 726122713, cz0(0, value)),
                composerImpl,
                ((dirty shr 3) and 0xe) or 0x6000,
                12,
            )
        }
        // The scope is null when nothing in the group can invalidate it. Otherwise it stores dz0,
        // built from this call's arguments, to run when only this group recomposes.
        val scope = composerImpl.w()
        if (scope != null) {
            scope.d = dz0(this, value, currentModifier, changed, defaults, 0)
        }
    }

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /**
     * Every target passes, whatever e is.
     */
    fun isAllowed(
        target: vl1,
        e: Boolean,
    ): Boolean = true

    companion object {
        @Volatile
        @JvmField
        var instance: SyncLock? = null

        /**
         * BiasAlignment biases run from -1 (start or top) through 0 (centre) to 1 (end or bottom).
         * For example, BottomEnd is (1, 1) and CenterStart is (-1, 0).
         */
        @JvmField val TopStart = yo(-1.0f, -1.0f)
        @JvmField val TopCenter = yo(0.0f, -1.0f)
        @JvmField val CenterStart = yo(-1.0f, 0.0f)
        @JvmField val Center = yo(0.0f, 0.0f)
        @JvmField val CenterEnd = yo(1.0f, 0.0f)
        @JvmField val BottomCenter = yo(0.0f, 1.0f)
        @JvmField val BottomEnd = yo(1.0f, 1.0f)
        /**
         * The vertical ones take only a y bias and the horizontal ones only an x bias, on the same
         * -1 to 1 scale.
         */
        @JvmField val Top = xo(-1.0f)
        @JvmField val CenterVertically = xo(0.0f)
        @JvmField val Bottom = xo(1.0f)
        @JvmField val Start = wo(-1.0f)
        @JvmField val CenterHorizontally = wo(0.0f)
        @JvmField val End = wo(1.0f)

        @JvmField
        val anchorMatrix: Array<Array<la1>> =
            arrayOf(arrayOf<la1>(w90.B, w90.C), arrayOf<la1>(w90.D, w90.E))

        @JvmField
        val linkMatrix: Array<Array<ka1>> =
            arrayOf(arrayOf<ka1>(n40.x, n40.y), arrayOf<ka1>(n40.z, n40.A))

        /**
         * Each is a separate SyncLock from the empty constructor; since the class has no instance
         * fields, they behave alike and differ only in identity.
         */
        @JvmField val alpha = SyncLock()
        /**
         * rv0 and x91 both alias SyncLockNames.Handler, so these four are the same type, built
         * with 19, 4, 3 and 5.
         */
        @JvmField val handlerNineteen = rv0(19)
        @JvmField val handlerFour = x91(4)
        @JvmField val handlerThree = x91(3)
        @JvmField val handlerFive = x91(5)
        @JvmField val beta = SyncLock()
        @JvmField val gamma = SyncLock()
        @JvmField val delta = SyncLock()
        @JvmField val epsilon = SyncLock()
        @JvmField val zeta = SyncLock()
        @JvmField val eta = SyncLock()
        @JvmField val theta = SyncLock()
        @JvmField val iota = SyncLock()
        @JvmField val kappa = SyncLock()
        @JvmField val lambda = SyncLock()
        @JvmField val mu = SyncLock()
        @JvmField val nu = SyncLock()

        /**
         * Nulls leftToLeft and leftToRight; the R setter does nothing. Then, by LayoutDirection
         * ordinal: 0 (Ltr) also clears startToStart and startToEnd, while 1 (Rtl) clears
         * endToStart and endToEnd, because in right-to-left the left side is the end.
         */
        @JvmStatic
        fun clearLeft(special: nc0, direction: qp1) {
            special.v = null
            special.R = 2
            special.w = null
            val ordinal = direction.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    special.l(null)
                    special.k(null)
                }
            } else {
                special.r(null)
                special.q(null)
            }
        }

        /**
         * Mirror of clearLeft for the right side: it nulls rightToLeft and rightToRight. Under Ltr
         * (ordinal 0) it clears the end links, and under Rtl (ordinal 1) the start links, since
         * there the right side is the start.
         */
        @JvmStatic
        fun clearRight(thumb: nc0, direction: qp1) {
            thumb.x = null
            thumb.R = 4
            thumb.y = null
            val ordinal = direction.ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    thumb.r(null)
                    thumb.q(null)
                }
            } else {
                thumb.l(null)
                thumb.k(null)
            }
        }

        // Runs the collected actions one after another; the first failure is rethrown
        // with the later ones attached as suppressed exceptions.
        @JvmStatic
        suspend fun runCollectedActions(owner: SyncLock, items: List<*>, initializer: qj3) {
            val actions = ArrayList<Any?>()
            // The DataStore updateData call with the yi0 transform completes before any action
            // runs, so the loop sees actions as that transform left it; a failure there propagates
            // before any action starts.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                initializer.a(yi0(items, actions, null), continuation)
            }
            // Example: actions A, B and C where A and C throw. B still runs, and A's exception is
            // thrown with C's attached.
            var failure: Throwable? = null
            for (action in actions) {
                try {
                    // Each action is awaited through ga1.k0, so the next one starts only after the
                    // previous one finished or failed.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        (action as ga1).k0(continuation)
                    }
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        pn4.n(first, e)
                    }
                }
            }
            failure?.let { throw it }
        }

        /**
         * Builds a top-to-bottom linear gradient with clamp tiling. Start and end come from np1.g
         * at (0, 0) and (0, +infinity), and a Compose LinearGradient resolves an infinite end
         * coordinate to the drawn size. Example: stops [(0f, red), (1f, blue)] give colors [red,
         * blue] and offsets [0, 1].
         */
        @JvmStatic
        fun verticalGradient(colorStops: Array<ym2>): iw1 {
            val stops = Arrays.copyOf(colorStops, colorStops.size)
            val start = np1.g(0f, 0f)
            val end = np1.g(0f, Float.POSITIVE_INFINITY)
            val colors = ArrayList<m00>(stops.size)
            for (stop in stops) {
                // stop.v must be a Color and stop.u a Number, or the casts throw
                // ClassCastException; u is the offset and v the colour, per the ym2 getters below.
                colors.add(m00((stop.v as m00).a_2))
            }
            val offsets = ArrayList<Float>(stops.size)
            for (stop in stops) {
                offsets.add((stop.u as Number).toFloat())
            }
            return iw1(colors, offsets, start, end, 0)
        }

        /**
         * Looks up the hidden android.os.SystemProperties.getBoolean by reflection once and caches
         * the class and method in L0 and M0. Any exception, such as a missing class or method,
         * yields false, and so does a non-Boolean result.
         */
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean =
            try {
                if (AndroidComposeView.L0 == null) {
                    AndroidComposeView.L0 = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.M0 =
                        AndroidComposeView.L0!!.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.java)
                }
                // A static method is invoked with a null receiver; false is the default when
                // debug.layout is unset.
                val v = AndroidComposeView.M0?.invoke(null, "debug.layout", false)

                (v as? Boolean) ?: false
            } catch (e: Exception) {
                false
            }

        /**
         * Takes a code point, so supplementary characters are classified too. Only the seven
         * Unicode punctuation categories count: '-' (dash) and '_' (connector) give true, while
         * '+' (math symbol) and '$' (currency symbol) give false.
         */
        @JvmStatic
        fun isPunctuation(i: Int): Boolean =
            when (Character.getType(i)) {
                Character.DASH_PUNCTUATION.toInt(),
                Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
                Character.FINAL_QUOTE_PUNCTUATION.toInt(),
                Character.START_PUNCTUATION.toInt(),
                Character.END_PUNCTUATION.toInt(),
                Character.OTHER_PUNCTUATION.toInt(),
                Character.CONNECTOR_PUNCTUATION.toInt(),
                ->
                    true
                else -> false
            }

        /**
         * Builds text-field colours from six caller colours plus the Material primary, error and
         * onSurface. m00.b replaces a packed colour's alpha, and the yq3.U, W and X results read
         * through the composer serve as those alphas.
         */
        @JvmStatic
        fun defaultColors(
            v1: Long,
            v2: Long,
            v3: Long,
            v4: Long,
            v5: Long,
            v6: Long,
            composer: e90,
        ): im0 {
            val composerImpl = composer as v90
            // Opens a replaceable group that u(false) closes just before return; the two must stay
            // paired or the composer's group stack is left unbalanced.
            composerImpl.f0(1208167904)
            val disabledV1 = m00.b(v1, yq3.U(composerImpl))
            val localColors = c10.a_2
            val highlight = (composerImpl.l(localColors) as b10).h()
            val alert = (composerImpl.l(localColors) as b10).b()

            // copy replaces the alpha rather than scaling it. Example: onSurface opaque black
            // gives mutedContent at alpha 0.54, and disabledMutedContent is the same black with
            // yq3.U's alpha instead of 0.54.
            val mutedContent = m00.b((composerImpl.l(localColors) as b10).g(), 0.54f)
            val disabledMutedContent = m00.b(mutedContent, yq3.U(composerImpl))

            val otherMutedContent = m00.b((composerImpl.l(localColors) as b10).g(), 0.54f)
            val fadedHighlight = m00.b((composerImpl.l(localColors) as b10).h(), yq3.W(composerImpl))
            val disabledOtherMutedContent = m00.b(otherMutedContent, yq3.U(composerImpl))

            val secondAlert = (composerImpl.l(localColors) as b10).b()
            val otherFadedHighlight = m00.b((composerImpl.l(localColors) as b10).h(), yq3.W(composerImpl))

            val dimContent = m00.b((composerImpl.l(localColors) as b10).g(), yq3.X(composerImpl))
            val disabledDimContent = m00.b(dimContent, yq3.U(composerImpl))

            val thirdAlert = (composerImpl.l(localColors) as b10).b()
            val otherDimContent = m00.b((composerImpl.l(localColors) as b10).g(), yq3.X(composerImpl))
            val disabledOtherDimContent = m00.b(otherDimContent, yq3.U(composerImpl))
            // im0's 22 arguments are positional: v6 fills the seventh slot and v5 the eighth, v2
            // the sixteenth, and mutedContent both the ninth and eleventh. Moving one argument
            // changes which state gets which colour.
            val colors = im0(
                v1,
                disabledV1,
                highlight,
                alert,
                v3,
                v4,
                v6,
                v5,
                mutedContent,
                disabledMutedContent,
                mutedContent,
                otherMutedContent,
                fadedHighlight,
                disabledOtherMutedContent,
                secondAlert,
                v2,
                otherFadedHighlight,
                dimContent,
                disabledDimContent,
                thirdAlert,
                otherDimContent,
                disabledOtherDimContent,
            )
            composerImpl.u(false)
            return colors
        }
        // The statics the Java Compose files read under these names.
        /** Composer.Empty: the mark of a remembered slot never written. */
        @JvmField val CACHE_MAP: Any = e90.Empty
        @JvmField val TOP_START: Alignment = Alignment.TopStart
        @JvmField val DEFAULT_ALIGNMENT: Alignment = Alignment.Center
        @JvmField val CENTER_FULL: Alignment.Horizontal = Alignment.CenterHorizontally
        /** MonotonicFrameClock's context key. */
        @JvmField val SHARED_Y: MonotonicFrameClock.Key = MonotonicFrameClock.Key

        /** ConstraintLayout's clearLeft, before an anchor function links the left side. */
        @JvmStatic
        fun applyDirection(reference: nc0, direction: qp1) = clearLeft(reference, direction)

        /** ConstraintLayout's clearRight, before an anchor function links the right side. */
        @JvmStatic
        fun applyDirectionFull(reference: nc0, direction: qp1) = clearRight(reference, direction)
    }
}

// The members this file calls by the compiled app's names, as extensions of the real classes.
private fun ComposerImpl.g0(key: Int) = startRestartGroup(key)
/**
 * Both map to changed, which compares against the value stored in this slot by the last
 * composition, stores the new one and returns true when they differ.
 */
private fun ComposerImpl.g(value: Boolean) = changed(value)
private fun ComposerImpl.h(value: Any?) = changed(value)
private fun ComposerImpl.C() = skipping
private fun ComposerImpl.Z() = skipToGroupEnd()
/**
 * Returns null when nothing in the group read state that could invalidate it, which is why the
 * caller checks scope for null.
 */
private fun ComposerImpl.w() = endRestartGroup()
private fun ComposerImpl.f0(key: Int) = startReplaceableGroup(key)
private fun ComposerImpl.u(isNode: Boolean) = end(isNode)
private fun <T> ComposerImpl.l(key: CompositionLocal<T>): T = consume(key)
/**
 * Write-only: setting d registers the restart lambda through updateScope, and reading it throws
 * UnsupportedOperationException.
 */
private var ScopeUpdateScope.d: Function2<e90, Int, Unit>
	get() = throw UnsupportedOperationException("write-only")
	set(value) = updateScope(value)
/**
 * Creates a new modifier on each call; the empty block adds no properties but still clears all
 * descendant semantics.
 */
private fun ClearAndSetSemanticsElement(): Modifier = Modifier.clearAndSetSemantics {}
private fun p43.b(source: DtcSource, code: String) = getDtcDescription(source, code)
private val Configuration.a get() = context
private val Configuration.b get() = name
private val Configuration.c get() = callback
private val Configuration.d get() = useNoBackupDirectory
private val Configuration.e get() = allowDataLossOnRecovery
/**
 * Wraps the Android KeyEvent in Compose's KeyEvent so the default KeyMapping can read it.
 */
private fun KeyMapping.h(ev: android.view.KeyEvent) = map(androidx.compose.ui.input.key.KeyEvent(ev))
/** ConstraintReference's left and right links (v, w, x, y) and its start and end links (r, q, l, k) cleared. */
private var ConstraintReference.v: Any?
	get() = null
	set(value) { leftToLeft(value) }
private var ConstraintReference.w: Any?
	get() = null
	set(value) { leftToRight(value) }
private var ConstraintReference.x: Any?
	get() = null
	set(value) { rightToLeft(value) }
private var ConstraintReference.y: Any?
	get() = null
	set(value) { rightToRight(value) }
/** The last constraint set: leftToLeft and the others record it themselves. */
private var ConstraintReference.R: Int
	get() = 0
	set(value) {}
private fun ConstraintReference.r(other: Any?) = startToStart(other)
private fun ConstraintReference.q(other: Any?) = startToEnd(other)
private fun ConstraintReference.l(other: Any?) = endToStart(other)
private fun ConstraintReference.k(other: Any?) = endToEnd(other)
/**
 * Starts updateData on the caller's continuation and returns COROUTINE_SUSPENDED when it suspends,
 * or its result when it does not; runCollectedActions hands that straight back.
 */
private fun <T> InitializerApi<T>.a(transform: suspend (T) -> T, completion: Continuation<Any?>): Any? =
	(suspend { updateData(transform) }).startCoroutineUninterceptedOrReturn(completion)
/**
 * In verticalGradient, first is a stop's offset and second its colour.
 */
private val ym2.u get() = first
private val ym2.v get() = second
private val m00.a_2 get() = value
/** Brush.linearGradient's gradient between two packed offsets (TileMode 0 = Clamp). */
private fun iw1(colors: List<Color>, stops: List<Float>, start: Long, end: Long, tileMode: Int): LinearGradient =
	LinearGradient(colors, stops, Offset(start), Offset(end), TileMode(tileMode))
/** Color.copy(alpha) on a packed colour. */
private fun m00.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
/**
 * primary, error and onSurface are the only Colors entries that defaultColors reads.
 */
private fun b10.h() = primary
private fun b10.b() = error
private fun b10.g() = onSurface
