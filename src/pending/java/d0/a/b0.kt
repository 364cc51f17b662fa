/*
 * Counts uses in a packed Long and queues tasks in a ring buffer. b0 adds a use, and Y removes one
 * and calls shutdown at zero if a confined use was ever added. a0 enqueues a task, and d0 runs
 * one.
 */
package d0.a

import app.coroutines.context.b

abstract class b0 : r() {
    @JvmField
    var g: Long = 0
    @JvmField
    var i_3: b<x<*>>? = null
    @JvmField
    var h: Boolean = false

    // Unconfined uses are counted in the upper 32 bits
    fun Z(unconfined: Boolean): Long = (if (unconfined) 1L shl 32 else 1L)

    fun Y(unconfined: Boolean) {
        g -= Z(unconfined)
        if (g > 0) return
        if (h) shutdown()
    }

    fun a0(task: x<*>) {
        val queue = i_3 ?: b<x<*>>().also { i_3 = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking by size - 1 wraps the index and needs a power-of-two array, e.g. length 16 turns
        // 15 + 1 into 0.
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        if (queue.c == head) {
            // Ring buffer is full: double it and unroll it from the head
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Example: with length 4 and head 2, slots 2..3 move to 0..1 and slots 0..1 move to
            // 2..3, then tail becomes 4.
            elements.copyInto(grown, 0, head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, 0, currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun b0(unconfined: Boolean) {
        g += Z(unconfined)
        if (!unconfined) h = true
    }

    fun c0(): Boolean = g >= Z(true)

    fun d0(): Boolean {
        val queue = i_3 ?: return false
        val head = queue.b
        var task: x<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            task = elements[head] as x<*>
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
        }
        // A missing or empty queue yields false, so callers can loop until it does.
        if (task == null) return false
        task.run()
        return true
    }

    open fun shutdown() {}
}
