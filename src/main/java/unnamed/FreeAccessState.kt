package unnamed

/**
 * The access state of a session that uses the paid features (recording) without the full
 * version; AutoModeManager.accessState holds it while such a session lasts.
 */
object FreeAccessState
