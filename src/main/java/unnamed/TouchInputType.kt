package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** Bridge: Compose's NestedScrollSource (where a nested scroll delta comes from) under another name. */
typealias TouchInputType = NestedScrollSource

/** NestedScrollSource.Drag: a delta from a user's drag. */
val NestedScrollSource.Companion.DragInteraction: NestedScrollSource get() = NestedScrollSource.Drag
