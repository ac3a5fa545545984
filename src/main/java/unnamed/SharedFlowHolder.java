/*
 * Base for reducer-style holders that send FlagUtil values into a channel through emit(). It
 * exposes stateFlow, built once in the constructor from a ViewActionTask seeded with an empty
 * initial state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;

public abstract class SharedFlowHolder extends ReduxMachine {
    // Metadata of the delegated property
    public static final PropertyHandle[] delegatedProperties;
    public boolean enabled;
    public EventHandler handler;
    /**
     * Created with Integer.MAX_VALUE as the capacity argument.
     */
    public final Channel _channel = ComposeUtilKt.createChannel(Integer.MAX_VALUE, null, 6);
    public final StateSource stateFlow;

    static {
        // Holds one property handle, created for this class.
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyHandle propertyRef = new PropertyHandle(ReflectionHelper.classOf(SharedFlowHolder.class));
        properties[0] = propertyRef;
        delegatedProperties = properties;
    }

    public SharedFlowHolder() {
        this.stateFlow = ComposeHelpers.toStateFlow(new ViewActionTask(this, null, new InitialStateSupplier(EmptyValues.EMPTY), 5));
    }

    /**
     * Follows the coroutine suspend convention: returns COROUTINE_SUSPENDED when send has to wait,
     * otherwise Unit.
     */
    public final Object emit(FlagUtil flagUtil, Continuation continuation) {
        Object send = this._channel.send(flagUtil, continuation);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
