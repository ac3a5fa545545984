package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.contact_us.Contactenos;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The contact screen's content: kind 1 is the app theme around kind 0, a scaffold with a top bar whose back goes
 * up, and whose content is the contact text and links (ScreenLambda.contactScreenContent).
 */
public final class ContactScreenContent extends LambdaImpl implements TwoArgFunction {
    public final Contactenos fragment;
    public final int kind;

    public ContactScreenContent(Contactenos fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public void content(Composer composer, int changed) {
        if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        if (kind == 0) {
            Function3 body = (Function3) ComposeLambdas.composableLambda(ScreenLambda.contactScreenContent, false, 1620133364);
            // The top bar's back goes up (SwitchTask kind 11).
            Function2 topBar = (Function2) (c, ignored) -> {
                AppBars.TitledTopBar(StringResources_androidKt.stringResource(R.string.title_contact_us, (Composer) c, 0), false,
                        new SwitchTask(11, fragment), null, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            ScaffoldView.scaffold(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, body,
                    composer, 0, 0, 0);
        } else {
            ComposableHost.setContent(ComposeLambdas.lambda(composer, -1255621935, new ContactScreenContent(fragment, 0)), composer, 6);
        }
    }
}
