/*
 * Gathers many small Compose and slot-table bodies into one three-argument function object, and
 * the final index field picks which body runs. invoke casts its three untyped arguments to the
 * types the chosen body expects. It then forwards them to one of five helpers: slot edits,
 * constraint linking, button labels, loading content or animated-visibility content. A few bodies
 * run inline instead: index 9 and the index 10, 18 and 19 bodies. Most composable bodies share one
 * pattern: they test masked change flags and call skipToGroupEnd when the composer may skip, and
 * otherwise emit their UI. The shared static instances carry no state besides their index, so one
 * object can serve any number of calls.
 */
package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RememberManager;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.core.state.ConstraintReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda extends LambdaImpl implements ComposableFunction3 {

   /**
    * Each shared instance fixes the index that every dispatch method switches on. The declaration
    * order of these fields has no effect; only the number passed to the constructor matters.
    */
   public static final ScreenLambda slotsReset = new ScreenLambda(2);
   public static final ScreenLambda noBluetoothDevicesText = new ScreenLambda(12);
   public static final ScreenLambda enableBluetoothButton = new ScreenLambda(15);
   public static final ScreenLambda slotsDefault = new ScreenLambda(4);
   public static final ScreenLambda deleteButton = new ScreenLambda(24);
   public static final ScreenLambda exportReportButton = new ScreenLambda(23);
   public static final ScreenLambda acceptPermissionsButton = new ScreenLambda(11);
   public static final ScreenLambda outlinedCancelButtonA = new ScreenLambda(25);
   public static final ScreenLambda arrayLayoutD = new ScreenLambda(8);
   /**
    * Set once in the constructor and never changed. A method that does not list an index sends it
    * to its own default branch. For example, index 8 reaches the right-to-right link in
    * configureLayout.
    */
   public final int index;
   public static final ScreenLambda clickCounterModifier = new ScreenLambda(10);
   public static final ScreenLambda migrateRecordingButton = new ScreenLambda(26);
   public static final ScreenLambda bluetoothEnableIcon = new ScreenLambda(14);
   public static final ScreenLambda arrayLayoutB = new ScreenLambda(6);
   /**
    * Rejects null for all three arguments, lets SyncLock adjust the reference for the layout
    * direction, then links one side of builder to other. It returns the same builder so the result
    * can be chained. Indexes 5 and 6 use applyDirection, while 7 and the default (8) use
    * applyDirectionFull. The side pairs are left-left, left-right, right-left and right-right in
    * that index order.
    */
   public final ConstraintReference configureLayout(ConstraintReference builder, Object other, LayoutDirection layoutDirection) {
    switch(this.index) {
    case 5: {
        CompatHelper.requireNonNull(builder, "$this$arrayOf");
        CompatHelper.requireNonNull(other, "other");
        CompatHelper.requireNonNull(layoutDirection, "layoutDirection");
        SyncLock.applyDirection(builder, layoutDirection);
        builder.leftToLeft(other);
        return builder;
    }
    case 6: {
        CompatHelper.requireNonNull(builder, "$this$arrayOf");
        CompatHelper.requireNonNull(other, "other");
        CompatHelper.requireNonNull(layoutDirection, "layoutDirection");
        SyncLock.applyDirection(builder, layoutDirection);
        builder.leftToRight(other);
        return builder;
    }
    case 7: {
        CompatHelper.requireNonNull(builder, "$this$arrayOf");
        CompatHelper.requireNonNull(other, "other");
        CompatHelper.requireNonNull(layoutDirection, "layoutDirection");
        SyncLock.applyDirectionFull(builder, layoutDirection);
        builder.rightToLeft(other);
        return builder;
    }
    default: {
        CompatHelper.requireNonNull(builder, "$this$arrayOf");
        CompatHelper.requireNonNull(other, "other");
        CompatHelper.requireNonNull(layoutDirection, "layoutDirection");
        SyncLock.applyDirectionFull(builder, layoutDirection);
        builder.rightToRight(other);
        return builder;
    }
    }
   }
   public static final ScreenLambda drawerConnectButton = new ScreenLambda(13);
   /**
    * Index 20 draws a drawable image that fills the available space. Every other index, reached
    * from invoke only with 28, shows the recording-name error text. This helper reads no change
    * flags, so it has no skip path and emits its content on every call.
    */
   public final void drawVisibilityContent(AnimatedVisibilityScope scope, Composer composer) {
    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
    switch(this.index) {
    case 20: {
        CompatHelper.requireNonNull(scope, "$this$AnimatedVisibility");
        ComposeWidgets.image(FlagUtil.painterResource(R.drawable.ic_fallas_face, composer), ModifierCalls.fillMaxSize(modifier), composer, 432);
        break;
    }
    default: {
        CompatHelper.requireNonNull(scope, "$this$AnimatedVisibility");
        String message = ComposeWidgets.stringResource(R.string.msg_error_must_enter_recording_name, composer);
        // The colour scheme is read from its composition local through the composer, so the error
        // colour follows the active theme.
        CompositionLocal colorKey = ColorSchemes.localColorScheme;
        // In the error colour, as the save dialog shows the same message (the surface colour left it unseen on the surface).
        long color = ColorSchemes.error((ColorScheme)((ComposerImpl)composer).consume(colorKey));
        TextComponent.text(message, ModifierCalls.padding(modifier, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
    }
    }
   }
   public static final ScreenLambda outlinedCancelButtonB = new ScreenLambda(27);
   public static final ScreenLambda slotsApplyChanges = new ScreenLambda(1);
   public static final ScreenLambda goToSettingsButton = new ScreenLambda(16);

   /**
    * Passes 3 to LambdaImpl, matching the three parameters of invoke; index alone decides the
    * behaviour.
    */
   public ScreenLambda(int index) {
    super(3);
    this.index = index;
   }

   /**
    * Emits the content of a filled or outlined button: a string-resource label, and for index 17
    * an icon and spacer before it. Each case draws unless (changedFlags & 81) equals 16 while the
    * composer is skipping. For example, flags 16 give 16 and allow a skip, but flags 17 give 17
    * and force drawing. A skipped call still calls skipToGroupEnd so the composer's position stays
    * in step with its groups.
    */
   public final void buttonContent(RowScope scope, Composer composer, int changedFlags) {
    switch(this.index) {
    case 11: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_accept_permissions, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 13: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.drawer_conectar, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 15: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_enable_bluetooth, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 16: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_go_to_settings, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 17: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // Icon, spacer and label are emitted in that order, which inside a RowScope places the
            // icon to the left of the label with the ButtonMetrics spacing between them.
            Painter icon = FlagUtil.painterResource(R.drawable.ic_conectar, composer);
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            IconComposables.icon(icon, null, ModifierCalls.size(modifier, ButtonMetrics.ICON_SIZE), 0L, composer, 48, 8);
            ComposeLayouts.spacer(ModifierCalls.size(modifier, ButtonMetrics.ICON_SPACING), composer, 0);
            String label = ComposeWidgets.stringResource(R.string.drawer_conectar, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    // Cases 21 and 22 emit identical content, as do 25, 27 and the default outlined cancel label;
    // only their receiver name checks differ.
    case 21: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_done, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 22: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_done, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 23: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_export_dtc_report, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 24: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_delete, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 25: {
        CompatHelper.requireNonNull(scope, "$this$OutlinedButton");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_cancel, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 26: {
        CompatHelper.requireNonNull(scope, "$this$Button");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_migrate_recording, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    case 27: {
        CompatHelper.requireNonNull(scope, "$this$OutlinedButton");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_cancel, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
        return;
    }
    // Reached by index 29 and by any index not listed above, including indexes meant for other
    // helpers. Calling this method on such an instance draws a cancel label rather than failing.
    default: {
        CompatHelper.requireNonNull(scope, "$this$OutlinedButton");
        if((changedFlags & 81) != 16 || !((ComposerImpl)composer).getSkipping()) {
            String label = ComposeWidgets.stringResource(R.string.btn_cancel, composer);
            TextComponent.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }

        ((ComposerImpl)composer).skipToGroupEnd();
    }
    }
   }

   /**
    * Shows a progress indicator while loading is true and fallback content otherwise. When the low
    * change bits are clear, composer.changed(loading) adds 4 if the value changed or 2 if not, and
    * the result masked by 0x5b must equal 18 to skip. Trace: flags 16 with an unchanged value give
    * 16|2 = 18, which skips if the composer is skipping. A changed value gives 16|4 = 20, masked
    * to 16, so the body redraws. Flags 0 can never reach 18.
    */
   public final void loadingIndicatorContent(boolean loading, Composer composer, int changedFlags) {
    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
    int index = this.index;
    int changedBit = 4;
    switch(index) {
    case 12: {
        // skip when the argument is unchanged and the composer can skip
        if((((changedFlags & 0xe) == 0 ? changedFlags | (!((ComposerImpl)composer).changed(loading) ? 2 : changedBit) : changedFlags) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        if(loading) {
            ComposerImpl impl = (ComposerImpl)composer;
            // Each branch sits in its own replaceable group with a distinct key, so toggling
            // loading replaces the emitted content instead of reusing the other branch's slots.
            impl.startReplaceableGroup(1472413051);
            ProgressIndicators.indicator(null, 0L, 0.0F, 0L, 0, impl, 0, 31);
            impl.endReplaceableGroup();
        } else {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(1472413152);
            // The same 16 spacing goes above and below the no-devices message, which is set in the
            // theme's bodySmall style.
            float spacing = 16;
            ComposeLayouts.spacer(ModifierCalls.height(modifier, spacing), impl, 6);
            String message = ComposeWidgets.stringResource(R.string.txt_no_hay_dispositivos_bluetooth, impl);
            TextStyle captionStyle = ((Typography)impl.consume(TypeLocals.typography)).getBodySmall();
            TextComponent.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, impl, 0, 0, 65022);
            ComposeLayouts.spacer(ModifierCalls.height(modifier, spacing), impl, 6);
            impl.endReplaceableGroup();
        }
        return;
    }
    // Index 14: a 16-sized spinner while loading and a bluetooth-searching icon of the same 16
    // size otherwise, so toggling does not change the space the content takes.
    default: {
        if((((changedFlags & 0xe) == 0 ? changedFlags | (!((ComposerImpl)composer).changed(loading) ? 2 : changedBit) : changedFlags) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        if(loading) {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(461298345);
            ProgressIndicators.indicator(ModifierCalls.size(modifier, 16), 0L, 2, 0L, 0, impl, 390, 26);
            impl.endReplaceableGroup();
        } else {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(461298555);
            IconComposables.icon(FlagUtil.painterResource(R.drawable.bluetooth_searching, impl), null, ModifierCalls.size(modifier, 16), 0L, impl, 432, 8);
            impl.endReplaceableGroup();
        }
        return;
    }
    }
   }
   public static final ScreenLambda connectIconButton = new ScreenLambda(17);
   public static final ScreenLambda contactScreenContent = new ScreenLambda(18);
   /**
    * Applies one edit to the slot editor. All three arguments are null-checked, but only index 1
    * passes the remember manager on. Index 0 clears all, 1 dispatches remember observers, 2 resets
    * the cursor, 3 finishes recording and the default (4) removes group 0.
    */
   public final void runSlotOperation(Applier applier, SlotEditor slots, RememberManager rememberManager) {
    switch(this.index) {
    case 0: {
        CompatHelper.requireNonNull(applier, "<anonymous parameter 0>");
        CompatHelper.requireNonNull(slots, "slots");
        CompatHelper.requireNonNull(rememberManager, "<anonymous parameter 2>");
        slots.clearAll();
        return;
    }
    case 1: {
        CompatHelper.requireNonNull(applier, "<anonymous parameter 0>");
        CompatHelper.requireNonNull(slots, "slots");
        CompatHelper.requireNonNull(rememberManager, "rememberManager");
        SlotOps.dispatchRememberObservers(slots, rememberManager);
        return;
    }
    case 2: {
        SpecUtil.checkArgs(applier, "<anonymous parameter 0>", slots, "slots", rememberManager, "<anonymous parameter 2>");
        // A reset requires insertCount to be zero. fail is followed by throw null, so this branch
        // cannot fall through to the reset even if fail returns normally.
        if(slots.insertCount != 0) {
            SlotOps.fail("Cannot reset when inserting");
            throw null;
        }

        slots.resetGroups();
        // Moves the cursor and data counters back to the start. groupCount is the array length
        // divided by five ints per group, minus the gap. For example, a groups array of 60 ints
        // with a gap of 4 gives 60 / 5 - 4 = 8.
        slots.currentGroup = 0;
        slots.groupCount = slots.groups.length / 5 - slots.groupGapLength;
        slots.currentSlot = 0;
        slots.slotIndex = 0;
        slots.dataCount = 0;
        return;
    }
    case 3: {
        CompatHelper.requireNonNull(applier, "<anonymous parameter 0>");
        CompatHelper.requireNonNull(slots, "slots");
        CompatHelper.requireNonNull(rememberManager, "<anonymous parameter 2>");
        slots.finishRecording();
        return;
    }
    default: {
        CompatHelper.requireNonNull(applier, "<anonymous parameter 0>");
        CompatHelper.requireNonNull(slots, "slots");
        CompatHelper.requireNonNull(rememberManager, "<anonymous parameter 2>");
        slots.removeGroup(0);
    }
    }
   }
   public static final ScreenLambda slotsNoop = new ScreenLambda(0);
   public static final ScreenLambda slotsFinishRecording = new ScreenLambda(3);
   public static final ScreenLambda arrayLayoutA = new ScreenLambda(5);
   public static final ScreenLambda arrayLayoutC = new ScreenLambda(7);
   public static final ScreenLambda uiStateContent = new ScreenLambda(19);
   public static final ScreenLambda faceImageContent = new ScreenLambda(20);
   public static final ScreenLambda doneButtonA = new ScreenLambda(21);
   public static final ScreenLambda doneButtonB = new ScreenLambda(22);
   public static final ScreenLambda recordingNameError = new ScreenLambda(28);
   public static final ScreenLambda outlinedCancelButtonC = new ScreenLambda(29);

   // dispatches to the body selected by index
   @Override
   public final Object invoke(Object first, Object second, Object third) {
    // Compared against rememberedValue in each remember block below; when they match, a fresh
    // value is created and stored with updateRememberedValue.
    Object emptyMarker = SyncLock.CACHE_MAP;
    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
    Unit unit = Unit.INSTANCE;
    // ORed into change flags when the composer reports an argument as changed; 2 is used when it
    // did not change.
    int changedBit = 4;
    switch(this.index) {
    case 0: {
        // Cases 0 to 4 forward to runSlotOperation and return Unit, since the helper itself
        // returns nothing.
        runSlotOperation((Applier)first, (SlotEditor)second, (RememberManager)third);
        return unit;
    }
    case 1: {
        runSlotOperation((Applier)first, (SlotEditor)second, (RememberManager)third);
        return unit;
    }
    case 2: {
        runSlotOperation((Applier)first, (SlotEditor)second, (RememberManager)third);
        return unit;
    }
    case 3: {
        runSlotOperation((Applier)first, (SlotEditor)second, (RememberManager)third);
        return unit;
    }
    case 4: {
        runSlotOperation((Applier)first, (SlotEditor)second, (RememberManager)third);
        return unit;
    }
    case 5: {
        // Cases 5 to 8 return the linked ConstraintReference itself rather than Unit.
        return configureLayout((ConstraintReference)first, second, (LayoutDirection)third);
    }
    case 6: {
        return configureLayout((ConstraintReference)first, second, (LayoutDirection)third);
    }
    case 7: {
        return configureLayout((ConstraintReference)first, second, (LayoutDirection)third);
    }
    case 8: {
        return configureLayout((ConstraintReference)first, second, (LayoutDirection)third);
    }
    // The first two arguments are converted only as a type check: a value that is not a Number
    // throws ClassCastException. The third argument is then returned unchanged after a null check.
    case 9: {
        ((Number)first).byteValue();
        ((Number)second).byteValue();
        Object maybe = third;
        CompatHelper.requireNonNull(maybe, "maybe");
        return maybe;
    }
    case 10: {
        // Builds a modifier that counts its own compositions. A remembered one-element Long array
        // holds the count, and a remembered state holder starts at 0.
        Modifier receiver = (Modifier)first;
        Composer composer = (Composer)second;
        ((Number)third).intValue();
        CompatHelper.requireNonNull(receiver, "$this$composed");
        ComposerImpl impl = (ComposerImpl)composer;
        // Opens the groups for this body. The endReplaceableGroup right after the first remember
        // block and the one just before the return close them, so each start here needs its
        // matching end.
        Object counterHolder = SpecUtil.startGroupWithKey(impl, 1492787092, -492369756);
        if(counterHolder == emptyMarker) {
            counterHolder = new Long[]{0L};
            impl.updateRememberedValue(counterHolder);
        }
        impl.endReplaceableGroup();
        Long[] counter = (Long[])counterHolder;
        // Incremented on each run of this body, so the value passed as the effect key changes
        // every pass; for example, the third pass passes 3.
        counter[0] = counter[0] + 1L;
        impl.startReplaceableGroup(-492369756);
        Object stateHolder = impl.rememberedValue();
        if(stateHolder == emptyMarker) {
            stateHolder = AppUiUtils.createDefaultState(0L);
            impl.updateRememberedValue(stateHolder);
        }
        impl.endReplaceableGroup();
        MutableStateHolder state = (MutableStateHolder)stateHolder;
        // CounterEffect and CounterDrawLambda receive the same array and state objects, so the
        // effect and the draw step work on the same count.
        ComposeHelpers.LaunchedEffectHelper(counter[0], new CounterEffect(state, counter, null), impl);
        Modifier drawModifier = DrawModifierKt.drawWithCache(modifier, new CounterDrawLambda(counter, state, 1));
        impl.endReplaceableGroup();
        return drawModifier;
    }
    case 11: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 12: {
        loadingIndicatorContent((Boolean)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 13: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 14: {
        loadingIndicatorContent((Boolean)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 15: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 16: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 17: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 18: {
        PaddingValues innerPadding = (PaddingValues)first;
        Composer composer = (Composer)second;
        int flags = ((Number)third).intValue();
        CompatHelper.requireNonNull(innerPadding, "innerPadding");
        // skip when the padding is unchanged and the composer can skip
        if((((flags & 0xe) == 0 ? flags | (!((ComposerImpl)composer).changed(innerPadding) ? 2 : changedBit) : flags) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.getSkipping()) {
                impl.skipToGroupEnd();
                return unit;
            }
        }
        // The scaffold's inner padding is applied first, then the fixed extra padding, so the two
        // add up rather than replace each other.
        Modifier paddedModifier = ModifierCalls.padding(ModifierCalls.fillMaxWidth(modifier), innerPadding);
        float horizontalPadding = 16;
        Modifier columnModifier = ModifierCalls.padding(paddedModifier, horizontalPadding, 48, horizontalPadding, 32);
        Alignment.Horizontal alignment = SyncLock.CENTER_FULL;
        ComposerImpl impl = (ComposerImpl)composer;
        // Hand-built column: the measure policy stacks children from the top and centres them
        // horizontally. The calls after it create or reuse the layout node and set its properties.
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.getCompoundKeyHash();
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Function0 constructor = LayoutNodeApiCompanion.CONSTRUCTOR;
        Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
        // The node can only be emitted through an Applier. Otherwise invalidApplier reports the
        // error, and throw null makes sure the body stops there.
        if(!(impl.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }

        impl.startNode();
        // On first composition the node is built from the constructor function; on recomposition
        // the existing node is reused.
        if(impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }

        NodeUpdater.set(impl, measurePolicy, LayoutNodeApiCompanion.SET_MEASURE_POLICY);
        NodeUpdater.set(impl, locals, LayoutNodeApiCompanion.SET_LOCAL_VALUES);
        Function2 setKeyHash = LayoutNodeApiCompanion.SET_KEY_HASH;
        // The compound key hash is written to the node only when inserting or when the remembered
        // hash differs, which avoids a write on every recomposition.
        if(impl.getInserting() || !CompatHelper.objectsEqual(impl.rememberedValue(), keyHash)) {
            SpecUtil.setCompositeKey(keyHash, impl, keyHash, setKeyHash);
        }

        SpecUtil.invokeContent(0, content, new UpdaterWrapper(impl), impl, 2058660585);
        // The context read here is captured by both click handlers, which differ only in their
        // second argument: 0 for the first link and 1 for the second.
        Object clickContext = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        TextStyle bodyStyle = ((Typography)impl.consume(TypeLocals.typography)).getBodyLarge();
        // The link style starts from bodyLarge, is recoloured with the theme's onSurface colour
        // and underlined, and is shared by both clickable texts.
        TextStyle linkStyle = TextStyleSpec.create(16773118, ColorSchemes.onSurface((ColorScheme)impl.consume(ColorSchemes.localColorScheme)), 0L, 0L, null, bodyStyle, null, null, null, TextDecorationStyle.UNDERLINE);
        TextComponent.text(ComposeWidgets.stringResource(R.string.texto_contactenos, impl), ModifierCalls.fillMaxWidth(modifier), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 48, 0, 130556);
        float spacing = 8;
        ComposeLayouts.spacer(ModifierCalls.height(modifier, spacing), impl, 6);
        ComposeWidgets.clickableText(new LinkData("contact@mail.example", null, 6), null, linkStyle, false, 0, 0, null, new ClickHandler(clickContext, 0), impl, 6, 122);
        ComposeLayouts.spacer(ModifierCalls.height(modifier, 40), impl, 6);
        TextComponent.text(ComposeWidgets.stringResource(R.string.info_diagnodcl, impl), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130558);
        ComposeLayouts.spacer(ModifierCalls.height(modifier, spacing), impl, 6);
        ComposeWidgets.clickableText(new LinkData("https://support.example/", null, 6), null, linkStyle, false, 0, 0, null, new ClickHandler(clickContext, 1), impl, 6, 122);
        // Ends the groups and node opened for the column, matching the starts made before the
        // content ran.
        SpecUtil.endColumnGroups(impl, false, true, false, false);
        return unit;
    }
    case 19: {
        UiState state = (UiState)first;
        Composer composer = (Composer)second;
        int flags = ((Number)third).intValue();
        CompatHelper.requireNonNull(state, "state");
        if((((flags & 0xe) == 0 ? flags | (!((ComposerImpl)composer).changed(state) ? 2 : changedBit) : flags) & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl)composer;
            if(impl.getSkipping()) {
                impl.skipToGroupEnd();
                return unit;
            }
        }
        // A loaded state shows a lazy list. Its item callback is remembered and rebuilt only when
        // state changes, so an unchanged state keeps the same callback object across
        // recompositions.
        if(state instanceof StateLoaded) {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(-1073015401);
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, impl, 0, 3);
            Modifier listModifier = ModifierCalls.fillMaxSize(modifier);
            impl.startReplaceableGroup(1157296644);
            boolean changed = impl.changed(state);
            Object callback = impl.rememberedValue();
            if(changed || callback == emptyMarker) {
                callback = new MultiCallback(12, state);
                impl.updateRememberedValue(callback);
            }
            impl.endReplaceableGroup();
            LazyDslKt.LazyColumn(listModifier, scrollState, null, false, null, null, null, false, (Function1)callback, impl, 0, 252);
            impl.endReplaceableGroup();
        } else {
            ComposerImpl impl = (ComposerImpl)composer;
            impl.startReplaceableGroup(-1073014897);
            // Any state that is not StateLoaded is shown as a message. Only StateEmpty sets the
            // flag, so every other non-loaded state gets the other variant of stateMessage.
            boolean empty = state instanceof StateEmpty;
            ComposeWidgets.stateMessage(ModifierCalls.fillMaxSize(modifier), empty, impl, 6, 0);
            impl.endReplaceableGroup();
        }
        return unit;
    }
    case 20: {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
        Composer composer = (Composer)second;
        ((Number)third).intValue();
        drawVisibilityContent(scope, composer);
        return unit;
    }
    case 21: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 22: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 23: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 24: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 25: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 26: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 27: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    case 28: {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope)first;
        Composer composer = (Composer)second;
        ((Number)third).intValue();
        drawVisibilityContent(scope, composer);
        return unit;
    }
    // Index 29 and any unlisted index reach buttonContent, whose own default emits the outlined
    // cancel label.
    default: {
        buttonContent((RowScope)first, (Composer)second, ((Number)third).intValue());
        return unit;
    }
    }
   }
}
