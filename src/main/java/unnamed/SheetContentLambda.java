/*
 * Composes the modal sheet's layers inside a BoxWithConstraints, and Compose is expected to call
 * it with the box scope, the composer and the change bits. It reads the box's maximum height once
 * and hands it to the binding. The binding uses that height to build the sheet's anchors and its
 * fallback offset. The screen content, the scrim and then the sheet's Surface are composed in that
 * order, so each is drawn over the one before. The Surface's content is a remembered composable
 * lambda around SheetColumn.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * BottomSheetKt.ModalBottomSheet's body inside its BoxWithConstraints (material's ModalBottomSheetLayout):
 * the screen's content, the scrim over it while the sheet is headed anywhere but Hidden (a tap on it
 * dismisses the sheet through the binding), and on top the sheet, a material3 Surface aligned to the
 * top and moved down by the sheet state (SheetStateBinding.sheetModifier) holding sheetContent in a Column.
 */
public final class SheetContentLambda extends LambdaImpl implements ComposableFunction3 {
    /**
     * Turns on both the sheet's drag gesture and its nested-scroll handling in sheetModifier.
     */
    public final boolean enabled;
    public final SheetState state;
    public final Shape shape;
    /**
     * backgroundColor and contentColor are packed colour longs handed unchanged to the Surface.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final int dirty;
    public final SuspendFunction2 content;
    public final long scrimColor;
    public final CoroutineScope scope;
    public final SheetStateBinding binding;
    public final ComposableFunction3 sheetContent;

    public SheetContentLambda(boolean enabled, SheetState state, Shape shape, long backgroundColor, long contentColor, float elevation, int dirty,
            SuspendFunction2 content, long scrimColor, CoroutineScope scope, SheetStateBinding binding, ComposableFunction3 sheetContent) {
        // The arity 3 matches invoke's three parameters.
        super(3);
        this.enabled = enabled;
        this.state = state;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dirty = dirty;
        this.content = content;
        this.scrimColor = scrimColor;
        this.scope = scope;
        this.binding = binding;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // If the caller gave no change bits for the box (bits 1-3), the composer decides: 4 means
        // changed, 2 means unchanged.
        int boxDirty = changed;
        if ((changed & 14) == 0) {
            boxDirty |= composer.changed(box) ? 4 : 2;
        }
        // Skipping needs bit 16 from the caller. With changed = 16 and an unchanged box, 18 & 91 =
        // 18, so the body is skipped. With changed = 0, 2 & 91 = 2, so it composes.
        if ((boxDirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float fullHeight = SheetStateBinding.maxHeight(box);
        content.invoke(composer, 0);
        // The flag follows the target value, so the scrim reacts as soon as a move toward or away
        // from Hidden begins.
        BottomSheetKt.Scrim(scrimColor, binding, state.getTargetValue() != SheetValue.Hidden, composer, 0);
        Modifier sheetModifier = binding.sheetModifier(box.align(Modifier.Companion, Alignment.Companion.getTopCenter()), fullHeight, enabled);
        // Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation = 0, border default, content)
        UiCalls.invoke(SurfaceKt.class, "Surface-T9BRK9s", sheetModifier, shape, backgroundColor, contentColor, elevation, 0.0f, null,
                ComposableLambdas.composableLambda(composer, 1552994302, new SheetColumn(sheetContent)), composer, 0, 64);
        return Unit.INSTANCE;
    }

    /** The sheet's Surface content: sheetContent in a Column. */
    public static final class SheetColumn implements Function2<Composer, Integer, Unit> {
        public final ComposableFunction3 sheetContent;

        public SheetColumn(ComposableFunction3 sheetContent) {
            this.sheetContent = sheetContent;
        }

        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // Mask 11 equal to 2 means the caller reported nothing changed.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Mask 6 gives the two null arguments, arrangement and alignment, their defaults.
                // The cast requires sheetContent to also be a Kotlin Function3.
                ColumnKt.Column(Modifier.Companion, null, null, (kotlin.jvm.functions.Function3) sheetContent, composer, 0, 6);
            }
            return Unit.INSTANCE;
        }
    }
}
