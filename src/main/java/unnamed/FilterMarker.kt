package unnamed

/** The marker ListFilter adds to its target list for a pending item; it carries the item it marks (null when none). */
class FilterMarker(val item: Any?)
