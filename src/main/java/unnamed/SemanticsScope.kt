package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Compose's SemanticsPropertyReceiver (the scope of a semantics block). */
typealias SemanticsScope = SemanticsPropertyReceiver
