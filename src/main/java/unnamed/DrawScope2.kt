package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Bridge: Compose's ContentDrawScope, the scope a drawWithContent/drawBehind block draws in. */
typealias DrawScope2 = ContentDrawScope
