package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Bridge: Compose's ScrollScope, the scope a scroll runs in (kb3.b). */
interface ub3 : ScrollScope
