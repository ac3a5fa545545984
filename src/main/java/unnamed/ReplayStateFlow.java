/*
 * Int state flow backed by a one-value replay buffer that drops the oldest entry. The constructor
 * emits the initial value, so a value is present before any reader arrives. getValue and increment
 * both read the newest buffered entry while holding the flow's lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReplayStateFlow extends SharedFlowBuffer implements StateFlow {
    public ReplayStateFlow(int initValue) {
        super(1, 0, BufferOverflow.DROP_OLDEST);
        this.tryEmit(initValue);
    }

    // Reads the most recently emitted value from the replay buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.buffer();
            Intrinsics.checkNotNull(buffer);
            // The index reduces to head + bufferSize - 1, the newest slot; masking with length - 1
            // wraps it, e.g. length 2 and index 5 give slot 1.
            int lastIndex = (int)(this.replayIndex() + (int)(this.getHead() + this.bufferSize() - this.replayIndex()) - 1L);
            value = ((Number)buffer[buffer.length - 1 & lastIndex]).intValue();
        }
        return value;
    }

    public final void increment(int amount) {
        synchronized (this) {
            Object[] buffer = this.buffer();
            Intrinsics.checkNotNull(buffer);
            int lastIndex = (int)(this.replayIndex() + (int)(this.getHead() + this.bufferSize() - this.replayIndex()) - 1L);
            // The read and the emit share one synchronized block, so two calls of increment(1)
            // starting from 5 end at 7.
            this.tryEmit(((Number)buffer[buffer.length - 1 & lastIndex]).intValue() + amount);
        }
    }
}
