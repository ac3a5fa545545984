package unnamed

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Bridge: the constraintlayout stand-in's ConstrainedLayoutReference; b is its start anchor, e its bottom. */
open class qb0(id: Any) : ConstrainedLayoutReference(id) {
    @JvmField val b = start
    @JvmField val e = bottom
}
