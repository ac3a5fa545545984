package unnamed

import com.zentavik.core.billing.ReviewManager

suspend fun requestReviewCoroutine(
    reviewManager: ReviewManager
) {
    // Forwards to requestReview, and failures propagate uncaught to the caller.
    reviewManager.requestReview()
}
