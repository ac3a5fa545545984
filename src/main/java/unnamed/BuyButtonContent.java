/*
 * Compose content lambda with two bodies, chosen by mode. Mode 0 fills a Button's RowScope with a
 * shopping-cart icon, a spacer and the buy label. Any other mode fills an AnimatedVisibilityScope
 * with a Row holding a rounded, tinted Box around the paired-device text, followed by a trailing
 * spacer. The constructor fixes mode, color and flags, and invoke reads them on every composition.
 * flags is shifted into the change masks passed to TextComposables.text, and color drives either
 * the sizes or the tint.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.r.zentavik.zentavik_1_0_10.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BuyButtonContent extends fp1 implements ComposableFunction3 {
    /**
     * A packed long: the label font size in mode 0, and the text and background color in the chip
     * body.
     */
    public final long color;
    /**
     * The caller's change bits, forwarded after shifting into each text call's mask.
     */
    public final int flags;
    /**
     * 0 selects the buy-button body; any other value selects the chip body.
     */
    public final int mode;

    public BuyButtonContent(int flags, int mode, long color) {
        // The 3 matches the three arguments that invoke receives.
        super(3);
        this.mode = mode;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = k54.a;
        Modifier modifierCompanion = Modifier.Companion;
        int i = this.mode;
        int flags = this.flags;
        // mode 0 draws the buy button content, any other mode the paired-device chip
        switch (i) {
            case 0:
                    RowScope $this$Button = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    dj0.N($this$Button, "$this$Button");
                    // When the change bits masked with 81 equal 16 and the composer reports
                    // skipping, skipToGroupEnd keeps the previous output and the body does not
                    // run.
                    if ((intValue & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // color is the label's font size here (a packed TextUnit); the icon is that many dp.
                    ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
                    long color = this.color;
                    // Icon size and spacer width both derive from the same font-size value. For a
                    // 16 sp label, the icon is 16 and the spacer is 16 / 2 = 8.
                    Modifier buttonModifier = UiCalls.size(modifierCompanion, LayoutCalls.textUnitValue(color));
                    ProvidableCompositionLocal localContentColor = ColorsKt.getLocalColors();
                    // LocalColors is read once for the icon and again for the text, and both use
                    // primaryVariant, so icon and label always share one tint.
                    Colors iconColors = (Colors) ((ComposerImpl) composer).consume(localContentColor);
                    IconComposables.icon(icon, "", buttonModifier, iconColors.getPrimaryVariant(), composer, 48, 0);
                    SpacerKt.Spacer(UiCalls.width(modifierCompanion, LayoutCalls.textUnitValue(color) / 2), composer, 0);
                    String stringResource = StringResources_androidKt.stringResource(R.string.btn_buy_text, composer, 0);
                    Colors textColors = (Colors) ((ComposerImpl) composer).consume(localContentColor);
                    // The caller's flags are shifted left by 6, masked with 7168 and ORed with
                    // 196608 to form the changed mask for this text call.
                    TextComposables.text(stringResource, null, textColors.getPrimaryVariant(), this.color, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 6) & 7168) | 196608, 0, 131026);
                    return unit;
            default:
                    AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    dj0.N($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    long color2 = this.color;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Opens the Row's groups. The four calls that close them at the end run in the
                    // reverse order of these starts and must stay balanced with them, or the
                    // composer's group structure breaks.
                    composerImpl2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.Companion.getTop(), composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentLocals = composerImpl2.getCurrentCompositionLocalMap();
                    LayoutNodeApi.COMPANION.getClass();
                    Function0 factory = LayoutNodeApiCompanion.CONSTRUCTOR;
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    // Layout nodes need an Applier, so any other applier aborts composition here.
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    // On first composition a new layout node is created from factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutNodeApiCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl2, measurePolicy, setMeasurePolicy);
                    Function2 setLocals = LayoutNodeApiCompanion.SET_LOCAL_VALUES;
                    NodeUpdater.set(composerImpl2, currentLocals, setLocals);
                    Function2 setCompositeKeyHash = LayoutNodeApiCompanion.SET_KEY_HASH;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs, so a recomposition with the same hash skips the update.
                    if (composerImpl2.getInserting() || !dj0.C(composerImpl2.rememberedValue(), compositeKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The Row's modifier is materialized only after the measure policy, locals and
                    // key hash are set on the node.
                    materializer.invoke(UiCalls.invoke(SkippableUpdater.class, "box-impl", composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    // The Box background is color at 0.2 alpha in a rounded shape of 16, and is
                    // then padded with 8 and 4.
                    Modifier background = UiCalls.background(modifierCompanion, ColorUtils.withAlpha(color2, 0.2f), Shapes.rounded(16));
                    Modifier padded = UiCalls.padding(background, 8, 4);
                    composerImpl2.startReplaceableGroup(733328855);
                    // The Box repeats the Row's node setup with its own key hash, locals and
                    // padded modifier, reusing factory and the setters taken for the Row.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composerImpl2.getCurrentCompositionLocalMap();
                    Function3 innerMaterializer = LayoutKt.modifierMaterializerOf(padded);
                    if (!(composerImpl2.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl2, innerLocals, setLocals);
                    if (composerImpl2.getInserting() || !dj0.C(composerImpl2.rememberedValue(), innerKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(innerKeyHash, composerImpl2, innerKeyHash, setCompositeKeyHash);
                    }
                    innerMaterializer.invoke(UiCalls.invoke(SkippableUpdater.class, "box-impl", composerImpl2), composerImpl2, 0);
                    composerImpl2.startReplaceableGroup(2058660585);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.chip_device_paired, composerImpl2, 0);
                    Typography typography = (Typography) composerImpl2.consume(TypographyKt.getLocalTypography());
                    TextStyle textStyle = typography.getBodyLarge();
                    // The chip text uses color directly, a fixed size from FlagUtil.pack(12) and
                    // bodyLarge from the theme typography. Here flags is shifted by 3 and masked
                    // with 896, unlike the 6 used for the buy label.
                    TextComposables.text(stringResource2, null, color2, FlagUtil.pack(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, ((flags << 3) & 896) | 3072, 0, 65522);
                    // Closes the Box, so the following Spacer becomes the Row's next child after
                    // it.
                    ComposeGroups.endNodeGroups(composerImpl2, false, true, false, false);
                    SpacerKt.Spacer(UiCalls.width(modifierCompanion, 8), composerImpl2, 6);
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endNode();
                    composerImpl2.endReplaceableGroup();
                    composerImpl2.endReplaceableGroup();
                    return unit;
        }
    }
}
