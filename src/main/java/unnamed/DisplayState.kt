package unnamed

/** What the main screen shows during a session (InterfaceStateMachine.stateFlow); the screens implement it. */
interface DisplayState {
    /** Nothing shown yet. */
    object Initial : DisplayState
}
