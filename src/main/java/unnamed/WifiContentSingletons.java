package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambda singletons of the Wi-Fi address form: the connect button's label. */
public final class WifiContentSingletons {
    public static final ComposableLambda BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-806212335, false,
            (Function3<Object, Composer, Integer, Unit>) (row, composer, changed) -> {
                if ((changed & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.text(ComposableSupport.stringResource(R.string.drawer_conectar, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            });

    private WifiContentSingletons() {
    }
}
