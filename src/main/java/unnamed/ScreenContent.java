/*
 * Draws a fragment's Compose content inside AppTheme, chosen by kind. Kind 1 shows the
 * save-recording form of a SaveRecordingFragment. Every other kind treats owner as a
 * PricingFragment and shows the price and the Buy button. The two-argument constructor serves
 * pricing; the three-argument one also sets the initial recording name that saveForm remembers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.zentavik.core.view.grabaciones.save_recording_dialog.SaveRecordingFragment;
import com.zentavik.core.view.pricing.PricingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen's content in its fragment's ComposeView, by kind. 17: the pricing screen (PricingFragment):
 * the full version's price as the store gives it (BillingManager.fullVersionPrice) and the Buy
 * button, which starts the store's purchase flow in a scope of the composition.
 */
public final class ScreenContent extends LambdaImpl implements TwoArgFunction {
    public final int kind;
    public final Object owner;

    public ScreenContent(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // (changed & 11) == 2 means no input changed, for example changed 2 gives 2 while changed
        // 3 gives 3. Only then, and only if the composer is skipping, is the whole group skipped.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            AppTheme.theme((Function2<Composer, Integer, Unit>) (c1, ignored) -> {
                saveForm((SaveRecordingFragment) owner, name, c1);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        }
        // Any kind other than 1 lands here, so owner must be a PricingFragment or this cast
        // throws.
        PricingFragment fragment = (PricingFragment) owner;
        AppTheme.theme((Function2<Composer, Integer, Unit>) (c1, ignored) -> {
            pricing(fragment, c1);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }

    private static void pricing(PricingFragment fragment, Composer c) {
        // Collecting the price flow as State makes a new price recompose the text.
        // rememberCoroutineScope ties the purchase coroutine to this composition's lifetime.
        State price = SnapshotStateKt.collectAsState(fragment.billingManager.getFullVersionPrice(), null, c, 8, 1);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
        // ActionDispatcher kind 28 runs on a click and starts the purchase in the remembered
        // scope.
        Function0 buy = new ActionDispatcher(scope, 28, fragment);
        Function3 column = (Function3) (columnScope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            TextComposables.Text(price.getValue().toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, FlowFactory.typography(c1).titleStyle, c1, 0, 0, 65534);
            // The button's content: the cart icon and "Buy" at 16 sp (BuyButtonContent mode 0).
            Function3 label = new BuyButtonContent(0, 0, FlagUtil.pack(16));
            ButtonKt.Button(buy, Modifier.Companion, true, null, null, null, null, null, null, label, c1, 0, 508);
            return Unit.INSTANCE;
        };
        // A full-width column with 16 dp padding, its children 16 dp apart and centred
        // horizontally.
        ColumnKt.Column(UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16f), LayoutCalls.spacedBy(16f),
                Alignment.Companion.getCenterHorizontally(), column, c, 0, 0);
    }

    /** Kind 1's recording name, at first the last recording's. */
    public String name;

    /** Kind 1: the save-recording sheet of SaveRecordingFragment. */
    public ScreenContent(Object owner, String name, int kind) {
        // Delegates so that kind and owner are set as for pricing, then keeps the name for
        // saveForm.
        this(kind, owner);
        this.name = name;
    }

    /** The name field, Save (the fragment's onClickSave, BoundFunction 23) and Discard (its onClickDiscard, ActionRunner 21). */
    private static void saveForm(SaveRecordingFragment fragment, String initialName, Composer c) {
        // The group's fixed key keeps the remembered state in the same slot across recompositions.
        // The state is built from initialName only the first time, so edits survive recomposition.
        c.startReplaceableGroup(-1710201);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(initialName, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) remembered;
        // The form shows the current name and writes each edit back through the lambda, which sets
        // the state and so recomposes the field.
        ComposeHelpers.SaveRecordingForm((String) name.getValue(), new BoundFunction(23, fragment), (Function0) new ActionRunner(21, fragment), (Object value) -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, c, 0);
    }
}
