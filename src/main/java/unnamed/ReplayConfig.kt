package unnamed

/** The delays of a while-subscribed sharing start (kotlinx's StartedWhileSubscribed): before stopping, before resetting the replay cache. */
interface ReplayConfig {
    val startDelay: Long
    val stopDelay: Long
}
