/*
 * Asks ReviewManager for a review prompt through a member-style extension, wrapped as a suspend
 * lambda that ignores its scope.
 */
package unnamed

import com.zentavik.core.billing.ReviewManager

suspend fun requestReviewCoroutine(
    reviewManager: ReviewManager
) {
    reviewManager.requestReview()
}

/** ReviewManager.requestReview as an instance call. */
suspend fun ReviewManager.requestReview() = ReviewManager.requestReview(this)

/** Requests the review prompt (requestReviewCoroutine). */
class RequestReviewCoroutine(val reviewManager: ReviewManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is not used.
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = requestReviewCoroutine(reviewManager)
}
