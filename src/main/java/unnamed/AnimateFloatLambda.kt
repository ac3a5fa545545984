/*
 * Suspends on owner.g.c with target 1.0f and a spec built by ui0.s0.
 */
package unnamed

suspend fun animateFloatFrom(
    owner: d73
) {
    owner.g.c(1.0f, ui0.s0(75, 0, ov0.c))
}
