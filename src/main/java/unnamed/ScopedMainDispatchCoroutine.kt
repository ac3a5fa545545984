/*
 * Passes the parent scope and the Main pointer pass to firstSettled and returns its result.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as Target

suspend fun ScopedMainDispatchCoroutine(
    parent: ContinuationDensityScope
): Any = firstSettled(parent, Target.Main)
