/*
 * Holds one content object and a stored changed-flags int, and as a two-argument function draws
 * one of seventeen composable bodies picked by $kind. invoke casts its arguments to a Composer and
 * an int and passes them to render, which switches on $kind. Six kinds forward content to another
 * composable. The icon-button, app-bar and column kinds first let a skipping composer skip. Kind 7
 * builds a column layout node step by step. Kinds 2, 14 and the default build a top app bar whose
 * navigation icon is a nested ComposeLambda3 of kind 1, 13 or 15 sharing this content and these
 * flags.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 extends LambdaImpl implements SuspendFunction2 {

    /**
     * Values 0 to 15 pick a named branch in render, and any other value takes the default app-bar
     * branch; it is fixed at construction.
     */
    public final int $kind;
    public final FlowTransformer content;
    /**
     * Flags handed in at construction, separate from render's i: forwarding kinds set bit 0 and
     * pass them on, and icon-button kinds pick three bits out of them. render's i is read only by
     * the skip test.
     */
    public final int $$changed;

    /**
     * Argument order is flags, then kind, then content; the nested lambdas built in render follow
     * it, as in new ComposeLambda3(changed, 1, content).
     */
    public ComposeLambda3(int i, int i2, FlowTransformer function2) {
        super(2);
        this.$kind = i2;
        this.content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every case, default included, makes the same call, so the kind matters only inside
        // render; a new kind needs a branch there and nowhere else.
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        int i2 = this.$kind;
        // Most kinds use content as a FlowTransformer, but kinds 7 and 12 cast it to Function0, so
        // for those kinds the object must also be a Function0 or the cast throws
        // ClassCastException.
        FlowTransformer content = this.content;
        int changed = this.$$changed;
        switch (i2) {
            case 0:
                // Kinds 0, 3, 8, 10, 11 and 12 share this shape: i is ignored, and the stored
                // flags with bit 0 set go through ResultKt.m0 to the target.
                ResultKt.c(content, composer, ResultKt.m0(changed | 1));
                return;
            case 1:
                // Mask 11 is binary 1011. It equals 2 only when bit 1 is set and bits 0 and 3 are
                // clear: i = 2 matches, i = 3 or 10 does not. Then, if the composer is skipping,
                // skipToGroupEnd() is called and nothing is drawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // changed & 14 keeps bits 1 to 3 of the stored flags, and 24576 (bits 13 and 14)
                // is ORed on top; the trailing 14 is the same for every icon-button kind. For
                // example, stored flags 6 give 6 | 24576 = 24582.
                IconButtonKt.IconButton(this.content, null, false, null, TitleBarSlots.navigationIcon, composer, changed & 14 | 24576, 14);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                float f = 0;
                // TitleBarSlots.title is the title, the kind-1 lambda sits in the navigation-icon
                // slot and f = 0 is the elevation. That lambda reuses this object's content and
                // stored flags, so its icon button gets the same content as its first argument.
                AppBarKt.TopAppBar(TitleBarSlots.title, null, ComposableLambdas.composableLambda(composer, -387985527, new ComposeLambda3(changed, 1, content)), null, LongEquality.DEFAULT_COLOR, 0L, f, composer, 1597830, 42);
                return;
            case 3:
                FlagUtil.Content(content, composer, ResultKt.m0(changed | 1));
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Shifting right by 15 and then masking with 14 moves bits 16 to 18 of the stored
                // flags onto bits 1 to 3: stored 0x30000 (bits 16 and 17) gives 6. Kinds 5 and 6
                // shift by 6, kind 13 by 9, kind 9 by 18, and kinds 1 and 15 do not shift at all.
                IconButtonKt.IconButton(this.content, null, false, null, ButtonIcons.primaryIcon, composer, (changed >> 15) & 14 | 24576, 14);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // A shift of 6 reads bits 7 to 9: stored 128 (bit 7) gives 128 >> 6 = 2, and 2 &
                // 14 = 2.
                IconButtonKt.IconButton(this.content, null, false, null, ButtonIcons.secondaryIcon, composer, (changed >> 6) & 14 | 24576, 14);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonKt.IconButton(this.content, null, false, null, ActionIcons.icon, composer, (changed >> 6) & 14 | 24576, 14);
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Column with an info icon, the low-resolution message and a confirm button.
                Modifier.Companion baseModifier = BaseModifier.INSTANCE;
                Modifier fillModifier = ModifierCalls.fillMaxSize(baseModifier);
                Alignment.Horizontal horizontalAlignment = SyncLock.CENTER_FULL;
                Arrangement.Vertical verticalArrangement = Arrangements.TOP;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // Two replaceable groups are opened here with the fixed keys -483455358 and
                // -1323940314, and a node is started below. Apart from the closing
                // SpecUtil.endColumnGroups, this branch makes no end call of its own.
                composerImpl7.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl7);
                composerImpl7.startReplaceableGroup(-1323940314);
                // The key hash and the current composition locals are read before startNode, and
                // the updates below then write them into the node.
                int keyHash = composerImpl7.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl7.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                Function0 nodeConstructor = LayoutNodeApiCompanion.CONSTRUCTOR;
                // Built from fillModifier and invoked only after the node's measure policy, locals
                // and key hash are set.
                Function3 skippableContent = LayoutKt.modifierMaterializerOf(fillModifier);
                // A composer whose applier is not an Applier ends here: invalidApplier() is called, then
                // null is thrown.
                if (!(composerImpl7.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl7.startNode();
                // While inserting, the composer has no node at this spot yet, so nodeConstructor
                // makes one; otherwise useNode takes the node from the previous composition.
                if (composerImpl7.getInserting()) {
                    composerImpl7.createNode(nodeConstructor);
                } else {
                    composerImpl7.useNode();
                }
                NodeUpdater.set(composerImpl7, measurePolicy, LayoutNodeApiCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl7, currentCompositionLocalMap, LayoutNodeApiCompanion.SET_LOCAL_VALUES);
                Function2 keyHashSetter = LayoutNodeApiCompanion.SET_KEY_HASH;
                // The key hash is written only while inserting or when the stored value differs from
                // keyHash.
                if (composerImpl7.getInserting() || !CompatHelper.objectsEqual(composerImpl7.rememberedValue(), Integer.valueOf(keyHash))) {
                    SpecUtil.setCompositeKey(keyHash, composerImpl7, keyHash, keyHashSetter);
                }
                // Runs skippableContent with an UpdaterScope on this composer before any child is
                // emitted, so the modifier set-up comes ahead of the children.
                ComposeSupport.invokeContent(0, skippableContent, new UpdaterScope(composerImpl7), composerImpl7, 2058660585);
                // The children come in this order: an info icon of size 72, a spacer of height 24,
                // the message text, a spacer of height 16 and the button.
                IconComposables.icon(FlagUtil.painterResource(R.drawable.ic_info_24, composerImpl7), null, ModifierCalls.size(baseModifier, 72), 0L, composerImpl7, 432, 8);
                ComposeLayouts.spacer(ModifierCalls.height(baseModifier, 24), composerImpl7, 6);
                TextComponent.text(ComposeWidgets.stringResource(R.string.msg_recording_low_resolution, composerImpl7), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 130558);
                ComposeLayouts.spacer(ModifierCalls.height(baseModifier, 16), composerImpl7, 6);
                // content becomes the button's first argument after a Function0 cast. The flags
                // keep bits 1 to 3 of the stored flags and OR in 805306368 (bits 28 and 29).
                // ButtonLabels.label fills the content parameter.
                ButtonKt.Button((Function0) content, null, false, null, null, null, null, null, null, ButtonLabels.label, composerImpl7, (changed & 14) | 805306368, 510);
                SpecUtil.endColumnGroups(composerImpl7, false, true, false, false);
                return;
            case 8:
                AppUiUtils.UnderstoodButton(content, composer, ResultKt.m0(changed | 1));
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonKt.IconButton(this.content, null, false, null, ToolbarIcons.icon, composer, (changed >> 18) & 14 | 24576, 14);
                return;
            case 10:
                PackageTools.Summary(content, composer, ResultKt.m0(changed | 1));
                return;
            case 11:
                PackageTools.Details(content, composer, ResultKt.m0(changed | 1));
                return;
            case 12:
                // The only forwarding kind that casts content to Function0 before passing it on.
                ComposeHelpers.EditableGaugeLayout((Function0) content, composer, ResultKt.m0(changed | 1));
                return;
            case 13:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonKt.IconButton(this.content, null, false, null, HeaderBarSlots.navigationIcon, composer, (changed >> 9) & 14 | 24576, 14);
                return;
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return;
                    }
                }
                float f2 = 0;
                // Kind 14 nests kind 13, whose shift by 9 picks bits 10 to 12 of the same stored
                // flags; its key 2058449567 differs from the keys used by kind 2 and the default.
                AppBarKt.TopAppBar(HeaderBarSlots.title, null, ComposableLambdas.composableLambda(composer, 2058449567, new ComposeLambda3(changed, 13, content)), null, LongEquality.DEFAULT_COLOR, 0L, f2, composer, 1597830, 42);
                return;
            case 15:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return;
                    }
                }
                IconButtonKt.IconButton(this.content, null, false, null, AppBarSlots.navigationIcon, composer, changed & 14 | 24576, 14);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return;
                    }
                }
                float f3 = 0;
                // The default nests kind 15, which reads bits 1 to 3 unshifted, like kind 1; the
                // other TopAppBar arguments match kinds 2 and 14.
                AppBarKt.TopAppBar(AppBarSlots.title, null, ComposableLambdas.composableLambda(composer, -739145279, new ComposeLambda3(changed, 15, content)), null, LongEquality.DEFAULT_COLOR, 0L, f3, composer, 1597830, 42);
                return;
        }
    }
}
