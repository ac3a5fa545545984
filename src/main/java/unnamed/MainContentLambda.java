/*
 * Composes the review prompt over the activity's screens. invoke reads the view model's visibility
 * flow and builds the dialog only while it is true. Both buttons launch a ReviewAnswer on the
 * activity's scope, and "rate" also requests the Play review flow.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.billing.ReviewManager;
import com.zentavik.core.view.activity.ActivityViewModel;
import com.zentavik.core.view.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The activity's own Compose content, over the screens: the review prompt, while the activity view
 * model shows it. "Rate the app" opens the store's review flow and the prompt is not asked again;
 * "Not now" (or dismissing it) answers it for now. kind 1 is the only one.
 */
public final class MainContentLambda extends LambdaImpl implements TwoArgFunction {
    public final MainActivity activity;
    public final int kind;

    public MainContentLambda(MainActivity activity, int kind) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking with 11 keeps the change bits; 2 means nothing changed, so a skipping composer
        // keeps the prompt as last composed.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActivityViewModel model = activity.getActivityViewModel();
        // Subscribes to the flow so this lambda recomposes on each emission; the value is cast to
        // Boolean, so it must never be null.
        State visible = SnapshotStateKt.collectAsState(model.visibilityState, null, c, 8, 1);
        // Separate group keys for the shown and hidden branches make hiding the prompt drop the
        // dialog's slots rather than reuse them.
        c.startReplaceableGroup((Boolean) visible.getValue() ? -1 : -2);
        if ((Boolean) visible.getValue()) {
            reviewPrompt(model.reviewManager, c);
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    private void reviewPrompt(ReviewManager reviewManager, Composer c) {
        // Also serves as the dialog's dismiss request, so tapping outside records the same answer
        // as "Not now".
        Function0 notNow = () -> {
            PackageTools.launch(FlowFactory.scopeOf(activity), null, 0, new ReviewAnswer(reviewManager, false), 3);
            return Unit.INSTANCE;
        };
        Function0 rate = () -> {
            // The answer is launched before the store flow starts, so it is recorded even if
            // requestReviewFlow fails.
            PackageTools.launch(FlowFactory.scopeOf(activity), null, 0, new ReviewAnswer(reviewManager, true), 3);
            com.google.android.play.core.review.ReviewManager store = ReviewManagerFactory.create(activity);
            // Only a successful request yields the ReviewInfo that launchReviewFlow needs; on
            // failure nothing is shown.
            store.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    store.launchReviewFlow(activity, task.getResult());
                }
            });
            return Unit.INSTANCE;
        };
        Function2 confirm = (Function2) (composer1, changed1) -> {
            // Only onClick and the label content are given; the other parameters keep their
            // defaults.
            ButtonKt.Button(rate, null, false, null, null, null, null, null, null, (Function3) LambdaContent.ReviewButton,
                    (Composer) composer1, 0, 510);
            return Unit.INSTANCE;
        };
        Function2 dismiss = (Function2) (composer1, changed1) -> {
            ButtonKt.OutlinedButton(notNow, null, false, null, null, null, null, null, null, (Function3) LambdaContent.NotNowButton,
                    (Composer) composer1, 0, 510);
            return Unit.INSTANCE;
        };
        Function2 text = (Function2) (composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Shows the review request string; every other Text parameter keeps its default.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.text_review_request, c1, 0), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): all but
        // those given take their defaults.
        UiCalls.invoke(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", notNow, confirm, null, dismiss, null, null, text,
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 16308);
    }
}
