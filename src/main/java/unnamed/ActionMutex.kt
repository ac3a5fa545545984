package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** Bridge: Compose's MutatorMutex (a final class), delegating mutateWith to one it holds. */
class ActionMutex {
	private val mutex = MutatorMutex()

	suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R =
		mutex.mutateWith(receiver, priority, block)
}
