/*
 * Stores state in scope.b first, so the block then sees it.
 */
package unnamed

import kotlin.Unit

suspend fun stateUpdateCoroutine(scope: kb3, block: suspend kb3.() -> Unit, state: ub3) {
    scope.b = state
    block(scope)
}
