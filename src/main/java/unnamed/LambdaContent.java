/*
 * Supplies Compose content for button labels, tab icons, gauges and caption slots through
 * singleton instances fixed to one kind. invoke receives three untyped arguments, casts them to
 * the types that kind expects and forwards them to renderButtonContent, renderTabIcon, renderGauge
 * or renderCaptionSlot, which switch on kind again to choose a variant. Most renderers first test
 * the changed bitmask and, when the composer reports it is skipping, call skipToGroupEnd and
 * return. Otherwise they read string resources through the composer and emit text, icons or a
 * gauge. Three vector icons are built on first use and kept in static fields of VectorIcons.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;
import java.util.ArrayList;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * Shared content blocks selected by kind: each static instance carries one kind and Z dispatches
 * on it. Kinds are not contiguous: no instance uses 10, and CaptionSlot6 uses 22, which invoke and
 * renderCaptionSlot reach only through their default branches.
 */
public final class LambdaContent extends LambdaImpl implements ComposableFunction3 {
    /**
     * The twenty-two constants are stateless singletons that differ only in kind. Kinds 0, 3, 4,
     * 5, 7, 8, 9, 15 and 16 expect a RowScope as the first argument, 1 and 2 a boxed page index, 6
     * a PaddingValues, 11 to 14 a BoxScope, and 17 to 22 an AnimatedVisibilityScope.
     */
    public static final LambdaContent RenameButton = new LambdaContent(0);
    public static final LambdaContent TabIconRow = new LambdaContent(1);
    public static final LambdaContent TabIconRowAlt = new LambdaContent(2);
    public static final LambdaContent OkButton = new LambdaContent(3);
    public static final LambdaContent DiscardButton = new LambdaContent(4);
    public static final LambdaContent SaveButton = new LambdaContent(5);
    public static final LambdaContent EmptyContent = new LambdaContent(6);
    public static final LambdaContent EditLayoutButton = new LambdaContent(7);
    public static final LambdaContent CopyLayoutButton = new LambdaContent(8);
    public static final LambdaContent CancelButton = new LambdaContent(9);
    public static final LambdaContent GaugeTitled = new LambdaContent(11);
    public static final LambdaContent GaugeCircular = new LambdaContent(12);
    public static final LambdaContent GaugeLinear = new LambdaContent(13);
    public static final LambdaContent GaugeDefault = new LambdaContent(14);
    public static final LambdaContent NotNowButton = new LambdaContent(15);
    public static final LambdaContent ReviewButton = new LambdaContent(16);
    public static final LambdaContent CaptionSlot1 = new LambdaContent(17);
    public static final LambdaContent CaptionSlot2 = new LambdaContent(18);
    public static final LambdaContent CaptionSlot3 = new LambdaContent(19);
    public static final LambdaContent CaptionSlot4 = new LambdaContent(20);
    public static final LambdaContent CaptionSlot5 = new LambdaContent(21);
    public static final LambdaContent CaptionSlot6 = new LambdaContent(22);
    /**
     * Set once by the constructor and read by invoke and by every renderer to pick a branch. A
     * kind with no case label falls through to the default branch of each switch.
     */
    public final int kind;

    public LambdaContent(int kind) {
        // Passes 3 to LambdaImpl, the same number of arguments that invoke takes.
        super(3);
        this.kind = kind;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get no value back. In every branch except
     * kind 10, p2 must be a Composer and p3 a Number. An argument of the wrong type for the kind
     * fails at the cast with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 3, 4, 5, 7, 8, 9, 15 and 16 all make this same call. renderButtonContent
            // switches on kind again to pick the label and icon, so the order of these cases has
            // no effect.
            case 0: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 3: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 4: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 5: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 7: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 6: {
                PaddingValues page = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                dj0.N(page, "it");
                // Kind 6 draws nothing. The mask test is true only when bit 0x10 is set and bits
                // 0x01 and 0x40 are clear. For example, 16 passes and 17 does not. Only then is
                // getSkipping() consulted and skipToGroupEnd() called.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return result;
            }
            case 8: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 9: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 10: {
                Path receiver = (Path) p1;
                long size = GaugeGrid.packed(p2);
                LayoutDirection anonymousParameter = (LayoutDirection) p3;
                dj0.N(receiver, "$this$$receiver");
                dj0.N(anonymousParameter, "<anonymous parameter 1>");
                // Worked example: if the width is 100 and the height 40, the points are (100, 20),
                // then (0, 40), then (0, 0).
                float startX = SizeUtils.getWidth(size);
                float startY = SizeUtils.getHeight(size) / 2.0F;
                AndroidPath path = (AndroidPath) receiver;
                path.getInternalPath().moveTo(startX, startY);
                path.lineTo(0.0F, SizeUtils.getHeight(size));
                path.lineTo(0.0F, 0.0F);
                return result;
            }
            // Kinds 11 to 14 forward a BoxScope to renderGauge, which switches on kind again to
            // choose the gauge routine and its arguments.
            case 11: {
                renderGauge((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 12: {
                renderGauge((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 13: {
                renderGauge((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 14: {
                renderGauge((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 15: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 16: {
                renderButtonContent((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            // For kinds 1 and 2 the first argument is the page index as a Number, not a scope. Any
            // other type throws ClassCastException at this unboxing.
            case 1: {
                this.renderTabIcon(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            case 2: {
                this.renderTabIcon(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
                return result;
            }
            // Kinds 17 to 21 unbox the third argument but drop the value, because
            // renderCaptionSlot takes no changed mask. The unboxing still throws if p3 is not a
            // Number.
            case 17: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 18: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 19: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 20: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 21: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            // Any kind not matched above also takes this caption-slot path, so an unexpected kind
            // needs an AnimatedVisibilityScope in p1 or the cast fails.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
        }
    }

    /**
     * Chooses one of three icons by page index. Kinds 1 and 2 draw the same icons and differ only
     * in the keys passed to startReplaceableGroup.
     */
    public final void renderTabIcon(int pageIndex, Composer composer, int changed) {
        switch (this.kind) {
            case 1: {
                // Skip when the page index is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(pageIndex) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Index 0 takes the last branch and index 1 the middle one. Every other value,
                // including negatives and indices above 1, takes the first branch, which calls
                // le2.j.
                if (pageIndex != 0) {
                    if (pageIndex != 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Each branch calls startReplaceableGroup with its own key and ends with endReplaceableGroup(). Keep that
                        // pair together in every branch, and keep the keys different between
                        // branches.
                        composerImpl.startReplaceableGroup(1746105031);
                        le2.j(null, composerImpl, 0, 1);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1746104974);
                        qg.y(null, composerImpl, 0, 1);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Case 1 uses the keys 1746104919, 1746104974 and 1746105031, and the default
                    // uses 1240547113, 1240547172 and 1240547233, so no key repeats across the six
                    // groups.
                    composerImpl.startReplaceableGroup(1746104919);
                    dj0.a(null, composerImpl, 0, 1);
                    composerImpl.endReplaceableGroup();
                }
                return;
            }
            default: {
                // Skip when the page index is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(pageIndex) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (pageIndex != 0) {
                    if (pageIndex != 1) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1240547233);
                        le2.j(null, composerImpl, 0, 1);
                        composerImpl.endReplaceableGroup();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(1240547172);
                        qg.y(null, composerImpl, 0, 1);
                        composerImpl.endReplaceableGroup();
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1240547113);
                    dj0.a(null, composerImpl, 0, 1);
                    composerImpl.endReplaceableGroup();
                }
                return;
            }
        }
    }

    public final void renderCaptionSlot(AnimatedVisibilityScope scope, Composer composer) {
        // Every branch only passes scope to dj0.N with the same label and then returns. The
        // composer is never used, so no content is emitted for any kind.
        switch (this.kind) {
            case 17: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 18: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 19: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 20: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 21: {
                dj0.N(scope, "$this$null");
                return;
            }
            default: {
                dj0.N(scope, "$this$null");
                return;
            }
        }
    }

    /**
     * Kinds 11, 12 and 13 each call a different drawing routine, and the default covers 14 and any
     * unlisted kind. The skip test matches the one in renderTabIcon, except that changed(scope) replaces
     * changed(pageIndex) when filling the low bits.
     */
    public final void renderGauge(BoxScope scope, Composer composer, int changed) {
        // Both values are computed before the switch and shared by all four branches: center
        // alignment, and the empty Modifier on which each branch builds its own chain.
        Alignment alignment = Alignment.Companion.getCenter();
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 11: {
                dj0.N(scope, "$this$GaugeOption");
                // Worked example: changed = 0 with an unchanged scope gives 0 | 2 = 2, and 2 &
                // 0x5b = 2 is not 18, so drawing goes ahead. Only when bit 0x10 is also set, as in
                // 16 | 2 = 18, is getSkipping() asked.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The three strings are read before the drawing call because stringResource takes the composer
                // and runs in this order on every pass that is not skipped.
                String title = ComposeWidgets.stringResource(R.string.text_gauge_title, composer);
                String value = ComposeWidgets.stringResource(R.string.text_gauge_value, composer);
                String unit = ComposeWidgets.stringResource(R.string.text_gauge_unit, composer);
                // The leading float is 43 here, 68 in kind 12, and 78 in kind 13 and in the
                // default. The 0 and 100 after it are the same in every gauge call.
                ww2.a(43.0F, 0.0F, 100.0F, 1772544, 0, composer,
                        scope.align(AspectRatioKt.aspectRatio(modifier, 1.0F, false), alignment), title, value, unit);
                return;
            }
            case 12: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String title = ComposeWidgets.stringResource(R.string.text_gauge_title, composer);
                String value = ComposeWidgets.stringResource(R.string.text_gauge_value, composer);
                String unit = ComposeWidgets.stringResource(R.string.text_gauge_unit, composer);
                // The arguments match kind 11 except for the leading 68 and the routine hl1.B, so
                // the three strings and the square aspect-ratio modifier are shared.
                hl1.B(68.0F, 0.0F, 100.0F, 1772544, 0, composer,
                        scope.align(AspectRatioKt.aspectRatio(modifier, 1.0F, false), alignment), title, value, unit);
                return;
            }
            case 13: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This kind reads only the value string, and it applies scope.align to the bare
                // modifier without the aspectRatio(…, 1.0F, false) step.
                GaugeKt.gauge(ComposeWidgets.stringResource(R.string.text_gauge_value, composer), 78.0F, 0.0F, 100.0F,
                        scope.align(modifier, alignment), null, composer, 3504, 32);
                return;
            }
            default: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The le2.l call below passes 221568 where kinds 11 and 12 pass 1772544.
                String title = ComposeWidgets.stringResource(R.string.text_gauge_title, composer);
                String value = ComposeWidgets.stringResource(R.string.text_gauge_value, composer);
                String unit = ComposeWidgets.stringResource(R.string.text_gauge_unit, composer);
                // Here aspectRatio(…, 7.0F, false) wraps the result of scope.align, whereas kinds 11 and 12 call
                // aspectRatio first and pass its result into scope.align. Swapping the order changes the
                // modifier chain.
                le2.l(78.0F, 0.0F, 100.0F, 221568, 0, composer,
                        AspectRatioKt.aspectRatio(scope.align(modifier, alignment), 7.0F, false), title, value, unit);
                return;
            }
        }
    }

    public final void renderButtonContent(RowScope scope, Composer composer, int changed) {
        // Only kind 7 and the default branch use this modifier, for the spacer between icon and
        // label.
        Modifier.Companion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                dj0.N(scope, "$this$Button");
                // Unlike renderTabIcon and renderGauge, this test never asks the composer whether
                // the scope changed, so the caller's bits alone decide. For example, 48 (0x30)
                // also passes, because 48 & 0x51 = 16.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kinds 0, 3, 8 and 9 differ only in the string resource. Every other argument,
                // including the trailing 0, 0, 131070, is the same literal set.
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_rename, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(ComposeWidgets.stringResource(R.string.title_btn_ok, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 4: {
                dj0.N(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the delete icon once and cache it
                ImageVector deleteIcon = VectorIcons.delete;
                // A null field means no earlier call has built the icon. The first call builds it
                // and stores it, and every later call reuses the stored ImageVector. The done and
                // star icons follow the same check, build and store order.
                if (deleteIcon == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorIcons.NON_ZERO;
                    Brush fill = VectorIcons.solidBlack();
                    PathBuilder path = new PathBuilder();
                    // The first subpath goes from (6,19) by a curve to (8,21), across to (16,21),
                    // by a curve to (18,19), up to (18,7), across to (6,7) and down 12 back to
                    // (6,19). The second passes through (19,4), (15.5,4), (14.5,3), (9.5,3),
                    // (8.5,4), (5,4), (5,6), (19,6) and back up to (19,4).
                    path.moveTo(6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(4.0F);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), fill);
                    deleteIcon = builder.build();
                    VectorIcons.delete = deleteIcon;
                }
                // The delete and done icons pass an empty string as the second argument, while the
                // edit and star icons pass null there. The 48 and 12 that follow are the same in
                // all four calls.
                IconComposables.icon(deleteIcon, "", null, 0L, composer, 48, 12);
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_discard_recording_text, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 5: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the done icon once and cache it
                ImageVector doneIcon = VectorIcons.done;
                if (doneIcon == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorIcons.NON_ZERO;
                    Brush fill = VectorIcons.solidBlack();
                    ArrayList nodes = new ArrayList<>();
                    // The relative steps resolve as follows: from (9,16.2) to (4.8,12), by
                    // (-1.4,1.4) to (3.4,13.4), to (9,19), to (21,7), by (-1.4,-1.4) to (19.6,5.6)
                    // and back to (9,16.2), where Close ends the shape. Unlike the delete and star
                    // icons, these nodes are listed directly instead of being produced by a
                    // PathBuilder.
                    nodes.add(new PathNode.MoveTo(9.0F, 16.2F));
                    nodes.add(new PathNode.LineTo(4.8F, 12.0F));
                    nodes.add(new PathNode.RelativeLineTo(-1.4F, 1.4F));
                    nodes.add(new PathNode.LineTo(9.0F, 19.0F));
                    nodes.add(new PathNode.LineTo(21.0F, 7.0F));
                    nodes.add(new PathNode.RelativeLineTo(-1.4F, -1.4F));
                    nodes.add(new PathNode.LineTo(9.0F, 16.2F));
                    nodes.add(PathNode.Close.INSTANCE);
                    VectorIcons.addPath(builder, nodes, fill);
                    doneIcon = builder.build();
                    VectorIcons.done = doneIcon;
                }
                IconComposables.icon(doneIcon, "", null, 0L, composer, 48, 12);
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_save_recording_text, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 7: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // EditKt.getEdit(Icons.Filled.INSTANCE) is called on every draw. Unlike the other icons, its caching is not
                // handled here.
                IconComposables.icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                // The spacer is 16 wide here, while the review button in the default branch uses
                // 4. Both pass 6 as the last argument.
                ComposeLayouts.spacer(ModifierCalls.width(modifier, 16), composer, 6);
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_edit_layout, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 8: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_copy_layout, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                dj0.N(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_cancel, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 15: {
                dj0.N(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This call and the review call differ from the other labels in the TextAlignment(3) and 1
                // arguments and in the trailing integers 3072 and 122366. Those trailing integers
                // must stay consistent with which arguments are passed.
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_not_now, composer), null, 0L, 0L, null, null, null, 0L,
                        null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122366);
                return;
            }
            default: {
                // Kind 16 is the only kind that invoke sends here, but any kind without its own
                // case would also draw the review button instead of failing.
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the star icon once and cache it
                ImageVector starIcon = VectorIcons.star;
                if (starIcon == null) {
                    ImageVector.Builder builder = VectorIcons.builder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = VectorIcons.NON_ZERO;
                    Brush fill = VectorIcons.solidBlack();
                    PathBuilder path = new PathBuilder();
                    // The relative steps resolve to ten points: (12,17.27), (18.18,21),
                    // (16.54,13.97), (22,9.24), (14.81,8.63), (12,2), (9.19,8.63), (2,9.24),
                    // (7.46,13.97) and (5.82,21). The path then returns to (12,17.27) before
                    // close.
                    path.moveTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.close();
                    VectorIcons.addPath(builder, path.getNodes(), fill);
                    starIcon = builder.build();
                    VectorIcons.star = starIcon;
                }
                // The star icon is cached in VectorIcons.star, beside the other built icons.
                IconComposables.icon(starIcon, null, null, 0L, composer, 48, 12);
                ComposeLayouts.spacer(ModifierCalls.width(modifier, 4), composer, 6);
                // The review label passes null in the alignment position and ends with 122878,
                // where the not-now label passes TextAlignment(3) and ends with 122366. Both pass
                // 1 and 3072.
                TextComponent.text(ComposeWidgets.stringResource(R.string.btn_review, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                return;
            }
        }
    }
}
