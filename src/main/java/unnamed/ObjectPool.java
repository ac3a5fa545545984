/*
 * Keeps a growable array of reusable slots that acquire hands out and release takes back, with
 * every array and count change made under the pool's monitor. acquire scans round-robin from
 * nextIndex for a slot whose tryAcquire succeeds. release lets the slot return waiting
 * continuations, which are resumed after the lock is dropped. An optional counter flow, created on
 * the first getCounter call, tracks the number of slots in use.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
    public PoolSlot[] pool;
    public int size;
    public int nextIndex;
    public ReplayStateFlow counter;

    public final PoolSlot acquire() {
        PoolSlot candidate;
        ReplayStateFlow counter;
        synchronized (this) {
            PoolSlot[] slots = this.pool;
            if (slots == null) {
                slots = createArray();
                this.pool = slots;
            } else if (this.size >= slots.length) {
                Object[] copy = Arrays.copyOf(slots, slots.length * 2);
                CompatHelper.checkNotNullMessage(copy, "copyOf(this, newSize)");
                this.pool = (PoolSlot[]) copy;
                slots = (PoolSlot[]) copy;
            }
            int loopIndex = this.nextIndex;
            do {
                candidate = slots[loopIndex];
                if (candidate == null) {
                    candidate = createItem();
                    slots[loopIndex] = candidate;
                }
                loopIndex++;
                if (loopIndex >= slots.length) {
                    loopIndex = 0;
                }
            } while (!candidate.tryAcquire(this));
            // The next scan starts after the slot just taken; taking index 7 of 8 wraps the start
            // back to 0.
            this.nextIndex = loopIndex;
            this.size++;
            counter = this.counter;
        }

        if (counter != null) {
            counter.increment(1);
        }
        return candidate;
    }

    public final void release(PoolSlot item) {
        int index = 0;
        Continuation[] waiters;
        ReplayStateFlow counter;

        synchronized (this) {
            int remaining = --this.size;
            counter = this.counter;
            // Once no slot is in use, scanning restarts from index 0.
            if (remaining == 0) {
                this.nextIndex = 0;
            }
            waiters = item.releaseSlot(this);
        }

        // Waiters are resumed outside the synchronized block, so their code runs without the
        // pool's monitor held.
        int count = waiters.length;
        while (index < count) {
            Continuation waiter = waiters[index];
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
            index++;
        }

        if (counter != null) {
            counter.increment(-1);
        }
    }

    public final ReplayStateFlow getCounter() {
        ReplayStateFlow counter;
        synchronized (this) {
            counter = this.counter;
            if (counter == null) {
                // The counter starts at the current in-use count, so later plus-one and minus-one
                // updates keep it in step.
                counter = new ReplayStateFlow(this.size);
                this.counter = counter;
            }
        }
        return counter;
    }

    public abstract PoolSlot createItem();

    public abstract PoolSlot[] createArray();
}
