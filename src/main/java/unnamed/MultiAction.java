/*
 * Holds up to four untyped arguments and an integer mode, and when executed runs the deferred
 * action that the mode selects. Modes 0 to 4 cast the arguments to fixed types: they update an
 * infinite-transition animation's values, forward to a text-field state or an event submitter,
 * insert movable content into a composer, or launch a recording-list task and clear a flag. Any
 * other mode treats the first argument as a selection result and runs the second, third or fourth
 * argument as the matching callback. execute always delegates to runStep and returns Unit.
 */
package unnamed;

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiAction extends LambdaImpl implements FlowTransformer {
    public final int label;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Mode 0 constructor that places the start value, target value, animation state and spec in
     * the slots that case 0 reads.
     */
    public MultiAction(Number playbackPosition, InfiniteTransition.TransitionAnimationState currentPlayer, Number offset, AnimationSpec newPosition) {
        super(0);
        this.label = 0;
        this.arg0 = playbackPosition;
        this.arg2 = currentPlayer;
        this.arg1 = offset;
        this.arg3 = newPosition;
    }

    /**
     * General constructor in which arg4 picks the branch in runStep, and each mode expects its own
     * types in the four slots; a mismatch fails there as a ClassCastException.
     */
    public MultiAction(Object arg0, Object arg1, Object arg2, Object arg3, int arg4) {
        super(0);
        this.label = arg4;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public final void runStep() {
        int mode = this.label;
        Object second = this.arg1;
        Object fourth = this.arg3;
        Object first = this.arg0;
        Object third = this.arg2;
        switch(mode) {
            case 0: {
                InfiniteTransition.TransitionAnimationState animator = (InfiniteTransition.TransitionAnimationState)third;
                // Updates only when the initial or the target value differs from the stored one,
                // so a rerun with unchanged values does nothing.
                if(!CompatHelper.objectsEqual(first, animator.getInitialValue$animation_core_release()) || !CompatHelper.objectsEqual(second, animator.getTargetValue$animation_core_release())) {
                    AnimationSpec spec = (AnimationSpec)fourth;
                    // Checks that the spec is non-null under the name animationSpec before the
                    // update.
                    CompatHelper.requireNonNull(spec, "animationSpec");
                    // The runtime's own update: the values, a new target animation, the transition
                    // refreshed, not finished and started on the next frame.
                    animator.updateValues$animation_core_release(first, second, spec);
                }
                return;
            }
            case 1: {
                ((TextFieldState)first).i(((FlowTransformer)second), ((String)third), ((HandlerOptions)fourth));
                return;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl)first;
                CompositionRecord compositionRecord = (CompositionRecord)fourth;
                // Compose 1.6.0's ComposerImpl has no change list to swap (it writes through its
                // changeListWriter): the content goes in through the runtime's public call, with the
                // composer's own changes and reader.
                composer.insertMovableContent(compositionRecord.content, compositionRecord.key);
                return;
            }
            case 3: {
                ((EventSubmitter)first).submit(((FlowTransformer)second), ((EventKind)third), ((HandlerOptions)fourth));
                return;
            }
            case 4: {
                // Starts a RecordingListTask on the given scope for the view model and state in
                // slots two and three, then sets the fourth state to false at once, without
                // waiting for the task.
                PackageTools.launchTask(((CoroutineScope)first), null, 0, new RecordingListTask(((RecordingListViewModel)second), (MutableState)third, null), 3);
                ((MutableState)fourth).setValue(Boolean.FALSE);
                return;
            }
        }

        // Labels outside 0 to 4 fall through the switch; the first slot must then be a
        // SelectionResult, and its subtype picks which callback runs.
        SelectionResult result = (SelectionResult)first;
        if(result instanceof SelectionPrimary) {
            ((FlowTransformer)second).execute();
        }
        else {
            if(result instanceof SelectionSecondary) {
                ((FlowTransformer)third).execute();
                return;
            }

            // A result of any other subtype runs no callback.
            if(!(result instanceof SelectionTertiary)) {
                return;
            }

            ((FlowTransformer)fourth).execute();
        }
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        // Every label reaches runStep the same way, so this switch does not change the behaviour.
        int label = this.label;
        switch(label) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                this.runStep();
                return unit;
            }
            default: {
                this.runStep();
                return unit;
            }
        }
    }
}
