package unnamed

/**
 * A recording's sample lines and the time between samples, under the names the player's clock
 * (ContinuationRouter stage 8) reads them.
 */
val TimerConfig.items: ValueFlow<List<String>> get() = lines
val TimerConfig.stepMillis: Long get() = duration
