package unnamed;

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serving several actions: label picks the branch in runStep, and the four slots are
 * cast differently per branch.
 */
public final class MultiAction extends LambdaImpl implements FlowTransformer {
    public final int label;
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Label 0 layout: offset goes in arg1 and the player in arg2, matching the casts in case 0.
     */
    public MultiAction(Number playbackPosition, AnimatedValueHolder currentPlayer, Number offset, MotionSpec newPosition) {
        super(0);
        this.label = 0;
        this.arg0 = playbackPosition;
        this.arg2 = currentPlayer;
        this.arg1 = offset;
        this.arg3 = newPosition;
    }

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
                AnimatedValueHolder animator = (AnimatedValueHolder)third;
                // Restarts only when the start or end value changed; identical targets leave a
                // running animation untouched.
                if(!CompatHelper.objectsEqual(first, animator.startValue) || !CompatHelper.objectsEqual(second, animator.endValue)) {
                    MotionSpec spec = (MotionSpec)fourth;
                    // Checked before any field is written, so a null spec leaves the animator
                    // unchanged.
                    CompatHelper.requireNonNull(spec, "animationSpec");
                    animator.startValue = first;
                    animator.endValue = second;
                    animator.animation = new TargetAnimation(spec, animator.converter, first, second);
                    animator.playback.isRunning.setValue(Boolean.TRUE);
                    animator.finished = false;
                    animator.restartPending = true;
                }
                return;
            }
            case 1: {
                ((TextFieldState)first).i(((FlowTransformer)second), ((String)third), ((HandlerOptions)fourth));
                return;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl)first;
                List sourceInformationMarkers = (List)second;
                SourceInfo sourceInformation = (SourceInfo)third;

                CompositionRecord compositionRecord = (CompositionRecord)fourth;
                // Composer fields e, E and n are swapped for the nested F call and restored in
                // finally blocks, even if F throws.
                List sourceInformationMarkers1 = composer.e;
                try {
                    composer.e = sourceInformationMarkers;
                    SourceInfo sourceInformation1 = composer.E;
                    int[] pendingCalls = composer.n;
                    // n is null during the nested call and put back afterwards.
                    composer.n = null;
                    try {
                        composer.E = sourceInformation;
                        composer.F(compositionRecord.content, compositionRecord.locals, compositionRecord.parameter, true);
                    }
                    finally {
                        composer.E = sourceInformation1;
                        composer.n = pendingCalls;
                    }
                }
                finally {
                    composer.e = sourceInformationMarkers1;
                }

                return;
            }
            case 3: {
                ((EventChannel)first).submit(((FlowTransformer)second), ((EventKind)third), ((HandlerOptions)fourth));
                return;
            }
            case 4: {
                // The flag in fourth is set to false right after the launch, without waiting for
                // the task.
                PackageTools.launchTask(((CoroutineScope)first), null, 0, new RecordingListTask(((RecordingListViewModel)second), (DeviceSink)third, null), 3);
                ((DeviceSink)fourth).setValue(Boolean.FALSE);
                return;
            }
        }

        // Any label outside 0 to 4 lands here. Results of other types run nothing.
        SelectionResult result = (SelectionResult)first;
        if(result instanceof SelectionPrimary) {
            ((FlowTransformer)second).execute();
        }
        else {
            if(result instanceof SelectionSecondary) {
                ((FlowTransformer)third).execute();
                return;
            }

            if(!(result instanceof SelectionTertiary)) {
                return;
            }

            ((FlowTransformer)fourth).execute();
        }
    }

    @Override
    public final Object execute() {
        Unit unit = Unit.INSTANCE;
        int label = this.label;
        // Every label runs runStep and returns Unit.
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
