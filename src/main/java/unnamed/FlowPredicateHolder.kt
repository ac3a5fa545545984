package unnamed

/**
 * The upstream of a filtering FlowCombiner (kind 0): predicate, asked with the combiner's current
 * state, says whether the block is active; filter says which values it takes.
 */
interface FlowPredicateHolder {
    val predicate: (Any?) -> Boolean
    val filter: Any?
}
