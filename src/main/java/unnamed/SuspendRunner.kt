/*
 * Coroutine body that ignores its scope and runs the host's execute.
 */
package unnamed

import kotlin.Unit

class SuspendRunner constructor(
    val host: SuspendHost
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        host.execute()
    }
}
