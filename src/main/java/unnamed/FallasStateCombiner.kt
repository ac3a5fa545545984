package unnamed

/** FallasViewModel.combinedState: the selected connection type with the full-version flag, as a Pair. */
class FallasStateCombiner(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(model: Any?, fullVersion: Any?): Any? = Pair(model, fullVersion)
}
