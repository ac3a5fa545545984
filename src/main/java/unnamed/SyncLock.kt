package unnamed

import android.view.KeyEvent

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement

import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One class stands in for many small interfaces. The companion keeps several separate instances,
 * and none holds state of its own.
 */
class SyncLock : s8, ib3, rq2, da2, fg0, uz, a11, ik1, ls3, hb, to1, ct1 {
    constructor()

    constructor(h: h01) {
        np1.D(h)
        ConcurrentHashMap<Any, Any>()
    }

    // region OVERRIDE METHODS
    override fun a(receiver: xv2): Any? = receiver.a.o()

    override fun b(index: Int): Any? = null

    override fun c(key: Any): Int = -1

    override fun d(): py1 {
        val locale = Locale.getDefault()
        val platformLocale = mb(locale)
        return py1(listOf(oy1(platformLocale)))
    }

    override fun e(
        resManager: p43,
        target: vl1,
    ): List<Any?> {
        hl1.A0(1_000)

        val category = ja2.v
        // Each code becomes one wh0 entry, in this order. All entries go into a single ga2 group
        // under category ja2.v, and that group is returned as a one-element list.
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

    override fun f(
        params: ks3
    ): ms3 = ba1(params.a, params.b, params.c, params.d, params.e)

    override fun g(languageTag: String): mb = mb(Locale.forLanguageTag(languageTag))

    /**
     * Shift+Alt is tested first because the Alt-only branch would also match it and lose the
     * selection variant.
     */
    override fun h(ev: KeyEvent): no1? {
        val mapped = if (ev.isShiftPressed && ev.isAltPressed) {
            when (androidx.compose.ui.input.key.a.b(ev)) {
                c32.i -> no1.SELECT_LINE_LEFT
                c32.j -> no1.SELECT_LINE_RIGHT
                c32.k -> no1.SELECT_HOME
                c32.l -> no1.SELECT_END
                else -> null
            }
        } else if (ev.isAltPressed) {
            when (androidx.compose.ui.input.key.a.b(ev)) {
                c32.i -> no1.LINE_LEFT
                c32.j -> no1.LINE_RIGHT
                c32.k -> no1.HOME
                c32.l -> no1.END
                else -> null
            }
        } else {
            // Without Alt there is no mapping here, so the default mapping below always handles
            // the event.
            null
        }
        // Keys without an Alt mapping fall back to the default key mapping
        return mapped ?: vo1.a.h(ev)
    }
    // endregion

    fun ClearedSemanticsBox(value: Boolean, modifier: fa1?, composer: e90, changed: Int, defaults: Int) {
        // Compose restart-group bookkeeping. g0 opens the group, and w() below closes it and gives
        // back the scope for recomposition.
        val composerImpl = composer as v90
        composerImpl.g0(876077373)
        var dirty: Int
        // Bit 1 of defaults means the caller left value at its default, so it is marked unchanged
        // (6) and never compared.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // When the caller sent no change bits for value, compare it with the remembered one: 4
            // means changed, 2 means the same.
            dirty = changed or (if (composerImpl.g(value)) 4 else 2)
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var currentModifier: fa1?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if ((changed and 0x70) == 0) {
            currentModifier = modifier
            // The same check for modifier, which uses the next three bits: 32 means changed, 16
            // means the same.
            dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
        } else {
            currentModifier = modifier
        }
        // Masked bits equal to 18 (2 | 16) mean neither argument changed, so the body can be
        // skipped if the composer allows it.
        if ((dirty and 0x5b) == 18 && composerImpl.C()) {
            composerImpl.Z()
        } else {
            // Bit 2 of defaults means the caller omitted modifier, so bz0.v replaces it.
            currentModifier = if (modifierDefault != 0) bz0.v else currentModifier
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
        val scope = composerImpl.w()
        if (scope != null) {
            // The restart lambda re-invokes this function with the same arguments on
            // recomposition.
            scope.d = dz0(this, value, currentModifier, changed, defaults, 0)
        }
    }

    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun isAllowed(
        target: vl1,
        e: Boolean,
    ): Boolean = true

    companion object {
        @Volatile
        @JvmField
        var instance: SyncLock? = null

        /**
         * The first argument is horizontal and the second vertical. In each axis -1 is start/top,
         * 0 is centre and 1 is end/bottom.
         */
        @JvmField val TopStart = yo(-1.0f, -1.0f)
        @JvmField val TopCenter = yo(0.0f, -1.0f)
        @JvmField val CenterStart = yo(-1.0f, 0.0f)
        @JvmField val Center = yo(0.0f, 0.0f)
        @JvmField val CenterEnd = yo(1.0f, 0.0f)
        @JvmField val BottomCenter = yo(0.0f, 1.0f)
        @JvmField val BottomEnd = yo(1.0f, 1.0f)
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

        @JvmField val alpha = SyncLock()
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

        @JvmStatic
        fun clearLeft(special: nc0, direction: qp1) {
            // Resets the left side and sets R to 2. Ordinal 0 clears r/q, ordinal 1 clears l/k,
            // and any other ordinal clears only v and w.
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

        @JvmStatic
        fun clearRight(thumb: nc0, direction: qp1) {
            // Mirror of clearLeft with R set to 4. Each ordinal clears the opposite pair from
            // clearLeft.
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
            // The initializer fills actions before any action runs, because the loop reads the
            // list only after this returns.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                initializer.a(yi0(items, actions, null), continuation)
            }
            var failure: Throwable? = null
            for (action in actions) {
                try {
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
            // The throw comes only after every action has been attempted.
            failure?.let { throw it }
        }

        @JvmStatic
        fun verticalGradient(colorStops: Array<ym2>): iw1 {
            // The stops are copied so the lists built below do not follow later changes to the
            // caller's array.
            val stops = Arrays.copyOf(colorStops, colorStops.size)
            val start = np1.g(0f, 0f)
            // An end y of infinity makes the gradient span the full height, top to bottom.
            val end = np1.g(0f, Float.POSITIVE_INFINITY)
            val colors = ArrayList<m00>(stops.size)
            for (stop in stops) {
                // Colors and offsets are built in the same order, so index i of each list belongs
                // to the same stop.
                colors.add(m00((stop.v as m00).a_2))
            }
            val offsets = ArrayList<Float>(stops.size)
            for (stop in stops) {
                offsets.add((stop.u as Number).toFloat())
            }
            return iw1(colors, offsets, start, end, 0)
        }

        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean =
            try {
                // The reflective lookup runs once and is cached in static fields. Any exception,
                // such as a missing class or method, yields false.
                if (AndroidComposeView.L0 == null) {
                    AndroidComposeView.L0 = Class.forName("android.os.SystemProperties")
                    AndroidComposeView.M0 =
                        AndroidComposeView.L0!!.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.java)
                }
                // A null or non-Boolean result counts as false.
                val v = AndroidComposeView.M0?.invoke(null, "debug.layout", false)

                (v as? Boolean) ?: false
            } catch (e: Exception) {
                false
            }

        @JvmStatic
        fun isPunctuation(i: Int): Boolean =
            when (Character.getType(i)) {
                // These are the seven Unicode punctuation categories. Symbols such as '$' or '+'
                // fall into other categories and return false.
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
            composerImpl.f0(1208167904)
            // Each disabled colour is its enabled colour with the alpha from yq3.U applied.
            val disabledV1 = m00.b(v1, yq3.U(composerImpl))
            val localColors = c10.a_2
            val highlight = (composerImpl.l(localColors) as b10).h()
            val alert = (composerImpl.l(localColors) as b10).b()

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
            // Closes the group opened by f0. It must stay paired with it, or the composition's
            // group structure breaks.
            composerImpl.u(false)
            return colors
        }
    }
}
