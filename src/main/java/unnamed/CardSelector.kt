package unnamed

/** Tracks which card is selected while an element animates. */
interface CardSelector
