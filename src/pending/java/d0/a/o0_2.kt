/*
 * dispose swaps the job's state from this node to q0_2.f by compare-and-set, retrying on
 * contention and stopping once the state is no longer such a node.
 */
package d0.a

abstract class o0_2<out J : m0_2>(
    @JvmField val i: J
) : o(), z, i0_2 {
    override fun b(): Boolean = true
    override fun c(): s0_2? = null
    override fun dispose() {
        val job = i as JobSupport
        var state: Any?
        do {
            state = job.d()
            if (state !is o0_2<*>) {
                if (state is i0_2 && state.c() != null) k()
                return
            }
        } while (state === this && !JobSupport.f_3.compareAndSet(job, state, q0_2.f))
    }
}
