package unnamed

/**
 * A set kept as an array (as Compose's IdentityArraySet; IndexedIterator kind 1): the first size
 * slots of values hold its elements.
 */
interface IdentitySetHolder {
    val size: Int

    val values: Array<Any?>
}
