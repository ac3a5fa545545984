package unnamed;

import androidx.compose.runtime.Composer;

/** A screen's state remembered across compositions: the one given, or a state that is not loading when none is. */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static ScreenState remember(ScreenState initial, Composer composer, int changed) {
        composer.startReplaceableGroup(-1611750341);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = initial != null ? initial : new ScreenState(false);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (ScreenState) state;
    }
}
