package unnamed

/** The receiver of readyCheckCoroutine: its suspend step b() runs the check. */
interface xt2 {
    suspend fun b()
}
