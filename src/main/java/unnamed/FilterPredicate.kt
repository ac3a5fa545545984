package unnamed

/** A test on one value (which values a block takes). */
fun interface FilterPredicate {
    fun matches(item: Any?): Boolean
}
