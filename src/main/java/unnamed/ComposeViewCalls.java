package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: ComposeView.setContent as compiled (its content a Function2 of the composer and the
 * changed flags), for Kotlin code, which without the Compose compiler sees a () -> Unit there.
 */
public final class ComposeViewCalls {
    private ComposeViewCalls() {
    }

    public static void setContent(ComposeView view, Function2 content) {
        view.setContent(content);
    }
}
