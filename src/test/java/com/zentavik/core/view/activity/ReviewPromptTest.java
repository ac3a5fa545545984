/*
 * Checks the path from a pending prompt request to the dialog MainActivity shows, and back. With
 * the billing service registered and is_first_open false, the activity starts on its main screen.
 * ReviewPromptTask is then launched on the IO dispatcher against the application's ReviewManager,
 * and the test waits for the task to finish, the request to be pending and a dialog to appear.
 * Clicking the not-now button must clear the pending request and close the dialog without setting
 * dontAskAgain.
 */
package com.zentavik.core.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.ReviewManager;
import com.zentavik.core.billing.StoreStandIns;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ComposeTexts;
import unnamed.ReviewPromptTask;

/** Review (J20): when the rule asks for a review, MainActivity shows the prompt; "Not now" answers it and closes it. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    @Test
    public void theRequestedPromptShowsAndNotNowClosesIt() throws Exception {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        app.dtcRepository().setBooleanPref("is_first_open", false);
        Robolectric.buildActivity(MainActivity.class).setup().get();
        ReviewManager manager = app.reviewManager();

        // What ReviewRequestHandler launches once the connections pass the rule (ReviewManagerTest).
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ReviewPromptTask(manager));
        // All three are awaited together because the dialog appears on the main thread only after
        // the task's work completes off it; await pumps the looper in between.
        StoreStandIns.await(() -> job.isCompleted() && manager.getPendingRequest().getValue() && ShadowDialog.getLatestDialog() != null);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(ComposeTexts.of(prompt.getWindow().getDecorView()).contains(app.getString(R.string.text_review_request)));

        // The click goes through the dialog's own view hierarchy, found by the button's text.
        ComposeTexts.click(prompt.getWindow().getDecorView(), app.getString(R.string.btn_not_now));
        StoreStandIns.await(() -> !manager.getPendingRequest().getValue() && !prompt.isShowing());
        // Not now differs from never asking again: the flag stays false.
        assertFalse(manager.getDontAskAgain().getValue());
    }
}
