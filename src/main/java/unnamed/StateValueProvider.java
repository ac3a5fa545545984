/*
 * Wraps one Compose State and turns its current value into a result chosen by an integer variant,
 * so a single class serves many zero-argument lambdas. invoke switches on the variant and forwards
 * to typed helpers, each of which switches on the same variant again. A few cases instead build
 * callback wrappers, run a stored function or compute a page count inline. The state is read on
 * every call, so each result reflects the value at that moment.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

public final class StateValueProvider extends LambdaImpl implements FlowTransformer {
    /**
     * Chooses the conversion in every helper; each value from 0 to 25 has its own invoke case, and
     * any other value falls through to floatResult's scaling.
     */
    public final int variant;
    public final State state;

    public StateValueProvider(State animatedValueState, int i) {
        super(0);
        this.variant = i;
        this.state = animatedValueState;
    }

    /**
     * Variant 1 checks whether the unboxed offset is specified, variant 2 computes visibility, and
     * every other variant, including 6 from invoke, reads the state as a Boolean.
     */
    public final Boolean booleanResult() {
        State animatedValueState = this.state;
        switch (this.variant) {
            case 1:
                return OffsetBoxes.isSpecified(OffsetBoxes.unbox(animatedValueState.getValue()));
            case 2: {
                VisibilityState visibilityState = (VisibilityState) animatedValueState.getValue();
                boolean z;
                // Visible when the controller is active or visibility is forced; otherwise visible
                // only when an indicator exists and is showing, and a missing indicator counts as
                // hidden.
                if (!visibilityState.controller.isActive() && !(Boolean) visibilityState.forcedVisible.getValue()) {
                    z = false;
                    Indicator indicator = visibilityState.indicator;
                    if (indicator != null ? indicator.isShowing() : false) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return z;
            }
            default:
                return ((Boolean) animatedValueState.getValue()).booleanValue();
        }
    }

    public final Float floatResult() {
        State animatedValueState = this.state;
        switch (this.variant) {
            case 12:
                return ((PagedListState) animatedValueState.getValue()).progress;
            case 20:
                return ((PagedListState) animatedValueState.getValue()).progress;
            default:
                // Other variants scale the numeric state by 300, so a value of 0.5 returns 150.0.
                int i = ScaleConstants.base;
                return ((Number) animatedValueState.getValue()).floatValue() * 300;
        }
    }

    /**
     * Variants 9 and 10 take the first or second element of a Pair, 17 and 18 take the full or
     * visible items of a PagedListState, and every other variant treats the state value itself as
     * the list.
     */
    public final List listResult() {
        State animatedValueState = this.state;
        switch (this.variant) {
            case 9:
                return (List) ((kotlin.Pair) animatedValueState.getValue()).getFirst();
            case 10:
                return (List) ((kotlin.Pair) animatedValueState.getValue()).getSecond();
            case 13:
                return (List) animatedValueState.getValue();
            case 14:
                return (List) animatedValueState.getValue();
            case 15:
                return (List) animatedValueState.getValue();
            case 16:
                return (List) animatedValueState.getValue();
            case 17:
                return ((PagedListState) animatedValueState.getValue()).items;
            case 18:
                return ((PagedListState) animatedValueState.getValue()).visibleItems;
            case 22:
                return (List) animatedValueState.getValue();
            case 23:
                return (List) animatedValueState.getValue();
            case 24:
                return (List) animatedValueState.getValue();
            default:
                return (List) animatedValueState.getValue();
        }
    }

    /**
     * Every branch unboxes the state value with OffsetBoxes.unbox, so the result depends only on
     * the stored value and not on the variant.
     */
    public final long longResult() {
        State animatedValueState = this.state;
        switch (this.variant) {
            case 0:
                return OffsetBoxes.unbox(animatedValueState.getValue());
            case 7:
                return OffsetBoxes.unbox(animatedValueState.getValue());
            default:
                OffsetSpec offsetSpec = OffsetDefaults.defaultSpec;
                return OffsetBoxes.unbox(animatedValueState.getValue());
        }
    }

    @Override // unnamed.FlowTransformer
    public final Object invoke() {
        int variant = this.variant;
        State animatedValueState = this.state;
        switch (variant) {
            case 0:
                // The offset is boxed again to fit the Object return type; variants 0, 7 and 8
                // share this path.
                return OffsetBoxes.box(longResult());
            case 1:
                return booleanResult();
            case 2:
                return booleanResult();
            case 3:
                // Variants 3 and 4 wrap the current callback in a new node or element on each
                // call.
                return new CallbackNode((Invokable) animatedValueState.getValue());
            case 4:
                return new CallbackElement((Invokable) animatedValueState.getValue());
            case 5:
                // Variant 5 runs the function held in the state and returns its result as a
                // ComputedValue.
                return (ComputedValue) ((FlowTransformer) animatedValueState.getValue()).invoke();
            case 6:
                return booleanResult();
            case 7:
                return OffsetBoxes.box(longResult());
            case 8:
                return OffsetBoxes.box(longResult());
            case 9:
                return listResult();
            case 10:
                return listResult();
            case 11: {
                String value;
                // Both inner branches read the state as a String, so variants 11 and 19 return the
                // value unchanged.
                switch (variant) {
                    case 11:
                        value = (String) animatedValueState.getValue();
                        break;
                    default:
                        value = (String) animatedValueState.getValue();
                        break;
                }
                return value;
            }
            case 12:
                return floatResult();
            case 13:
                return listResult();
            case 14:
                return listResult();
            case 15:
                return listResult();
            case 16:
                return listResult();
            case 17:
                return listResult();
            case 18:
                return listResult();
            case 19: {
                String value;
                switch (variant) {
                    case 11:
                        value = (String) animatedValueState.getValue();
                        break;
                    default:
                        value = (String) animatedValueState.getValue();
                        break;
                }
                return value;
            }
            case 20:
                return floatResult();
            case 21:
                // The page count rounds up: 25 items with a page size of 10 give 2.5, which is
                // returned as 3.
                return (int) (float) Math.ceil((float) ((PagedListState) animatedValueState.getValue()).items.size() / ((PagedListState) animatedValueState.getValue()).pageSize);
            case 22:
                return listResult();
            case 23:
                return listResult();
            case 24:
                return listResult();
            case 25:
                return listResult();
            default:
                return floatResult();
        }
    }
}
