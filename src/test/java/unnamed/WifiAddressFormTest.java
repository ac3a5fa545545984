package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WifiAddressFormTest {

    @Test
    public void formShowsTheAddressFieldsAndConnectButton() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Invokable ignore = text -> Unit.INSTANCE;
        int[] connects = {0};
        FlowTransformer connect = new FlowTransformer() {
            @Override
            public Object execute() {
                connects[0]++;
                return Unit.INSTANCE;
            }
        };
        view.setContent((composer, changed) -> {
            AppUiUtils.IpPortForm(false, true, "192.168.0.10", "0", ignore, ignore, connect, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Wi-Fi connection", "Make sure the phone is connected to the adapter's Wi-Fi network.",
                "Common adapter addresses", "Most Wi-Fi adapters use 192.168.0.10 port 35000.",
                "192.168.0.10", "IP address", "0", "Port", "Connect"), ComposeTexts.of(view));

        // The connect button hands the click to the caller, which validates the address.
        click(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "Connect");
        ShadowLooper.idleMainLooper();
        assertEquals(1, connects[0]);
    }

    private static boolean click(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (onClick != null && text != null && text.get(0).getText().equals(label)) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) return true;
        }
        return false;
    }
}
