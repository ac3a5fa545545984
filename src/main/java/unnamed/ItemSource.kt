package unnamed

/** A source of items that a ModifierLambdaAdapter of kind 8 binds to its callback. */
interface ItemSource
