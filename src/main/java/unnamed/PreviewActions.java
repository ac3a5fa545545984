/*
 * Shared callbacks that do nothing, handed to composables shown in previews. Each class keeps one
 * INSTANCE, and its invoke returns Unit without reading its arguments or touching any state. The
 * action classes extend PreviewActions.None and take its invoke. The save dialog callbacks
 * implement Kotlin's Function0 or Function1. The two content lambdas take a composer and a changed
 * mask but emit nothing, so the slot they fill stays empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The actions and contents ComposableIconLambdas' previews pass to the composables they show: each
 * does nothing (a preview is not used).
 */
public final class PreviewActions {
    /**
     * Holds only the nested None type, so it is never instantiated.
     */
    private PreviewActions() {
    }

    /** An action that does nothing. */
    static class None implements FlowTransformer {
        @Override
        public Object invoke() {
            // Returns Unit.INSTANCE because Kotlin callers of a Unit-returning function expect a
            // non-null result.
            return Unit.INSTANCE;
        }
    }
}

final class MigrationOnConfirm extends PreviewActions.None {
    /**
     * Needs one shared instance only, because the object has no state.
     */
    static final MigrationOnConfirm INSTANCE = new MigrationOnConfirm();
}

final class MigrationOnDismiss extends PreviewActions.None {
    static final MigrationOnDismiss INSTANCE = new MigrationOnDismiss();
}

final class TopBarBackAction extends PreviewActions.None {
    static final TopBarBackAction INSTANCE = new TopBarBackAction();
}

final class TopBarMenuAction extends PreviewActions.None {
    static final TopBarMenuAction INSTANCE = new TopBarMenuAction();
}

final class RecordingPlayerBackAction extends PreviewActions.None {
    static final RecordingPlayerBackAction INSTANCE = new RecordingPlayerBackAction();
}

final class ScaffoldMenuAction extends PreviewActions.None {
    static final ScaffoldMenuAction INSTANCE = new ScaffoldMenuAction();
}

final class SaveDialogDismiss implements Function0<Unit> {
    static final SaveDialogDismiss INSTANCE = new SaveDialogDismiss();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}

final class SaveDialogConfirm implements Function1<Object, Object> {
    static final SaveDialogConfirm INSTANCE = new SaveDialogConfirm();

    @Override
    public Object invoke(Object name) {
        // Ignores the entered name, so confirming the preview's save dialog has no effect.
        return Unit.INSTANCE;
    }
}

final class SaveDialogNameChange implements Function1<Object, Object> {
    static final SaveDialogNameChange INSTANCE = new SaveDialogNameChange();

    @Override
    public Object invoke(Object name) {
        return Unit.INSTANCE;
    }
}

/** An empty content (composer, changed). */
final class GaugeBackgroundContent implements Function2<Object, Object, Object> {
    static final GaugeBackgroundContent INSTANCE = new GaugeBackgroundContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        // Starts no group on the composer, so nothing is added to the composition.
        return Unit.INSTANCE;
    }
}

/** An empty content (composer, changed). */
final class ScaffoldBody implements Function2<Object, Object, Object> {
    static final ScaffoldBody INSTANCE = new ScaffoldBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
