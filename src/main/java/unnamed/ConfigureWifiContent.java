/*
 * A two-argument composable lambda with two behaviours, chosen by which constructor created it.
 * Kind 0 lays out a scrollable, padded column with a title, a tinted info row holding an icon and
 * a message, two address texts, the IP/port layout fed with the stored strings, callbacks and
 * remapped flags, and a full-width button. The button's click callback is remembered per
 * onDismiss. Kind 1 passes the same values to AppUiUtils.IpPortForm, with bit 0 of flags set.
 * invoke sends both kinds to render and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConfigureWifiContent extends LambdaImpl implements Invokable2 {

    public final String ssid;
    public final String password;
    public final boolean enabled;
    public final boolean visible;
    public final Invokable onBack;
    public final Invokable onSettings;
    /**
     * These are composer changed bits for the whole call. Kind 0 remaps them for IpPortLayout, and
     * kind 1 passes them on with bit 0 set.
     */
    public final int flags;
    public final FlowTransformer onDismiss;
    /**
     * Only the constructors set this: the first stores 0 and the second stores 1, and render
     * branches on it.
     */
    public final int kind;

    /**
     * This constructor takes ssid first and sets kind 0; the second constructor takes the booleans
     * first.
     */
    public ConfigureWifiContent(String ssid, String password, boolean enabled, boolean visible, Invokable onBack, Invokable onSettings, int flags, FlowTransformer onDismiss) {
        super(2);
        this.kind = 0;
        this.ssid = ssid;
        this.password = password;
        this.enabled = enabled;
        this.visible = visible;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.flags = flags;
        this.onDismiss = onDismiss;
    }

    // kind 0 draws the dialog body; any other kind recomposes the enclosing form
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                // When changed masked with 0xb equals 2 and the composer is skipping, nothing is
                // redrawn. For example, changed = 0x2 takes this path and 0x3 does not.
                if ((changed & 0xb) == 2) {
                    ComposerImpl skipCheck = (ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = BaseModifier.INSTANCE;
                // This single 16 value is reused below as padding, spacer height and corner
                // radius.
                float padding = 16;
                // The scroll state is remembered, so the scroll position survives recomposition.
                Modifier columnModifier = ModifierCalls.verticalScroll(UiCalls.padding(modifier, padding),
                        ScrollKt.rememberScrollState(0, composer, 0, 1));
                String ssid = this.ssid;
                String password = this.password;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                Invokable onBack = this.onBack;
                Invokable onSettings = this.onSettings;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START_ALIGNMENT, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                // The applier check runs once and its result is reused for the row node. If
                // invalidApplier returns, throw null raises a NullPointerException, so rendering
                // stops either way.
                boolean validApplier = impl.getApplier() instanceof Applier;
                if (!validApplier) {
                    SharedHelpers.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // On first composition a new node is created from the factory, and on
                // recomposition the existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                FlowFactory.setValue(impl, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                FlowFactory.setValue(impl, localMap, setLocalMap);
                Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // The key hash is written only while inserting or when the remembered value
                // differs from the current hash, so an unchanged node is not rewritten.
                if (impl.getInserting() || !RuntimeChecks.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeInline.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeInline.invokeMaterialized(0, columnContent, new UpdaterScope(impl), impl, 2058660585);
                String title = ComposableSupport.stringResource(R.string.configure_wifi_title, impl);
                long titleColor = FlowFactory.colors(impl).onSurface();
                TextStyle titleStyle = FlowFactory.typography(impl).titleStyle;
                TextComponents.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, impl, 0, 0, 65530);
                SpacerKt.Spacer(UiCalls.height(modifier, padding), impl, 6);
                // infoColor tints the row background at 20% alpha, and also the icon and the
                // message text.
                long infoColor = ColorKt.Color(4294958599L);
                // The row fills the width, takes a rounded tinted background, and gets 16 of
                // padding inside that background.
                Modifier rowModifier = UiCalls.padding(UiCalls.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                        ColorUtils.withAlpha(infoColor, 0.2F), Shapes.rounded(padding)), padding);
                Alignment.Vertical rowAlignment = UiConstants.CENTER_VERTICALLY;
                impl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, rowAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                int rowKeyHash = impl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    SharedHelpers.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                FlowFactory.setValue(impl, rowPolicy, setMeasurePolicy);
                FlowFactory.setValue(impl, rowLocalMap, setLocalMap);
                // The row node follows the same rule for updating the key hash as the column node.
                if (impl.getInserting() || !RuntimeChecks.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeInline.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                ComposeInline.invokeMaterialized(0, rowContent, new UpdaterScope(impl), impl, 2058660585);
                IconComponents.icon(PainterHelpers.painterResource(R.drawable.ic_info_24, impl), null, null, infoColor, impl, 3120, 4);
                SpacerKt.Spacer(UiCalls.width(modifier, 8), impl, 6);
                TextComponents.text(ComposableSupport.stringResource(R.string.msg_check_connected_to_elm_network, impl), null, infoColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlowFactory.typography(impl).bodyStyle, impl, 384, 0, 65530);
                ComposeInline.endLayoutNode(impl, false, true, false, false);
                SpacerKt.Spacer(UiCalls.height(modifier, padding), impl, 6);
                // The two address texts use onSurface at 75% and then 50% alpha, so the label is
                // stronger than the body below it.
                TextComponents.text(ComposableSupport.stringResource(R.string.title_common_interface_addresses, impl), null,
                        ColorUtils.withAlpha(FlowFactory.colors(impl).onSurface(), 0.75F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, FlowFactory.typography(impl).labelStyle, impl, 0, 0, 65530);
                TextComponents.text(ComposableSupport.stringResource(R.string.text_common_interface_addresses, impl), null,
                        ColorUtils.withAlpha(FlowFactory.colors(impl).onSurface(), 0.5F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, FlowFactory.typography(impl).bodyStyle, impl, 0, 0, 65530);
                SpacerKt.Spacer(UiCalls.height(modifier, padding), impl, 6);
                // Flag bits are moved into the positions IpPortLayout expects. For flags = 0x1c0:
                // shiftedDown = 7 gives 6 from the 0xe mask, shiftedUp = 0x7000 gives 0x1000 from
                // the 0x1c00 mask, and the result is 0x1006.
                int shiftedDown = flags >> 6;
                int shiftedUp = flags << 6;
                AppUiUtils.IpPortLayout(ssid, password, enabled, visible, onBack, onSettings, impl,
                        shiftedDown & 0x70 | shiftedDown & 0xe | shiftedUp & 0x380 | shiftedUp & 0x1c00 | 0xe000 & flags | flags & 0x70000);
                SpacerKt.Spacer(UiCalls.height(modifier, padding), impl, 6);
                // The CallbackAdapter is rebuilt only when onDismiss changed or nothing has been
                // remembered yet; otherwise the button receives the same instance on every
                // recomposition.
                impl.startReplaceableGroup(1157296644);
                FlowTransformer onDismiss = this.onDismiss;
                boolean dismissChanged = impl.changed(onDismiss);
                Object rememberedValue = impl.rememberedValue();
                if (dismissChanged || rememberedValue == UiConstants.EMPTY) {
                    rememberedValue = new CallbackAdapter(onDismiss, 14);
                    impl.updateRememberedValue(rememberedValue);
                }
                impl.endReplaceableGroup();
                ButtonComponents.button((FlowTransformer) rememberedValue, ModifierCalls.wrapContentWidth(SizeKt.fillMaxWidth(modifier, 1.0F)),
                        false, null, null, null, null, null, null, WifiContentSingletons.BUTTON_CONTENT, impl, 805306416, 508);
                // This closes the column node opened at the start of this branch.
                ComposeInline.endLayoutNode(impl, false, true, false, false);
                return;
            }
            default:
                // Here onBack, onSettings and onDismiss are the fields. IpPortForm takes the
                // booleans before the strings, and flags | 1 goes through updateChangedFlags: for
                // flags = 0x30 the value passed in is 0x31.
                AppUiUtils.IpPortForm(this.enabled, this.visible, this.ssid, this.password, onBack, onSettings, onDismiss, composer,
                        SharedHelpers.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        // Both branches call render the same way, so the choice by kind happens only inside
        // render.
        switch (kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * This constructor sets kind 1, and its boolean-first parameter order distinguishes it from
     * the first constructor.
     */
    public ConfigureWifiContent(boolean enabled, boolean visible, String ssid, String password, Invokable onBack, Invokable onSettings, FlowTransformer onDismiss, int flags) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.visible = visible;
        this.ssid = ssid;
        this.password = password;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
}
