package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a measured layout (a Function1 of Compose's PlacementScope); kind 5, the
 * one the app builds (SizeModifier), places the child at the origin, mirrored in right-to-left.
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int kind;
    public final PlaceableItem placeable;

    public PlacementLambda(int kind, PlaceableItem placeable) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(placeable.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
