package unnamed

/** The fault list of the fault screen and of the report: no codes (EmptyResult) or the modes that have codes. */
sealed interface DtcListState {
    data class DtcsRead(@JvmField val dtcs: List<FaultGroup>) : DtcListState
}

/** No fault codes (none read yet, or the car has none). */
object EmptyResult : DtcListState

/** A fault read (or a clear and its read) is on: sent as a machine event, and FallasViewModel.loadingState while it runs. */
object FaultsReading : MachineEvent

/** What the report shows (FallasViewModel.exportState once codes are read): the form and the codes read, the selected ones listed. */
data class ReportPage(@JvmField val form: ExportConfig, @JvmField val dtcs: List<FaultGroup>)
