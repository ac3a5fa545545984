/*
 * A dispatcher base that counts its users and holds unconfined tasks in a growable ring buffer,
 * each run on the thread that calls processUnconfinedEvent. Use-count increments and decrements
 * must be paired; once the count falls to zero or below after any non-unconfined use, shutdown is
 * called. Subclasses supply event processing, the thread and shutdown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// kotlinx.coroutines' EventLoop under other names: a CoroutineDispatcher whose unconfined queue
// holds dispatched tasks (Runnable), delays going to the DefaultExecutor.
private typealias EventLoopBase = kotlinx.coroutines.CoroutineDispatcher
private typealias QueuedTask = Runnable
private typealias ResumeTarget = kotlinx.coroutines.CancellableContinuation<Unit>
private typealias DelayExecutor = kotlinx.coroutines.DefaultExecutor

abstract class TaskEventLoop : EventLoopBase() {

    companion object {
        const val ZERO = 0
    }

    /**
     * Packs two counters: each unconfined use adds 2^32 and each other use adds 1, so the upper
     * bits count unconfined users.
     */
    var useCount: Long = 0L
    var hasNonUnconfined: Boolean = false
    var queue: ArrayQueue<QueuedTask>? = null

    abstract fun processNextEvent(): Long

    fun isUnconfinedActive(): Boolean {
        return useCount >= 4294967296L
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, continuation: ResumeTarget) {
        DelayExecutor.scheduleResumeAfterDelay(timeMillis, continuation)
    }

    abstract fun shutdown()

    abstract fun getThread(): Thread

    /**
     * Example: one unconfined and two other uses give 4294967298.
     */
    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 4294967296L else 1L
        if (!unconfined) hasNonUnconfined = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 4294967296L else 1L
        if (useCount <= 0L) {
            if (hasNonUnconfined) shutdown()
        }
    }

    fun enqueueTask(task: QueuedTask) {
        val queue = this.queue ?: ArrayQueue<QueuedTask>().also { this.queue = it }

        val elements = queue.elements
        // Masking wraps indices correctly only while the array length is a power of two; doubling
        // on growth keeps it so.
        val mask = elements.size - 1
        val tail = queue.tail

        elements[tail] = task
        queue.tail = mask and (tail + 1)

        // After an insert, tail meeting head means every slot is occupied.
        if (queue.tail != queue.head) return

        // Ring buffer is full: double it and unwrap so that the head lands at index 0
        val newArray = arrayOfNulls<Any>(elements.size shl 1)
        // Example: length 4, head 2: old slots 2..3 move to 0..1, slots 0..1 move to 2..3, then
        // head is 0 and tail 4.
        val headLen = elements.size - queue.head
        val tailLen = queue.head

        elements.copyInto(newArray, 0, queue.head, elements.size)
        queue.elements.copyInto(newArray, headLen, 0, tailLen)

        queue.elements = newArray
        queue.head = 0
        queue.tail = elements.size
    }

    fun processUnconfinedEvent(): Boolean {
        val queue = this.queue ?: return false
        var task: QueuedTask? = null
        val head = queue.head
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            // Clearing the slot drops the queue's reference to the task before it runs.
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as QueuedTask
        }
        if (task == null) return false
        task.run()
        return true
    }
}
