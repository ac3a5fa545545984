package unnamed

/**
 * The scope a drag block runs on: b is the latest scroll scope, set (stateUpdateCoroutine) before
 * the block runs so its scrolls go there.
 */
open class kb3 {
    @JvmField
    var b: ub3? = null
}
