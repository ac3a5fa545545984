package unnamed

/**
 * Whether a state machine is in the state a block runs in, from one state to the next: ENTERED,
 * LEFT, NOT_CHANGED; CHANGED and NEVER_CHANGED for the flows that only tell a change from none
 * (ContinuationRouter stages 3 and 4).
 */
enum class ChangeState {
    NOT_CHANGED,
    CHANGED,
    NEVER_CHANGED,
    ENTERED,
    LEFT,
}
