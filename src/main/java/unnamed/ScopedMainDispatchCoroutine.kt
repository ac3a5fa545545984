package unnamed

/**
 * Delegates to firstSettled, always with Target.Main as the target.
 */
suspend fun ScopedMainDispatchCoroutine(
    parent: ContinuationDensityScope
): Any = firstSettled(parent, Target.Main)
