package unnamed

/** A request a RequestRepository fetches. */
interface FetchRequest
