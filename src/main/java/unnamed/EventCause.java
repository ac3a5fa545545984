package unnamed;

/** Why a session ended (CauseException.cause): the user ended it, a good moment to ask for a review; or the car or adapter stopped answering. */
public enum EventCause implements FlowFactory {
    PROMPT_REVIEW,
    LOST
}
