/*
 * Each call forwards collection to the source with the given consumer.
 */
package unnamed

class ResultCollectingLambda(private val source: LineSource) {
    suspend operator fun invoke(consumer: LineConsumer) {
        source.collectLines(consumer)
    }
}
