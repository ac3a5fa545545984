package unnamed

/** Whether a block's state was entered or left (ContinuationRouter stages 4 and 7). */
enum class PressState {
    ENTERED,
    LEFT,
}
