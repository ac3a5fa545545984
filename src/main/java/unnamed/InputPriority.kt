package unnamed

import androidx.compose.foundation.MutatePriority

/** Bridge: Compose's MutatePriority (UserInput is the priority of a user's gesture). */
typealias InputPriority = MutatePriority
