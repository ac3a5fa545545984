package unnamed

import androidx.compose.foundation.MutatorMutex

/** Bridge: Compose's MutatorMutex (mutate(priority, block) runs one input at a time, cancelling lower ones). */
typealias InputSession = MutatorMutex
