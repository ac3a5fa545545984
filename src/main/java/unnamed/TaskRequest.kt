package unnamed

/** A request a TaskHost handles. */
interface TaskRequest
