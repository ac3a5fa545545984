package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Bridge: kotlinx's SharedFlowImpl (the class behind MutableSharedFlow), with its private buffer
 * state (buffer, replayIndex, bufferSize, head) readable by subclasses through UiCalls.
 */
public abstract class SharedFlowBuffer extends SharedFlowImpl {
    protected SharedFlowBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    protected final Object[] buffer() {
        return (Object[]) UiCalls.getField(this, "buffer");
    }

    protected final long replayIndex() {
        return (Long) UiCalls.getField(this, "replayIndex");
    }

    protected final int bufferSize() {
        return (Integer) UiCalls.getField(this, "bufferSize");
    }

    /** The index of the oldest buffered value: min(minCollectorIndex, replayIndex). */
    protected final long getHead() {
        return Math.min((Long) UiCalls.getField(this, "minCollectorIndex"), replayIndex());
    }
}
