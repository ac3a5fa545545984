package unnamed

/** Whatever makes a collector (SwitchTask 4, FlowCollectors.collectorFor). */
fun interface CollectorSource {
    fun collector(): Any?
}
