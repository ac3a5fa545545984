/*
 * Value holder pairing a list of backstack entries with a navigation action. Equality and hashing
 * use both fields, so equal lists with different actions are not equal.
 */
package unnamed

import dev.olshevski.navigation.reimagined.NavAction as BackstackAction

class NavBackstack constructor(
    val entries: List<*>,
    val action: BackstackAction
) {
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        return if (o == null || NavBackstack::class.java != o.javaClass) false else
            entries == (o as NavBackstack).entries && action == o.action
    }

    override fun hashCode(): Int {
        return entries.hashCode() * 31 + action.hashCode()
    }

    override fun toString(): String {
        return "NavBackstack(entries=$entries, action=$action)"
    }
}
