package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

/** Bridge: ComposeView.setContent with a composable lambda, for Kotlin callers (see ComposeViewCalls). */
fun ComposeView.setContent(content: ComposableLambda) = ComposeViewCalls.setContent(this, content)
