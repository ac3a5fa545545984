package unnamed

/** The recordings menu's option that starts work in the screen's coroutine scope. */
class LaunchOption : MenuOption
