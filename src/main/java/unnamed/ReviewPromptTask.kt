package unnamed

import com.zentavik.core.billing.ReviewManager
import kotlinx.coroutines.CoroutineScope

/** Review: asks for the review prompt, unless the user chose "don't ask again". */
class ReviewPromptTask(val manager: ReviewManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (!manager.dontAskAgain.value) ReviewManager.requestReview(manager)
    }
}
