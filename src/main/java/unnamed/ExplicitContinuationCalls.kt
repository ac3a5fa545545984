@file:JvmName("ExplicitContinuationCalls")
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bridge: the decompiled coroutine classes call suspend functions with their own frame as the
 * continuation (f(args, this)); these run the real suspend function on that continuation and
 * return its result or COROUTINE_SUSPENDED, as the compiled call does.
 */
fun RefreshWorker.refresh(c: Continuation): Any? = (suspend { refresh() }).startCoroutineUninterceptedOrReturn(c)

fun RefreshWorker.update(c: Continuation): Any? = (suspend { update() }).startCoroutineUninterceptedOrReturn(c)

fun PressGestureScope.awaitRelease(c: Continuation): Any? = (suspend { awaitRelease() }).startCoroutineUninterceptedOrReturn(c)

fun PressGestureScope.tryAwaitRelease(c: Continuation): Any? = (suspend { tryAwaitRelease() }).startCoroutineUninterceptedOrReturn(c)

/** Bridge: Compose's PressGestureScope (the scope of detectTapGestures' onPress). */
typealias PressScope = PressGestureScope

/** Bridge: SuspendFunction2 as the Kotlin files write it, with type arguments. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SuspendFunction2Of<A, B, R> = SuspendFunction2

fun androidx.compose.material3.DrawerState.close(c: Continuation): Any? = (suspend { close() }).startCoroutineUninterceptedOrReturn(c)

/** Bridge: the app's ScaffoldState (drawer and snackbar states) under ShutdownCoroutine's name. */
typealias ScaffoldStateHolder = ScaffoldState
