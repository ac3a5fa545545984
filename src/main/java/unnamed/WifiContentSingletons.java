package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambda singletons of the Wi-Fi address form: the connect button's label (ScreenLambda.drawerConnectButton). */
public final class WifiContentSingletons {
    public static final ComposableLambda BUTTON_CONTENT = ComposableLambdaKt.composableLambdaInstance(-806212335, false,
            ScreenLambda.drawerConnectButton);

    private WifiContentSingletons() {
    }
}
