/*
 * A placement callback that places one Placeable inside a layout's placement scope. Kind 0 centres
 * it within a box of width by height. Any other kind calls placeRelative at x = width and y =
 * height, and placeRelative mirrors x in right-to-left layouts. The meaning of width and height
 * therefore depends on the constructor that set kind.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlacementBlock extends LambdaImpl implements Invokable {
    public final int kind;
    public final int width;
    public final Object placeable;
    public final int height;

    public PlacementBlock(int i, Placeable placeable, int i2) {
        super(1);
        this.kind = 0;
        this.width = i;
        this.placeable = placeable;
        this.height = i2;
    }

    public final void place(Placeable.PlacementScope measureScope) {
        int height = this.height;
        int width = this.width;
        int kind = this.kind;
        Object placeable = this.placeable;
        switch (kind) {
            case 0:
                CompatHelper.requireNonNull(measureScope, "$this$layout");
                Placeable centered = (Placeable) placeable;
                // Worked example: a 100 by 50 box holding a 40 by 20 placeable gives x = (100 -
                // 40) / 2.0 = 30 and y = (50 - 20) / 2.0 = 15.
                measureScope.place(centered, PackageTools.roundToInt((width - centered.getWidth()) / 2.0f), PackageTools.roundToInt((height - centered.getHeight()) / 2.0f), 0.0f);
                return;
            default:
                CompatHelper.requireNonNull(measureScope, "$this$layout");
                // Here width and height are offsets, not sizes. The third constructor sets both to
                // 0, which places the child at the origin.
                measureScope.placeRelative((Placeable) placeable, width, height, 0.0f);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        place((Placeable.PlacementScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor. Its two ints become the x and y offsets passed to placeRelative.
     */
    public PlacementBlock(Placeable placeable, int i, int i2) {
        super(1);
        this.kind = 1;
        this.placeable = placeable;
        this.width = i;
        this.height = i2;
    }

    /** Kind 3: the placeable at the origin, relative to the layout direction (the default branch with no offset). */
    public PlacementBlock(int kind, Placeable placeable) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.width = 0;
        this.height = 0;
    }
}
