package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.zentavik.core.view.contact_us.Contactenos;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The contact screen's content: kind 1 is the app theme around kind 0, a scaffold whose content is the contact
 * text and links (ScreenLambda.contactScreenContent).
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
            ScaffoldView.scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, body,
                    composer, 0, 0, 0);
        } else {
            ComposableHost.setContent(ComposeLambdas.lambda(composer, -1255621935, new ContactScreenContent(fragment, 0)), composer, 6);
        }
    }
}
